// Stand-in for Forge's KeyConflictContext: only the members this mod calls.
package net.minecraftforge.client.settings;

public enum KeyConflictContext {
    IN_GAME
}
