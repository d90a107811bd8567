// Stand-in for Minecraft's BlockBehaviour: the settings a block is built from.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        // No check that an id is set, unlike the game, whose block constructor throws when the
        // properties carry no id.
        this.properties = properties.copy();
    }

    /** The settings this block was built with, a copy taken when it was built. */
    public Properties properties() {
        return properties;
    }

    /** A full cube unless the block says otherwise. */
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Block.box(0, 0, 0, 16, 16, 16);
    }

    /** Whether the face towards the neighbour in that direction is left undrawn. */
    protected boolean skipRendering(BlockState state, BlockState adjacentState, Direction direction) {
        return false;
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    /** Setters change this object and return it, so one object can be shared and changed between blocks. */
    public static class Properties {
        private ResourceKey<Block> id;
        private float destroyTime;
        private float explosionResistance;
        private MapColor mapColor = MapColor.NONE;
        private SoundType soundType = SoundType.STONE;
        private NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
        private boolean requiresCorrectToolForDrops;
        private boolean canOcclude = true;
        private boolean ignitedByLava;
        private boolean forceSolidOn;
        private ToIntFunction<BlockState> lightEmission = state -> 0;

        private Properties() {
        }

        public static Properties of() {
            return new Properties();
        }

        /** Every setting of the block but its id. */
        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties copy = block.properties.copy();
            copy.id = null;
            return copy;
        }

        private Properties copy() {
            Properties copy = new Properties();
            copy.id = id;
            copy.destroyTime = destroyTime;
            copy.explosionResistance = explosionResistance;
            copy.mapColor = mapColor;
            copy.soundType = soundType;
            copy.instrument = instrument;
            copy.requiresCorrectToolForDrops = requiresCorrectToolForDrops;
            copy.canOcclude = canOcclude;
            copy.ignitedByLava = ignitedByLava;
            copy.forceSolidOn = forceSolidOn;
            copy.lightEmission = lightEmission;
            return copy;
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        public Properties destroyTime(float destroyTime) {
            this.destroyTime = destroyTime;
            return this;
        }

        public Properties explosionResistance(float explosionResistance) {
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties strength(float strength) {
            return destroyTime(strength).explosionResistance(strength);
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            return destroyTime(destroyTime).explosionResistance(explosionResistance);
        }

        public Properties mapColor(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties instrument(NoteBlockInstrument instrument) {
            this.instrument = instrument;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }

        public Properties ignitedByLava() {
            this.ignitedByLava = true;
            return this;
        }

        public Properties forceSolidOn() {
            this.forceSolidOn = true;
            return this;
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public ResourceKey<Block> id() {
            return id;
        }

        public int lightEmission(BlockState state) {
            return lightEmission.applyAsInt(state);
        }
    }
}
