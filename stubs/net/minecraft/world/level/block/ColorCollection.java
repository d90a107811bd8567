// Stand-in for Minecraft's ColorCollection: one value for each of the sixteen dye colours.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.function.Function;

public final class ColorCollection<T> {
    /** The dye colours in the game's order. */
    public static final List<String> COLORS = List.of("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray",
            "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black");

    private final List<T> values;

    public ColorCollection(Function<String, T> factory) {
        this.values = COLORS.stream().map(factory).toList();
    }

    private T get(String color) {
        return values.get(COLORS.indexOf(color));
    }

    public T white() { return get("white"); }
    public T orange() { return get("orange"); }
    public T lightBlue() { return get("light_blue"); }
    public T yellow() { return get("yellow"); }
    public T lime() { return get("lime"); }
    public T gray() { return get("gray"); }
    public T lightGray() { return get("light_gray"); }
    public T blue() { return get("blue"); }
    public T brown() { return get("brown"); }
    public T green() { return get("green"); }
    public T red() { return get("red"); }
    public T black() { return get("black"); }
}
