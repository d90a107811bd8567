// Stand-in for Minecraft's TreeDecorator: changes a tree's blocks after its trunk and leaves are placed.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
    protected abstract TreeDecoratorType<?> type();

    public abstract void place(Context context);

    /** The decorator as the game's data names it: its registered type and its codec's fields. */
    @SuppressWarnings("unchecked")
    public JsonObject toJson() {
        TreeDecoratorType<TreeDecorator> type = (TreeDecoratorType<TreeDecorator>) type();
        JsonObject json = new JsonObject();
        json.addProperty("type", Objects.requireNonNull(BuiltInRegistries.TREE_DECORATOR_TYPE.getKey(type), "Unregistered tree decorator type").toString());
        type.codec().encode(this, json);
        return json;
    }

    /** A tree being decorated: its logs from the bottom up, a random, and the blocks set on it. */
    public static final class Context {
        private final List<BlockPos> logs;
        private final RandomSource random;
        private final Map<BlockPos, BlockState> placed = new LinkedHashMap<>();

        public Context(List<BlockPos> logs, RandomSource random) {
            this.logs = List.copyOf(logs);
            this.random = random;
        }

        public List<BlockPos> logs() {
            return logs;
        }

        public RandomSource random() {
            return random;
        }

        /**
         * Only records the block in this map; the game's Context passes it on to be set in the
         * world.
         */
        public void setBlock(BlockPos pos, BlockState state) {
            placed.put(pos, state);
        }

        public Map<BlockPos, BlockState> placed() {
            return placed;
        }
    }
}
