// Stand-in for Minecraft's simple block feature: places one block from its state provider.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class SimpleBlockFeature extends Feature<Void> {
    private final BlockStateProvider toPlace;

    public SimpleBlockFeature(BlockStateProvider toPlace) {
        super("simple_block");
        this.toPlace = toPlace;
    }

    @Override
    protected JsonObject config() {
        JsonObject config = new JsonObject();
        config.add("to_place", toPlace.toJson());
        return config;
    }
}
