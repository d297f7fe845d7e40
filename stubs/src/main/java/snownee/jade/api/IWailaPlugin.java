// Stand-in for Jade's IWailaPlugin: only the members this mod calls.
package snownee.jade.api;

public interface IWailaPlugin {
    default void registerClient(IWailaClientRegistration registration) {}
}
