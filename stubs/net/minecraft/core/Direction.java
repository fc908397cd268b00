// Stand-in for the game's horizontal directions.
package net.minecraft.core;

public enum Direction {
	SOUTH, WEST, NORTH, EAST
}
