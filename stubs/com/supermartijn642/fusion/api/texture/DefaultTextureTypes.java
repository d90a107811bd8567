// Stand-in for Fusion's DefaultTextureTypes: the texture types the mod's textures use.
package com.supermartijn642.fusion.api.texture;

import java.util.Locale;

import com.google.gson.JsonObject;
import com.supermartijn642.fusion.api.texture.types.connecting.ConnectingTextureData;
import com.supermartijn642.fusion.api.texture.types.continuous.ContinuousTextureData;
import com.supermartijn642.fusion.api.texture.types.random.RandomTextureData;

public final class DefaultTextureTypes {
    public static final TextureType<ConnectingTextureData> CONNECTING = data -> {
        JsonObject json = type("connecting");
        json.addProperty("layout", data.layout().name().toLowerCase(Locale.ROOT));
        return json;
    };
    public static final TextureType<ContinuousTextureData> CONTINUOUS = data -> grid("continuous", data.rows(), data.columns());
    public static final TextureType<RandomTextureData> RANDOM = data -> grid("random", data.rows(), data.columns());

    private DefaultTextureTypes() {
    }

    private static JsonObject type(String name) {
        JsonObject json = new JsonObject();
        json.addProperty("type", name);
        return json;
    }

    private static JsonObject grid(String name, int rows, int columns) {
        JsonObject json = type(name);
        json.addProperty("rows", rows);
        json.addProperty("columns", columns);
        return json;
    }
}
