/*
 * Wraps a native list that owns numbered items. The constructor converts the raw list handle to a
 * content-element handle for the superclass. The list's own field keeps the raw handle for
 * list-specific native calls.
 */
package com.soldebex.layout;

import java.util.HashMap;

public class List extends ContentNode {
    /**
     * Raw list handle that shadows ContentElement.mImpl, which holds the converted element handle,
     * so methods here and in the superclass pass different handles.
     */
    protected long mImpl;
    public List(long impl){
        super(AsContentElement(impl));
        mImpl = impl;
    }

    public enum  ListItemNumberFormat {
        e_none(0),
        e_decimal(1),
        e_lower_roman(2),
        e_upper_roman(3),
        e_lower_letter(4),
        e_upper_letter(5),
        e_ordinal(6),
        e_ordinal_text(7),
        e_chinese_counting(8),
        e_chinese_counting_thousand(9),
        e_cardinal_text(10),
        e_decimal_zero(11);

        /**
         * Maps each numeric code to its constant, filled once when the enum loads.
         */
        private static HashMap<Integer, ListItemNumberFormat> valueMap= new HashMap<Integer, ListItemNumberFormat>();
        static {
            for (ListItemNumberFormat numberFormat : ListItemNumberFormat.values()) {
                valueMap.put(numberFormat.value, numberFormat);
            }
        }

        final int value;
        ListItemNumberFormat(int value) {
            this.value = value;
        }
    }

    public static native long AddItem(long impl);
    public ListItem addItem()
    {
        return new ListItem(AddItem(mImpl));
    }

    public static native void ContinueList(long impl);

    public void continueList() {
        ContinueList(mImpl);
    }

    public static native long AsContentElement(long impl);
    /**
     * @return Returns indentation level.
     */
    public static native int Level(long impl);
    public int getIndentationLevel()
    {
        return Level(mImpl);
    }

    public TextStyledElement getLabelStyle() {
        // Converts the raw list handle again, giving the same kind of element handle the
        // superclass holds, and wraps it for styling the item labels.
        return new TextStyledElement(AsContentElement(mImpl));
    }

    public static native int Id(long impl);

    public int getListIdentifier()
    {
        return Id(mImpl);
    }

    public static native void SetNumberFormat(long impl, int formatNumber, String separator, boolean bkts);

    public void setNumberFormat(ListItemNumberFormat format) {
        // Uses "." as the separator and false for the last flag; the three-argument overload sets
        // both explicitly.
        SetNumberFormat(mImpl, format.value, ".", false);
    }

    public static native void SetStartIndex(long impl, int startIndex);

    public void setStartIndex(int startIndex)
    {
        SetStartIndex(mImpl, startIndex);
    }

    public void setNumberFormat(ListItemNumberFormat format, String separator, boolean bKts)
    {
        SetNumberFormat(mImpl, format.value, separator, bKts);
    }
}
