// Stand-in for Minecraft's TagMatchTest: only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class TagMatchTest extends net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest {
}
