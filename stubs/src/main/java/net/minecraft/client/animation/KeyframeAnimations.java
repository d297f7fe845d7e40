// Stand-in for Minecraft's KeyframeAnimations: only the members this mod calls.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
    /** Rotation in degrees, kept in radians. */
    public static float[] m_253186_(float x, float y, float z) {
        float r = (float) Math.PI / 180F;
        return new float[]{x * r, y * r, z * r};
    }

    /** Offset in model units; the model's y axis points down. */
    public static float[] m_253126_(float x, float y, float z) {
        return new float[]{x, -y, z};
    }

    /** Adds each channel's value at the given time, times scale, to the pose of the part it names. */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition def, long millis, float scale) {
        float t = millis / 1000F;
        if (def.looping()) t = def.lengthInSeconds() > 0 ? t % def.lengthInSeconds() : 0;
        for (Map.Entry<String, List<AnimationChannel>> e : def.boneAnimations().entrySet()) {
            var part = model.m_233393_(e.getKey());
            if (part.isEmpty()) continue;
            for (AnimationChannel ch : e.getValue()) {
                Keyframe[] k = ch.keyframes();
                int i = 0;
                while (i < k.length - 1 && k[i + 1].timestamp() <= t) i++;
                Keyframe a = k[i], b = k[Math.min(i + 1, k.length - 1)];
                float span = b.timestamp() - a.timestamp();
                float alpha = span > 0 ? Math.max(0, Math.min(1, (t - a.timestamp()) / span)) : 0;
                float[] v = b.interpolation().apply(a.target(), b.target(), alpha);
                ch.target().apply(part.get(), new float[]{v[0] * scale, v[1] * scale, v[2] * scale});
            }
        }
    }
}
