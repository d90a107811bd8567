// Stand-in for Minecraft's BlockPlaceContext: a player placing a block against the face they clicked.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext {
    private final Player player;
    private final BlockHitResult hitResult;

    public BlockPlaceContext(Player player, BlockHitResult hitResult) {
        this.player = player;
        this.hitResult = hitResult;
    }

    /** The block goes beside the clicked block, on the clicked face. */
    public BlockPos getClickedPos() {
        // Always offset, unlike the game, which places into a replaceable clicked block.
        return hitResult.getBlockPos().relative(hitResult.getDirection());
    }

    public Direction getClickedFace() {
        return hitResult.getDirection();
    }

    public Vec3 getClickLocation() {
        return hitResult.getLocation();
    }

    public Direction getHorizontalDirection() {
        return player.getDirection();
    }
}
