// Stand-in for Fabric API's FabricLanguageProvider: writes a language file of the mod's translations.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricLanguageProvider implements DataProvider {
    private final FabricPackOutput output;
    private final String languageCode;
    private final CompletableFuture<HolderLookup.Provider> registryLookup;

    protected FabricLanguageProvider(FabricPackOutput output, String languageCode, CompletableFuture<HolderLookup.Provider> registryLookup) {
        this.output = output;
        this.languageCode = languageCode;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder);

    /** Writes assets/<modid>/lang/<code>.json, keys sorted; a key given twice fails. */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registryLookup.thenCompose(lookup -> {
            Map<String, String> translations = new TreeMap<>();
            generateTranslations(lookup, (key, value) -> {
                if (translations.putIfAbsent(key, value) != null) {
                    throw new IllegalStateException("Translation key " + key + " given twice");
                }
            });
            JsonObject json = new JsonObject();
            translations.forEach(json::addProperty);
            return DataProvider.saveStable(cache, json, output.getOutputFolder()
                    .resolve("assets/" + output.getModId() + "/lang/" + languageCode + ".json"));
        });
    }

    @Override
    public String getName() {
        return "Language (" + languageCode + ")";
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String key, String value);

        default void add(Block block, String value) {
            add(block.getDescriptionId(), value);
        }

        default void add(Item item, String value) {
            add(item.getDescriptionId(), value);
        }

        default void add(EntityType<?> type, String value) {
            add(type.getDescriptionId(), value);
        }

        /** The sound's subtitle: subtitles.<namespace>.<path>. */
        default void add(SoundEvent sound, String value) {
            add(sound.location().toLanguageKey("subtitles"), value);
        }
    }
}
