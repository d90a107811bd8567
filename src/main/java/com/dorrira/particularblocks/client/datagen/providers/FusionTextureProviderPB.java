/*
 * Writes texture metadata for the Fusion library, choosing a texture behaviour for each base block
 * of the framed sets and for plastered stones. Texture ids are built as block/ plus the block's
 * registry path, so each texture file must be named after its block. The BlockSets lists must
 * already be filled when generate runs.
 */
package com.dorrira.particularblocks.client.datagen.providers;

import com.dorrira.particularblocks.ParticularBlocks;
import com.dorrira.particularblocks.blocks.sets.BlockSets;
import com.supermartijn642.fusion.api.provider.FusionTextureMetadataProvider;
import com.supermartijn642.fusion.api.texture.DefaultTextureTypes;
import com.supermartijn642.fusion.api.texture.types.connecting.ConnectingTextureData;
import com.supermartijn642.fusion.api.texture.types.continuous.ContinuousTextureData;
import com.supermartijn642.fusion.api.texture.types.random.RandomTextureData;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.registries.BuiltInRegistries;

public class FusionTextureProviderPB extends FusionTextureMetadataProvider {
	public FusionTextureProviderPB(FabricPackOutput pack) {
		// Metadata is written under the particularblocks namespace.
		super("particularblocks", pack);
	}

	@Override
	protected void generate() {
		ConnectingTextureData textureDataVertical = ConnectingTextureData.builder()
				.layout(ConnectingTextureData.Layout.VERTICAL).build();

		ConnectingTextureData textureDataHorizontal = ConnectingTextureData.builder()
				.layout(ConnectingTextureData.Layout.HORIZONTAL).build();

		// The continuous texture spans a 2 by 2 grid of tiles, and the random texture below picks
		// from a 3 by 3 grid.
		ContinuousTextureData textureDataContinuous = ContinuousTextureData.builder()
				.columns(2).rows(2).build();

		RandomTextureData textureDataRandom = RandomTextureData.builder()
				.columns(3).rows(3).build();

		this.addTextureMetadata(ParticularBlocks.id("block/" + BuiltInRegistries.BLOCK.getKey(BlockSets.PLASTERED_STONES.block()).getPath()), DefaultTextureTypes.RANDOM, textureDataRandom);

		BlockSets.framedSets.forEach(framedSet -> {
			// The timber test comes first, so a path containing both timber and large_bricks gets
			// the horizontal connecting layout; paths with neither fall back to vertical
			// connecting.
			if (BuiltInRegistries.BLOCK.getKey(framedSet.block()).getPath().contains("timber"))
			{
				// Only framedSet.block(), the base block, receives metadata; the vertical slab of
				// each set gets none here.
				this.addTextureMetadata(ParticularBlocks.id("block/" + BuiltInRegistries.BLOCK.getKey(framedSet.block()).getPath()), DefaultTextureTypes.CONNECTING, textureDataHorizontal);
			}
			else if (BuiltInRegistries.BLOCK.getKey(framedSet.block()).getPath().contains("large_bricks"))
			{
				this.addTextureMetadata(ParticularBlocks.id("block/" + BuiltInRegistries.BLOCK.getKey(framedSet.block()).getPath()), DefaultTextureTypes.CONTINUOUS, textureDataContinuous);
			}
			else
			{
				this.addTextureMetadata(ParticularBlocks.id("block/" + BuiltInRegistries.BLOCK.getKey(framedSet.block()).getPath()), DefaultTextureTypes.CONNECTING, textureDataVertical);
			}

		});
	}
}
