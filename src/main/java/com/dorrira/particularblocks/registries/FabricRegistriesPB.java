/*
 * Marks the mod's wooden blocks as flammable and lets log and wood blocks be stripped, walking
 * every plank set and log set in BlockSets; both methods only add entries to the Fabric registries
 * and return nothing.
 */
package com.dorrira.particularblocks.registries;

import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.blocks.sets.BlockSets;

import net.fabricmc.fabric.api.item.v1.BlockTransformerHelper;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;

public class FabricRegistriesPB {

  public static void registerFlammable() {
    // Flammability
    BlockSets.plankSets.forEach(plankSet -> {
      // Each plank-set block gets the same burn value of 5 and spread value of 20, matching the
      // log-set blocks below.
      FlammableBlockRegistry.getDefaultInstance().add(plankSet.block(), 5, 20);
      FlammableBlockRegistry.getDefaultInstance().add(plankSet.slab(), 5, 20);
      FlammableBlockRegistry.getDefaultInstance().add(plankSet.stairs(), 5, 20);
      FlammableBlockRegistry.getDefaultInstance().add(plankSet.fence(), 5, 20);
      FlammableBlockRegistry.getDefaultInstance().add(plankSet.fenceGate(), 5, 20);
    });
    BlockSets.logSets.forEach(logSet -> {
      FlammableBlockRegistry.getDefaultInstance().add(logSet.log(), 5, 20);
      FlammableBlockRegistry.getDefaultInstance().add(logSet.wood(), 5, 20);
      FlammableBlockRegistry.getDefaultInstance().add(logSet.strippedLog(), 5, 20);
      FlammableBlockRegistry.getDefaultInstance().add(logSet.strippedWood(), 5, 20);
    });
    // The leaves get higher values, 30 and 60, so they catch and spread fire more readily than the
    // wood.
    FlammableBlockRegistry.getDefaultInstance().add(BlocksPB.MOUNTAIN_OAK_LEAVES, 30, 60);
  }

  public static void registerStripping() {
    BlockSets.logSets.forEach(logSet -> {
      BlockTransformerHelper.registerStripping(logSet.log(), logSet.strippedLog());
      BlockTransformerHelper.registerStripping(logSet.wood(), logSet.strippedWood());
    });
  }
}
