// Stand-in for Minecraft's SpriteSet: the frames a particle type is drawn with.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
    /** The frame for a particle of this age and lifetime. */
    TextureAtlasSprite get(int age, int lifetime);

    TextureAtlasSprite first();
}
