/*
 * A plain holder for a list of saved text-to-speech records; getTtsData returns null until
 * setTtsData is called.
 */
package com.sollario.reader_sdk.component.text_to_speech;

import java.util.List;

/**
 * The saved text-to-speech records, delivered together.
 */
public class TTSDataList {
    private List<TTSData> ttsData;

    public List<TTSData> getTtsData() {
        return ttsData;
    }

    public void setTtsData(List<TTSData> ttsData) {
        this.ttsData = ttsData;
    }
}
