package com.sollario.reader_sdk.component.text_to_speech;

/**
 * One saved text-to-speech audio record, stored as JSON under its id.
 */
public class TTSData {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
