// Stand-in for Minecraft's Ingredient: the item a recipe slot accepts.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
    private final String id;

    private Ingredient(String id) {
        this.id = id;
    }

    public static Ingredient of(ItemLike item) {
        return new Ingredient(BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
    }

    /** The item's id, as the game's recipe JSON names an ingredient. */
    public JsonElement toJson() {
        return new JsonPrimitive(id);
    }
}
