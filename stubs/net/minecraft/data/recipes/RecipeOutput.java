// Stand-in for Minecraft's RecipeOutput: takes each recipe a recipe provider saves.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

@FunctionalInterface
public interface RecipeOutput {
    /**
     * The game's version also takes the unlock advancement.
     */
    void accept(ResourceKey<Recipe<?>> key, Recipe<?> recipe);
}
