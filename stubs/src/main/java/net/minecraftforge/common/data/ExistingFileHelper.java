// Stand-in for Forge's ExistingFileHelper: only the members this mod calls.
package net.minecraftforge.common.data;

/** Forge checks generated models against existing resources with it; the stand-in checks nothing. */
public class ExistingFileHelper {
}
