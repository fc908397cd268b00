// Stand-in for the game's block face directions.
package net.minecraft.core;

/**
 * No constants, unlike the game's six faces.
 */
public enum Direction {
}
