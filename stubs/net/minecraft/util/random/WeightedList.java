// Stand-in for Minecraft's WeightedList: entries to pick from at random, here each of weight 1.
package net.minecraft.util.random;

import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public final class WeightedList<E> {
    private final List<E> entries;

    private WeightedList(List<E> entries) {
        this.entries = entries;
    }

    public static <E> WeightedList<E> of() {
        return new WeightedList<>(List.of());
    }

    public static <E> WeightedList<E> of(E entry) {
        return new WeightedList<>(List.of(entry));
    }

    /** Nothing for an empty list. */
    public Optional<E> getRandom(RandomSource random) {
        return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.nextInt(entries.size())));
    }
}
