// Stand-in for Minecraft's ore target: the state an ore puts where its rule test matches.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record BlockReplacement(RuleTest target, BlockState state) {
    public static BlockReplacement replace(RuleTest target, BlockState state) {
        return new BlockReplacement(target, state);
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("target", target.toJson());
        json.add("state", state.toJson());
        return json;
    }
}
