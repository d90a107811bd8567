// PLACEHOLDER (to be written by the worldgen helper): stand-in for Minecraft's Feature.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class Feature<C> {
    /** The JSON the data generator writes for this value (stand-in for the game's codec). */
    public JsonElement toJson() {
        return new JsonObject();
    }
}
