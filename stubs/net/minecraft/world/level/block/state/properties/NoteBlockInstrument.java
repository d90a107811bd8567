// Stand-in for Minecraft's NoteBlockInstrument: the instrument a note block plays over a block.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
    HARP,
    BASEDRUM,
    BASS,
    BANJO
}
