/*
 * Reads and sets a native paragraph's layout: indents, spacing, tab stops, border, text direction
 * and justification. Each method forwards to a static native function with the inherited handle,
 * which is the constructor's handle without conversion. Only justification needs translation,
 * between the enum and integer codes 1 to 3, with 0 and unknown codes meaning invalid. Text is
 * added as runs, and each run is returned for further styling.
 */
package com.soldebex.layout;

import java.util.HashMap;

public class Paragraph extends ContentNode{
    public enum TextJustification
    {
        e_text_justification_invalid(0),
        e_text_justify_left(1),
        e_text_justify_right(2),
        e_text_justify_center(3);

        /**
         * Maps each code to its constant, built once in the static block when the enum loads.
         */
        private static HashMap<Integer, TextJustification> valueMap= new HashMap<Integer, TextJustification>();
        static {
            for (TextJustification justification : TextJustification.values()) {
                valueMap.put(justification.value, justification);
            }
        }

        /**
         * Integer code stored in the lookup map. The get and set methods below use literal codes
         * instead, so keep those equal to these values.
         */
        private int value;
        TextJustification(int value) {
            this.value = value;
        }
    }

    public Paragraph(long impl){
        super(impl);
    }

    public static native void AddTabStop(long impl, double dPosition);
    public void addTabStop(double dPosition)
    {
        AddTabStop(mImpl, dPosition);
    }

    public static native long AddText(long impl, String pText);
    /**
     * Each call appends a new run and returns its wrapper, so this text can be styled apart from
     * earlier runs.
     */
    public TextRun addText(String pText)
    {
        return new TextRun(AddText(mImpl, pText));
    }

    public static native double GetBorderThickness(long impl);
    public double getBorderThickness()
    {
        return GetBorderThickness(mImpl);
    }

    public static native double GetDefaultTabStop(long impl);

    public double getDefaultTabStop()
    {
        return GetDefaultTabStop(mImpl);
    }

    public static native double GetEndIndent(long impl);

    public double getEndIndent()
    {
        return GetEndIndent(mImpl);
    }

    public static native int GetJustificationMode(long impl);

    public TextJustification getJustificationMode() {
        // For example, a native result of 3 yields e_text_justify_center, while 0 or any code
        // outside 1 to 3 yields e_text_justification_invalid.
        int justify_mode = GetJustificationMode(mImpl);
        switch (justify_mode)
        {
            case 0x1:
                return TextJustification.e_text_justify_left;
            case 0x2:
                return TextJustification.e_text_justify_right;
            case 0x3:
                return TextJustification.e_text_justify_center;
            default:
                return TextJustification.e_text_justification_invalid;
        }
    }

    public static native double GetNextTabStop(long impl, double dPosition);

    /**
     * Takes a position and returns native code's answer for the tab stop after it; nothing is
     * computed on the Java side.
     */
    public double getNextTabStop(double dPosition)
    {
        return GetNextTabStop(mImpl, dPosition);
    }

    public static native double GetSpaceAfter(long impl);

    public double getSpaceAfter()
    {
        return GetSpaceAfter(mImpl);
    }

    public static native double GetSpaceBefore(long impl);

    public double getSpaceBefore()
    {
        return GetSpaceBefore(mImpl);
    }

    public static native int GetSpacesPerTab(long impl);

    public int getSpacesPerTab()
    {
        return Paragraph.GetSpacesPerTab(this.mImpl);
    }

    public static native double GetStartIndent(long impl);
    public double getStartIndent()
    {
        return GetStartIndent(mImpl);
    }

    public static native double GetTextIndent(long impl);

    public double getTextIndent()
    {
        return GetTextIndent(mImpl);
    }

    public static native boolean IsDisplayRtl(long impl);

    public boolean isDisplayRtl()
    {
        return IsDisplayRtl(mImpl);
    }


    public static native void SetBorder(long impl, double dPosition, int red, int green, int blue);

    public void setBorder(double dPosition, int red, int green, int blue)
    {
        SetBorder(mImpl, dPosition, red, green, blue);
    }


    public static native void SetDefaultTabStop(long impl, double dPosition);

    public void setDefaultTabStop(double dPosition)
    {
        SetDefaultTabStop(mImpl, dPosition);
    }


    public static native void SetDisplayRtl(long impl, boolean displayRtl);

    public void setDisplayRtl(boolean displayRtl)
    {
        SetDisplayRtl(mImpl, displayRtl);
    }

    public static native void SetEndIndent(long impl, double dPostion);
    public void setEndIndent(double dPosition)
    {
        SetEndIndent(mImpl, dPosition);
    }

    public static native void SetJustificationMode(long impl, int justificationMode);

    public void setJustificationMode(TextJustification just) {
        // Starts at 0 so that e_text_justification_invalid, which reaches the default branch, is
        // sent as code 0; a null argument throws NullPointerException at the switch.
        int justify_mode = 0;
        switch(just)
        {
            // Mirrors getJustificationMode: center is 3, left 1 and right 2, so change both
            // methods together.
            case e_text_justify_center: justify_mode = 3; break;
            case e_text_justify_left: justify_mode = 1; break;
            case e_text_justify_right: justify_mode = 2; break;
            default: break;
        }
        SetJustificationMode(mImpl, justify_mode);
    }

    public static native void SetSpaceAfter(long impl, double dSpacing);

    public void setSpaceAfter(double dSpacing)
    {
        SetSpaceAfter(mImpl, dSpacing);
    }


    public static native void SetSpaceBefore(long impl, double pointsBefore);
    public void setSpaceBefore(double pointsBefore)
    {
        SetSpaceBefore(mImpl, pointsBefore);
    }

    public static native void SetSpacesPerTab(long impl, int numberSpaces);

    public void setSpacesPerTab(int numberSpaces)
    {
        SetSpacesPerTab(mImpl, numberSpaces);
    }

    public static native void SetStartIndent(long impl, double dPosition);
    public void setStartIndent(double dPosition)
    {
        SetStartIndent(mImpl,dPosition);
    }

    public static native void SetTextIndent(long impl, double dIndent);
    public void setTextIndent(double dIndent)
    {
        SetTextIndent(mImpl,dIndent);
    }
}
