// Stand-in for Minecraft's BlockState: one block with one value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;
    private final int lightEmission;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
        // Computed once per state from the block's properties, as the game does; a light function
        // that reads a property this block lacks fails here, while the block is built.
        this.lightEmission = owner.properties().lightEmission(this);
    }

    public Block getBlock() {
        return owner;
    }

    public boolean is(Block block) {
        return owner == block;
    }

    public <T extends Comparable<T>> T getValue(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return property.getValueClass().cast(value);
    }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        BlockState state = owner.getStateDefinition().getState(changed);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
        }
        return state;
    }

    public <T extends Comparable<T>> BlockState cycle(Property<T> property) {
        java.util.List<T> possible = property.getPossibleValues();
        T next = possible.get((possible.indexOf(getValue(property)) + 1) % possible.size());
        return setValue(property, next);
    }

    public int getLightEmission() {
        return lightEmission;
    }

    public VoxelShape getShape(BlockGetter level, BlockPos pos) {
        return owner.getShape(this, level, pos, CollisionContext.empty());
    }

    public boolean skipRendering(BlockState adjacentState, Direction direction) {
        return owner.skipRendering(this, adjacentState, direction);
    }

    /** A player's use of the block with an empty hand, at the block that was hit. */
    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
        return owner.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
    }

    /** The state as the game's data writes it: {"Name": block id, "Properties": {name: value}} when it has any. */
    public com.google.gson.JsonObject toJson() {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("Name", owner.properties().id().identifier().toString());
        if (!values.isEmpty()) {
            com.google.gson.JsonObject properties = new com.google.gson.JsonObject();
            values.entrySet().stream().sorted(java.util.Map.Entry.comparingByKey(java.util.Comparator.comparing(Property::getName)))
                    .forEach(e -> properties.addProperty(e.getKey().getName(), valueName(e.getKey(), e.getValue())));
            json.add("Properties", properties);
        }
        return json;
    }

    private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
        return property.getName(property.getValueClass().cast(value));
    }

    @Override
    public String toString() {
        // Values print by toString, not by their serialized names as the game's states print them.
        String props = values.entrySet().stream().map(e -> e.getKey().getName() + "=" + e.getValue()).collect(Collectors.joining(","));
        return owner + (props.isEmpty() ? "" : "[" + props + "]");
    }
}
