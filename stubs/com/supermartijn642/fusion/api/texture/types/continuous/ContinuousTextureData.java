// Stand-in for Fusion's ContinuousTextureData: a texture spread over a grid of blocks.
package com.supermartijn642.fusion.api.texture.types.continuous;

public record ContinuousTextureData(int rows, int columns) {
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

        public ContinuousTextureData build() {
            return new ContinuousTextureData(rows, columns);
        }
    }
}
