/*
 * Declares how text-to-speech audio is saved, listed, checked and removed by audio id. Saving and
 * removing report through a content listener, while listing both returns a list and takes a
 * listener.
 */
package com.sollario.reader_sdk.component.content;

import com.sollario.reader_sdk.component.object.content.IContent;
import com.sollario.reader_sdk.component.text_to_speech.TTSData;
import com.sollario.reader_sdk.component.text_to_speech.TTSDataList;

import java.util.List;

/**
 * Saves text-to-speech audio for offline listening.
 */
public interface ITTSManager {
    void saveTTSAudio(TTSData ttsAudio, IContentManager.IContentListener<IContent> listener);

    List<TTSData> getAllSavedTTS(IContentManager.IContentListener<TTSDataList> listener);

    boolean isTTSAudioSaved(String audioId);

    void removeTTSAudio(String audioId, IContentManager.IContentListener<IContent> listener);
}
