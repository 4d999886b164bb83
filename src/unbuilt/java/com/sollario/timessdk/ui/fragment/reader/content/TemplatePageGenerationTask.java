/*
 * Captures a TemplatePageFragment, the TemplateEdition and the TemplateGenerationListener, so a
 * page generation step can run later as a Runnable. Kind 0 runs populateTemplateContents and any
 * other kind runs submitRenderContents. Both are static TemplatePageFragment helpers that receive
 * the same three references unchanged.
 */
package com.sollario.timessdk.ui.fragment.reader.content;

import com.sollario.reader_sdk.component.listener.TemplateGenerationListener;
import com.sollario.reader_sdk.component.object.content.template.TemplateEdition;

public final class TemplatePageGenerationTask implements Runnable {

    public final TemplatePageFragment fragment;

    public final TemplateEdition edition;

    public final TemplateGenerationListener listener;

    /**
     * Fixed at construction, so running one instance again always repeats the same step.
     */
    public final int kind;

    public TemplatePageGenerationTask(
            TemplatePageFragment fragment, TemplateEdition edition,
            TemplateGenerationListener listener, int kind
    ) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.edition = edition;
        this.listener = listener;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                TemplatePageFragment.populateTemplateContents(
                        this.fragment, this.edition, this.listener
                );
                break;
            default:
                TemplatePageFragment.submitRenderContents(
                        this.fragment, this.edition, this.listener
                );
        }
    }
}
