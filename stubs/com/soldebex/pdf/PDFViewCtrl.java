// Stand-in for com.soldebex.pdf.PDFViewCtrl (the native PDF library's viewer, not served; no renderer is rebuilt): the view an action comes from.
package com.soldebex.pdf;

public class PDFViewCtrl {
}
