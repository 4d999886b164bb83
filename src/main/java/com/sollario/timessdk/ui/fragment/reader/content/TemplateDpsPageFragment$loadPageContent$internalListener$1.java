package com.sollario.timessdk.ui.fragment.reader.content;

import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.object.content.template.TemplatePage;

/**
 * The UI-thread step of TemplateDpsPageFragment's content listener (app.tasks.SwitchTaskRunnable runs it as a; nothing builds that
 * kind, the Kotlin listener runs the same step inline): the padding is refreshed for a delivered template page, then
 * the page group first requested is handed on.
 */
public final class TemplateDpsPageFragment$loadPageContent$internalListener$1 {
    private TemplateDpsPageFragment$loadPageContent$internalListener$1() {
    }

    public static void a(PageGroup delivered, IContentManager.IContentListener contentListener, PageGroup requested, TemplateDpsPageFragment fragment) {
        if (delivered != null && delivered.getPage() instanceof TemplatePage && fragment.shouldUpdatePadding((TemplatePage) delivered.getPage())) {
            fragment.updatePadding();
        }
        if (contentListener != null) {
            contentListener.deliverContent(requested);
        }
    }
}
