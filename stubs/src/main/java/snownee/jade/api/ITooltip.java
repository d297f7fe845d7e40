// Stand-in for Jade's ITooltip: only the members this mod calls.
package snownee.jade.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public interface ITooltip {
    void add(Component line);

    List<Component> lines();

    /** A tooltip that keeps the lines added to it. */
    static ITooltip create() {
        List<Component> lines = new ArrayList<>();
        return new ITooltip() {
            public void add(Component line) { lines.add(line); }
            public List<Component> lines() { return lines; }
        };
    }
}
