/*
 * Registers "axis" with one required single-word argument, also named "axis". The handler picks an
 * entity the same way getaxis does: the source entity, or else a Forge fake player. It passes the
 * command context and that entity to AxisSetProcedure, which reads the word back by name.
 */
package net.mcreator.twodimensionalmode.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.twodimensionalmode.procedures.AxisSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TwoDimensionalCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("axis").then(Commands.m_82129_("axis", StringArgumentType.word()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					AxisSetProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
