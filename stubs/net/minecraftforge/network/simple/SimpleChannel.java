// Stand-in for the loader's mod channel: hands each message to the target player's connection.
package net.minecraftforge.network.simple;

import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Only records; Forge encodes and sends.
		target.player().f_8906_.sent.add(message);
	}
}
