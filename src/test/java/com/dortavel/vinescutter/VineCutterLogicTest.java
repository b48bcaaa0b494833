/*
 * Breaks a column's top through breakTop and checks which blocks became air, covering when the
 * vines below are cut and when they are left standing.
 */
package com.dortavel.vinescutter;

import static example.VinesExample.breakTop;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VineCutterLogicTest {
	@Test
	public void cutsVinesBelowLowestFirstUntilShearsBreak() throws Exception {
		assertEquals("AIR AIR AIR AIR VINE", breakTop(false, "SHEARS", 0, "VINE", "WEEPING_VINES_PLANT", "CAVE_VINES", "AIR", "VINE"));
		// Shears at damage 236 of 238 cut y = -3 (damage 237), then y = -2 (damage 238, broken),
		// so y = -1 stays a vine.
		assertEquals("AIR VINE AIR AIR", breakTop(false, "SHEARS", 236, "VINE", "VINE", "VINE", "VINE"));
	}

	@Test
	public void cutsNothingBelowWhenCrouchingWithoutShearsOrOffVine() throws Exception {
		assertEquals("AIR VINE", breakTop(true, "SHEARS", 0, "VINE", "VINE"));
		assertEquals("AIR VINE", breakTop(false, "IRON_SWORD", 0, "VINE", "VINE"));
		assertEquals("AIR VINE", breakTop(false, "SHEARS", 0, "AIR", "VINE"));
	}
}
