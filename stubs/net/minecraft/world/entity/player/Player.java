// Stand-in for the game's player: keeps the lines shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class Player extends Entity {
	public final List<String> shown = new ArrayList<>();

	public Player(ServerLevel level) {
		super(level);
	}

	public void m_5661_(Component message, boolean actionBar) {
		shown.add(message.getString());
	}
}
