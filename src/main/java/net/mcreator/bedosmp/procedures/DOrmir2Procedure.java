/*
 * Turns the caller's spot into a two-block bed and then removes the caller from the server. The
 * entity is first moved to y-1. A single if/else chain on m_6350_ then picks the head's offset and
 * the opposite turn, using only the original x, y and z passed in, never the entity's new
 * position. Each placed block is turned through its "facing" property, with "axis" as the
 * fallback. On success a broadcast goes to all players, the entity is moved to y+2, and a kick is
 * run as that entity. If no branch matches, only a warning is sent.
 */
package net.mcreator.bedosmp.procedures;

import net.mcreator.bedosmp.init.OsmpeggbedsModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DOrmir2Procedure {
	/**
	 * For a horizontal m_6350_ facing, puts BED_FEET at the entity and BED_HEAD one block ahead,
	 * both turned to the opposite direction, then broadcasts, moves the entity and kicks. Else it
	 * only warns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves the world untouched.
		if (entity == null)
			return;
		// move the entity one block down before building the bed
		{
			Entity _ent = entity;
			_ent.m_6021_(x, y - 1, z);
			// A ServerPlayer also gets the same coordinates through f_8906_.m_9774_, with its
			// current m_146908_ and m_146909_ passed back unchanged.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y - 1, z, _ent.m_146908_(), _ent.m_146909_());
		}
		// Needs both blocks at y-1 under the two-block footprint to be something other than
		// Blocks.f_50016_, and both blocks at y+1 and the head's block to be Blocks.f_50016_. Facing
		// NORTH from (10, y, 5) puts the feet at z=5 and the head at z=4.
		if (entity.m_6350_() == Direction.NORTH && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50016_) {
			// The BlockPos constructor floors the doubles, so a spot at x=10.7 lands on block 10.
			// y * 1.0 leaves y as it is. The feet block at (x, y, z) is not among the checks, and
			// whatever is there is replaced.
			world.m_7731_(new BlockPos(x, y * 1.0, z), OsmpeggbedsModBlocks.BED_FEET.get().m_49966_(), 3);
			{
				Direction direction = Direction.SOUTH;
				BlockPos pos = new BlockPos(x, y * 1.0, z);
				// The state is read back after placement, so the turn applies to the block that
				// m_7731_ left there. If there is neither a matching "facing" DirectionProperty
				// nor an "axis" EnumProperty containing SOUTH's m_122434_ value, the default state
				// stays.
				BlockState blockstate = world.m_8055_(pos);
				Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
					world.m_7731_(pos, blockstate.m_61124_(_dp, direction), 3);
				} else {
					property = blockstate.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty _ap && _ap.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos, blockstate.m_61124_(_ap, direction.m_122434_()), 3);
				}
			}
			// The head goes at z-1, the column whose y-1, y and y+1 blocks the condition checked.
			world.m_7731_(new BlockPos(x, y * 1.0, (z + -1)), OsmpeggbedsModBlocks.BED_HEAD.get().m_49966_(), 3);
			{
				Direction direction = Direction.SOUTH;
				BlockPos pos = new BlockPos(x, y * 1.0, (z + -1));
				BlockState blockstate = world.m_8055_(pos);
				Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
					world.m_7731_(pos, blockstate.m_61124_(_dp, direction), 3);
				} else {
					property = blockstate.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty _ap && _ap.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos, blockstate.m_61124_(_ap, direction.m_122434_()), 3);
				}
			}
		} else if (entity.m_6350_() == Direction.EAST && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, y * 1.0, z), OsmpeggbedsModBlocks.BED_FEET.get().m_49966_(), 3);
			{
				Direction direction = Direction.WEST;
				BlockPos pos = new BlockPos(x, y * 1.0, z);
				BlockState blockstate = world.m_8055_(pos);
				Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
					world.m_7731_(pos, blockstate.m_61124_(_dp, direction), 3);
				} else {
					property = blockstate.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty _ap && _ap.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos, blockstate.m_61124_(_ap, direction.m_122434_()), 3);
				}
			}
			world.m_7731_(new BlockPos((x + 1), y * 1.0, z), OsmpeggbedsModBlocks.BED_HEAD.get().m_49966_(), 3);
			{
				Direction direction = Direction.WEST;
				BlockPos pos = new BlockPos((x + 1), y * 1.0, z);
				BlockState blockstate = world.m_8055_(pos);
				Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
					world.m_7731_(pos, blockstate.m_61124_(_dp, direction), 3);
				} else {
					property = blockstate.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty _ap && _ap.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos, blockstate.m_61124_(_ap, direction.m_122434_()), 3);
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, y * 1.0, z), OsmpeggbedsModBlocks.BED_FEET.get().m_49966_(), 3);
			{
				Direction direction = Direction.NORTH;
				BlockPos pos = new BlockPos(x, y * 1.0, z);
				BlockState blockstate = world.m_8055_(pos);
				Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
					world.m_7731_(pos, blockstate.m_61124_(_dp, direction), 3);
				} else {
					property = blockstate.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty _ap && _ap.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos, blockstate.m_61124_(_ap, direction.m_122434_()), 3);
				}
			}
			world.m_7731_(new BlockPos(x, y * 1.0, (z + 1)), OsmpeggbedsModBlocks.BED_HEAD.get().m_49966_(), 3);
			{
				Direction direction = Direction.NORTH;
				BlockPos pos = new BlockPos(x, y * 1.0, (z + 1));
				BlockState blockstate = world.m_8055_(pos);
				Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
					world.m_7731_(pos, blockstate.m_61124_(_dp, direction), 3);
				} else {
					property = blockstate.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty _ap && _ap.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos, blockstate.m_61124_(_ap, direction.m_122434_()), 3);
				}
			}
		} else if (entity.m_6350_() == Direction.WEST && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, y * 1.0, z), OsmpeggbedsModBlocks.BED_FEET.get().m_49966_(), 3);
			{
				Direction direction = Direction.EAST;
				BlockPos pos = new BlockPos(x, y * 1.0, z);
				BlockState blockstate = world.m_8055_(pos);
				Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
					world.m_7731_(pos, blockstate.m_61124_(_dp, direction), 3);
				} else {
					property = blockstate.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty _ap && _ap.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos, blockstate.m_61124_(_ap, direction.m_122434_()), 3);
				}
			}
			world.m_7731_(new BlockPos((x + -1), y * 1.0, z), OsmpeggbedsModBlocks.BED_HEAD.get().m_49966_(), 3);
			{
				Direction direction = Direction.EAST;
				BlockPos pos = new BlockPos((x + -1), y * 1.0, z);
				BlockState blockstate = world.m_8055_(pos);
				Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
					world.m_7731_(pos, blockstate.m_61124_(_dp, direction), 3);
				} else {
					property = blockstate.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty _ap && _ap.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos, blockstate.m_61124_(_ap, direction.m_122434_()), 3);
				}
			}
		} else {
			// Runs at permission level 4 from position x, y, z, as the entity, so @s is the entity.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
						("tellraw @s {\"text\":\"Voc\u00EA deve estar em cima de uma cama vermelha para dormir.\",\"bold\":true,\"color\":\"gold\"}"));
			return;
		}
		// The display name is escaped before it replaces var:crei, so a name such as a"b becomes
		// a\"b and cannot end the JSON text early.
		String id = entity.m_5446_().getString();
		// This source has no entity, and @a sends the message to every player.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					("tellraw @a {\"text\":\"O ovo var:crei foi dormir! Ele voltar\u00E1 amanh\u00E3.\",\"bold\":true,\"color\":\"gold\"}".replace("var:crei", escapeJsonString(id))));
		{
			// The entity is moved to y+2 from the original coordinates, two blocks above the bed's
			// block level, before the kick runs.
			Entity _ent = entity;
			_ent.m_6021_(x, y + 2, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y + 2, z, _ent.m_146908_(), _ent.m_146909_());
		}
		// @s is the entity, so no other player is kicked.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
					("kick @s Voc\u00EA foi dormir. Volte apenas amanh\u00E3."));
	}

	private static String escapeJsonString(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int k = 0; k < s.length(); k++) {
			char c = s.charAt(k);
			if (c == '"' || c == '\\')
				sb.append('\\').append(c);
			else if (c < 0x20 || c == 0x7F)
				sb.append(String.format("\\u%04x", (int) c));
			else
				sb.append(c);
		}
		return sb.toString();
	}
}
