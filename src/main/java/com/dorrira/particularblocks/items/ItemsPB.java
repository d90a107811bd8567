/*
 * Creates and registers the mod's items. Each static field calls registerItem when the class first
 * loads, which the call to register() triggers. register() then hooks the varnish into the vanilla
 * ingredients tab. The sign and boat items link blocks from BlocksPB and entity types from
 * EntitiesPB to placeable items, so those classes initialise while these fields are built. getRK
 * reads an item's key back out of the item registry.
 */
package com.dorrira.particularblocks.items;

import com.dorrira.particularblocks.ParticularBlocks;
import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.entities.EntitiesPB;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

public class ItemsPB {
	//Misc items:
	public static final Item VARNISH =                          registerItem("varnish", Item::new, new Item.Properties());

	//Mountain Oak items:
	public static final Item MOUNTAIN_OAK_SIGN =                registerItem("mountain_oak_sign",
			properties -> new StandingAndWallBlockItem(BlocksPB.MOUNTAIN_OAK_SIGN, BlocksPB.MOUNTAIN_OAK_WALL_SIGN, Direction.DOWN, properties),
			new Item.Properties().cookingFuel(ContextIntProviders.COOKING_TIME_WOOD_ITEMS_LARGE).stacksTo(16).signText());
	/**
	 * The hanging sign pairs a ceiling block with a wall block in one item, like the standing sign
	 * above. Both stack to 16 and carry sign text.
	 */
	public static final Item MOUNTAIN_OAK_HANGING_SIGN =        registerItem("mountain_oak_hanging_sign",
			properties -> new HangingSignItem(BlocksPB.MOUNTAIN_OAK_HANGING_SIGN, BlocksPB.MOUNTAIN_OAK_WALL_HANGING_SIGN, properties),
			new Item.Properties().cookingFuel(ContextIntProviders.COOKING_TIME_HANGING_SIGNS).stacksTo(16).signText());
	/**
	 * Each boat item stacks to 1, burns as boat fuel and spawns the entity type it is given from
	 * EntitiesPB.
	 */
	public static final Item MOUNTAIN_OAK_BOAT =                registerItem("mountain_oak_boat",
			properties -> new BoatItem(EntitiesPB.MOUNTAIN_OAK_BOAT, properties),
			new Item.Properties().cookingFuel(ContextIntProviders.COOKING_TIME_BOATS).stacksTo(1));
	public static final Item MOUNTAIN_OAK_CHEST_BOAT =          registerItem("mountain_oak_chest_boat",
			properties -> new BoatItem(EntitiesPB.MOUNTAIN_OAK_CHEST_BOAT, properties),
			new Item.Properties().cookingFuel(ContextIntProviders.COOKING_TIME_BOATS).stacksTo(1));

	//Item registry methods:
	private static Item registerItem(String name, Function<Item.Properties, Item> factory, Item.Properties settings) {
		// The id is built once and used for both the properties' resource key and the registry
		// entry, so the two always match.
		final Identifier itemId = ParticularBlocks.id(name);
		// setId runs before the factory because the Item constructor reads the id from the
		// properties it receives.
		final Item item = factory.apply(settings.setId(ResourceKey.create(Registries.ITEM, itemId)));
		return Registry.register(BuiltInRegistries.ITEM, itemId, item);
	}

	/**Pretty simple, just adds the varnish to the ingredients tab */
	public static void register() {
		ParticularBlocks.logRegistryMsg("Items");
		// Only the varnish goes into a vanilla tab. The other items here are placed in the tabs
		// defined by CreativeTabsPB.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> {
			creativeTab.accept(VARNISH);
		});
	}

	/**Returns a {@code ResourceKey<Item>} for a given item.
	 * @param item The item to reference.
	 * @return Returns a {@code ResourceKey<Item>}.*/
	public static ResourceKey<Item> getRK(Item item) {
		// Optional.get throws NoSuchElementException when the item has no key in the item
		// registry.
		return BuiltInRegistries.ITEM.getResourceKey(item).get();
	}
}
