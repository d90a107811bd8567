// Stand-in for Minecraft's BoatRenderer: a boat's renderer, holding the model baked from its layer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;

/**
 * Draws nothing, unlike Minecraft's BoatRenderer, which renders the boat and its paddles.
 */
public class BoatRenderer extends EntityRenderer<AbstractBoat> {
    private final ModelLayerLocation layer;
    private final LayerDefinition model;

    public BoatRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
        this.layer = layer;
        this.model = context.bakeLayer(layer);
    }

    public ModelLayerLocation layer() {
        return layer;
    }

    public LayerDefinition model() {
        return model;
    }

    @Override
    public String toString() {
        return "BoatRenderer on " + layer + " (" + model.parts().size() + " parts)";
    }
}
