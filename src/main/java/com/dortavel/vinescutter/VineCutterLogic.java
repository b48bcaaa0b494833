/*
 * Hooks into block breaking on the server: when a player who is not sneaking breaks a vine-type
 * block while holding shears in the main hand, every vine-type block in the unbroken column
 * directly below is also cut, bottom first. Each cut drops items and costs the shears one
 * durability. A per-player set marks a chain in progress so that breaks made during the cascade do
 * not start another one. The callback always returns true, so the player's own break always goes
 * ahead.
 */
package com.dortavel.vinescutter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class VineCutterLogic {

    /**
     * Holds the UUIDs of players whose chain cut is running; any break event for those players
     * during that time skips the cascade.
     */
    private static final Set<UUID> PROCESSING_PLAYERS = new HashSet<>();

    public static void register() {
        PlayerBlockBreakEvents.BEFORE.register((level, player, pos, state, blockEntity) -> {
            // Only run on server side
            if (level.isClientSide()) return true;

            // STOP the loop: Ignore block breaks caused by our own mod
            if (PROCESSING_PLAYERS.contains(player.getUUID())) return true;

            // Crouch check
            if (player.isShiftKeyDown()) return true;

            Block block = state.getBlock();

            if (isVine(block)) {
                ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);

                if (stack.is(Items.SHEARS)) {
                    // Mark player as busy before triggering chain breaks
                    PROCESSING_PLAYERS.add(player.getUUID());
                    try {
                        // The finally block clears the mark even if cutting throws, so the player
                        // is never left permanently excluded.
                        cutVinesBelow((ServerLevel) level, (ServerPlayer) player, pos, stack);
                    } finally {
                        PROCESSING_PLAYERS.remove(player.getUUID());
                    }
                }
            }
            return true;
        });
    }

    private static boolean isVine(Block block) {
        return block == Blocks.VINE ||
                block == Blocks.WEEPING_VINES ||
                block == Blocks.WEEPING_VINES_PLANT ||
                block == Blocks.TWISTING_VINES ||
                block == Blocks.TWISTING_VINES_PLANT ||
                block == Blocks.CAVE_VINES ||
                block == Blocks.CAVE_VINES_PLANT;
    }

    private static void cutVinesBelow(ServerLevel level, ServerPlayer player, BlockPos startPos, ItemStack shears) {
        List<BlockPos> vineChain = new ArrayList<>();
        // Scanning starts one block below, because the broken block itself is handled by the
        // normal break.
        BlockPos.MutableBlockPos mutable = startPos.mutable().move(0, -1, 0);

        // Scan downward for the connected vine chain
        while (mutable.getY() >= level.getMinY()) {
            BlockState state = level.getBlockState(mutable);
            // Any non-vine block, air included, ends the chain, so a gap stops the cut.
            if (!isVine(state.getBlock())) break;
            vineChain.add(mutable.immutable());
            mutable.move(0, -1, 0);
        }

        // Iterate backwards (from the lowest vine upward), stopping once the shears break
        for (int i = vineChain.size() - 1; i >= 0; i--) {
            if (shears.isEmpty()) break;

            BlockPos p = vineChain.get(i);
            BlockState state = level.getBlockState(p);

            // The state is read again here; a position that no longer holds a vine is skipped and
            // costs no durability.
            if (isVine(state.getBlock())) {
                Block.dropResources(state, level, p, level.getBlockEntity(p), player, shears);
                // Flag 3 both triggers a block update and sends the change to clients.
                level.setBlock(p, Blocks.AIR.defaultBlockState(), 3);

                // Damage the shears by one per cut vine
                shears.hurtAndBreak(1, level, player, item -> player.onEquippedItemBroken(item, EquipmentSlot.MAINHAND));
            }
        }
    }
}
