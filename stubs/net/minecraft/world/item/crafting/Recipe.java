// Stand-in for Minecraft's Recipe: a recipe as the data generator writes it.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface Recipe<T> {
    /** The JSON the data generator writes for this recipe (stand-in for the game's codec). */
    JsonObject toJson();
}
