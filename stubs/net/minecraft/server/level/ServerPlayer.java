// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record ServerPlayer(UUID getUUID, boolean isShiftKeyDown, ItemStack mainHand) {
	/**
	 * Ignores the hand argument, unlike Minecraft.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return mainHand;
	}

	public void onEquippedItemBroken(Item item, EquipmentSlot slot) {}
}
