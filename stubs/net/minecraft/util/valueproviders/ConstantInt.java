// Stand-in for Minecraft's ConstantInt: an int provider that always gives the same value.
package net.minecraft.util.valueproviders;

public final class ConstantInt {
    private final int value;

    private ConstantInt(int value) {
        this.value = value;
    }

    public static ConstantInt of(int value) {
        return new ConstantInt(value);
    }

    public int getValue() {
        return value;
    }
}
