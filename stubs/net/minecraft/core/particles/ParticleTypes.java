// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class ParticleTypes {
    /**
     * Not a Minecraft particle type, though this stub registers it under the default namespace.
     */
    public static final SimpleParticleType RED_POPLAR_LEAVES = register("red_poplar_leaves");
    public static final SimpleParticleType FLAME = register("flame");
    public static final SimpleParticleType SMOKE = register("smoke");

    private ParticleTypes() {
    }

    private static SimpleParticleType register(String name) {
        return Registry.register(BuiltInRegistries.PARTICLE_TYPE, Identifier.withDefaultNamespace(name), new SimpleParticleType());
    }
}
