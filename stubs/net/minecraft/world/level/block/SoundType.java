// Stand-in for Minecraft's SoundType: the sound group a block plays; only the names matter here.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType GRASS = new SoundType("grass");
    public static final SoundType CALCITE = new SoundType("calcite");
    public static final SoundType BASALT = new SoundType("basalt");
    public static final SoundType TUFF = new SoundType("tuff");
    public static final SoundType PACKED_MUD = new SoundType("packed_mud");
    public static final SoundType DECORATED_POT = new SoundType("decorated_pot");
}
