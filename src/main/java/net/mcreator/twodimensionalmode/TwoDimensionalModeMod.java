package net.mcreator.twodimensionalmode;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod the loader starts; its channel carries the player variables to each player's client.
 */
@Mod("two_dimensional_mode")
public class TwoDimensionalModeMod {
	public static final String MODID = "two_dimensional_mode";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report version "1", so changing PROTOCOL_VERSION makes a client and server
	 * of different builds refuse each other's channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
}
