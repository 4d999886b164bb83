package com.sollario.configlib.util;

import com.sollario.configlib.model.ConfigModel;
import com.sollario.reader_sdk.component.object.content.ContentException;

/**
 * Receives a downloaded config, or the reason it could not be had.
 */
public interface ConfigListener {
    void configObtained(ConfigModel configModel);

    void failed(ContentException exception);
}
