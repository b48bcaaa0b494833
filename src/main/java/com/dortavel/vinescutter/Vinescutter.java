/*
 * Mod entry point: it logs a startup line and registers the vine-cutting break hook once, at
 * initialization.
 */
package com.dortavel.vinescutter;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Vinescutter implements ModInitializer {
	public static final String MOD_ID = "vinescutter";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("VinesCutter Initialized!");

		VineCutterLogic.register();
	}
}
