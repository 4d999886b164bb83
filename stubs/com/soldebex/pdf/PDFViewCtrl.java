// Stand-in for com.soldebex.pdf.PDFViewCtrl (the native PDF library's viewer, not served; no renderer is rebuilt): the view an action comes from.
package com.soldebex.pdf;

public class PDFViewCtrl {
    private boolean mAllowDoubleTapZoom = true;

    /** Whether a double tap zooms the page (kept; there is no renderer to zoom). */
    public void setAllowDoubleTapZoom(boolean allow) {
        mAllowDoubleTapZoom = allow;
    }

    public boolean getAllowDoubleTapZoom() {
        return mAllowDoubleTapZoom;
    }
}
