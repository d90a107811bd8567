// PLACEHOLDER (to be written by the client helper): the host's client report.
package host;

import java.util.List;

public final class ClientHost {
    private ClientHost() {
    }

    public static List<String> describe() {
        return List.of();
    }
}
