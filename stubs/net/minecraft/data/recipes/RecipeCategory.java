// Stand-in for Minecraft's RecipeCategory: where a recipe is filed in the recipe book.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    /**
     * The game also has tools, combat, food and more.
     */
    BUILDING_BLOCKS, DECORATIONS, REDSTONE, MISC
}
