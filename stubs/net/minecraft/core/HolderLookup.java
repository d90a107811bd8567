// Stand-in for Minecraft's HolderLookup: read access to the registries built for data generation.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.resources.ResourceKey;

/**
 * Lists no tags, unlike Minecraft's HolderLookup, which also offers tag sets.
 */
public interface HolderLookup<T> extends HolderGetter<T> {
    Stream<Holder.Reference<T>> listElements();

    interface RegistryLookup<T> extends HolderLookup<T> {
        ResourceKey<? extends Registry<? extends T>> key();

        static <T> RegistryLookup<T> of(MappedRegistry<T> registry) {
            return new RegistryLookup<>() {
                public ResourceKey<? extends Registry<? extends T>> key() { return registry.key(); }
                public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return registry.get(key); }
                public Stream<Holder.Reference<T>> listElements() { return StreamSupport.stream(registry.holders().spliterator(), false); }
            };
        }
    }

    interface Provider {
        <T> Optional<? extends RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key);

        /** Fails for a registry that was never built. */
        default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
            return this.<T>lookup(key).orElseThrow(() -> new IllegalStateException("Registry " + key.identifier() + " not found"));
        }

        static Provider create(Map<ResourceKey<?>, MappedRegistry<?>> registries) {
            Map<ResourceKey<?>, MappedRegistry<?>> copy = new LinkedHashMap<>(registries);
            return new Provider() {
                @SuppressWarnings("unchecked")
                public <T> Optional<? extends RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
                    return Optional.ofNullable((MappedRegistry<T>) copy.get(key)).map(RegistryLookup::of);
                }
            };
        }
    }
}
