/*
 * Registers a no-argument "getaxis" command. Its handler takes the entity from m_81373_ on the
 * command source and passes it to SendAxisProcedure, which reports the stored axis and anchor. If
 * there is no entity, a Forge fake player for the source level is used instead.
 */
package net.mcreator.twodimensionalmode.command;

import net.mcreator.twodimensionalmode.procedures.SendAxisProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetAxisCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("getaxis").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// Without this fallback the procedure would get null and return silently, so a
					// console caller still reaches it with an entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					SendAxisProcedure.execute(entity);
					return 0;
				}));
	}
}
