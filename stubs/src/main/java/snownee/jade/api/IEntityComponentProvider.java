// Stand-in for Jade's IEntityComponentProvider: only the members this mod calls.
package snownee.jade.api;

public interface IEntityComponentProvider {
}
