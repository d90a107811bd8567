/*
 * Checks what the client entrypoint registers and how the butterfly bush's particles behave.
 * Launcher.start(true) runs the main and then the client entrypoints once for the whole JVM. The
 * first test looks up the butterfly particle type's provider and builds entity renderers against
 * the registered model layers. The other two drive animateTick and tickParticles on ClientLevel
 * instances and read back the particles each level holds. All three rely on the static registries
 * filled by that start call.
 */
package com.dorrira.particularblocks.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.client.particles.ButterflyParticle;
import com.dorrira.particularblocks.client.rendering.EntityRenderersPB;
import com.dorrira.particularblocks.entities.EntitiesPB;
import com.dorrira.particularblocks.particles.ParticlesPB;

import java.util.List;
import java.util.Map;

import host.ClientHost;
import host.Launcher;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client entrypoint, started after the main one as Fabric starts them, and the bush's butterflies. */
class ClientStartTest {

	@BeforeAll
	static void start() throws Exception {
		// Launcher's flags make this do nothing if another test class already started the mod in
		// this JVM, except that it still runs the client entrypoints if only the main ones had
		// run.
		Launcher.start(true);
	}

	@Test
	void registersTheButterflyProviderAndABoatRendererOnEachBoatsLayer() {
		// A particle type that is missing, or that has no provider, gives null from the map, and
		// assertInstanceOf fails on null too.
		assertInstanceOf(ButterflyParticle.Factory.class, ParticleProviderRegistry.getInstance().providers()
				.get(BuiltInRegistries.PARTICLE_TYPE.getValue(Identifier.fromNamespaceAndPath("particularblocks", "butterfly_particle"))));
		// Renderers are rebuilt from the registered layer definitions on each call, so they
		// reflect exactly the layers the client entrypoint added.
		Map<EntityType<?>, EntityRenderer<?>> renderers = ClientHost.entityRenderers();
		BoatRenderer boat = assertInstanceOf(BoatRenderer.class, renderers.get(EntitiesPB.MOUNTAIN_OAK_BOAT));
		BoatRenderer chestBoat = assertInstanceOf(BoatRenderer.class, renderers.get(EntitiesPB.MOUNTAIN_OAK_CHEST_BOAT));
		assertEquals(EntityRenderersPB.MOUNTAIN_OAK_BOAT, boat.layer());
		// The chest_lid part is what tells the two layers apart: the chest boat's model must have
		// it and the plain boat's must not.
		assertFalse(boat.model().parts().contains("chest_lid"));
		assertEquals(EntityRenderersPB.MOUNTAIN_OAK_CHEST_BOAT, chestBoat.layer());
		assertTrue(chestBoat.model().parts().contains("chest_lid"));
		// describe() indents every detail line with two spaces; filtering those out leaves the
		// three count headings, which must read one provider, two layers and two renderers.
		assertEquals(List.of("particle providers: 1", "model layers: 2", "entity renderers: 2"),
				ClientHost.describe().stream().filter(line -> !line.startsWith(" ")).toList());
	}

	@Test
	void bushReleasesButterfliesAroundItOnlyInBrightLight() {
		// One seeded random (seed 3) is shared by both levels, so the calls interleave a single
		// stream of draws; the bright level must end with 41 to 59 butterflies after 200 ticks.
		BlockPos pos = new BlockPos(8, 70, -20);
		BlockState bush = BlocksPB.BUTTERFLY_BUSH.defaultBlockState();
		ClientLevel bright = new ClientLevel(15);
		ClientLevel dim = new ClientLevel(12);
		RandomSource random = RandomSource.create(3);
		for (int tick = 0; tick < 200; tick++) {
			BlocksPB.BUTTERFLY_BUSH.animateTick(bush, bright, pos, random);
			BlocksPB.BUTTERFLY_BUSH.animateTick(bush, dim, pos, random);
		}
		// The dim level gets the same 200 calls but must end with no particles at all.
		assertEquals(List.of(), dim.getParticles());
		List<Particle> butterflies = bright.getParticles();
		assertTrue(butterflies.size() > 40 && butterflies.size() < 60, butterflies.size() + " butterflies");
		for (Particle butterfly : butterflies) {
			assertInstanceOf(ButterflyParticle.class, butterfly);
			Vec3 at = butterfly.getPos();
			// With the bush at (8, 70, -20), x must lie in 3..13, z in -25..-15 and y in
			// 70.5..75.5.
			assertTrue(Math.abs(at.x - pos.getX()) <= 5 && Math.abs(at.z - pos.getZ()) <= 5, at.x + ", " + at.z);
			assertTrue(at.y >= pos.getY() + 0.5 && at.y <= pos.getY() + 5.5, "y " + at.y);
		}
		// These 200 ticks must outlast every butterfly spawned above, leaving the level empty.
		for (int tick = 0; tick < 200; tick++) {
			bright.tickParticles();
		}
		assertEquals(List.of(), bright.getParticles());
	}

	@Test
	void butterflyDriftsEachTickUntilTheEndOfItsLife() {
		ClientLevel level = new ClientLevel(15);
		// All three velocity arguments are zero, yet the loop below still expects movement on
		// every tick.
		level.addParticle(ParticlesPB.BUTTERFLY_PARTICLE, 0.5, 64, 0.5, 0, 0, 0);
		Particle butterfly = level.getParticles().get(0);
		for (int tick = 0; tick < butterfly.getLifetime(); tick++) {
			Vec3 before = butterfly.getPos();
			level.tickParticles();
			Vec3 after = butterfly.getPos();
			// The step is the largest single-axis displacement; a move of (0.01, -0.03, 0.02)
			// gives 0.03, which must lie strictly between 0 and 0.05.
			double step = Math.max(Math.abs(after.x - before.x), Math.max(Math.abs(after.y - before.y), Math.abs(after.z - before.z)));
			assertTrue(butterfly.isAlive());
			assertTrue(step > 0 && step < 0.05, "step " + step);
		}
		// One tick past getLifetime() must kill the butterfly and also drop it from the level's
		// list.
		level.tickParticles();
		assertFalse(butterfly.isAlive());
		assertEquals(List.of(), level.getParticles());
	}
}
