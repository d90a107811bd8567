// Stand-in for Minecraft's BoatItem: the item that places a boat of one entity type.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.level.Level;

public class BoatItem extends Item {
    private final EntityType<? extends AbstractBoat> entityType;

    public BoatItem(EntityType<? extends AbstractBoat> entityType, Item.Properties properties) {
        super(properties);
        this.entityType = entityType;
    }

    /** The boat the item puts down when used; where it goes is not simulated. */
    public AbstractBoat getBoat(Level level) {
        return entityType.create(level);
    }
}
