// Stand-in for Fabric API's FabricDataGenerator: packs of providers that the host then runs.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public final class FabricDataGenerator {
    private final Path outputFolder;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final List<DataProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder, CompletableFuture<HolderLookup.Provider> registries) {
        this.outputFolder = outputFolder;
        this.registries = registries;
    }

    public Pack createPack() {
        return new Pack(new FabricPackOutput(outputFolder));
    }

    /** Every provider added to a pack, in the order added, for the host to run. */
    public List<DataProvider> getProviders() {
        return List.copyOf(providers);
    }

    public final class Pack {
        private final FabricPackOutput output;

        private Pack(FabricPackOutput output) {
            this.output = output;
        }

        public <T extends DataProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            // No name check is made here, whereas the game's data generator throws when two
            // providers share a name.
            providers.add(provider);
            return provider;
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends DataProvider> {
            T create(FabricPackOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries);
        }
    }
}
