// Stand-in for JEI's IModPlugin: only the members this mod calls.
package mezz.jei.api;

public interface IModPlugin {
}
