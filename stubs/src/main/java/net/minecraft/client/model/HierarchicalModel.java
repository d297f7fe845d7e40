// Stand-in for Minecraft's HierarchicalModel: only the members this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Optional;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public abstract class HierarchicalModel<E extends net.minecraft.world.entity.Entity> extends net.minecraft.client.model.EntityModel<E> {
    public abstract ModelPart m_142109_();

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        m_142109_().m_104306_(pose, buffer, light, overlay, r, g, b, a);
    }

    public Optional<ModelPart> m_233393_(String name) {
        if (name.equals("root")) return Optional.of(m_142109_());
        return m_142109_().m_171331_().filter(p -> p.hasChild(name)).findFirst().map(p -> p.m_171324_(name));
    }

    /** Plays the definition from the tick the state was started at (a tick is 50 ms). */
    protected void m_233385_(AnimationState state, AnimationDefinition def, float ageInTicks, float speed) {
        if (state.isStarted())
            KeyframeAnimations.animate(this, def, (long) ((ageInTicks - state.startTick()) * 50F * speed), 1F);
    }

    /** Walk cycle: time follows the limb swing, strength the swing amount. */
    protected void m_267799_(AnimationDefinition def, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
        KeyframeAnimations.animate(this, def, (long) (limbSwing * 50F * maxSpeed), Math.min(limbSwingAmount * scaleFactor, 1F));
    }
}
