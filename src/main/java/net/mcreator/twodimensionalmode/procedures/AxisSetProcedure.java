/*
 * Turns the /axis word into two values in the entity's player-variables capability: a locked axis
 * name and a block-centered anchor coordinate. syncPlayerVariables is called after each write.
 * Only x, y, z and none are accepted. Any other word leaves the capability unchanged and sends a
 * usage line to a player.
 */
package net.mcreator.twodimensionalmode.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.twodimensionalmode.network.TwoDimensionalModeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AxisSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the argument is read.
		if (entity == null)
			return;
		// Matching uses case-sensitive String.equals, so "X" falls through to the usage message.
		if ("x".equals(StringArgumentType.getString(arguments, "axis"))) {
			{
				String _setval = "x";
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.axis = _setval);
				// Each write gets its own sync, so one sync goes out between the axis and
				// original_pos updates. Both ifPresent calls do nothing if the entity lacks the
				// capability.
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			{
				// Anchors to the middle of the current block: 12.7 from m_20185_ gives 12.5, and
				// -3.2 floors to -4 and gives -3.5. XYZProcedure compares against this same 0.5 +
				// floor form.
				double _setval = 0.5 + Math.floor(entity.m_20185_());
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.original_pos = _setval);
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
		} else if ("y".equals(StringArgumentType.getString(arguments, "axis"))) {
			{
				String _setval = "y";
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.axis = _setval);
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			{
				// Same centering, applied to the value from m_20186_.
				double _setval = 0.5 + Math.floor(entity.m_20186_());
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.original_pos = _setval);
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
		} else if ("z".equals(StringArgumentType.getString(arguments, "axis"))) {
			{
				String _setval = "z";
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.axis = _setval);
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			{
				// Same centering, applied to the value from m_20189_.
				double _setval = 0.5 + Math.floor(entity.m_20189_());
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.original_pos = _setval);
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
		} else if ("none".equals(StringArgumentType.getString(arguments, "axis"))) {
			{
				// No branch in XYZProcedure matches "none", so no position is held after this.
				String _setval = "none";
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.axis = _setval);
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			{
				// With this zero, getaxis reports -0.5, because SendAxisProcedure subtracts 0.5.
				double _setval = 0;
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.original_pos = _setval);
				entity.getCapability(TwoDimensionalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
		} else {
			// Entities that are not a Player get no message, and the message also depends on
			// f_19853_.m_5776_() being false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§c/axis [x/y/z/none]"), false);
		}
	}
}
