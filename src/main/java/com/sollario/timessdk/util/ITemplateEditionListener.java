package com.sollario.timessdk.util;

import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.template.TemplateEdition;

/**
 * Receives an edition built from downloaded or stored published content, or the reason it could not be built.
 */
public interface ITemplateEditionListener {
    void obtainedTemplateEdition(TemplateEdition edition);

    default void failed(ContentException exception) {
    }
}
