// Stand-in for Fusion's RandomTextureData: a texture that shows one tile of its grid, picked at random.
package com.supermartijn642.fusion.api.texture.types.random;

public record RandomTextureData(int rows, int columns) {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int rows = 1;
        private int columns = 1;

        private Builder() {
        }

        public Builder rows(int rows) {
            this.rows = rows;
            return this;
        }

        public Builder columns(int columns) {
            this.columns = columns;
            return this;
        }

        public RandomTextureData build() {
            return new RandomTextureData(rows, columns);
        }
    }
}
