// Stand-in for Minecraft's TwoLayersFeatureSize: the free space a tree needs below and above a height limit.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.google.gson.JsonObject;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:two_layers_feature_size");
        json.addProperty("limit", limit);
        json.addProperty("lower_size", lowerSize);
        json.addProperty("upper_size", upperSize);
        return json;
    }
}
