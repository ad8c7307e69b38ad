// Stand-in host's launcher: loads the mod as Forge would, starts a flat-world server, runs one typed command line.
package host;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

import net.mcreator.bedosmp.OsmpeggbedsMod;
import net.mcreator.bedosmp.command.DormirCommand;
import net.mcreator.bedosmp.init.OsmpeggbedsModBlocks.ClientSideHandler;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.commands.*;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static void main(String[] args) throws Exception {
		List<String> a = new ArrayList<>(List.of(args));
		load(a.remove("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		double[] at = a.subList(1, 5).stream().mapToDouble(Double::parseDouble).toArray();
		ItemBlockRenderTypes.LAYERS.forEach((block, layer) -> System.out.println("layer: " + ForgeRegistries.BLOCKS.getKey(block) + " " + layer.name()));
		ServerLevel level = start();
		try {
			Entity entity = type(level, a.get(0), at[0], at[1], at[2], (float) at[3], String.join(" ", a.subList(5, a.size())));
			System.out.println(a.get(0) + " at " + (entity == null ? "console" : entity.m_20182_()));
		} catch (CommandSyntaxException e) {
			System.out.println("error: " + e.getMessage());
		}
		level.blocks.forEach((pos, state) -> System.out.println("block: " + pos + " " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + state.values()));
	}

	public static void load(Dist dist) {
		new OsmpeggbedsMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		subscribe(dist, bus);
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS))
			bus.post(new RegistryEvent.Register<>(registry));
		if (dist == Dist.CLIENT)
			bus.post(new FMLClientSetupEvent());
	}

	public static void subscribe(Dist dist, IEventBus modBus) {
		// Only these two classes are checked for the subscriber annotation, whereas Forge scans
		// every class of the mod for it and registers each one it finds on the chosen bus.
		for (Class<?> type : List.of(ClientSideHandler.class, DormirCommand.class)) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	public static ServerLevel start() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(level.m_142572_().m_129892_().m_82094_()));
		return level;
	}

	public static Entity type(ServerLevel level, String name, double x, double y, double z, float yaw, String command) throws CommandSyntaxException {
		Entity entity = name.equals("-") ? null : new ServerPlayer(name, x, y, z, yaw);
		level.m_142572_().m_129892_().m_82094_().execute(command,
				new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, name, new TextComponent(name), level.m_142572_(), entity));
		return entity;
	}
}
