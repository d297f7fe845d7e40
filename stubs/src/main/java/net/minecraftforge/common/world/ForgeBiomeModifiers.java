// Stand-in for Forge's ForgeBiomeModifiers: only the members this mod calls.
package net.minecraftforge.common.world;

public class ForgeBiomeModifiers {
}
