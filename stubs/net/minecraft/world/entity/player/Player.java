// Stand-in for Minecraft's Player: only which way the player looks.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;

public class Player {
    private final float yRot;

    /** yRot is the yaw in degrees, 0 looking south, 90 west. */
    public Player(float yRot) {
        this.yRot = yRot;
    }

    public Direction getDirection() {
        return Direction.fromYRot(yRot);
    }
}
