// Stand-in for Fabric API's FabricRecipeProvider: runs a recipe provider and writes each recipe under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    protected FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements);

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        HolderLookup.Provider registries = registriesFuture.join();
        MappedRegistry<Recipe<?>> recipes = new MappedRegistry<>(Registries.RECIPE);
        // The advancements context is dropped after building, so no recipe advancements are
        // written, unlike the game's recipe provider, which writes an unlock advancement beside
        // each recipe that has one.
        createRecipeProvider(registries, context(recipes, registries), context(new MappedRegistry<>(Registries.ADVANCEMENT), registries)).buildRecipes();
        for (Holder.Reference<Recipe<?>> recipe : recipes.holders()) {
            Identifier id = recipe.key().identifier();
            DataProvider.saveStable(cache, recipe.value().toJson(),
                    output.getOutputFolder().resolve("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json"));
        }
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Recipes";
    }

    /** Registers under the mod's namespace, as Fabric does; an id given twice fails. */
    private <T> BootstrapContext<T> context(MappedRegistry<T> registry, HolderLookup.Provider registries) {
        // Read from the /fabric.mod.json found on the class path, not taken from the mod running
        // data generation as in Fabric.
        String modId = output.getModId();
        return new BootstrapContext<>() {
            public Holder.Reference<T> register(ResourceKey<T> key, T value) {
                return registry.register(ResourceKey.create(registry.key(), Identifier.fromNamespaceAndPath(modId, key.identifier().getPath())), value);
            }

            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                return registries.lookupOrThrow(registryKey);
            }
        };
    }
}
