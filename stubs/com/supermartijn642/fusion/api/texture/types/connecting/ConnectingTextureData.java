// Stand-in for Fusion's ConnectingTextureData: a texture that joins its neighbours along its layout.
package com.supermartijn642.fusion.api.texture.types.connecting;

public record ConnectingTextureData(Layout layout) {
    public static Builder builder() {
        return new Builder();
    }

    public enum Layout {
        VERTICAL,
        HORIZONTAL
    }

    public static final class Builder {
        private Layout layout;

        private Builder() {
        }

        public Builder layout(Layout layout) {
            this.layout = layout;
            return this;
        }

        public ConnectingTextureData build() {
            return new ConnectingTextureData(layout);
        }
    }
}
