/*
 * Declares and registers the mod's blocks as static final fields, so all of them are created the
 * moment the class initializes. Each field goes through one of three helpers. Each helper attaches
 * the block's registry key to its properties, builds the block with the given factory, and
 * registers it. Two of the helpers also register a matching BlockItem, with default or custom item
 * properties. The empty register() exists only to trigger that class initialization from the mod
 * entry point.
 */
package com.dorrira.particularblocks.blocks;

import com.dorrira.particularblocks.ParticularBlocks;
import com.dorrira.particularblocks.blocks.custom.BrazierBlock;
import com.dorrira.particularblocks.blocks.custom.ButterflyBushBlock;
import com.dorrira.particularblocks.worldgen.TreeGrowersPB;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.ShelfBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.UntintedParticleLeavesBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.sounds.AmbientLeavesBlockSoundPlayer;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

public class BlocksPB {
    /**
     * Static initializers run in text order. A field may therefore only refer to fields declared
     * above it, as the potted sapling does with the sapling.
     */
    public static final Block CHISELED_SILVERSCHIST = registerBlock("chiseled_silverschist", Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CHISELED_STONE_BRICKS));
    public static final Block CHISELED_BRONZITE = registerBlock("chiseled_bronzite", Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CHISELED_STONE_BRICKS));

    /**
     * Copies stone's block behaviour but gives the item a wood-block furnace fuel time. The
     * Item.Properties passed here replace the defaults that registerBlock would use.
     */
    public static final Block STONE_TRUNK = registerBlockItemProperties("stone_trunk", Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.STONE),  new Item.Properties().cookingFuel(ContextIntProviders.COOKING_TIME_WOOD_BLOCKS));

    /**
     * The sapling grows through the tree grower defined in TreeGrowersPB. Its item is compostable
     * and burns as dry plant fuel.
     */
    public static final Block MOUNTAIN_OAK_SAPLING = registerBlockItemProperties("mountain_oak_sapling", properties -> new SaplingBlock(TreeGrowersPB.MOUNTAIN_OAK, properties), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING),
            new Item.Properties().compostable(ContextIntProviders.COMPOSTABLE_LOW).cookingFuel(ContextIntProviders.COOKING_TIME_DRY_PLANTS));
    /**
     * This is registered without an item, since a potted sapling is only placed by putting the
     * sapling into a pot. It must stay below MOUNTAIN_OAK_SAPLING, or that field would still be
     * null here.
     */
    public static final Block POTTED_MOUNTAIN_OAK_SAPLING = registerBlockNoItem("potted_mountain_oak_sapling", properties -> new FlowerPotBlock(BlocksPB.MOUNTAIN_OAK_SAPLING, properties), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_OAK_SAPLING));

    /**
     * The leaves use untinted particle leaves with red poplar particles and no ambient sound. The
     * first argument is passed through unchanged.
     */
    public static final Block MOUNTAIN_OAK_LEAVES = registerBlockItemProperties("mountain_oak_leaves", properties -> new UntintedParticleLeavesBlock(0.02f, ParticleTypes.RED_POPLAR_LEAVES, AmbientLeavesBlockSoundPlayer.noAmbientSound(), properties),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES), new Item.Properties().compostable(ContextIntProviders.COMPOSTABLE_LOW));

    /**
     * The doors and trapdoors take oak's BlockSetType, so they share oak's behaviour set, and they
     * burn as large wooden items.
     */
    public static final Block MOUNTAIN_OAK_DOOR = registerBlockItemProperties("mountain_oak_door", properties -> new DoorBlock(BlockSetType.OAK, properties), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR), new Item.Properties().cookingFuel(ContextIntProviders.COOKING_TIME_WOOD_ITEMS_LARGE));
    public static final Block MOUNTAIN_OAK_TRAPDOOR = registerBlockItemProperties("mountain_oak_trapdoor", properties -> new TrapDoorBlock(BlockSetType.OAK, properties), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR), new Item.Properties().cookingFuel(ContextIntProviders.COOKING_TIME_WOOD_ITEMS_LARGE));

    /**
     * All four sign variants are registered without items and reuse WoodType.OAK. BlockEntitiesPB
     * later adds them to the sign and hanging-sign block entity types; otherwise they could not
     * hold sign data.
     */
    public static final Block MOUNTAIN_OAK_SIGN = registerBlockNoItem("mountain_oak_sign", properties -> new StandingSignBlock(WoodType.OAK, properties), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN));
    public static final Block MOUNTAIN_OAK_WALL_SIGN = registerBlockNoItem("mountain_oak_wall_sign", properties -> new WallSignBlock(WoodType.OAK, properties), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_SIGN));
    public static final Block MOUNTAIN_OAK_HANGING_SIGN = registerBlockNoItem("mountain_oak_hanging_sign", properties -> new CeilingHangingSignBlock(WoodType.OAK, properties), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_HANGING_SIGN));
    public static final Block MOUNTAIN_OAK_WALL_HANGING_SIGN = registerBlockNoItem("mountain_oak_wall_hanging_sign", properties -> new WallHangingSignBlock(WoodType.OAK, properties), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_HANGING_SIGN));

    /**
     * The shelf is also added to the vanilla shelf block entity type in BlockEntitiesPB.
     */
    public static final Block MOUNTAIN_OAK_SHELF = registerBlockItemProperties("mountain_oak_shelf", ShelfBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SHELF), new Item.Properties().cookingFuel(ContextIntProviders.COOKING_TIME_WOOD_BLOCKS));

    public static final Block ORNATE_DOOR = registerBlockItemProperties("ornate_door", properties -> new DoorBlock(BlockSetType.OAK, properties), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR), new Item.Properties().cookingFuel(ContextIntProviders.COOKING_TIME_WOOD_ITEMS_LARGE));
    public static final Block ORNATE_TRAPDOOR = registerBlockItemProperties("ornate_trapdoor", properties -> new TrapDoorBlock(BlockSetType.OAK, properties), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR), new Item.Properties().cookingFuel(ContextIntProviders.COOKING_TIME_WOOD_ITEMS_LARGE));
    public static final Block RUSTIC_DOOR = registerBlockItemProperties("rustic_door", properties -> new DoorBlock(BlockSetType.OAK, properties), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR), new Item.Properties().cookingFuel(ContextIntProviders.COOKING_TIME_WOOD_ITEMS_LARGE));
    public static final Block RUSTIC_TRAPDOOR = registerBlockItemProperties("rustic_trapdoor", properties -> new TrapDoorBlock(BlockSetType.OAK, properties), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR), new Item.Properties().cookingFuel(ContextIntProviders.COOKING_TIME_WOOD_ITEMS_LARGE));

    /**
     * lightLevel(state -> 0) overrides whatever light level came from the copied properties, so
     * every state of this bush emits 0.
     */
    public static final Block BUTTERFLY_BUSH = registerBlockItemProperties("butterfly_bush", ButterflyBushBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.FIREFLY_BUSH).lightLevel(state -> 0),
            new Item.Properties().compostable(ContextIntProviders.COMPOSTABLE_LOW));

    /**
     * The light level depends on each brazier state carrying the LIT property. A lit state gives
     * 15 and an unlit one gives 0. noOcclusion keeps the block from hiding neighbouring faces.
     * This block gets a plain default item.
     */
    public static final Block BRAZIER = registerBlock("brazier", BrazierBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK).noOcclusion().lightLevel(state -> state.getValue(BlockStateProperties.LIT) ? 15 : 0));

    /**
     * Registers a block plus a BlockItem with default item properties under the same id. The id
     * must be set on the properties before blockFunction runs, so the block is built knowing its
     * key. A repeated name would collide in the registry.
     */
    public static Block registerBlock(String name, Function<BlockBehaviour.Properties, Block> blockFunction, BlockBehaviour.Properties properties) {
        Block block = blockFunction.apply(properties.setId(ResourceKey.create(Registries.BLOCK, ParticularBlocks.id(name))));
        registerBlockItem(name, block, new Item.Properties());
        return Registry.register(BuiltInRegistries.BLOCK, ParticularBlocks.id(name), block);
    }

    /**
     * The same as registerBlock, but no item is created. It is used for blocks that are never held
     * directly, such as signs and the potted sapling.
     */
    public static Block registerBlockNoItem(String name, Function<BlockBehaviour.Properties, Block> blockFunction, BlockBehaviour.Properties properties) {
        Block block = blockFunction.apply(properties.setId(ResourceKey.create(Registries.BLOCK, ParticularBlocks.id(name))));
        return Registry.register(BuiltInRegistries.BLOCK, ParticularBlocks.id(name), block);
    }

    /**
     * Like registerBlock, but the caller supplies item properties such as fuel time or compost
     * chance. Those properties get the id and description prefix added in registerBlockItem.
     */
    public static Block registerBlockItemProperties(String name, Function<BlockBehaviour.Properties, Block> blockFunction, BlockBehaviour.Properties properties, Item.Properties itemProperties) {
        Block block = blockFunction.apply(properties.setId(ResourceKey.create(Registries.BLOCK, ParticularBlocks.id(name))));
        registerBlockItem(name, block, itemProperties);
        return Registry.register(BuiltInRegistries.BLOCK, ParticularBlocks.id(name), block);
    }

    /**
     * Gives the item the same id as the block. useBlockDescriptionPrefix makes the item use the
     * block's description key, so one translation serves both.
     */
    private static void registerBlockItem(String name, Block block, Item.Properties properties) {
        Registry.register(BuiltInRegistries.ITEM, ParticularBlocks.id(name), new BlockItem(block, properties.useBlockDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ParticularBlocks.id(name)))));
    }

    /**
     * Looks up the key of an already registered block. Optional.get() throws if the block is not
     * in the block registry.
     */
    public static ResourceKey<Block> getRK(Block block) {
        return BuiltInRegistries.BLOCK.getResourceKey(block).get();
    }

    /**
     * Only logs, but calling it forces this class to initialize, which runs every field
     * registration above exactly once.
     */
    public static void register() {
        ParticularBlocks.logRegistryMsg("Blocks");
    }

}
