package com.dorrira.particularblocks.client.datagen;

import com.dorrira.particularblocks.client.datagen.providers.FusionTextureProviderPB;
import com.dorrira.particularblocks.client.datagen.providers.LanguageProviderPB;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Client data generation, loaded by name from DataGeneratorPB when
 * {@code -Dparticularblocks.datagen=client}; it needs the no-argument constructor.
 */
public class ParticularBlocksDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Both providers write into this one pack. The client test reads en_us.json and the
		// .png.mcmeta files from its output.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(LanguageProviderPB::new);
		pack.addProvider(FusionTextureProviderPB::new);
	}
}
