// Stand-in for Minecraft's BuiltInRegistries: the game's static registries the mod registers into.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

/**
 * Holds seven registries that are never frozen, unlike Minecraft's BuiltInRegistries, which hold
 * many more and freeze after bootstrap.
 */
public final class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new MappedRegistry<>(Registries.BLOCK);
    public static final Registry<Item> ITEM = new MappedRegistry<>(Registries.ITEM);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new MappedRegistry<>(Registries.CREATIVE_MODE_TAB);
    public static final Registry<EntityType<?>> ENTITY_TYPE = new MappedRegistry<>(Registries.ENTITY_TYPE);
    public static final Registry<ParticleType<?>> PARTICLE_TYPE = new MappedRegistry<>(Registries.PARTICLE_TYPE);
    public static final Registry<SoundEvent> SOUND_EVENT = new MappedRegistry<>(Registries.SOUND_EVENT);
    public static final Registry<TreeDecoratorType<?>> TREE_DECORATOR_TYPE = new MappedRegistry<>(Registries.TREE_DECORATOR_TYPE);

    /** Every registry above, for the host to report on. */
    public static final List<Registry<?>> REGISTRIES = List.of(BLOCK, ITEM, CREATIVE_MODE_TAB, ENTITY_TYPE, PARTICLE_TYPE, SOUND_EVENT, TREE_DECORATOR_TYPE);

    private BuiltInRegistries() {
    }
}
