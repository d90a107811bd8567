// Stand-in for Minecraft's ore feature: veins of a given size replacing the blocks its targets match.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class OreFeature extends Feature<Void> {
    private final List<BlockReplacement> targets;
    private final int size;

    public OreFeature(List<BlockReplacement> targets, int size) {
        super("ore");
        this.targets = List.copyOf(targets);
        this.size = size;
    }

    @Override
    protected JsonObject config() {
        JsonObject config = new JsonObject();
        config.addProperty("size", size);
        JsonArray array = new JsonArray();
        targets.forEach(target -> array.add(target.toJson()));
        config.add("targets", array);
        return config;
    }
}
