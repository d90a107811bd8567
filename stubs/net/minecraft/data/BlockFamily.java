// Stand-in for Minecraft's BlockFamily: a base block and its vanilla-shaped variants.
package net.minecraft.data;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockFamily {
    private final Block baseBlock;
    private final Map<Variant, Block> variants = new LinkedHashMap<>();

    BlockFamily(Block baseBlock) {
        this.baseBlock = baseBlock;
    }

    /**
     * Only six variants exist in this stub; the game's Variant enum also has others, such as DOOR
     * and WALL.
     */
    public enum Variant {
        SLAB, STAIRS, FENCE, FENCE_GATE, PRESSURE_PLATE, BUTTON
    }

    public static class Builder {
        private final BlockFamily family;

        public Builder(Block baseBlock) {
            this.family = new BlockFamily(baseBlock);
        }

        public BlockFamily getFamily() {
            return family;
        }

        public Builder slab(Block block) {
            return put(Variant.SLAB, block);
        }

        public Builder stairs(Block block) {
            return put(Variant.STAIRS, block);
        }

        public Builder fence(Block block) {
            return put(Variant.FENCE, block);
        }

        public Builder fenceGate(Block block) {
            return put(Variant.FENCE_GATE, block);
        }

        public Builder pressurePlate(Block block) {
            return put(Variant.PRESSURE_PLATE, block);
        }

        public Builder button(Block block) {
            return put(Variant.BUTTON, block);
        }

        private Builder put(Variant variant, Block block) {
            family.variants.put(variant, block);
            return this;
        }
    }
}
