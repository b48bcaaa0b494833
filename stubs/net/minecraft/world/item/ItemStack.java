// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class ItemStack {
	private final Item item;
	private int damage;

	public ItemStack(Item item, int damage) {
		this.item = item;
		this.damage = damage;
	}

	public boolean is(Item other) {
		return item == other;
	}

	/**
	 * A worn-out stack counts as empty here, while Minecraft checks only the item and the count.
	 */
	public boolean isEmpty() {
		return item == null || damage >= item.maxDamage();
	}

	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBroken) {
		damage += amount;
		if (isEmpty()) {
			onBroken.accept(item);
		}
	}
}
