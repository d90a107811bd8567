// Stand-in for DataFixerUpper's Codec: writes a value as JSON (encoding only; nothing is read back here).
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public interface Codec<A> {
    JsonElement encode(A value);

    /** Fails for a value outside [min, max], as the game's range codecs do. */
    static Codec<Float> floatRange(float min, float max) {
        return value -> {
            // Throws here; DataFixerUpper's floatRange returns an error result instead.
            if (value < min || value > max) {
                throw new IllegalArgumentException("Value " + value + " outside of range [" + min + ":" + max + "]");
            }
            return new JsonPrimitive(value);
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return (value, into) -> into.add(name, encode(value));
    }
}
