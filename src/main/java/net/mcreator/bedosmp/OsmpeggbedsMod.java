/*
 * Sets up what the rest of the mod relies on: a network channel named osmpeggbeds:osmpeggbeds,
 * and, in the constructor, the block, item and fluid deferred registers attached to the mod event
 * bus. addNetworkMessage numbers message types on that channel in call order, using the static
 * messageID counter.
 */
package net.mcreator.bedosmp;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.bedosmp.init.OsmpeggbedsModBlocks;
import net.mcreator.bedosmp.init.OsmpeggbedsModFluids;
import net.mcreator.bedosmp.init.OsmpeggbedsModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("osmpeggbeds")
public class OsmpeggbedsMod {
	public static final Logger LOGGER = LogManager.getLogger(OsmpeggbedsMod.class);
	public static final String MODID = "osmpeggbeds";

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance tests use the same string, so a peer connects on
	 * this channel only when it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The first registered type gets id 0, the second 1, and so on, so reordering
	 * addNetworkMessage calls reassigns ids.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public OsmpeggbedsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		OsmpeggbedsModBlocks.REGISTRY.register(bus);

		OsmpeggbedsModItems.REGISTRY.register(bus);

		OsmpeggbedsModFluids.REGISTRY.register(bus);
	}
}
