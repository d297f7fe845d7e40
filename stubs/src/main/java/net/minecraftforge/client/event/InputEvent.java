// Stand-in for Forge's InputEvent: only the members this mod calls.
package net.minecraftforge.client.event;

public class InputEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Key extends InputEvent {
        public final int key, action;

        public Key(int key, int action) {
            this.key = key;
            this.action = action;
        }
    }
}
