// Stand-in for Minecraft's MapColor: the colour a block shows on maps, by the game's index.
package net.minecraft.world.level.material;

/**
 * Only the index is kept, unlike the game's MapColor, which also carries the colour's RGB value.
 */
public record MapColor(int id) {
    public static final MapColor NONE = new MapColor(0);
    public static final MapColor COLOR_LIGHT_GRAY = new MapColor(22);
    public static final MapColor COLOR_GRAY = new MapColor(21);
    public static final MapColor COLOR_BROWN = new MapColor(26);
    public static final MapColor COLOR_BLACK = new MapColor(29);
    public static final MapColor COLOR_BLUE = new MapColor(25);
    public static final MapColor COLOR_GREEN = new MapColor(27);
    public static final MapColor COLOR_LIGHT_BLUE = new MapColor(17);
    public static final MapColor COLOR_LIGHT_GREEN = new MapColor(19);
    public static final MapColor COLOR_ORANGE = new MapColor(15);
    public static final MapColor COLOR_RED = new MapColor(28);
    public static final MapColor COLOR_YELLOW = new MapColor(18);
    public static final MapColor RAW_IRON = new MapColor(60);
    public static final MapColor TERRACOTTA_BROWN = new MapColor(48);
    public static final MapColor TERRACOTTA_WHITE = new MapColor(36);
    public static final MapColor TERRACOTTA_YELLOW = new MapColor(40);
    public static final MapColor TERRACOTTA_ORANGE = new MapColor(37);
    public static final MapColor TERRACOTTA_RED = new MapColor(50);
}
