// Stand-in for DataFixerUpper's MapCodec: writes a value as fields of a JSON object (encoding only).
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;

public interface MapCodec<A> {
    void encode(A value, JsonObject into);

    /** Only from is used: the stand-in never decodes. */
    default <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return (value, into) -> encode(from.apply(value), into);
    }
}
