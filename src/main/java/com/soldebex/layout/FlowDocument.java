/*
 * Owns one native flow document. The constructor creates it, getBody and the add methods wrap the
 * child handles it returns, and paginateToPDF hands the laid-out result to PDFDoc. The handle is
 * released by close, destroy or finalize, whichever runs first. After release it holds 0L, and any
 * later call passes 0L to native code.
 */
package com.soldebex.layout;

import com.soldebex.pdf.PDFDoc;

public class FlowDocument implements AutoCloseable {

    /**
     * Native document handle; 0L marks it as already released.
     */
    private long handle;

    public FlowDocument() {
        this.handle = FlowDocument.Create();
    }

    /**
     * Disposes any allocated resources.
     */
    @Override
    public void close() {
        this.destroy();
    }

    /**
     * Releases the native flow document.
     */
    public void destroy() {
        // Guard against calling this method multiple times.
        if(handle != 0L)
        {
            FlowDocument.Destroy(this.handle);
            // Clearing the handle makes a second destroy, such as close followed by finalize, skip
            // the native Destroy.
            this.handle = 0L;
        }
    }

    /**
     * Disposes any allocated resources.
     */
    @Override
    public void finalize() {
        destroy();
    }

    public static native long GetBody(long handle);

    public ContentNode getBody()
    {
        return new ContentNode(GetBody(this.handle));
    }

    public static native long PaginateToPDF(long handle);

    public PDFDoc paginateToPDF()
    {
        return PDFDoc.__Create(PaginateToPDF(this.handle));
    }

    public static native void SetDefaultMargins(long handle,
                                         double left,
                                         double right,
                                         double bottom,
                                         double top);

    public void setDefaultMargins(double left, double top, double right, double bottom)
    {
        // The Java parameters run left, top, right, bottom, but the native call takes left, right,
        // bottom, top, so the arguments are reordered here; keep both lists in step when changing
        // either.
        SetDefaultMargins(this.handle, left, right, bottom, top);
    }

    public static native void SetDefaultPageSize(long handle,
                                                                  double width,
                                                                  double height);
    public void setDefaultPageSize(double width, double height)
    {
        SetDefaultPageSize(this.handle, width, height);
    }

    public static  native long AddList(long impl);
    public List addList()
    {
        return new List(AddList(this.handle));
    }

    public static native long AddParagraph(long impl);

    public Paragraph addParagraph()
    {
        return new Paragraph(AddParagraph(this.handle));
    }

    /**
     * Creates the paragraph and appends the text as one run, returning the paragraph rather than
     * the run so callers can keep adding to it.
     */
    public Paragraph addParagraph(String text)
    {
        Paragraph p = new Paragraph(AddParagraph(this.handle));
        p.addText(text);
        return p;
    }

    public static native long AddTable(long impl);

    public Table addTable()
    {
        return new Table(AddTable(this.handle));
    }

    public static native long Create();

    public static native void Destroy(long handle);
}
