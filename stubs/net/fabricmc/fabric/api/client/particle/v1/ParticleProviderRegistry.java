// Stand-in for Fabric API's ParticleProviderRegistry: the client's particle provider for each particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class ParticleProviderRegistry {
    private static final ParticleProviderRegistry INSTANCE = new ParticleProviderRegistry();

    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

    private ParticleProviderRegistry() {
    }

    public static ParticleProviderRegistry getInstance() {
        return INSTANCE;
    }

    /** The provider is made at once from the type's sprite set; the type must be registered. */
    public <T extends ParticleOptions> void register(ParticleType<T> type, PendingParticleFactory<T> factory) {
        Identifier id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
        if (id == null) {
            throw new IllegalArgumentException("Particle type " + type + " is not registered");
        }
        // Fabric calls the factory once particle sprites load; this stub calls it now, with
        // sprites made from the id.
        providers.put(type, factory.create(new SpriteSet() {
            public TextureAtlasSprite get(int age, int lifetime) {
                return new TextureAtlasSprite(id, (float) age / lifetime);
            }

            public TextureAtlasSprite first() {
                return new TextureAtlasSprite(id, 0);
            }
        }));
    }

    /** Every provider by its particle type, in the order registered. */
    public Map<ParticleType<?>, ParticleProvider<?>> providers() {
        return Collections.unmodifiableMap(providers);
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
