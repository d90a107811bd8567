// Stand-in for Fabric API's ModelLayerRegistry: the model layers mods add to the client.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class ModelLayerRegistry {
    private static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> LAYERS = new LinkedHashMap<>();

    private ModelLayerRegistry() {
    }

    public static void registerModelLayer(ModelLayerLocation layer, TexturedLayerDefinitionProvider provider) {
        LAYERS.put(layer, provider);
    }

    /** Every registered layer, in the order registered. */
    public static Map<ModelLayerLocation, TexturedLayerDefinitionProvider> layers() {
        return Collections.unmodifiableMap(LAYERS);
    }

    @FunctionalInterface
    public interface TexturedLayerDefinitionProvider {
        LayerDefinition createLayerDefinition();
    }
}
