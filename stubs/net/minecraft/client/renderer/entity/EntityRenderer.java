// Stand-in for Minecraft's EntityRenderer: draws entities of one kind; here nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
}
