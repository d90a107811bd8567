// Stand-in for Minecraft's ForkingTrunkPlacer: a trunk of a base height plus two random parts, that may fork.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.google.gson.JsonObject;

public record ForkingTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:forking_trunk_placer");
        json.addProperty("base_height", baseHeight);
        json.addProperty("height_rand_a", heightRandA);
        json.addProperty("height_rand_b", heightRandB);
        return json;
    }
}
