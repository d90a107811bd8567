// Stand-in for Minecraft's BlobFoliagePlacer: a round canopy of a radius, offset and height.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.google.gson.JsonObject;

import net.minecraft.util.valueproviders.ConstantInt;

public record BlobFoliagePlacer(ConstantInt radius, ConstantInt offset, int height) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:blob_foliage_placer");
        json.addProperty("radius", radius.getValue());
        json.addProperty("offset", offset.getValue());
        json.addProperty("height", height);
        return json;
    }
}
