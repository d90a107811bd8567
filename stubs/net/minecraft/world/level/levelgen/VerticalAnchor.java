// Stand-in for Minecraft's VerticalAnchor: a height in the world, here only an absolute y.
package net.minecraft.world.level.levelgen;

import com.google.gson.JsonObject;

public final class VerticalAnchor {
    private final int y;

    private VerticalAnchor(int y) {
        this.y = y;
    }

    public static VerticalAnchor absolute(int y) {
        return new VerticalAnchor(y);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("absolute", y);
        return json;
    }
}
