/*
 * Registers the mod's varnish material item and adds it to the vanilla ingredients creative tab.
 * The item is created in a static initializer through registerItem, so it enters the item registry
 * when the class is first initialized, and calling register() causes that.
 */
package com.dorrira.particularblocks.item;

import com.dorrira.particularblocks.ParticularBlocks;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

public class ItemsPB {
    /* MATERIALS */
    public static final Item VARNISH = registerItem("varnish", Item::new, new Item.Properties());

    // registering
    private static Item registerItem(String idPath, Function<Item.Properties, Item> factory, Item.Properties settings) {
        Identifier itemId = ParticularBlocks.id(idPath);
        // The item id is set on the properties before the factory builds the item, since the item
        // reads its id from the properties it is given.
        Item item = factory.apply(settings.setId(ResourceKey.create(Registries.ITEM, itemId)));
        return Registry.register(BuiltInRegistries.ITEM, itemId, item);
    }

    public static void register() {
        ParticularBlocks.logRegistryMsg("Items");

        // add items to item groups
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> {
            // Adds varnish to the existing ingredients tab contents through the tab's output
            // event.
            creativeTab.accept(VARNISH);
        });
    }
}
