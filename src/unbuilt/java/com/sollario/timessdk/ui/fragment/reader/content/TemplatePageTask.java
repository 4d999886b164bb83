/*
 * Runs a template-loading step for a TemplatePageFragment as a Runnable. Kind 0 calls
 * runLoadTemplate and any other kind calls submitLoadTemplate, each a static helper that takes the
 * stored fragment.
 */
package com.sollario.timessdk.ui.fragment.reader.content;

public final class TemplatePageTask implements Runnable {

    public final TemplatePageFragment fragment;

    public final int kind;

    public TemplatePageTask(TemplatePageFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                TemplatePageFragment.runLoadTemplate(this.fragment);
                break;
            default:
                TemplatePageFragment.submitLoadTemplate(this.fragment);
        }
    }
}
