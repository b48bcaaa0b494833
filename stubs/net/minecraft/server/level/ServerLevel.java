// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public boolean isClientSide() {
		return false;
	}

	public int getMinY() {
		return -64;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public Object getBlockEntity(BlockPos pos) {
		return null;
	}

	/**
	 * Ignores the flags, so unlike Minecraft no neighbours are updated.
	 */
	public void setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos.immutable(), state);
	}
}
