// Stand-in for Forge's IConditionBuilder: only the members this mod calls.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
