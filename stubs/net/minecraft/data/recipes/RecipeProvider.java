// Stand-in for Minecraft's RecipeProvider: builds recipes with the game's helper shapes into its output.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    protected RecipeProvider(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) {
        this.output = recipes::register;
    }

    public abstract void buildRecipes();

    public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return shapeless(category, result, 1);
    }

    public ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder slabBuilder(RecipeCategory category, ItemLike slab, Ingredient material) {
        return shaped(category, slab, 6).define('#', material).pattern("###");
    }

    public ShapedRecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###");
    }

    public ShapedRecipeBuilder fenceBuilder(ItemLike fence, Ingredient material) {
        // Always 3 fences with sticks here; the game makes 6 nether brick fences, using nether
        // bricks in place of sticks.
        return shaped(RecipeCategory.DECORATIONS, fence, 3).define('W', material).define('#', Items.STICK).pattern("W#W").pattern("W#W");
    }

    public ShapedRecipeBuilder fenceGateBuilder(ItemLike fenceGate, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, fenceGate, 1).define('#', Items.STICK).define('W', material).pattern("#W#").pattern("#W#");
    }

    public ShapelessRecipeBuilder buttonBuilder(ItemLike button, Ingredient material) {
        return shapeless(RecipeCategory.REDSTONE, button).requires(material);
    }

    public void pressurePlate(ItemLike pressurePlate, ItemLike material) {
        shaped(RecipeCategory.REDSTONE, pressurePlate, 1).define('#', material).pattern("##")
                .unlockedBy(getHasName(material), has(material)).save(output);
    }

    /** Saved as "<result>_from_<material>_stonecutting". */
    public void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike material, int count) {
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(material), category, result, count)
                .unlockedBy(getHasName(material), has(material))
                .save(output, getItemName(result) + "_from_" + getItemName(material) + "_stonecutting");
    }

    /** The criterion met once the item is in the inventory. */
    public JsonObject has(ItemLike item) {
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("items", Ingredient.of(item).toJson());
        return criterion;
    }

    public static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    private static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }
}
