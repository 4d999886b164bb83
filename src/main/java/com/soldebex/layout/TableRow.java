/*
 * Wraps one native table row, to which cells are appended one by one; it can report its column
 * count and set its own height.
 */
package com.soldebex.layout;

public class TableRow extends ContentNode {
    public TableRow(long impl) {
        super(impl);
    }

    public static native long AddTableCell(long impl);

    public TableCell addTableCell()
    {
        return new TableCell(AddTableCell(mImpl));
    }

    public static native int GetNumColumns(long impl);

    public int getNumColumns() {
        return GetNumColumns(mImpl);
    }

    public static native void SetRowHeight(long impl, double pointsHeight);

    public void setRowHeight(double pointsHeight)
    {
        SetRowHeight(mImpl, pointsHeight);
    }
}
