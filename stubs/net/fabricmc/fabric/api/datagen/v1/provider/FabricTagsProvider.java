// Stand-in for Fabric API's FabricTagsProvider: tags of one registry, each written as the list of its entries' ids.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagsProvider<T> implements DataProvider {
    private final FabricPackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;
    private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

    protected FabricTagsProvider(FabricPackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registryKey = registryKey;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void addTags(HolderLookup.Provider registries);

    /** The builder of the tag; every builder of one tag adds to the same list. */
    protected TagAppender<T> builder(TagKey<T> tag) {
        return new TagAppender<>(tags.computeIfAbsent(tag, key -> new JsonArray()));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        addTags(registriesFuture.join());
        tags.forEach((tag, values) -> {
            JsonObject json = new JsonObject();
            json.add("values", values);
            Path path = output.getOutputFolder().resolve("data/" + tag.location().getNamespace() + "/tags/"
                    + registryKey.identifier().getPath() + "/" + tag.location().getPath() + ".json");
            DataProvider.saveStable(cache, json, path);
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.identifier();
    }

    public static final class TagAppender<T> {
        private final JsonArray values;

        private TagAppender(JsonArray values) {
            this.values = values;
        }

        public TagAppender<T> add(ResourceKey<T> key) {
            // The id is stored unchecked, whereas the game's tags provider fails the run when a
            // tag names an element its registry lacks.
            values.add(key.identifier().toString());
            return this;
        }
    }

    public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
        protected BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            super(output, Registries.BLOCK, registriesFuture);
        }
    }

    public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
        /** The block tags provider would let item tags copy block tags; the stand-in copies none. */
        protected ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture, BlockTagsProvider blockTags) {
            super(output, Registries.ITEM, registriesFuture);
        }
    }
}
