// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public BlockState defaultBlockState() {
		return new BlockState(this);
	}

	// Loot is not rebuilt: nothing drops.
	public static void dropResources(BlockState state, ServerLevel level, BlockPos pos, Object blockEntity, ServerPlayer player, ItemStack tool) {}
}
