/*
 * Sends a player two chat lines, one with the stored axis and one with original_pos minus 0.5.
 * Each line reads the capability on its own and falls back to a fresh PlayerVariables when the
 * capability is absent.
 */
package net.mcreator.twodimensionalmode.procedures;

import net.mcreator.twodimensionalmode.network.TwoDimensionalModeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SendAxisProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Axis: "
					+ (entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TwoDimensionalModeModVariables.PlayerVariables()).axis)),
					false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Position: " + ((entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TwoDimensionalModeModVariables.PlayerVariables()).original_pos - 0.5))), false);
	}
}
