/*
 * Builds a single factory lazily, and the synchronized getInstance keeps concurrent first calls on
 * one instance. Each createTTSPlayer call builds a new player with its own engine.
 */
package com.sollario.reader_sdk.component.text_to_speech;

import android.content.Context;

/**
 * Creates the reader's text-to-speech players.
 */
public class TTSPlayerFactory {
    private static TTSPlayerFactory sInstance;

    public static synchronized TTSPlayerFactory getInstance() {
        if (sInstance == null)
            sInstance = new TTSPlayerFactory();
        return sInstance;
    }

    public TTSPlayer createTTSPlayer(Context context) {
        return new TTSPlayer(context);
    }
}
