// Stand-in for the game with Fabric Loader: starts the mod as Fabric does and reports what it registered.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.item.v1.BlockTransformerHelper;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public final class Launcher {
    private static JsonObject entrypoints;
    private static boolean mainStarted;
    private static boolean clientStarted;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        start(true);
        report();
        String datagenOutput = System.getProperty("fabric-api.datagen.output-dir");
        if (System.getProperty("fabric-api.datagen") != null) {
            if (datagenOutput == null) {
                throw new IllegalStateException("-Dfabric-api.datagen.output-dir is not set");
            }
            DataGeneration.run(create("fabric-datagen"), Path.of(datagenOutput));
        }
    }

    /**
     * Calls every main entrypoint of fabric.mod.json, then, with client, every client one; each only
     * once in a JVM, since the game's registries are static.
     */
    public static synchronized void start(boolean client) throws Exception {
        if (!mainStarted) {
            mainStarted = true;
            for (Object entrypoint : create("main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
        }
        if (client && !clientStarted) {
            clientStarted = true;
            for (Object entrypoint : create("client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    /** Creates each entrypoint that fabric.mod.json names under the key, with its no-argument constructor. */
    public static List<Object> create(String key) throws Exception {
        if (entrypoints == null) {
            try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            }
        }
        List<Object> created = new ArrayList<>();
        if (entrypoints.has(key)) {
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                // Each entry is read as a bare class name and built with its no-argument
                // constructor, unlike Fabric Loader, which also accepts object entries with an
                // adapter and value, and field or method references written with ::.
                created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return created;
    }

    private static void report() {
        System.out.println("== Registered under particularblocks ==");
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            long count = registry.keySet().stream().filter(id -> id.getNamespace().equals("particularblocks")).count();
            System.out.println(registry.key().identifier() + ": " + count);
        }
        System.out.println("== Creative tabs ==");
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            Identifier id = BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab);
            System.out.println(id + " (" + tab.getDisplayName().getString() + "): " + tab.getDisplayItems().size() + " stacks");
        }
        CreativeModeTabEvents.modifiedTabs().forEach((key, event) -> {
            List<ItemStack> added = new ArrayList<>();
            event.invoker().modifyOutput(added::add);
            System.out.println("added to " + key.identifier() + ": " + added);
        });
        System.out.println("== Biome modifications ==");
        BiomeModifications.describe().forEach(System.out::println);
        System.out.println("== Flammable blocks (burn, spread) ==");
        for (Map.Entry<net.minecraft.world.level.block.Block, FlammableBlockRegistry.Entry> entry : FlammableBlockRegistry.getDefaultInstance().entries().entrySet()) {
            System.out.println(BuiltInRegistries.BLOCK.getKey(entry.getKey()) + ": " + entry.getValue().burn() + ", " + entry.getValue().spread());
        }
        System.out.println("== Stripping ==");
        BlockTransformerHelper.strippables().forEach((input, stripped) ->
                System.out.println(BuiltInRegistries.BLOCK.getKey(input) + " -> " + BuiltInRegistries.BLOCK.getKey(stripped)));
        System.out.println("== Client ==");
        ClientHost.describe().forEach(System.out::println);
    }
}
