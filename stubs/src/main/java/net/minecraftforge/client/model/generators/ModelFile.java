// Stand-in for Forge's ModelFile: only the members this mod calls.
package net.minecraftforge.client.model.generators;

public class ModelFile {
}
