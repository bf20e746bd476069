// Minecraft stand-in.
package net.minecraft.core;
public enum Direction {
    /**
     * Only four directions here; the game's enum also has UP and DOWN.
     */
    SOUTH, WEST, NORTH, EAST;
    public float m_122435_() { return ordinal() * 90; }
    public Direction m_122424_() { return values()[(ordinal() + 2) % 4]; }
}
