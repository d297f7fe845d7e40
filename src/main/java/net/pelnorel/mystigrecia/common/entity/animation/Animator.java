package net.pelnorel.mystigrecia.common.entity.animation;

import java.util.List;

import net.minecraft.world.entity.AnimationState;

import oshi.util.tuples.Pair;

/**
 * Plays one entry of a caller-supplied list by index and counts down a tick timeout. The list is
 * stored as given, not copied.
 */
public class Animator {

    public List<Pair<AnimationState, Integer>> animations;
    private int currentAnimation = -1;
    private int animationTimeout;

    public Animator(List<Pair<AnimationState, Integer>> animations){
        this.animations = animations;
    }

    /**
     * Once the timeout reaches zero, every further tick calls stop() again until play() is called.
     */
    public void tick() {
        if (animationTimeout > 0) animationTimeout--;
        else stop();
    }

    /**
     * An index outside the list is ignored and leaves any current animation in place. The
     * animation runs for ticks and starts at the entity's current tickCount.
     */
    public void play(int animationIndex, int ticks, int tickCount) {
        if (animationIndex < 0 || animationIndex >= animations.size()) return;
        currentAnimation = animationIndex;
        animationTimeout = ticks;
        animations.get(animationIndex).getA().m_216977_(tickCount);
    }

    /**
     * Clears only this class's index and timeout; no AnimationState in the list is touched.
     */
    public void stop() {
        currentAnimation = -1;
        animationTimeout = 0;
    }

    public boolean isPlaying(){
        return currentAnimation != -1;
    }

    public int getCurrentAnimation() {
        return currentAnimation;
    }
}
