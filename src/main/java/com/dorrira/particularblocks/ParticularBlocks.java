/*
 * Mod entry point. On initialization it calls each registration helper in a fixed order. It also
 * provides the shared logger, the builder for namespaced ids and the debug log line that those
 * helpers use.
 */
package com.dorrira.particularblocks;

import com.dorrira.particularblocks.blocks.BlockEntitiesPB;
import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.blocks.sets.BlockSets;
import com.dorrira.particularblocks.entities.EntitiesPB;
import com.dorrira.particularblocks.items.CreativeTabsPB;
import com.dorrira.particularblocks.items.ItemsPB;
import com.dorrira.particularblocks.particles.ParticlesPB;
import com.dorrira.particularblocks.registries.FabricRegistriesPB;
import com.dorrira.particularblocks.sounds.SoundsPB;
import com.dorrira.particularblocks.worldgen.TreeDecoratorTypesPB;
import com.dorrira.particularblocks.worldgen.WorldGenPB;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ParticularBlocks implements ModInitializer {
	private static final String MOD_ID = "particularblocks";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// BlocksPB runs first. Calling its register() loads the class, and its static field
		// initializers do the real block registration; BlockEntitiesPB reads those fields on the
		// next line.
		BlocksPB.register();
		BlockEntitiesPB.registerBlockEntities();
		BlockSets.register();
		ItemsPB.register();
		CreativeTabsPB.register();
		EntitiesPB.register();
		ParticlesPB.register();
		SoundsPB.register();
		TreeDecoratorTypesPB.register();
		WorldGenPB.registerBiomeModifications();
		FabricRegistriesPB.registerFlammable();
		FabricRegistriesPB.registerStripping();
	}

	/**
	 * Builds a key in this mod's namespace. For example, id("brazier") gives
	 * particularblocks:brazier.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	/**
	 * Logs only at debug level. The mod id is joined into the pattern and the argument fills {},
	 * so "Blocks" yields "Registering Mod Blocks for particularblocks".
	 */
	public static void logRegistryMsg(String registry) {
		LOGGER.debug("Registering Mod {} for " + MOD_ID, registry);
	}
}
