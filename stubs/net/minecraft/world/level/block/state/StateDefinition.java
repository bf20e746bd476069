// Minecraft stand-in.
package net.minecraft.world.level.block.state;
public interface StateDefinition {
    class Builder<O, S> {
        public Builder<O, S> m_61104_(Object... properties) { return this; }
    }
}
