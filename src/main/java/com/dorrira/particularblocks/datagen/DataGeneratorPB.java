package com.dorrira.particularblocks.datagen;

import com.dorrira.particularblocks.datagen.providers.BlockTagProviderPB;
import com.dorrira.particularblocks.datagen.providers.ItemTagProviderPB;
import com.dorrira.particularblocks.datagen.providers.LootTableProviderPB;
import com.dorrira.particularblocks.datagen.providers.RecipeProviderPB;
import com.dorrira.particularblocks.datagen.providers.RegistryDataProviderPB;
import com.dorrira.particularblocks.worldgen.FeaturesPB;
import com.dorrira.particularblocks.worldgen.PlacedFeaturesPB;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;

/**
 * Data generation entry point; the system property picks whether common or client resources are
 * produced in a run.
 */
public class DataGeneratorPB implements DataGeneratorEntrypoint {

        /**
         * Determines what will be ran
         * 
         * Can be parsed by command line via {@code -Dparticularblocks.datagen=value}.
         * The following are accepted: {@code common, client}.
         *
         * @param fabricDataGenerator (Fabric Data Generator) the initialized {@link FabricDataGenerator}
         */
        @Override
        public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
                // One pack is shared by every provider added in this run.
                FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

                // Parse for data generation parameters
                String type = System.getProperty("particularblocks.datagen", "common");

                // Generates common resources
                if (type.equals("common")) {
                        // These providers run only when the property is unset or equals "common".
                        pack.addProvider(BlockTagProviderPB::new);
                        pack.addProvider(ItemTagProviderPB::new);
                        pack.addProvider(RegistryDataProviderPB::new);
                        pack.addProvider(RecipeProviderPB::new);
                        // Data Provider for Loot Tables
                        pack.addProvider(LootTableProviderPB::new);
                }

                // Generates client resources
                if (type.equals("client")) {
                        // Isolates the client-only generator class through reflection.
                        // Prevents server code from throwing ClassNotFoundException and terminating
                        // the game.
                        try {
                                // The class is looked up by name so this file never links against
                                // client code directly.
                                Class<?> clazz = Class.forName(
                                                "com.dorrira.particularblocks.client.datagen.ParticularBlocksDataGenerator");
                                // The loaded class must have a no-argument constructor and
                                // implement DataGeneratorEntrypoint, or the cast or construction
                                // fails.
                                var clientGenerator = (DataGeneratorEntrypoint) clazz.getDeclaredConstructor().newInstance();
                                clientGenerator.onInitializeDataGenerator(fabricDataGenerator);
                        } catch (ClassNotFoundException e) {
                                // Ignored.
                        } catch (Exception e) {
                                // Failures other than a missing class, such as a failing
                                // constructor, stop data generation.
                                throw new RuntimeException(e);
                        }
                }
        }

        /**
         * The feature and placed feature entries built here are available to the registry data
         * provider during generation.
         */
        @Override
        public void buildRegistry(RegistrySetBuilder registryBuilder) {
                registryBuilder.add(Registries.FEATURE, FeaturesPB::bootstrap);
                // Placed features are added after features, matching the order in which placed
                // features refer to configured ones.
                registryBuilder.add(Registries.PLACED_FEATURE, PlacedFeaturesPB::bootstrap);
        }

}
