// Stand-in for Forge's RegisterKeyMappingsEvent: only the members this mod calls.
package net.minecraftforge.client.event;

public class RegisterKeyMappingsEvent extends net.minecraftforge.eventbus.api.Event {
}
