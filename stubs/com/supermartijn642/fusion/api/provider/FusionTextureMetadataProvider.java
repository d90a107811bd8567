// Stand-in for Fusion's FusionTextureMetadataProvider: writes each texture's Fusion metadata as its .png.mcmeta.
package com.supermartijn642.fusion.api.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;
import com.supermartijn642.fusion.api.texture.TextureType;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;

public abstract class FusionTextureMetadataProvider implements DataProvider {
    private final String modid;
    private final FabricPackOutput output;
    private final Map<Identifier, JsonObject> metadata = new LinkedHashMap<>();

    public FusionTextureMetadataProvider(String modid, FabricPackOutput output) {
        this.modid = modid;
        this.output = output;
    }

    protected abstract void generate();

    /** A texture given twice fails. */
    protected <T> void addTextureMetadata(Identifier texture, TextureType<T> type, T data) {
        JsonObject json = new JsonObject();
        json.add("fusion", type.serialize(data));
        if (metadata.putIfAbsent(texture, json) != null) {
            throw new IllegalStateException("Texture metadata for " + texture + " given twice");
        }
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        metadata.clear();
        generate();
        return CompletableFuture.allOf(metadata.entrySet().stream()
                .map(entry -> DataProvider.saveStable(cache, entry.getValue(), output.getOutputFolder()
                        .resolve("assets/" + entry.getKey().getNamespace() + "/textures/" + entry.getKey().getPath() + ".png.mcmeta")))
                .toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Fusion texture metadata: " + modid;
    }
}
