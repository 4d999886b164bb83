/*
 * Wraps one native list item, which can hold nested lists and paragraphs. Like List, it keeps its
 * raw handle in its own field and gives the superclass a handle converted by AsContentElement.
 */
package com.soldebex.layout;

public class ListItem extends ContentNode {

    protected long mImpl;
    public ListItem(long impl) {
        super(AsContentElement(impl));
        mImpl = impl;
    }

    public static native long AddList(long impl);

    public List addList()
    {
        return new List(AddList(mImpl));
    }

    public static native long AddParagraph(long impl);

    public Paragraph addParagraph()
    {
        return new Paragraph(AddParagraph(mImpl));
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

    public static native int Id(long impl);

    public int getListIdentifier() {
        return Id(mImpl);
    }

    public static native int Index(long impl);

    public int getItemIndex() {
        return Index(mImpl);
    }

    /**
     * Adds an empty paragraph to this item and fills it with one text run, returning the
     * paragraph.
     */
    public Paragraph addParagraph(String pString) {
        Paragraph p = new Paragraph(AddParagraph(this.mImpl));
        p.addText(pString);
        return p;
    }
}
