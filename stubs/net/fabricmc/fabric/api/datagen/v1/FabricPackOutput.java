// Stand-in for Fabric API's FabricPackOutput: the folder a data generation pack is written to.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import com.google.gson.JsonParser;

public class FabricPackOutput {
    private final Path outputFolder;

    public FabricPackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    /** The id of the mod the pack is generated for, from its fabric.mod.json. */
    public String getModId() {
        // Fabric gives the generating mod's id; this stub reads the classpath's fabric.mod.json.
        try (Reader reader = new InputStreamReader(FabricPackOutput.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().get("id").getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
