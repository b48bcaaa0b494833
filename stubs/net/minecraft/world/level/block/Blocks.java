// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block VINE = new Block();
	public static final Block WEEPING_VINES = new Block();
	public static final Block WEEPING_VINES_PLANT = new Block();
	public static final Block TWISTING_VINES = new Block();
	public static final Block TWISTING_VINES_PLANT = new Block();
	public static final Block CAVE_VINES = new Block();
	public static final Block CAVE_VINES_PLANT = new Block();
}
