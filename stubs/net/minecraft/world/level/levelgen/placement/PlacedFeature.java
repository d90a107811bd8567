// Stand-in for Minecraft's PlacedFeature: a feature with the placement modifiers that say where it goes.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.Feature;

public record PlacedFeature(Holder<Feature<?>> feature, List<PlacementModifier> placement) {
    /** The JSON the data generator writes for this value (stand-in for the game's codec); names the feature by id. */
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("feature", feature.unwrapKey().orElseThrow(() -> new IllegalStateException("Placed feature without a registered feature")).identifier().toString());
        JsonArray modifiers = new JsonArray();
        placement.forEach(modifier -> modifiers.add(modifier.toJson()));
        json.add("placement", modifiers);
        return json;
    }
}
