// Stand-in for Fabric API's data generator run: builds each fabric-datagen entrypoint's registries, runs its providers and writes their files.
package host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;

public final class DataGeneration {
    private DataGeneration() {
    }

    /** Runs every provider the entrypoints add, against the registries they build, into the output folder. */
    public static void run(List<Object> entrypoints, Path output) {
        for (Object entrypoint : entrypoints) {
            DataGeneratorEntrypoint dataGenerator = (DataGeneratorEntrypoint) entrypoint;
            RegistrySetBuilder registries = new RegistrySetBuilder();
            dataGenerator.buildRegistry(registries);
            FabricDataGenerator generator = new FabricDataGenerator(output, CompletableFuture.completedFuture(registries.build()));
            dataGenerator.onInitializeDataGenerator(generator);
            for (DataProvider provider : generator.getProviders()) {
                int[] written = {0};
                // Writes every file each run, unlike the game's cached output, which skips files
                // whose hash is unchanged.
                provider.run((path, data) -> {
                    Files.createDirectories(path.getParent());
                    Files.write(path, data);
                    written[0]++;
                }).join();
                System.out.println(provider.getName() + ": " + written[0] + " files");
            }
        }
    }
}
