/*
 * Registers the client model layers and renderers for the mod's plain and chest boat entities.
 * Each layer location is bound to a vanilla boat mesh factory, and each entity's renderer is built
 * from that same location, so a renderer and its registered mesh must share a key.
 */
package com.dorrira.particularblocks.client.rendering;

import com.dorrira.particularblocks.ParticularBlocks;
import com.dorrira.particularblocks.entities.EntitiesPB;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;

public class EntityRenderersPB {

	// Boats
	public static final ModelLayerLocation MOUNTAIN_OAK_BOAT = new ModelLayerLocation(
			ParticularBlocks.id("boat/mountain_oak"), "main");
	public static final ModelLayerLocation MOUNTAIN_OAK_CHEST_BOAT = new ModelLayerLocation(
			ParticularBlocks.id("chest_boat/mountain_oak"), "main");

	public static void register() {
		ModelLayerRegistry.registerModelLayer(MOUNTAIN_OAK_BOAT, BoatModel::createBoatModel);
		ModelLayerRegistry.registerModelLayer(MOUNTAIN_OAK_CHEST_BOAT, BoatModel::createChestBoatModel);

		// The lambda runs later, once a renderer context exists, and captures only the static
		// layer key.
		EntityRenderers.register(EntitiesPB.MOUNTAIN_OAK_BOAT, ctx -> {
			return new BoatRenderer(ctx, MOUNTAIN_OAK_BOAT);
		});
		EntityRenderers.register(EntitiesPB.MOUNTAIN_OAK_CHEST_BOAT, ctx -> {
			return new BoatRenderer(ctx, MOUNTAIN_OAK_CHEST_BOAT);
		});
	}
}
