/*
 * Stores an axis name and a coordinate for each player through the loader's capability system. A
 * subscribed handler gives each new player a provider that owns one PlayerVariables and hands it
 * out under PLAYER_VARIABLES_CAPABILITY. Callers change that object's fields and then call
 * syncPlayerVariables, which sends both values as one PlayerVariablesSyncMessage to that player.
 */
package net.mcreator.twodimensionalmode.network;

import net.mcreator.twodimensionalmode.TwoDimensionalModeMod;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player axis and locked coordinate, attached to every player and synced to its client
 * after each write.
 */
public class TwoDimensionalModeModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get no provider from this handler.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(TwoDimensionalModeMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional wraps the one final field, so every lookup on a player returns the same
		 * object and writes to it persist.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Keys are compared by identity, and any other key gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Before any write, axis is empty and the position is zero.
		 */
		public String axis = "";
		public double original_pos = 0;

		public void syncPlayerVariables(Entity entity) {
			// For any other entity, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				TwoDimensionalModeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(axis, original_pos));
		}
	}

	public record PlayerVariablesSyncMessage(String axis, double original_pos) {
	}
}
