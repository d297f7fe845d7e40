// Stand-in for Minecraft's EntityDataSerializers: only the members this mod calls.
package net.minecraft.network.syncher;

/**
 * Unlike Minecraft's serializers, these cannot write or read values.
 */
public class EntityDataSerializers {
    public static final EntityDataSerializer<Byte> f_135027_ = EntityDataSerializer.of(Byte.class);
    public static final EntityDataSerializer<Float> f_135029_ = EntityDataSerializer.of(Float.class);
    public static final EntityDataSerializer<String> f_135030_ = EntityDataSerializer.of(String.class);
    public static final EntityDataSerializer<Boolean> f_135035_ = EntityDataSerializer.of(Boolean.class);
}
