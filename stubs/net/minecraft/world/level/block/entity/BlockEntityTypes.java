// Stand-in for Minecraft's BlockEntityTypes: the vanilla block entity types the mod adds blocks to.
package net.minecraft.world.level.block.entity;

public final class BlockEntityTypes {
    public static final BlockEntityType<Object> SIGN = new BlockEntityType<>();
    public static final BlockEntityType<Object> HANGING_SIGN = new BlockEntityType<>();
    public static final BlockEntityType<Object> SHELF = new BlockEntityType<>();

    private BlockEntityTypes() {
    }
}
