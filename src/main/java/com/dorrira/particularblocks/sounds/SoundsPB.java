/*
 * Registers the brazier crackle sound event when the class loads; register() only logs, serving to
 * trigger that load.
 */
package com.dorrira.particularblocks.sounds;

import com.dorrira.particularblocks.ParticularBlocks;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;

public class SoundsPB {

    public static final SoundEvent BRAZIER_CRACKLES = registerSound("brazier_crackles");

    public static SoundEvent registerSound(String name) {
        // The same id serves as registry key and sound location; variable range ties hearing
        // distance to volume.
        return Registry.register(BuiltInRegistries.SOUND_EVENT, ParticularBlocks.id(name),
                SoundEvent.createVariableRangeEvent(ParticularBlocks.id(name)));
    }

    public static void register() {
        ParticularBlocks.logRegistryMsg("Sounds");
    }

}
