// Stand-in for Minecraft's TreeDecoratorType: a kind of tree decorator, with the codec that writes it.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.MapCodec;

public record TreeDecoratorType<P extends TreeDecorator>(MapCodec<P> codec) {
}
