/*
 * Creates the platform TextToSpeech engine as soon as the player is built. The engine starts
 * asynchronously and passes its status to the callback as a success flag.
 */
package com.sollario.reader_sdk.component.text_to_speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * Reads text aloud through the platform's text-to-speech engine.
 */
public class TTSPlayer {
    private final TextToSpeech mTextToSpeech;
    private TTSPlayerCallback mTtsPlayerCallback;

    public TTSPlayer(Context context) {
        // The listener reads the callback field only when the engine finishes starting. A callback
        // set before then is still told the result, but one set afterwards misses it.
        mTextToSpeech = new TextToSpeech(context, status -> {
            if (mTtsPlayerCallback != null)
                mTtsPlayerCallback.onInit(status == TextToSpeech.SUCCESS);
        });
    }

    public void setTtsPlayerCallback(TTSPlayerCallback ttsPlayerCallback) {
        mTtsPlayerCallback = ttsPlayerCallback;
    }

    public interface TTSPlayerCallback {
        void onInit(boolean success);
    }
}
