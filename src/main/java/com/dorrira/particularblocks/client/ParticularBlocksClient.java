/*
 * Client entry point that pairs the butterfly particle type with ButterflyParticle's factory, so
 * particles spawned by the bush can be drawn, and then registers the mod's entity renderers.
 */
package com.dorrira.particularblocks.client;

import com.dorrira.particularblocks.client.particles.ButterflyParticle;
import com.dorrira.particularblocks.client.rendering.EntityRenderersPB;
import com.dorrira.particularblocks.particles.ParticlesPB;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;

public class ParticularBlocksClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		ParticleProviderRegistry.getInstance().register(ParticlesPB.BUTTERFLY_PARTICLE, ButterflyParticle.Factory::new);

		EntityRenderersPB.register();
	}
}
