/*
 * Registers the command "ovodormir" on each RegisterCommandsEvent. Its execute reads the source's
 * level, position and entity and passes them to DOrmir2Procedure.execute.
 */
package net.mcreator.bedosmp.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.bedosmp.procedures.DOrmir2Procedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DormirCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The bare literal and the greedy "arguments" branch share one handler, so any trailing
		// text is accepted and has no effect on the outcome.
		event.getDispatcher().register(Commands.m_82127_("ovodormir").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(DormirCommand::execute)).executes(DormirCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		// With no entity behind the source, a FakePlayerFactory player for this world is passed
		// instead, so the procedure never receives null from here.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// The counter starts at -1 and lives in a one-element array so the lambda can change it.
		// The first token, the command name, is skipped: "ovodormir a b" yields {"0":"a","1":"b"}.
		final int[] i = {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (i[0] >= 0)
				cmdparams.put(Integer.toString(i[0]), param);
			i[0]++;
		});
		DOrmir2Procedure.execute(world, x, y, z, entity);
		// Returns 0 whether or not the procedure built a bed.
		return 0;
	}
}
