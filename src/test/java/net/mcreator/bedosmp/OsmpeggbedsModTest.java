/*
 * Loads the mod once through the host Launcher as a client, then checks the registered block
 * classes, client-only cutout layers, where the sleep command puts both bed halves for each
 * facing, the vanilla commands it issues or only warns with, name escaping, the blood block and
 * the network channel. Registries and layers stay shared across tests, while each Launcher.start
 * gives a new level with its own command log.
 */
package net.mcreator.bedosmp;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import host.Launcher;
import java.util.*;
import net.mcreator.bedosmp.block.*;
import net.mcreator.bedosmp.init.*;
import net.mcreator.bedosmp.procedures.DOrmir2Procedure;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class OsmpeggbedsModTest {
	@BeforeAll
	static void load() {
		// Before load the registry object holds no block, so get() must throw; every block lookup
		// therefore waits for the registry events.
		assertThrows(NullPointerException.class, OsmpeggbedsModBlocks.BED_FEET::get);
		Launcher.load(Dist.CLIENT);
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("osmpeggbeds", name));
	}

	/**
	 * Runs the command as a player at (10.5, y, 5.5) facing yaw, asserts the player ends two
	 * blocks higher (64 → 66), and returns the level's live command log, which later runs on that
	 * level keep filling.
	 */
	static List<String> sleep(ServerLevel level, String name, double y, float yaw, String command) throws CommandSyntaxException {
		assertEquals(y + 2, Launcher.type(level, name, 10.5, y, 5.5, yaw, command).m_20182_().m_7098_());
		return level.m_142572_().m_129892_().performed;
	}

	@Test
	void registryEventsBuildTheBlocks() {
		assertEquals(List.of(BedFeetBlock.class, BedHeadBlock.class, BloodBlock.class), List.of(block("bed_feet").getClass(), block("bed_head").getClass(), block("blood").getClass()));
	}

	@Test
	void clientSetupSetsCutoutOnTheClientOnly() {
		// Load ran as a client, so the map holds exactly the two bed halves; clearing it lets the
		// dedicated-server subscription below prove it adds nothing.
		assertEquals(Map.of(block("bed_feet"), RenderType.m_110463_(), block("bed_head"), RenderType.m_110463_()), ItemBlockRenderTypes.LAYERS);
		ItemBlockRenderTypes.LAYERS.clear();
		EventBus bus = new EventBus();
		Launcher.subscribe(Dist.DEDICATED_SERVER, bus);
		bus.post(new FMLClientSetupEvent());
		assertTrue(ItemBlockRenderTypes.LAYERS.isEmpty());
	}

	@Test
	void eachFacingPutsTheBedAheadTurnedAround() throws Exception {
		// Rows are yaw, head offset dx and dz, and expected facing. Yaw 180 gives floor(2.5) & 3 =
		// 2, NORTH, so the head goes to z - 1 and the bed faces SOUTH; yaw -90 gives floor(-0.5) &
		// 3 = 3, EAST, head at x + 1, facing WEST.
		Object[][] cases = {{180f, 0, -1, Direction.SOUTH}, {-90f, 1, 0, Direction.WEST}, {0f, 0, 1, Direction.NORTH}, {90f, -1, 0, Direction.EAST}};
		for (Object[] c : cases) {
			// A new level per case keeps the block map to this case's two blocks.
			ServerLevel level = Launcher.start();
			sleep(level, "Steve", 64, (float) c[0], "ovodormir");
			assertEquals(Map.of(new BlockPos(10, 64, 5), block("bed_feet").m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, (Direction) c[3]),
					new BlockPos(10 + (int) c[1], 64, 5 + (int) c[2]), block("bed_head").m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, (Direction) c[3])), level.blocks);
		}
	}

	@Test
	void commandRunsWithTextAndFromTheConsole() throws Exception {
		ServerLevel level = Launcher.start();
		List<String> performed = sleep(level, "Steve", 64, 180, "ovodormir boa noite");
		Launcher.type(level, "-", 20.5, 64, 20.5, 0, "ovodormir");
		// Entries 0 and 1 come from the player's run; the console run, with no entity, names the
		// [Minecraft] player in its message and kick.
		assertTrue(performed.get(2).contains("O ovo [Minecraft] foi") && performed.get(3).startsWith("kick [Minecraft] "));
		assertEquals(4, level.blocks.size());
		assertThrows(CommandSyntaxException.class, () -> Launcher.type(level, "Steve", 0, 64, 0, 0, "dormir"));
	}

	@Test
	void offTheGroundUnderARoofOrBeforeABlockOnlyWarns() throws Exception {
		ServerLevel level = Launcher.start();
		level.m_7731_(new BlockPos(10, 65, 4), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(11, 64, 5), Blocks.f_50069_.m_49966_(), 3);
		// Rows are start height and yaw: standing in the air at 70, under the stone roof over the
		// head spot, and facing the stone in the head spot; each leaves the player one block
		// lower, such as 70 → 69.
		for (float[] c : new float[][] {{70, 180}, {64, 180}, {64, -90}})
			assertEquals(c[0] - 1, Launcher.type(level, "Steve", 10.5, c[0], 5.5, c[1], "ovodormir").m_20182_().m_7098_());
		// Only the two stone blocks set above, so no bed was placed.
		assertEquals(2, level.blocks.size());
		List<String> performed = level.m_142572_().m_129892_().performed;
		// Exactly one tellraw to the player per case and no kick.
		assertTrue(performed.size() == 3 && performed.stream().allMatch(line -> line.startsWith("tellraw Steve")));
	}

	@Test
	void nameIsEscapedAndNullEntityChangesNothing() throws Exception {
		ServerLevel level = Launcher.start();
		// The name a"b\c must appear as a\"b\\c, with quote and backslash escaped.
		assertTrue(sleep(level, "a\"b\\c", 64, 180, "ovodormir").get(0).contains("O ovo a\\\"b\\\\c foi"));
		ServerLevel untouched = Launcher.start();
		DOrmir2Procedure.execute(untouched, 10.5, 64, 5.5, null);
		assertTrue(untouched.blocks.isEmpty() && untouched.m_142572_().m_129892_().performed.isEmpty());
	}

	@Test
	void bloodBlockHoldsTheBloodFluidAndLetsSkylightDown() {
		BloodBlock blood = (BloodBlock) block("blood");
		// assertSame demands the very registry instance, not merely another BloodFluid.
		assertSame(OsmpeggbedsModFluids.BLOOD.get(), blood.getFluid());
		assertTrue(blood.m_7420_(blood.m_49966_(), Launcher.start(), new BlockPos(0, 64, 0)));
	}

	@Test
	void channelAcceptsOnlyProtocolOneAndNumbersMessagesInCallOrder() {
		var channel = OsmpeggbedsMod.PACKET_HANDLER;
		assertEquals("osmpeggbeds:osmpeggbeds", channel.name().toString());
		for (var accepts : List.of(channel.clientAcceptedVersions(), channel.serverAcceptedVersions()))
			assertTrue(accepts.test("1") && !accepts.test("2"));
		OsmpeggbedsMod.addNetworkMessage(String.class, (message, buf) -> {}, buf -> "", (message, context) -> {});
		OsmpeggbedsMod.addNetworkMessage(Integer.class, (message, buf) -> {}, buf -> 0, (message, context) -> {});
		// The exact map also shows that loading the mod registered no messages of its own.
		assertEquals(Map.of(0, String.class, 1, Integer.class), channel.messages());
	}
}
