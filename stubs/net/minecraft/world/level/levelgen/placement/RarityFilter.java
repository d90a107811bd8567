// Stand-in for Minecraft's RarityFilter: keeps a try with a chance of one in the given number.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

public class RarityFilter extends PlacementModifier {
    private final int chance;

    private RarityFilter(int chance) {
        super("rarity_filter");
        this.chance = chance;
    }

    public static RarityFilter onAverageOnceEvery(int chance) {
        return new RarityFilter(chance);
    }

    @Override
    protected void write(JsonObject json) {
        json.addProperty("chance", chance);
    }
}
