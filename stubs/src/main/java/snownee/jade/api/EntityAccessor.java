// Stand-in for Jade's EntityAccessor: only the members this mod calls.
package snownee.jade.api;

public interface EntityAccessor {
}
