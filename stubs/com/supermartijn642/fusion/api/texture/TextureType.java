// Stand-in for Fusion's TextureType: a kind of texture and how its data is written as metadata.
package com.supermartijn642.fusion.api.texture;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface TextureType<T> {
    JsonObject serialize(T data);
}
