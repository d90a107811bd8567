// Stand-in for Minecraft's Biomes: the keys of the vanilla biomes the mod names, and the biomes behind them.
package net.minecraft.world.level.biome;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Biomes {
    /** The biomes the game knows in the stand-in, as its data would give them: only those named below. */
    public static final MappedRegistry<Biome> KNOWN = new MappedRegistry<>(Registries.BIOME);

    public static final ResourceKey<Biome> BADLANDS = overworld("badlands");
    public static final ResourceKey<Biome> ERODED_BADLANDS = overworld("eroded_badlands");
    public static final ResourceKey<Biome> WOODED_BADLANDS = overworld("wooded_badlands");
    public static final ResourceKey<Biome> STONY_PEAKS = overworld("stony_peaks");
    public static final ResourceKey<Biome> FLOWER_FOREST = overworld("flower_forest");
    public static final ResourceKey<Biome> CHERRY_GROVE = overworld("cherry_grove");
    public static final ResourceKey<Biome> MEADOW = overworld("meadow");
    public static final ResourceKey<Biome> GROVE = overworld("grove");

    private Biomes() {
    }

    private static ResourceKey<Biome> overworld(String name) {
        ResourceKey<Biome> key = ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name));
        KNOWN.register(key, new Biome(true));
        return key;
    }
}
