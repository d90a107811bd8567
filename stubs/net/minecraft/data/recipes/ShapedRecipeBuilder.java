// Stand-in for Minecraft's ShapedRecipeBuilder: a crafting recipe of rows of symbols and what each symbol stands for.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        return define(symbol, Ingredient.of(item));
    }

    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) {
        key.addProperty(symbol.toString(), "#" + tag.location());
        return this;
    }

    /**
     * Redefining a symbol replaces it here, where the game throws, and nothing checks that the
     * pattern and key symbols match.
     */
    public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) {
        key.add(symbol.toString(), ingredient.toJson());
        return this;
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    @Override
    protected JsonObject toJson() {
        JsonObject json = crafting("crafting_shaped");
        json.add("key", key);
        json.add("pattern", pattern);
        return json;
    }
}
