// Stand-in for Minecraft's Component: a piece of text, here a translation key.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent translatable(String key) {
        return new MutableComponent(key);
    }
}
