/*
 * Client entry point; it does nothing, because vine cutting runs only on the server.
 */
package com.dortavel.vinescutter.client;

import net.fabricmc.api.ClientModInitializer;

public class VinescutterClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}
