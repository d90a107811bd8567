// Stand-in for Minecraft's Blocks: the vanilla blocks the mod copies settings from, under minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public final class Blocks {
    /**
     * Air here only skips occlusion, while in Minecraft it is also replaceable, has no collision
     * and drops no loot.
     */
    public static final Block AIR = register("air", BlockBehaviour.Properties.of().noOcclusion());
    public static final Block STONE = register("stone", BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).strength(1.5F, 6.0F).requiresCorrectToolForDrops());
    /**
     * Minecraft's dirt plays the gravel sound group, not grass.
     */
    public static final Block DIRT = register("dirt", BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN).strength(0.5F).sound(SoundType.GRASS));
    public static final Block CHISELED_STONE_BRICKS = register("chiseled_stone_bricks", BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).strength(1.5F, 6.0F).requiresCorrectToolForDrops());
    public static final Block IRON_BLOCK = register("iron_block", BlockBehaviour.Properties.of().mapColor(MapColor.RAW_IRON).strength(5.0F, 6.0F).requiresCorrectToolForDrops());
    /**
     * Minecraft's saplings also have no collision, tick randomly and break instantly.
     */
    public static final Block OAK_SAPLING = register("oak_sapling", BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).sound(SoundType.GRASS).noOcclusion());
    public static final Block POTTED_OAK_SAPLING = register("potted_oak_sapling", BlockBehaviour.Properties.of().noOcclusion());
    public static final Block OAK_LEAVES = register("oak_leaves", BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).strength(0.2F).sound(SoundType.GRASS).noOcclusion().ignitedByLava());
    public static final Block OAK_DOOR = register("oak_door", wood().strength(3.0F).noOcclusion());
    public static final Block OAK_TRAPDOOR = register("oak_trapdoor", wood().strength(3.0F).noOcclusion());
    public static final Block OAK_SIGN = register("oak_sign", wood().strength(1.0F));
    public static final Block OAK_WALL_SIGN = register("oak_wall_sign", wood().strength(1.0F));
    public static final Block OAK_HANGING_SIGN = register("oak_hanging_sign", wood().strength(1.0F));
    public static final Block OAK_WALL_HANGING_SIGN = register("oak_wall_hanging_sign", wood().strength(1.0F));
    public static final Block OAK_SHELF = register("oak_shelf", wood().strength(2.0F, 3.0F));
    public static final Block FIREFLY_BUSH = register("firefly_bush", BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).sound(SoundType.GRASS).noOcclusion().lightLevel(state -> 2));

    private Blocks() {
    }

    private static BlockBehaviour.Properties wood() {
        return BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_BROWN).sound(SoundType.WOOD).ignitedByLava();
    }

    private static Block register(String name, BlockBehaviour.Properties properties) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.BLOCK, key, new Block(properties.setId(key)));
    }
}
