// Stand-in for Minecraft's SoundSource: the volume slider a sound plays under.
package net.minecraft.sounds;

public enum SoundSource {
    /**
     * The game also has master, music, weather and other sources.
     */
    BLOCKS
}
