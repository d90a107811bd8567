// Stand-in for Minecraft's ContextIntProviders: keys of the game's fuel times and compost chances.
package net.minecraft.world.level.storage.loot.providers.number.ints;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class ContextIntProviders {
    private static final ResourceKey<Registry<ContextIntProvider>> REGISTRY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("context_int_provider"));

    public static final ResourceKey<ContextIntProvider> COOKING_TIME_WOOD_BLOCKS = create("cooking_time/wood_blocks");
    public static final ResourceKey<ContextIntProvider> COOKING_TIME_WOOD_ITEMS_LARGE = create("cooking_time/wood_items_large");
    public static final ResourceKey<ContextIntProvider> COOKING_TIME_DRY_PLANTS = create("cooking_time/dry_plants");
    public static final ResourceKey<ContextIntProvider> COOKING_TIME_HANGING_SIGNS = create("cooking_time/hanging_signs");
    public static final ResourceKey<ContextIntProvider> COOKING_TIME_BOATS = create("cooking_time/boats");
    public static final ResourceKey<ContextIntProvider> COMPOSTABLE_LOW = create("compostable/low");

    private ContextIntProviders() {
    }

    private static ResourceKey<ContextIntProvider> create(String name) {
        return ResourceKey.create(REGISTRY, Identifier.withDefaultNamespace(name));
    }
}
