// Stand-in for the game's server and loader, run as an example with one player.
package net.minecraft.server;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {
	/**
	 * The game's Main has no such method; this one loads every compiled class, registers
	 * subscribers, constructs mods and then posts command registration.
	 */
	public static CommandDispatcher<CommandSourceStack> load() throws Exception {
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (var walk = Files.walk(root)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6));
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		return dispatcher;
	}

	public static void main(String[] args) throws Exception {
		CommandDispatcher<CommandSourceStack> dispatcher = load();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			try {
				// Unlike the game, a line starting with a slash runs a command, and any other line
				// holds coordinates.
				if (line.startsWith("/")) {
					dispatcher.execute(line.substring(1), new CommandSourceStack(level, player));
				} else {
					String[] xyz = line.split(" +");
					player.m_6021_(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
					for (TickEvent.Phase phase : TickEvent.Phase.values())
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
				}
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
			player.shown.forEach(System.out::println);
			player.shown.clear();
			System.out.println("at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
		}
	}
}
