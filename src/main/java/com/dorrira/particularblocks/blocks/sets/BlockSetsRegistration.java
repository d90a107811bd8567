/*
 * Builds block properties from the given hardness, resistance, colour, sound and optional
 * instrument and tool rule, then registers a base block and its shaped variants through
 * BlocksPB.registerBlock under names derived from the id. Each method wraps its blocks in a
 * BlockSets record and appends it to the matching static list in BlockSets, which the data
 * generators later walk to emit names and texture metadata. The order of calls matters: stairs are
 * built from the base block's default state, so the base block is always registered first.
 */
package com.dorrira.particularblocks.blocks.sets;

import com.dorrira.particularblocks.blocks.BlocksPB;
import com.dorrira.particularblocks.blocks.custom.StepBlock;
import com.dorrira.particularblocks.blocks.custom.TransparentVerticalSlabBlock;
import com.dorrira.particularblocks.blocks.custom.VerticalSlabBlock;

import net.minecraft.data.BlockFamily;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;

public class BlockSetsRegistration {

	/**
	 * Registers a solid base block and its slab, vertical slab, step, stairs and wall, all sharing
	 * one properties object.
	 */
	public static BlockSets.GenericSet registerGenericSet(String id, float hardness, float resistance, MapColor color, NoteBlockInstrument instrument, SoundType sound, boolean needsTool) {
		BlockBehaviour.Properties settings = BlockBehaviour.Properties.of()
				.destroyTime(hardness)
				.explosionResistance(resistance)
				.mapColor(color)
				.sound(sound);

		// A null instrument leaves the properties' default instrument in place, and
		// requiresCorrectToolForDrops is applied only when needsTool is true.
		if (instrument != null) settings.instrument(instrument);

		if (needsTool) settings.requiresCorrectToolForDrops();

		// The base block is registered before the id is rewritten, so it keeps the plural name
		// while its variants use the shortened one.
		Block baseBlock = BlocksPB.registerBlock(id, Block::new, settings);

		// Variants use the singular form, e.g. stone_bricks -> stone_brick_slab
		if (id.contains("_bricks")) id = id.replace("_bricks", "_brick");
		// Because replace changes every match, an id such as polished_stone_bricks becomes
		// polished_stone_brick, which gives polished_stone_brick_slab, polished_stone_brick_step
		// and so on.
		if (id.contains("_tiles")) id = id.replace("_tiles", "_tile");

		Block blockSlab = BlocksPB.registerBlock(id + "_slab", SlabBlock::new, settings);
		Block blockVerticalSlab = BlocksPB.registerBlock(id + "_vertical_slab", VerticalSlabBlock::new, settings);
		Block blockStep = BlocksPB.registerBlock(id + "_step", StepBlock::new, settings);
		// The lambda reads baseBlock, so the stairs copy the state of the block registered above.
		Block blockStairs = BlocksPB.registerBlock(id + "_stairs", settingsFabric -> new StairBlock(baseBlock.defaultBlockState(), settingsFabric), settings);
		Block blockWall = BlocksPB.registerBlock(id + "_wall", WallBlock::new, settings);

		// Adding the record to genericSets is what makes these blocks visible to the language
		// generator.
		BlockSets.GenericSet genericSet = new BlockSets.GenericSet(baseBlock, blockSlab, blockVerticalSlab, blockStep, blockStairs, blockWall);
		BlockSets.genericSets.add(genericSet);

		return genericSet;
	}

	/**
	 * Builds a see-through block, with noOcclusion and TransparentBlock, and a matching
	 * transparent vertical slab; frameType is stored on the set alongside the blocks.
	 */
	public static BlockSets.FramedSet registerWindow(String id, String frameType, float hardness, float resistance, MapColor color, NoteBlockInstrument instrument, SoundType sound, boolean needsTool) {
		BlockBehaviour.Properties settings =  BlockBehaviour.Properties.of()
				.destroyTime(hardness)
				.explosionResistance(resistance)
				.mapColor(color)
				.sound(sound)
				.noOcclusion();

		if (instrument != null) settings.instrument(instrument);

		if (needsTool) settings.requiresCorrectToolForDrops();

		Block baseBlock = BlocksPB.registerBlock(id, TransparentBlock::new, settings);
		Block blockVerticalSlab = BlocksPB.registerBlock(id + "_vertical_slab", TransparentVerticalSlabBlock::new, settings);

		BlockSets.FramedSet set = new BlockSets.FramedSet(baseBlock, blockVerticalSlab, frameType);
		BlockSets.framedSets.add(set);

		return set;
	}

