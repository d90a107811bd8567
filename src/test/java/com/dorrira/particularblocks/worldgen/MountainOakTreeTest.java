/*
 * Checks that the mountain oak sapling's grower picks the mod's tree feature in every case, and
 * that the trunk decorator turns logs into the stone trunk block. The first test builds the
 * feature registry with DataGeneratorPB.buildRegistry, as data generation does, and compares the
 * tree's JSON. The second runs MountainOakTrunkDecorator.place on a fixed five-log column with a
 * seeded random, 200 trees per chance. Launcher.start(false) must run first so the blocks and the
 * decorator type exist in the static registries.
 */
package com.dorrira.particularblocks.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.datagen.DataGeneratorPB;
import com.dorrira.particularblocks.worldgen.trees.decorators.MountainOakTrunkDecorator;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import host.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The sapling's tree and the stone trunk its decorator makes. */
class MountainOakTreeTest {

    @BeforeAll
    static void start() throws Exception {
        Launcher.start(false);
    }

    @Test
    void saplingGrowsTheMountainOakFeatureWithItsTrunkDecorator() {
        RandomSource random = RandomSource.create(7);
        // Situations 0 to 3 cover every pair of the two flags, (false, false), (false, true),
        // (true, false) and (true, true), and all four must give the same key.
        for (int situation = 0; situation < 4; situation++) {
            assertEquals(FeaturesPB.MOUNTAIN_OAK_KEY, TreeGrowersPB.MOUNTAIN_OAK.getConfiguredFeature(random, situation > 1, situation % 2 == 1));
        }

        RegistrySetBuilder builder = new RegistrySetBuilder();
        new DataGeneratorPB().buildRegistry(builder);
        JsonObject tree = builder.build().lookupOrThrow(Registries.FEATURE).getOrThrow(FeaturesPB.MOUNTAIN_OAK_KEY).value().toJson().getAsJsonObject();
        assertEquals("minecraft:tree", tree.get("type").getAsString());
        // The decorators list must hold only the trunk decorator, written with
        // probabilitySecondBlock 0.5.
        assertEquals(JsonParser.parseString("[{\"type\":\"particularblocks:mountain_oak_trunk_decorator\",\"probabilitySecondBlock\":0.5}]"),
            tree.getAsJsonObject("config").get("decorators"));
    }

    @Test
    void decoratorTurnsTheSecondLogAlwaysAndTheThirdByItsChance() {
        // The logs form one column at y 64 to 68, bottom first, so logs.get(1) is y 65 and
        // logs.get(2) is y 66.
        List<BlockPos> logs = IntStream.range(0, 5).mapToObj(y -> new BlockPos(0, 64 + y, 0)).toList();
        BlockState stoneTrunk = BlocksPB.STONE_TRUNK.defaultBlockState();
        for (float chance : new float[] {0, 0.5f, 1}) {
            // Reseeding for each chance keeps the three runs independent of one another's draws.
            RandomSource random = RandomSource.create(42);
            int thirds = 0;
            for (int tree = 0; tree < 200; tree++) {
                TreeDecorator.Context context = new TreeDecorator.Context(logs, random);
                new MountainOakTrunkDecorator(chance).place(context);
                // For every chance, the second log (y 65) must become stone trunk, and nothing but
                // the second and third logs may be placed.
                assertEquals(stoneTrunk, context.placed().get(logs.get(1)));
                assertTrue(Set.of(logs.get(1), logs.get(2)).containsAll(context.placed().keySet()));
                thirds += stoneTrunk.equals(context.placed().get(logs.get(2))) ? 1 : 0;
            }
            if (chance == 0.5f) {
                // At 0.5 the expected count is 100 of 200; the band of 71 to 129 allows for
                // sampling spread.
                assertTrue(thirds > 70 && thirds < 130, "third log turned " + thirds + " times in 200");
            } else {
                // A chance of 1 must turn the third log on all 200 trees, and a chance of 0 on
                // none.
                assertEquals(chance == 1 ? 200 : 0, thirds);
            }
        }
    }
}
