// Stand-in for Minecraft's MutableComponent: a translatable text by its key.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final String key;

    MutableComponent(String key) {
        this.key = key;
    }

    /** The key: no language is loaded in the stand-in. */
    @Override
    public String getString() {
        return key;
    }
}
