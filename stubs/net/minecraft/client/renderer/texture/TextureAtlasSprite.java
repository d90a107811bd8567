// Stand-in for Minecraft's TextureAtlasSprite: one frame of a particle's textures, which nothing loads.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

/** lifeFraction is the share of the particle's life this frame is shown at, 0 for the first. */
public record TextureAtlasSprite(Identifier particle, float lifeFraction) {
}
