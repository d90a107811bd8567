// Stand-in for Minecraft's RegistrySetBuilder: runs each registry's bootstrap, in the order added.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    /** Builds every registry; a bootstrap sees the registries built before it. */
    public HolderLookup.Provider build() {
        Map<ResourceKey<?>, MappedRegistry<?>> built = new LinkedHashMap<>();
        bootstraps.forEach((key, bootstrap) -> built.put(key, run(key, bootstrap, built)));
        return HolderLookup.Provider.create(built);
    }

    @SuppressWarnings("unchecked")
    private static <T> MappedRegistry<T> run(ResourceKey<?> key, RegistryBootstrap<T> bootstrap, Map<ResourceKey<?>, MappedRegistry<?>> built) {
        MappedRegistry<T> registry = new MappedRegistry<>((ResourceKey<? extends Registry<T>>) key);
        // A bootstrap can look up only registries added before its own, never the built-in ones,
        // while Minecraft's builder also reaches the registries of the access passed to its build.
        HolderLookup.Provider before = HolderLookup.Provider.create(built);
        bootstrap.run(new BootstrapContext<>() {
            public Holder.Reference<T> register(ResourceKey<T> elementKey, T value) {
                return registry.register(elementKey, value);
            }

            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                return before.lookupOrThrow(registryKey);
            }
        });
        return registry;
    }
}
