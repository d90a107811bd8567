// Stand-in for Minecraft's PlacementUtils: the game's shorthand for common placement modifiers.
package net.minecraft.data.worldgen.placement;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public final class PlacementUtils {
    private PlacementUtils() {
    }

    /** Keeps a try only where the block's default state would survive, as a sapling checks its ground. */
    public static PlacementModifier filteredByBlockSurvival(Block block) {
        return new PlacementModifier("block_predicate_filter") {
            @Override
            protected void write(JsonObject json) {
                JsonObject predicate = new JsonObject();
                predicate.addProperty("type", "minecraft:would_survive");
                predicate.add("state", block.defaultBlockState().toJson());
                json.add("predicate", predicate);
            }
        };
    }
}
