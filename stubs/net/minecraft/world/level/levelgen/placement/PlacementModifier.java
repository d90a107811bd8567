// Stand-in for Minecraft's PlacementModifier: one step of choosing where a placed feature goes, here only its JSON.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

public abstract class PlacementModifier {
    private final String type;

    protected PlacementModifier(String type) {
        this.type = type;
    }

    /** Adds the modifier's own fields after its type. */
    protected void write(JsonObject json) {
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:" + type);
        write(json);
        return json;
    }
}
