// Stand-in for the game's client: builds the registered model layers and renderers, and reports them.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;

public final class ClientHost {
    private ClientHost() {
    }

    /** Each registered layer's definition, as the game gathers them into its model set. */
    public static Map<ModelLayerLocation, LayerDefinition> layerDefinitions() {
        Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();
        ModelLayerRegistry.layers().forEach((layer, provider) -> definitions.put(layer, provider.createLayerDefinition()));
        return definitions;
    }

    /** Each entity type's renderer, made against the registered layers as the game does on loading its resources. */
    public static Map<EntityType<?>, EntityRenderer<?>> entityRenderers() {
        return EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(layerDefinitions()));
    }

    public static List<String> describe() {
        List<String> lines = new ArrayList<>();
        lines.add("particle providers: " + ParticleProviderRegistry.getInstance().providers().size());
        ParticleProviderRegistry.getInstance().providers().forEach((type, provider) ->
                lines.add("  " + BuiltInRegistries.PARTICLE_TYPE.getKey(type) + " -> " + provider.getClass().getName()));
        Map<ModelLayerLocation, LayerDefinition> layers = layerDefinitions();
        lines.add("model layers: " + layers.size());
        layers.forEach((layer, definition) -> lines.add("  " + layer + ": " + definition.parts()));
        Map<EntityType<?>, EntityRenderer<?>> renderers = entityRenderers();
        lines.add("entity renderers: " + renderers.size());
        renderers.forEach((type, renderer) -> lines.add("  " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " -> " + renderer));
        return lines;
    }
}
