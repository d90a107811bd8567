// Stand-in for Minecraft's ShapelessRecipeBuilder: a crafting recipe of ingredients in any place.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        return requires(Ingredient.of(item));
    }

    public ShapelessRecipeBuilder requires(TagKey<Item> tag) {
        ingredients.add("#" + tag.location());
        return this;
    }

    public ShapelessRecipeBuilder requires(Ingredient ingredient) {
        ingredients.add(ingredient.toJson());
        return this;
    }

    @Override
    protected JsonObject toJson() {
        JsonObject json = crafting("crafting_shapeless");
        json.add("ingredients", ingredients);
        return json;
    }
}
