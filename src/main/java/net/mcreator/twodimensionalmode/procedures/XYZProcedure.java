/*
 * Holds the axis lock on every player tick. When the stored axis is x, y or z, the player's block
 * along that axis is centered as 0.5 + floor and compared with original_pos. If they differ, the
 * entity is moved back onto original_pos on that axis. The other two coordinates keep the values
 * captured at the start of the tick. Any other axis value, "none" included, leaves the entity
 * where it is.
 */
package net.mcreator.twodimensionalmode.procedures;

import javax.annotation.Nullable;

import net.mcreator.twodimensionalmode.network.TwoDimensionalModeModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XYZProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases. Filtering to END runs the check
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ("x".equals(entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TwoDimensionalModeModVariables.PlayerVariables()).axis)) {
			// Only leaving the anchored block triggers a move. With original_pos at 12.5, a value
			// of 12.9 from m_20185_ centers to 12.5 and nothing happens. A value of 13.1 centers
			// to 13.5, so the entity is set back to 12.5.
			if (0.5 + Math.floor(entity.m_20185_()) != entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TwoDimensionalModeModVariables.PlayerVariables()).original_pos) {
				{
					Entity _ent = entity;
					_ent.m_6021_(
							entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TwoDimensionalModeModVariables.PlayerVariables()).original_pos, y, z);
					if (_ent instanceof ServerPlayer _serverPlayer) {
						// Server players also get m_9774_ on f_8906_, with the same target and the
						// entity's current m_146908_ and m_146909_ values. Other entities get only
						// m_6021_.
						_serverPlayer.f_8906_.m_9774_(
								entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TwoDimensionalModeModVariables.PlayerVariables()).original_pos, y,
								z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		} else if ("y".equals(entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TwoDimensionalModeModVariables.PlayerVariables()).axis)) {
			// Same test, applied to m_20186_. Here x and z come from the captured tick values.
			if (0.5 + Math.floor(entity.m_20186_()) != entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TwoDimensionalModeModVariables.PlayerVariables()).original_pos) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x,
							entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TwoDimensionalModeModVariables.PlayerVariables()).original_pos, z);
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(x,
								entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TwoDimensionalModeModVariables.PlayerVariables()).original_pos, z,
								_ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		} else if ("z".equals(entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TwoDimensionalModeModVariables.PlayerVariables()).axis)) {
			// Same test, applied to m_20189_, with x and y kept from the tick.
			if (0.5 + Math.floor(entity.m_20189_()) != entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TwoDimensionalModeModVariables.PlayerVariables()).original_pos) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, y, entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TwoDimensionalModeModVariables.PlayerVariables()).original_pos);
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(x, y,
								entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TwoDimensionalModeModVariables.PlayerVariables()).original_pos,
								_ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
	}
}
