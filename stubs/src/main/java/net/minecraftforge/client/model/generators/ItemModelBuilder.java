// Stand-in for Forge's ItemModelBuilder: only the members this mod calls.
package net.minecraftforge.client.model.generators;

public class ItemModelBuilder {
}
