/*
 * Wraps one native table cell, which holds paragraphs or a nested table and carries size, border,
 * background and alignment settings. Alignment crosses the native boundary as integers 1 to 3, and
 * the two enums convert in each direction. fromValue returns null for codes the enums do not map.
 * Merging returns a wrapper around the cell handle produced by native code.
 */
package com.soldebex.layout;

import java.util.HashMap;

public class TableCell extends ContentNode {
    public enum CellAlignmentVerticalVals {
        e_alignment_top(1),
        e_alignment_center(2),
        e_alignment_bottom(3);

        /**
         * Filled once when the enum loads, mapping 1, 2 and 3 to top, center and bottom.
         */
        private static HashMap<Integer, CellAlignmentVerticalVals> valueMap = new HashMap<>();

        static {
            for (CellAlignmentVerticalVals alignmentVals : CellAlignmentVerticalVals.values()) {
                valueMap.put(alignmentVals.value, alignmentVals);
            }
        }

        /**
         * HashMap.get gives null for a missing key, so a code such as 0 yields null rather than an
         * exception.
         */
        public static CellAlignmentVerticalVals fromValue(int value) {
            return valueMap.get(value);
        }

        /**
         * Code sent to native code by setVerticalAlignment.
         */
        final int value;

        CellAlignmentVerticalVals(int value) {
            this.value = value;
        }
    }
    public enum CellAlignmentHorizontalVals {
        e_alignment_left(1),
        e_alignment_middle(2),
        e_alignment_right(3);

        private static HashMap<Integer, CellAlignmentHorizontalVals> valueMap = new HashMap<>();

        static {
            for (CellAlignmentHorizontalVals alignmentVals : CellAlignmentHorizontalVals.values()) {
                valueMap.put(alignmentVals.value, alignmentVals);
            }
        }

        /**
         * Same lookup as the vertical enum: 2 yields e_alignment_middle, and any unmapped code
         * yields null.
         */
        public static CellAlignmentHorizontalVals fromValue(int value) {
            return valueMap.get(value);
        }

        final int value;

        CellAlignmentHorizontalVals(int value) {
            this.value = value;
        }
    }

    public TableCell(long impl) {
        super(impl);
    }

    public static native long AddParagraph(long impl);

    public Paragraph addParagraph()
    {
        return new Paragraph(AddParagraph(mImpl));
    }

    public static native long AddTable(long impl);

    public Table addTable()
    {
        return new Table(AddTable(mImpl));
    }

    public static native double GetBorderThickness(long impl);
    public double getBorderThickness() {
        return GetBorderThickness(mImpl);
    }

    public static native double GetHeight(long impl);

    public double getHeight()
    {
        return GetHeight(mImpl);
    }

    public static native int GetHorizontalAlignment(long impl);

    public CellAlignmentHorizontalVals getHorizontalAlignment() {
        // May return null when the native code is not 1, 2 or 3.
        return CellAlignmentHorizontalVals.fromValue(GetHorizontalAlignment(mImpl));
    }

    public static native int GetVerticalAlignment(long impl);

    public CellAlignmentVerticalVals getVerticalAlignment() {
        return CellAlignmentVerticalVals.fromValue(GetVerticalAlignment(mImpl));
    }

    public static native double GetWidth(long impl);

    public double getWidth()
    {
        return GetWidth(mImpl);
    }

    public static native long MergeCellsDown(long impl, int numberCells);

    /**
     * Hands the count to native code and returns a new wrapper around the cell handle that the
     * native merge returns.
     */
    public TableCell mergeCellsDown(int numberCells)
    {
        return new TableCell(MergeCellsDown(mImpl, numberCells));
    }

    public static native long MergeCellsRight(long impl, int numberCells);

    public TableCell mergeCellsRight(int numberCells)
    {
        return new TableCell(MergeCellsRight(mImpl, numberCells));
    }

    public static native void SetBackgroundColor(long impl, int red, int green, int blue);

    public void setBackgroundColor(int red, int green, int blue)
    {
        // The components are checked first, so the native setter runs only if validate returns
        // normally.
        RgbValidator.validate(red,green,blue);
        SetBackgroundColor(mImpl, red, green, blue);
    }

    public static native void SetBorder(long impl, double dThickness, int red, int green, int blue);

    public void setBorder(double dThickness, int red, int green, int blue)
    {
        SetBorder(mImpl, dThickness, red, green, blue);
    }

    public static native void SetHeight(long impl, double pointsHeight);

    public void setHeight(double pointsHeight)
    {
        SetHeight(mImpl, pointsHeight);
    }

    public static native void SetHorizontalAlignment(long impl, int horizontalAlignment);

    public void setHorizontalAlignment(TableCell.CellAlignmentHorizontalVals horizontalAlignment)
    {
        // A null argument throws NullPointerException when its value is read, before any native
        // call.
        SetHorizontalAlignment(mImpl, horizontalAlignment.value);
    }

    public static native void SetVerticalAlignment(long impl, int verticalAlignment);

    public void setVerticalAlignment(CellAlignmentVerticalVals verticalAlignment)
    {
        SetVerticalAlignment(mImpl, verticalAlignment.value);
    }


    public static native void SetWidth(long impl, double pointsWidth);

    public void setWidth(double pointsWidth)
    {
        SetWidth(mImpl, pointsWidth);
    }

    /**
     * Combines addParagraph and Paragraph.addText, returning the paragraph rather than the run.
     */
    public Paragraph addParagraph(String pString) {
        Paragraph p = new Paragraph(AddParagraph(mImpl));
        p.addText(pString);
        return p;
    }
}
