// Stand-in for Minecraft's BlockMatchTest: only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockMatchTest extends net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest {
}
