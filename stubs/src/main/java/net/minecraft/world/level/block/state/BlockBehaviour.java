// Stand-in for Minecraft's BlockBehaviour: only the members this mod calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    /** Builder of a block's settings; each setter returns this. */
    public static class Properties {
        public float destroyTime, explosionResistance;
        public boolean requiresCorrectTool, canOcclude = true;

        public static Properties of() { return new Properties(); }

        public static Properties m_60926_(BlockBehaviour block) {
            // Minecraft's copy also carries sound type, light emission, friction and more.
            Properties p = new Properties(), o = block.properties;
            p.destroyTime = o.destroyTime;
            p.explosionResistance = o.explosionResistance;
            p.requiresCorrectTool = o.requiresCorrectTool;
            p.canOcclude = o.canOcclude;
            return p;
        }

        public Properties m_60978_(float strength) { destroyTime = explosionResistance = strength; return this; }

        public Properties m_60999_() { requiresCorrectTool = true; return this; }

        public Properties m_60955_() { canOcclude = false; return this; }
    }
}
