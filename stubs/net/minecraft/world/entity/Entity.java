// Stand-in for Minecraft's Entity: a thing of one entity type in a level; it neither moves nor ticks.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    private final EntityType<?> type;

    /**
     * The level is not kept, unlike the game's Entity, which stores it.
     */
    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
    }

    public EntityType<?> getType() {
        return type;
    }
}
