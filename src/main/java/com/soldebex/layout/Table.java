/*
 * Wraps a native table: rows are added one at a time, cells are fetched by row and column, and row
 * height, column width and border defaults apply to the whole table. Every call forwards to native
 * code with the constructor's handle unchanged.
 */
package com.soldebex.layout;

public class Table extends ContentNode{
    public Table(long impl){
        super(impl);
    }

    public static native long AddTableRow(long impl);

    public TableRow addTableRow()
    {
        return new TableRow(AddTableRow(mImpl));
    }

    public static native double GetBorderThickness(long impl);
    public double getBorderThickness()
    {
        return Table.GetBorderThickness(mImpl);
    }

    public static native double GetDefaultRowHeight(long impl);
    public double getDefaultRowHeight() {
        return GetDefaultRowHeight(mImpl);
    }

    public static native int GetNumColumns(long impl);
    public int getNumColumns()
    {
        return Table.GetNumColumns(mImpl);
    }

    public static native int GetNumRows(long impl);
    public int getNumRows() { return GetNumRows(mImpl); }

    public static native long GetTableCell(long impl, int row, int col);
    public TableCell getTableCell(int row, int col) {
        // Row and column are passed straight to native code; each call makes a new wrapper, so two
        // calls for the same cell return distinct Java objects.
        return new TableCell(Table.GetTableCell(mImpl, row, col));
    }

    public static native void SetBorder(long impl, double dThickness, int redVal, int greenVal, int blueVal);

    public void setBorder(double dThickness, int red, int green, int blue)
    {
        // Native SetBorder runs only if RgbValidator.validate returns normally for the three
        // components.
        RgbValidator.validate(red,green,blue);
        SetBorder(mImpl, dThickness, red, green, blue);
    }

    public static native void SetDefaultColumnWidth(long impl, double dWidth);

    public void setDefaultColumnWidth(double dWidth)
    {
        SetDefaultColumnWidth(mImpl, dWidth);
    }

    public static native void SetDefaultRowHeight(long impl, double dHeight);
    public void setDefaultRowHeight(double dHeight)
    {
        SetDefaultRowHeight(mImpl, dHeight);
    }
}
