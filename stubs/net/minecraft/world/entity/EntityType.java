// PLACEHOLDER (to be written by the entities helper): stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

public class EntityType<T> {
}
