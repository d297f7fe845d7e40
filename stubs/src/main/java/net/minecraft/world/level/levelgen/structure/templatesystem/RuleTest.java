// Stand-in for Minecraft's RuleTest: only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class RuleTest {
    private final String predicate_type;

    RuleTest(String type) { this.predicate_type = "minecraft:" + type; }
}
