/*
 * Wraps one native run of text, as returned by Paragraph.addText, whose string can be read back or
 * replaced.
 */
package com.soldebex.layout;

public class TextRun extends ContentElement {
    public TextRun(long impl) {
        super(impl);
    }

    public static native String GetText(long impl);

    public String getText()
    {
        return GetText(mImpl);
    }

    public static native void SetText(long impl, String pText);

    public void setText(String pText)
    {
        SetText(mImpl, pText);
    }
}
