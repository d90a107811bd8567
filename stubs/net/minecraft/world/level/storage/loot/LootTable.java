// Stand-in for Minecraft's LootTable: a loot table's builder, holding its pools as the game's JSON has them.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class LootTable {
    private LootTable() {
    }

    public static final class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder withPool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        /** The table of the type in the game's JSON format. */
        public JsonObject toJson(String type, String randomSequence) {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.add("pools", pools);
            json.addProperty("random_sequence", randomSequence);
            return json;
        }
    }
}
