// Stand-in for com.soldebex.pdf.PDFNet (the native PDF library, not served; no renderer is rebuilt): the library's version.
package com.soldebex.pdf;

public class PDFNet {
    public static double getVersion() {
        return 0;
    }
}
