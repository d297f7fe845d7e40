// Stand-in for Forge's RegisterKeyMappingsEvent: only the members this mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

/** Adds the mappings to the client's key mappings. */
public class RegisterKeyMappingsEvent extends net.minecraftforge.eventbus.api.Event {
    public void register(KeyMapping mapping) { Minecraft.m_91087_().keyMappings.add(mapping); }
}
