// Stand-in for Minecraft's PlayerTrigger: only the members this mod calls.
package net.minecraft.advancements.critereon;

import java.util.*;
import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/** Records the players it fired for. */
public class PlayerTrigger implements CriterionTrigger {
    private final ResourceLocation id;
    private final List<ServerPlayer> firedFor = new ArrayList<>();

    public PlayerTrigger(ResourceLocation id) { this.id = id; }

    @Override public ResourceLocation m_7295_() { return id; }

    /**
     * Only records the player; Minecraft grants the matching criteria of the player's
     * advancements.
     */
    public void m_222618_(ServerPlayer player) { firedFor.add(player); }

    public List<ServerPlayer> firedFor() { return firedFor; }

    public record TriggerInstance(ResourceLocation trigger, ContextAwarePredicate player) implements CriterionTriggerInstance {
        @Override public JsonObject conditions() { return new JsonObject(); }
    }
}
