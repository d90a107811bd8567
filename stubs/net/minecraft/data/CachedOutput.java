// Stand-in for Minecraft's CachedOutput: where data providers write their files.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

@FunctionalInterface
public interface CachedOutput {
    /**
     * The game's version also takes a hash of the data.
     */
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
