// Stand-in for Forge's FMLClientSetupEvent: only the members this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

public class FMLClientSetupEvent extends net.minecraftforge.eventbus.api.Event {
    public FMLClientSetupEvent() {}

    /** Runs the work at once (the stand-in has no main thread to hand it to). */
    public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, Runnable::run); }
}
