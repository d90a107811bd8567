/*
 * Feeds worldgen entries into the generated data: configure copies every configured feature and
 * placed feature from the supplied registry lookup into the output, and getName labels this
 * provider.
 */
package com.dorrira.particularblocks.datagen.providers;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;

public class RegistryDataProviderPB extends FabricDynamicRegistryProvider {
	public RegistryDataProviderPB(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) { super(output, registriesFuture); }

	@Override
	protected void configure(HolderLookup.Provider registries, Entries entries) {
		// lookupOrThrow throws if the lookup has no such registry, which aborts this provider's
		// run.
		entries.addAll(registries.lookupOrThrow(Registries.FEATURE));
		entries.addAll(registries.lookupOrThrow(Registries.PLACED_FEATURE));
	}

	@Override
	public String getName() {
		return "Particular Blocks Data Provider";
	}
}
