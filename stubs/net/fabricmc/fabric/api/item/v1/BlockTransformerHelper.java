// Stand-in for Fabric API's BlockTransformerHelper: what an axe strips a block into.
package net.fabricmc.fabric.api.item.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public final class BlockTransformerHelper {
    private static final Map<Block, Block> STRIPPABLES = new LinkedHashMap<>();

    private BlockTransformerHelper() {
    }

    public static void registerStripping(Block input, Block stripped) {
        STRIPPABLES.put(input, stripped);
    }

    public static Map<Block, Block> strippables() {
        return Collections.unmodifiableMap(STRIPPABLES);
    }
}
