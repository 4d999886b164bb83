// Stand-in for com.soldebex.pdf.PDFDoc (the native PDF library, not served; no renderer is rebuilt): a document held by its native handle.
package com.soldebex.pdf;

public class PDFDoc {
    private final long handle;

    private PDFDoc(long handle) {
        this.handle = handle;
    }

    public static PDFDoc __Create(long handle) {
        return new PDFDoc(handle);
    }

    public long __GetHandle() {
        return handle;
    }
}
