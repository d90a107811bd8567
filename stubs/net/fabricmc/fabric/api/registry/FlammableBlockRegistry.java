// Stand-in for Fabric API's FlammableBlockRegistry: how readily fire takes and spreads on a block.
package net.fabricmc.fabric.api.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public final class FlammableBlockRegistry {
    private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

    private final Map<Block, Entry> entries = new LinkedHashMap<>();

    public static FlammableBlockRegistry getDefaultInstance() {
        return DEFAULT;
    }

    public void add(Block block, int burn, int spread) {
        entries.put(block, new Entry(burn, spread));
    }

    /** The entry for the block, or null when it does not burn. */
    public Entry get(Block block) {
        return entries.get(block);
    }

    public Map<Block, Entry> entries() {
        return Collections.unmodifiableMap(entries);
    }

    public record Entry(int burn, int spread) {
    }
}
