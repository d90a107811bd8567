// Stand-in for Minecraft's BlockStateProvider: here always one block's default state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Always written as a simple state provider; the game's providers are encoded by their codec
 * instead.
 */
public final class BlockStateProvider {
    private final BlockState state;

    private BlockStateProvider(BlockState state) {
        this.state = state;
    }

    public static BlockStateProvider of(Block block) {
        return new BlockStateProvider(block.defaultBlockState());
    }

    public static BlockStateProvider holderOf(Block block) {
        return of(block);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:simple_state_provider");
        json.add("state", state.toJson());
        return json;
    }
}
