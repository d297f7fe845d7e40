// Stand-in for JEI's IFocusGroup: only the members this mod calls.
package mezz.jei.api.recipe;

/** The ingredients the player is looking up; the stand-in has none. */
public interface IFocusGroup {
    IFocusGroup EMPTY = new IFocusGroup() {};
}
