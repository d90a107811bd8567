/*
 * Starts the mod, then checks what the start left behind. It counts how many entries carry the
 * particularblocks namespace in each registry and checks that blocks and items pair up by id. It
 * also checks that the creative tabs are filled, and that the sign and shelf block entity types,
 * the strip table and the flammable registry include the mod's blocks.
 */
package com.dorrira.particularblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.blocks.sets.BlockSets;
import com.dorrira.particularblocks.items.ItemsPB;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import host.Launcher;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.item.v1.BlockTransformerHelper;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityTypes;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The main entrypoint, started as Fabric starts it: registration, burning and stripping. */
class ModStartTest {

    @BeforeAll
    static void start() throws Exception {
        Launcher.start(false);
    }

    private static long count(Registry<?> registry) {
        // Counts only ids in the mod's namespace, so the game's own entries never affect the
        // totals.
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("particularblocks")).count();
    }

    @Test
    void registersEveryBlockWithItsItemTabsAndTypes() {
        // These are exact totals, so adding or removing any mod block or item means updating these
        // numbers.
        assertEquals(366, count(BuiltInRegistries.BLOCK));
        assertEquals(366, count(BuiltInRegistries.ITEM));
        // BlocksPB gives no item to the potted sapling and the four placed signs; the signs are
        // placed by the ItemsPB sign items.
        Set<Block> noItem = Set.of(BlocksPB.POTTED_MOUNTAIN_OAK_SAPLING, BlocksPB.MOUNTAIN_OAK_SIGN, BlocksPB.MOUNTAIN_OAK_WALL_SIGN,
                BlocksPB.MOUNTAIN_OAK_HANGING_SIGN, BlocksPB.MOUNTAIN_OAK_WALL_HANGING_SIGN);
        for (Identifier id : BuiltInRegistries.BLOCK.keySet()) {
            Block block = BuiltInRegistries.BLOCK.getValue(id);
            if (id.getNamespace().equals("particularblocks") && !noItem.contains(block)) {
                // For every other mod block, the item registered under the same id must be the one
                // asItem returns; the id is the failure message.
                assertEquals(BuiltInRegistries.ITEM.getValue(id), block.asItem(), id.toString());
            }
        }
        // The potted sapling has no item at all, and the wall signs resolve to the standing sign
        // items.
        assertEquals(Items.AIR, BlocksPB.POTTED_MOUNTAIN_OAK_SAPLING.asItem());
        assertEquals(ItemsPB.MOUNTAIN_OAK_SIGN, BlocksPB.MOUNTAIN_OAK_WALL_SIGN.asItem());
        assertEquals(ItemsPB.MOUNTAIN_OAK_HANGING_SIGN, BlocksPB.MOUNTAIN_OAK_WALL_HANGING_SIGN.asItem());

        assertEquals(5, count(BuiltInRegistries.CREATIVE_MODE_TAB));
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            // Every tab must list something, and no stack in it may be empty.
            assertFalse(tab.getDisplayItems().isEmpty());
            tab.getDisplayItems().forEach(stack -> assertFalse(stack.isEmpty(), stack.toString()));
        }
        List<ItemStack> ingredients = new ArrayList<>();
        // The list starts empty, so it holds only what listeners of the ingredients tab add. The
        // last entry must be varnish, and get fails if nothing was added.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).invoker().modifyOutput(ingredients::add);
        assertEquals(ItemsPB.VARNISH, ingredients.get(ingredients.size() - 1).getItem());

        // Two boat types, one particle type, one sound and one tree decorator type.
        assertEquals(2, count(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(1, count(BuiltInRegistries.PARTICLE_TYPE));
        assertEquals(1, count(BuiltInRegistries.SOUND_EVENT));
        assertEquals(1, count(BuiltInRegistries.TREE_DECORATOR_TYPE));

        // The game's sign, hanging sign and shelf block entity types must accept the mod's blocks,
        // standing and wall variants alike.
        assertTrue(BlockEntityTypes.SIGN.isValid(BlocksPB.MOUNTAIN_OAK_SIGN) && BlockEntityTypes.SIGN.isValid(BlocksPB.MOUNTAIN_OAK_WALL_SIGN));
        assertTrue(BlockEntityTypes.HANGING_SIGN.isValid(BlocksPB.MOUNTAIN_OAK_HANGING_SIGN)
                && BlockEntityTypes.HANGING_SIGN.isValid(BlocksPB.MOUNTAIN_OAK_WALL_HANGING_SIGN));
        assertTrue(BlockEntityTypes.SHELF.isValid(BlocksPB.MOUNTAIN_OAK_SHELF));
    }

    @Test
    void stripsLogsAndBurnsWoodAndLeaves() {
        BlockSets.LogSet logs = BlockSets.MOUNTAIN_OAK_LOGS;
        assertEquals(logs.strippedLog(), BlockTransformerHelper.strippables().get(logs.log()));
        assertEquals(logs.strippedWood(), BlockTransformerHelper.strippables().get(logs.wood()));

        FlammableBlockRegistry fire = FlammableBlockRegistry.getDefaultInstance();
        BlockSets.PlankSet planks = BlockSets.MOUNTAIN_OAK_PLANKS;
        for (Block block : List.of(planks.block(), planks.slab(), planks.stairs(), planks.fence(), planks.fenceGate(), logs.log(), logs.strippedWood())) {
            // A sample of the wood blocks, each expected at burn chance 5 and spread chance 20;
            // the block's name identifies the failing one.
            assertEquals(new FlammableBlockRegistry.Entry(5, 20), fire.get(block), block.toString());
        }
        assertEquals(new FlammableBlockRegistry.Entry(30, 60), fire.get(BlocksPB.MOUNTAIN_OAK_LEAVES));
        // Stone blocks get no entry, so get returns null.
        assertNull(fire.get(BlockSets.SILVERSCHIST.block()));
    }
}
