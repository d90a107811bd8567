// PLACEHOLDER (to be written by the datagen helper): the host's data generator run.
package host;

import java.nio.file.Path;
import java.util.List;

public final class DataGeneration {
    private DataGeneration() {
    }

    public static void run(List<Object> entrypoints, Path output) {
    }
}
