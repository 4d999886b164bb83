/*
 * Reads and sets character styling for an element handle: font face and size, bold, italic, and
 * text and background color. Callers get it from ContentElement.getTextStyledElement or
 * List.getLabelStyle, and both wrap an element handle without a type check. Each method forwards
 * to native code.
 */
package com.soldebex.layout;

public class TextStyledElement extends ContentElement  {
    public TextStyledElement(long impl) {
        super(impl);
    }

    public static native String GetFontFace(long impl);

    public String getFontFace() {
        return GetFontFace(mImpl);
    }

    public static native double GetFontSize(long impl);

    public double getFontSize() {
        return GetFontSize(mImpl);
    }

    public static native boolean IsBold(long impl);

    public boolean isBold() {
        return IsBold(mImpl);
    }

    public static native boolean IsItalic(long impl);
    public boolean isItalic() {
        return IsItalic(mImpl);
    }

    public static native void SetBackgroundColor(long impl, int red, int green, int blue);
    public void setBackgroundColor(int red, int green, int blue)
    {
        TextStyledElement.SetBackgroundColor(mImpl, red, green, blue);
    }

    public static native void SetBold(long impl, boolean val);
    public void setBold(boolean val)
    {
        TextStyledElement.SetBold(mImpl, val);
    }

    public static native void SetFontFace(long impl, String pFontFace);
    public void setFontFace(String pFontFace)
    {
        TextStyledElement.SetFontFace(mImpl, pFontFace);
    }

    public static native void SetFontSize(long impl, double dSize);

    public void setFontSize(double dSize)
    {
        TextStyledElement.SetFontSize(mImpl, dSize);
    }

    public static native void SetItalic(long impl, boolean val);

    public void setItalic(boolean val)
    {
        TextStyledElement.SetItalic(mImpl, val);
    }

    public static native void SetTextColor(long impl, int red, int green, int blue);
    public void setTextColor(int red, int green, int blue)
    {
        // Validation comes first, so native SetTextColor runs only once validate returns normally.
        RgbValidator.validate(red,green,blue);
        TextStyledElement.SetTextColor(mImpl, red, green, blue);
    }
}
