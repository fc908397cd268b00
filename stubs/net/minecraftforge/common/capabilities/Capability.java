// Stand-in for the loader's capability key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
