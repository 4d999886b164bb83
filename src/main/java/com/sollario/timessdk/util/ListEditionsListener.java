package com.sollario.timessdk.util;

import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.template.TemplateEdition;

import java.util.List;

/**
 * Receives the editions listed for a publication, or the reason they could not be had.
 */
public interface ListEditionsListener {
    void editionsObtained(List<TemplateEdition> editions);

    void failed(ContentException exception);
}
