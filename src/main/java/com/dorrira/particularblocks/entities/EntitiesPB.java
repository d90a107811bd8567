package com.dorrira.particularblocks.entities;

import com.dorrira.particularblocks.ParticularBlocks;
import com.dorrira.particularblocks.items.ItemsPB;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;

/**
 * The mountain oak boats, built as the game builds its oak boats. Each boat reads its drop item
 * only when asked, since ItemsPB reads these fields while it loads and its items are still null
 * then.
 */
public class EntitiesPB {
    /**
     * Both boats are 1.375 wide and 0.5625 tall in MISC. The test checks these values and that
     * each boat drops its own item.
     */
    public static final EntityType<Boat> MOUNTAIN_OAK_BOAT = register("mountain_oak_boat",
            EntityType.Builder.<Boat>of((type, level) -> new Boat(type, level, () -> ItemsPB.MOUNTAIN_OAK_BOAT), MobCategory.MISC).sized(1.375F, 0.5625F));
    public static final EntityType<ChestBoat> MOUNTAIN_OAK_CHEST_BOAT = register("mountain_oak_chest_boat",
            EntityType.Builder.<ChestBoat>of((type, level) -> new ChestBoat(type, level, () -> ItemsPB.MOUNTAIN_OAK_CHEST_BOAT), MobCategory.MISC).sized(1.375F, 0.5625F));

    private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
        // The entity id uses the same name as the boat item. The test checks that the item key
        // equals the entity type key.
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, ParticularBlocks.id(name));
        // build needs the key, so the key is made first.
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
    }

    /**
     * Only logs; calling it forces class loading, which registers the two types above.
     */
    public static void register() {
        ParticularBlocks.logRegistryMsg("Entities");
    }
}
