// Stand-in for Minecraft's ContextIntProvider: a number worked out in context, such as a fuel's burn time.
package net.minecraft.world.level.storage.loot.providers.number.ints;

public interface ContextIntProvider {
}
