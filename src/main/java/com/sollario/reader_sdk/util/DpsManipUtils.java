package com.sollario.reader_sdk.util;

import com.sollario.reader_sdk.component.object.content.template.TemplatePage;

/**
 * Helpers for double-page spreads of a template edition.
 */
public class DpsManipUtils {

    /** A page of the printed edition's PDF (page_pdf or replica_pdf_page), which spreads and covers show as PDF pages. */
    public static boolean isPdfPage(TemplatePage page) {
        if (page == null) return false;
        String name = page.getOriginalTemplateName();
        return "page_pdf".equals(name) || "replica_pdf_page".equals(name);
    }
}
