// The example: does the part of Fabric Loader and the server.
package example;

import java.util.UUID;

import com.dortavel.vinescutter.Vinescutter;
import com.dortavel.vinescutter.client.VinescutterClient;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class VinesExample {
	static {
		new Vinescutter().onInitialize();
		new VinescutterClient().onInitializeClient();
	}

	// Lays the column from y = 0 down, breaks its top and tells what stands after.
	public static String breakTop(boolean crouch, String hand, int damage, String... column) throws ReflectiveOperationException {
		ServerLevel level = new ServerLevel();
		for (int i = 0; i < column.length; i++) {
			level.setBlock(new BlockPos(0, -i, 0), ((Block) Blocks.class.getField(column[i]).get(null)).defaultBlockState(), 3);
		}
		ItemStack stack = new ItemStack((Item) Items.class.getField(hand).get(null), damage);
		ServerPlayer player = new ServerPlayer(UUID.randomUUID(), crouch, stack);
		BlockPos top = new BlockPos(0, 0, 0);
		// Only BEFORE fires. If it allows, the top just turns to air, unlike the real server,
		// which also drops loot and fires AFTER.
		if (PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(level, player, top, level.getBlockState(top), null)) {
			level.setBlock(top, Blocks.AIR.defaultBlockState(), 3);
		}
		String[] after = new String[column.length];
		for (int i = 0; i < column.length; i++) {
			after[i] = level.getBlockState(new BlockPos(0, -i, 0)).getBlock() == Blocks.AIR ? "AIR" : column[i];
		}
		return String.join(" ", after);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		System.out.println(breakTop(Boolean.getBoolean("crouch"), System.getProperty("hand", "SHEARS"), Integer.getInteger("damage", 0), args));
	}
}
