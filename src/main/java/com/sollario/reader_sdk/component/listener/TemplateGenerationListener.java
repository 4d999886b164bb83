package com.sollario.reader_sdk.component.listener;

/**
 * Told when a template page's HTML has been generated from its template and articles.
 */
public interface TemplateGenerationListener extends BaseListener {
    void templateGenerated(String html);
}
