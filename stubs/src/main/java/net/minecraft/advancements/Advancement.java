// Stand-in for Minecraft's Advancement: only the members this mod calls.
package net.minecraft.advancements;

import java.util.*;
import java.util.function.Consumer;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/** An advancement as saved by data generation: its id and JSON. */
public record Advancement(ResourceLocation id, JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject(), criteria = new JsonObject();
        private RequirementsStrategy requirements = names -> names.stream().map(n -> new String[]{n}).toArray(String[][]::new);

        public static Builder m_138353_() { return new Builder(); }

        public Builder m_138396_(ResourceLocation parent) {
            json.addProperty("parent", parent.toString());
            return this;
        }

        public Builder m_138398_(Advancement parent) { return m_138396_(parent.id()); }

        public Builder m_138358_(DisplayInfo display) {
            json.add("display", display.json());
            return this;
        }

        public Builder m_138354_(AdvancementRewards.Builder rewards) {
            json.add("rewards", rewards.json);
            return this;
        }

        public Builder m_138386_(String name, CriterionTriggerInstance criterion) {
            if (criteria.has(name)) throw new IllegalArgumentException("Duplicate criterion " + name);
            JsonObject c = new JsonObject();
            c.addProperty("trigger", criterion.trigger().toString());
            c.add("conditions", criterion.conditions());
            criteria.add(name, c);
            return this;
        }

        /** Without a strategy every criterion is required on its own. */
        public Builder m_138360_(RequirementsStrategy requirements) {
            this.requirements = requirements;
            return this;
        }

        public JsonObject m_138400_() {
            JsonObject out = json.deepCopy();
            out.add("criteria", criteria.deepCopy());
            out.add("requirements", new Gson().toJsonTree(requirements.group(criteria.keySet())));
            return out;
        }

        /**
         * fileHelper is ignored, so a parent that does not exist goes unreported, whereas Forge
         * checks the parent through it before saving.
         */
        public Advancement save(Consumer<Advancement> saver, ResourceLocation id, ExistingFileHelper fileHelper) {
            Advancement advancement = new Advancement(id, m_138400_());
            saver.accept(advancement);
            return advancement;
        }
    }
}
