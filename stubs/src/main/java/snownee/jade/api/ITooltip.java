// Stand-in for Jade's ITooltip: only the members this mod calls.
package snownee.jade.api;

public interface ITooltip {
}
