// Stand-in for Minecraft's MobCategory: the spawn group an entity type belongs to.
package net.minecraft.world.entity;

public enum MobCategory {
    /**
     * The game also has monster, creature and other categories.
     */
    MISC
}
