// Stand-in for Minecraft's CubeDeformation: only the members this mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public static final CubeDeformation f_171458_ = new CubeDeformation(0);
    final float grow;

    public CubeDeformation(float grow) { this.grow = grow; }

    public CubeDeformation m_171469_(float more) { return new CubeDeformation(grow + more); }
}
