package com.sollario.downloads;

import com.sollario.downloads.interfaces.Listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether downloads currently see a slow connection; RequestQueueSingleton sets it on a timeout and
 * clears it once the connection check succeeds, and each registered listener hears every change.
 */
public class NetworkHandler {
	public static final List<Listeners.NetworkListener> mListeners = new ArrayList<>();
	public static volatile boolean isSlowConnection = false;

	public static void setSlowConnection(boolean slow) {
		if (isSlowConnection == slow) return;
		isSlowConnection = slow;
		List<Listeners.NetworkListener> listeners;
		synchronized (mListeners) {
			listeners = new ArrayList<>(mListeners);
		}
		for (Listeners.NetworkListener listener : listeners) {
			listener.networkSlow(slow);
		}
	}
}
