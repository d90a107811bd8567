// Stand-in for Minecraft's Item: built from its properties, which must carry its id.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;

public class Item implements ItemLike {
    /** The item each block is placed from, filled as block items are built. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final ResourceKey<Item> id;
    private final String descriptionId;

    public Item(Properties properties) {
        this.id = Objects.requireNonNull(properties.id, "Item id not set");
        // The description key always takes the item prefix here, and useBlockDescriptionPrefix has
        // no effect on it, while in Minecraft that setting gives the item a key with the block
        // prefix.
        this.descriptionId = id.identifier().toLanguageKey("item");
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public String toString() {
        return id.identifier().toString();
    }

    /** Setters change this object and return it. */
    public static class Properties {
        private ResourceKey<Item> id;
        private boolean blockDescriptionPrefix;
        private int maxStackSize = 64;
        private ResourceKey<ContextIntProvider> cookingFuel;
        private ResourceKey<ContextIntProvider> compostable;
        private boolean signText;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /** The item takes its name from the block it places. */
        public Properties useBlockDescriptionPrefix() {
            this.blockDescriptionPrefix = true;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties cookingFuel(ResourceKey<ContextIntProvider> cookingFuel) {
            this.cookingFuel = cookingFuel;
            return this;
        }

        public Properties compostable(ResourceKey<ContextIntProvider> compostable) {
            this.compostable = compostable;
            return this;
        }

        public Properties signText() {
            this.signText = true;
            return this;
        }

        boolean blockDescriptionPrefix() {
            return blockDescriptionPrefix;
        }
    }
}
