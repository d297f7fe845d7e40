// Stand-in for Forge's IEventBus: only the members this mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Subscribes the @SubscribeEvent methods: static ones of a Class, instance ones of an object. */
    void register(Object target);
    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    /** Calls the listeners of the event's type in order, skipping the rest once it is canceled; returns isCanceled. */
    boolean post(Event event);
}
