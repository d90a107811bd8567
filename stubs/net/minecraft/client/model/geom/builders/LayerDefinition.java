// Stand-in for Minecraft's LayerDefinition: the parts a model layer is built from; nothing renders them.
package net.minecraft.client.model.geom.builders;

import java.util.List;

public record LayerDefinition(List<String> parts) {
}
