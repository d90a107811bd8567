// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the entries of registries built for data generation.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public abstract class FabricDynamicRegistryProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    protected FabricDynamicRegistryProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(HolderLookup.Provider registries, Entries entries);

    /** Each entry goes to data/<namespace>/<registry path>/<path>.json. */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Entries entries = new Entries();
        configure(registriesFuture.join(), entries);
        for (HolderLookup.RegistryLookup<?> lookup : entries.lookups) {
            String folder = lookup.key().identifier().getPath();
            lookup.listElements().forEach(entry -> {
                Identifier id = entry.key().identifier();
                DataProvider.saveStable(cache, toJson(entry.value()),
                        output.getOutputFolder().resolve("data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json"));
            });
        }
        return CompletableFuture.completedFuture(null);
    }

    private static JsonElement toJson(Object value) {
        // Only Feature and PlacedFeature values can be written here, since any other value fails
        // the cast, whereas Fabric encodes any dynamic registry's entries with that registry's
        // codec.
        return value instanceof Feature<?> feature ? feature.toJson() : ((PlacedFeature) value).toJson();
    }

    public static final class Entries {
        private final List<HolderLookup.RegistryLookup<?>> lookups = new ArrayList<>();

        private Entries() {
        }

        /**
         * Keeps every entry of the registry, where Fabric's addAll keeps only the entries in the
         * mod's own namespace.
         */
        public void addAll(HolderLookup.RegistryLookup<?> lookup) {
            lookups.add(lookup);
        }
    }
}
