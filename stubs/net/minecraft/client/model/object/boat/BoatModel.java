// Stand-in for Minecraft's BoatModel: the boat and chest boat model layers.
package net.minecraft.client.model.object.boat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class BoatModel {
    private static final List<String> BOAT_PARTS = List.of("bottom", "back", "front", "right", "left", "left_paddle", "right_paddle");

    private BoatModel() {
    }

    public static LayerDefinition createBoatModel() {
        return new LayerDefinition(BOAT_PARTS);
    }

    /** The boat with a chest on its back. */
    public static LayerDefinition createChestBoatModel() {
        List<String> parts = new ArrayList<>(BOAT_PARTS);
        parts.addAll(List.of("chest_bottom", "chest_lid", "chest_lock"));
        return new LayerDefinition(List.copyOf(parts));
    }
}
