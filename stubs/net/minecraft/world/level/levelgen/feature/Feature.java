// Stand-in for Minecraft's Feature: a configured feature of the world generator, here only what its data file says.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** C stands for the game's configuration type; the stand-in's features carry their configuration themselves. */
public abstract class Feature<C> {
    private final String type;

    protected Feature(String type) {
        this.type = type;
    }

    protected abstract JsonObject config();

    /** The JSON the data generator writes for this value (stand-in for the game's codec). */
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:" + type);
        json.add("config", config());
        return json;
    }
}
