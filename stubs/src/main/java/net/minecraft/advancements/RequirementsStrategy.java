// Stand-in for Minecraft's RequirementsStrategy: only the members this mod calls.
package net.minecraft.advancements;

import java.util.Collection;

public interface RequirementsStrategy {
    RequirementsStrategy f_15979_ = names -> new String[][]{names.toArray(new String[0])};

    String[][] group(Collection<String> names);
}