	/**
	 * Same as registerWindow but for an opaque block, using a plain Block and a regular
	 * VerticalSlabBlock.
	 */
	public static BlockSets.FramedSet registerFramed(String id, String frameType, float hardness, float resistance, MapColor color, NoteBlockInstrument instrument, SoundType sound, boolean needsTool) {
		BlockBehaviour.Properties settings =  BlockBehaviour.Properties.of()
				.destroyTime(hardness)
				.explosionResistance(resistance)
				.mapColor(color)
				.sound(sound);

		if (instrument != null) settings.instrument(instrument);

		if (needsTool) settings.requiresCorrectToolForDrops();

		Block baseBlock = BlocksPB.registerBlock(id, Block::new, settings);
		Block blockVerticalSlab = BlocksPB.registerBlock(id + "_vertical_slab", VerticalSlabBlock::new, settings);

		BlockSets.FramedSet set = new BlockSets.FramedSet(baseBlock, blockVerticalSlab, frameType);
		BlockSets.framedSets.add(set);

		return set;
	}

	/**
	 * The base block takes the suffix _planks while the variants append their own suffix directly
	 * to the id, so wood gives wood_planks, wood_slab and wood_fence.
	 */
	public static BlockSets.PlankSet registerPlanks(String id, float hardness, float resistance, MapColor color, NoteBlockInstrument instrument, SoundType sound, boolean needsTool) {
		BlockBehaviour.Properties settings = BlockBehaviour.Properties.of()
				.destroyTime(hardness)
				.explosionResistance(resistance)
				.mapColor(color)
				.sound(sound)
				.ignitedByLava();

		if (instrument != null) settings.instrument(instrument);

		if (needsTool) settings.requiresCorrectToolForDrops();

		Block baseBlock = BlocksPB.registerBlock(id + "_planks", Block::new, settings);
		Block blockSlab = BlocksPB.registerBlock(id + "_slab", SlabBlock::new, settings);
		Block blockVerticalSlab = BlocksPB.registerBlock(id + "_vertical_slab", VerticalSlabBlock::new, settings);
		Block blockStep = BlocksPB.registerBlock(id + "_step", StepBlock::new, settings);
		Block blockStairs = BlocksPB.registerBlock(id + "_stairs", settingsFabric -> new StairBlock(baseBlock.defaultBlockState(), settingsFabric), settings);
		Block blockFence = BlocksPB.registerBlock(id + "_fence", FenceBlock::new , settings);
		// The fence gate uses the oak wood type, and the pressure plate and button below use the
		// oak block set type.
		Block blockFenceGate = BlocksPB.registerBlock(id + "_fence_gate", settingsFabric -> new FenceGateBlock(WoodType.OAK, settingsFabric), settings);
		// strength(0.5F) sets both destroy time and explosion resistance to 0.5; the pressure
		// plate also gets forceSolidOn.
		Block blockPressurePlate = BlocksPB.registerBlock(id + "_pressure_plate", settingsFabric -> new PressurePlateBlock(BlockSetType.OAK, settingsFabric), settings.strength(0.5F).forceSolidOn());
		// 20 is the number of ticks the button stays pressed.
		Block blockButton = BlocksPB.registerBlock(id + "_button", settingsFabric -> new ButtonBlock(BlockSetType.OAK, 20, settingsFabric), settings.strength(0.5F));

		// Only the standard variants join the BlockFamily; the vertical slab and the step exist in
		// the PlankSet alone.
		BlockFamily family = new BlockFamily.Builder(baseBlock)
				.slab(blockSlab)
				.stairs(blockStairs)
				.fence(blockFence)
				.fenceGate(blockFenceGate)
				.pressurePlate(blockPressurePlate)
				.button(blockButton)
				.getFamily();

		BlockSets.PlankSet set = new BlockSets.PlankSet(family, baseBlock, blockSlab, blockVerticalSlab, blockStep, blockStairs, blockFence, blockFenceGate, blockPressurePlate, blockButton);
		BlockSets.plankSets.add(set);

		return set;
	}

	/**
	 * Registers four rotated pillar blocks: an id of maple gives maple_log, maple_wood,
	 * stripped_maple_log and stripped_maple_wood.
	 */
	public static BlockSets.LogSet registerLogs(String id, float hardness, float resistance, MapColor color, NoteBlockInstrument instrument, SoundType sound, boolean needsTool) {
		BlockBehaviour.Properties settings = BlockBehaviour.Properties.of()
				.destroyTime(hardness)
				.explosionResistance(resistance)
				.mapColor(color)
				.sound(sound);

		if (instrument != null) settings.instrument(instrument);

		if (needsTool) settings.requiresCorrectToolForDrops();

		Block baseLog = BlocksPB.registerBlock(id + "_log", RotatedPillarBlock::new, settings);
		Block baseWood = BlocksPB.registerBlock(id + "_wood", RotatedPillarBlock::new, settings);
		Block baseLogStripped = BlocksPB.registerBlock("stripped_" + id + "_log", RotatedPillarBlock::new, settings);
		Block baseWoodStripped = BlocksPB.registerBlock("stripped_" + id + "_wood", RotatedPillarBlock::new, settings);

		BlockSets.LogSet set = new BlockSets.LogSet(baseLog, baseWood, baseLogStripped, baseWoodStripped);
		BlockSets.logSets.add(set);

		return set;
	}
}
