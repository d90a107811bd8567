// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.ColorCollection;

public final class Items {
    public static final Item AIR = register("air");
    public static final Item CLAY = register("clay");
    public static final Item SAND = register("sand");
    public static final Item WHEAT = register("wheat");
    public static final Item STICK = register("stick");
    public static final Item HONEYCOMB = register("honeycomb");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item IRON_NUGGET = register("iron_nugget");
    public static final Item IRON_CHAIN = register("iron_chain");
    public static final Item CAMPFIRE = register("campfire");
    public static final Item TERRACOTTA = register("terracotta");
    public static final Item CHARCOAL = register("charcoal");
    public static final Item CHEST = register("chest");
    public static final Item FLOWER_POT = register("flower_pot");
    public static final ColorCollection<Item> DYE = new ColorCollection<>(color -> register(color + "_dye"));
    public static final ColorCollection<Item> DYED_TERRACOTTA = new ColorCollection<>(color -> register(color + "_terracotta"));

    private Items() {
    }

    /**
     * Every item here is a plain Item, so sand, campfire, chest, flower pot and terracotta are not
     * tied to their blocks as they are in Minecraft, where they are block items.
     */
    private static Item register(String name) {
        Identifier id = Identifier.withDefaultNamespace(name);
        return Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
    }
}
