// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
	public static final Item SHEARS = new Item(238);
	public static final Item IRON_SWORD = new Item(250);
}
