/*
 * Creates one simple particle type and registers it under the mod's id as soon as the class loads;
 * register() only logs a message, and calling it is what forces that class load.
 */
package com.dorrira.particularblocks.particles;

import com.dorrira.particularblocks.ParticularBlocks;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticlesPB {

  public static final SimpleParticleType BUTTERFLY_PARTICLE =
      register("butterfly_particle", FabricParticleTypes.simple());

  private static SimpleParticleType register(String name,
      SimpleParticleType particleType) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE,
      ParticularBlocks.id(name), particleType); }

  public static void register() { ParticularBlocks.logRegistryMsg("Particles"); }

}
