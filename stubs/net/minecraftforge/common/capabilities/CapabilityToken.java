// Stand-in for the loader's capability type token.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
