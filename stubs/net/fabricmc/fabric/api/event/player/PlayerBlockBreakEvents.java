// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;

public class PlayerBlockBreakEvents {
	public static final Event BEFORE = new Event();

	public interface Before {
		boolean beforeBlockBreak(ServerLevel level, ServerPlayer player, BlockPos pos, BlockState state, Object blockEntity);
	}

	public static class Event {
		private final List<Before> listeners = new ArrayList<>();

		/**
		 * Only the default phase exists here, while Fabric API's Event also takes listeners
		 * registered under named phases.
		 */
		public void register(Before listener) {
			listeners.add(listener);
		}

		public Before invoker() {
			return (level, player, pos, state, blockEntity) -> listeners.stream()
					.allMatch(listener -> listener.beforeBlockBreak(level, player, pos, state, blockEntity));
		}
	}
}
