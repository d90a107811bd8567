// PLACEHOLDER (to be written by the worldgen helper): stand-in for Minecraft's PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class PlacedFeature {
    /** The JSON the data generator writes for this value (stand-in for the game's codec). */
    public JsonElement toJson() {
        return new JsonObject();
    }
}
