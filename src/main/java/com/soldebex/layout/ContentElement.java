/*
 * Wraps a native layout element handle and narrows it to typed node wrappers. Each asX method asks
 * native code to convert the stored handle to one element kind. It returns a new wrapper around
 * the result, or null when the native call returns 0L, so callers test for null to learn the
 * element's kind.
 */
package com.soldebex.layout;

public class ContentElement {
    /**
     * Native handle for this element, used by subclasses in their own native calls; List and
     * ListItem store a converted element handle here rather than their raw one.
     */
    protected long mImpl;
    public ContentElement(long impl)
    {
        mImpl = impl;
    }

    private static native long AsContentNode(long impl);
    public ContentNode asContentNode() {
        // A 0L result means the element is not a content node, and that case becomes null.
        long asContentNode = AsContentNode(mImpl);
        if(asContentNode != 0L)
            return new ContentNode(asContentNode);
        else
            return null;
    }

    private static native long AsList(long impl);

    public List asList()
    {
        long asList = AsList(mImpl);
        if(asList != 0L) {
            return new List(asList);
        }
        else
            return null;
    }

    private static native long AsListItem(long impl);
    public ListItem asListItem()
    {
        long asListItem = AsListItem(mImpl);
        if(asListItem != 0L)
            return new ListItem(asListItem);
        else
            return null;
    }

    private static native long AsParagraph(long impl);

    public Paragraph asParagraph()
    {
        long asParagraph = AsParagraph(mImpl);
        if(asParagraph != 0L)
        {
            return new Paragraph(asParagraph);
        }
        else
            return null;
    }

    private static native long AsTable(long impl);

    public Table asTable()
    {
        long asTable = AsTable(mImpl);
        if(asTable != 0L)
        {
            return new Table(asTable);
        }
        else
            return null;
    }

    private static native long AsTableCell(long impl);

    public TableCell asTableCell()
    {
        long asTableCell = AsTableCell(mImpl);
        if(asTableCell != 0L)
        {
            return new TableCell(asTableCell);
        }
        else
            return null;
    }

    private static native long AsTableRow(long impl);

    public TableRow asTableRow()
    {
        long asTableRow = AsTableRow(mImpl);
        if(asTableRow != 0L)
        {
            return new TableRow(asTableRow);
        }
        else
            return null;
    }

    private static native long AsTextRun(long impl);

    public TextRun asTextRun()
    {
        long asTextRun = AsTextRun(mImpl);
        if(asTextRun != 0L)
        {
            return new TextRun(asTextRun);
        }
        else
            return null;
    }

    /**
     * Always returns a wrapper, with no narrowing check, because the same handle is passed on
     * unchanged.
     */
    public TextStyledElement getTextStyledElement()
    {
        return new TextStyledElement(mImpl);
    }
}
