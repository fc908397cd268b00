/*
 * Runs the mod's commands through the shared dispatcher and posts player tick events. It then
 * checks the stored values, the synced messages, the shown text and the position. Main.load
 * registers the handlers and commands once, and each test instance gets a fresh level and a player
 * starting at (12.7, 64.2, -3.2).
 */
package net.mcreator.twodimensionalmode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.twodimensionalmode.network.TwoDimensionalModeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.TickEvent;

class TwoDimensionalModeTest {
	static CommandDispatcher<CommandSourceStack> dispatcher;
	final ServerLevel level = new ServerLevel();
	/**
	 * This player is created after the static load, so the attach handler has already given it its
	 * variables.
	 */
	final ServerPlayer player = new ServerPlayer(level);

	{
		player.m_6021_(12.7, 64.2, -3.2);
	}

	@BeforeAll
	static void load() throws Exception {
		dispatcher = Main.load();
	}

	void run(String command, ServerPlayer source) {
		dispatcher.execute(command, new CommandSourceStack(level, source));
	}

	void tick(TickEvent.Phase phase, double x, double y, double z) {
		player.m_6021_(x, y, z);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	void assertAt(double x, double y, double z) {
		assertEquals(List.of(x, y, z), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	void assertStored(String axis, double position) {
		TwoDimensionalModeModVariables.PlayerVariables variables = player.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(List.of(axis, position), List.of(variables.axis, variables.original_pos));
		// The newest message sent to the player must hold the same pair, so a write that is not
		// synced fails here.
		List<Object> sent = player.f_8906_.sent;
		assertEquals(new TwoDimensionalModeModVariables.PlayerVariablesSyncMessage(axis, position), sent.get(sent.size() - 1));
	}

	@Test
	void axisStoresBlockCentreAndSyncs() {
		run("axis x", player);
		// The expected values are block centres: 12.7 lies in block 12, giving 12.5, and -3.2 lies
		// in block -4, giving -3.5.
		assertStored("x", 12.5);
		run("axis y", player);
		assertStored("y", 64.5);
		run("axis z", player);
		assertStored("z", -3.5);
		run("axis none", player);
		assertStored("none", 0);
	}

	@Test
	void axisWithOtherWordShowsUsageAndKeepsValues() {
		run("axis x", player);
		player.m_6021_(20, 64.2, -3.2);
		run("axis q", player);
		// The unknown word only shows the usage line, and x stays 12.5 even though the player has
		// moved to x 20.
		assertEquals(List.of("§c/axis [x/y/z/none]"), player.shown);
		assertStored("x", 12.5);
	}

	@Test
	void getAxisShowsBlockCoordinate() {
		run("axis x", player);
		run("getaxis", player);
		// This shows the block coordinate 12.0, not the stored centre 12.5.
		assertEquals(List.of("Axis: x", "Position: 12.0"), player.shown);
	}

	@Test
	void tickPullsBackAtEndOnlyWhenBlockLeft() {
		run("axis x", player);
		// A START tick leaves this move out of block 12 alone.
		tick(TickEvent.Phase.START, 14.2, 65, -4);
		assertAt(14.2, 65, -4);
		tick(TickEvent.Phase.END, 12.9, 65, -4);
		assertAt(12.9, 65, -4);
		tick(TickEvent.Phase.END, 14.2, 65, -4);
		// 14.2 is outside block 12, so x returns to 12.5 while y and z keep the move.
		assertAt(12.5, 65, -4);
		run("axis y", player);
		tick(TickEvent.Phase.END, 14.2, 67, -4);
		// Axis y was set at y 65, so 65.5 is stored and y 67 is pulled back to it.
		assertAt(14.2, 65.5, -4);
		run("axis z", player);
		tick(TickEvent.Phase.END, 14.2, 67, -6);
		assertAt(14.2, 67, -3.5);
		run("axis none", player);
		tick(TickEvent.Phase.END, 30, 30, 30);
		assertAt(30, 30, 30);
	}

	@Test
	void consoleActsOnFakePlayer() {
		run("axis y", null);
		run("getaxis", null);
		// With no entity in the source, both commands act on the level's fake player, which is at
		// the origin.
		assertEquals(List.of("Axis: y", "Position: 0.0"), FakePlayerFactory.getMinecraft(level).shown);
	}
}
