// Stand-in for Minecraft's RandomSource, backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public int nextInt(int bound) { return random.nextInt(bound); }
            public float nextFloat() { return random.nextFloat(); }
            public double nextDouble() { return random.nextDouble(); }
            public boolean nextBoolean() { return random.nextBoolean(); }
        };
    }

    static RandomSource create() {
        return create(new Random().nextLong());
    }

    int nextInt(int bound);

    float nextFloat();

    double nextDouble();

    boolean nextBoolean();
}
