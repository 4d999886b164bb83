/*
 * Stores one captured view's identity, position, size, scroll, transform, styling, text and
 * children as a tree of nodes. Nodes are linked with addChild, which also records start and end
 * offsets taken from a() on the parent and on the next sibling. copy duplicates a node without its
 * children. equals and hashCode cover every field, children included, so both walk the whole
 * subtree, while toString prints only a short summary.
 */
package app.norlavo;

import android.graphics.Matrix;

import com.amplitude.F1_2;

import java.util.ArrayList;
import java.util.List;

import format.IndexedScriptFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * A recorded view in the captured hierarchy, with its geometry, appearance and child nodes.
 */
public final class ViewNode extends F1_2 {
    /**
     * transient keeps tag and transientProps out of Java serialization and Gson's default output,
     * though equals and hashCode still use both.
     */
    public transient String tag;
    /**
     * Set from the parent's a() when the node is added as a child; the primary constructor may
     * also supply it.
     */
    public Integer startOffset;
    /**
     * Starts null in every constructor and is filled only when a later sibling is added after this
     * node, so the last child keeps null.
     */
    public Integer endOffset;
    public final transient TransientProps transientProps;
    public final float scaleX;
    public final String text;
    public final int width;
    public final int height;
    public final int scrollX;
    public final int scrollY;
    public final int left;
    public final int top;
    public final float scaleY;
    public final Matrix transform;
    public Integer backgroundColor;
    public final String viewClassName;
    public final String resourceName;
    public final String tagName;
    public final Float elevation;
    public final List childNodes;
    public final float alpha;
    public final boolean visible;
    public final boolean selected;
    public final int id;

    public ViewNode(int id, String viewClassName, String resourceName, boolean selected, String tagName,
                    int x, int y, float alpha, int width, int height, int scrollX, int scrollY,
                    Matrix transform, Integer backgroundColor, String text, Integer startOffset,
                    List childNodes, boolean visible, Float elevation, float scaleX, float scaleY, String tag, TransientProps transientProps) {
        super(id, 2);
        // Rejects a null viewClassName, tagName or childNodes before any field is set.
        Intrinsics.checkNotNullParameter(viewClassName, "viewClassName");
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        Intrinsics.checkNotNullParameter(childNodes, "childNodes");
        this.id = id;
        this.viewClassName = viewClassName;
        this.resourceName = resourceName;
        this.selected = selected;
        this.tagName = tagName;
        this.left = x;
        this.top = y;
        this.alpha = alpha;
        this.width = width;
        this.height = height;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.transform = transform;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.startOffset = startOffset;
        this.endOffset = null;
        this.childNodes = childNodes;
        this.visible = visible;
        this.elevation = elevation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.tag = tag;
        this.transientProps = transientProps;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public ViewNode(int id, String viewClassName, boolean selected, String tagName, int x, int y, float alpha,
                    int width, int height, int scrollX, int scrollY, Matrix transform, String text,
                    ArrayList childNodes, boolean visible, Float elevation, float scaleX, float scaleY, int defaultsMask) {
        // Bit 4 gives a null resourceName and otherwise it is fixed to "sr_root". Bits 0x10, 0x20,
        // 0x100, 0x800, 0x1000 and 0x2000 default selected, tagName "div", alpha 0, both scrolls
        // and transform. Bit 0x80000 defaults text, 0x400000 gives an empty child list, 0x800000
        // sets visible false, 0x1000000 sets elevation null, and 0x2000000 and 0x4000000 set the
        // scales to 1. backgroundColor, startOffset and tag are always null. Example: mask 0x20 |
        // 0x400000 sets tagName to "div", ignores the passed children and keeps every other
        // argument.
        this(id, viewClassName, (defaultsMask & 4) != 0 ? null : "sr_root", (defaultsMask & 0x10) != 0 ? false : selected,
                (defaultsMask & 0x20) != 0 ? "div" : tagName, x, y, (defaultsMask & 0x100) != 0 ? 0.0f : alpha,
                width, height, (defaultsMask & 0x800) != 0 ? 0 : scrollX, (defaultsMask & 0x1000) != 0 ? 0 : scrollY,
                (defaultsMask & 0x2000) != 0 ? null : transform, null, (defaultsMask & 0x80000) != 0 ? null : text, null,
                (defaultsMask & 0x400000) != 0 ? new ArrayList() : childNodes,
                (defaultsMask & 0x800000) != 0 ? false : visible, (defaultsMask & 0x1000000) != 0 ? null : elevation,
                (defaultsMask & 0x2000000) != 0 ? 1.0f : scaleX, (defaultsMask & 0x4000000) != 0 ? 1.0f : scaleY,
                null, new TransientProps());
    }

    public final void addChild(ViewNode viewNode) {
        // The child's start offset comes from this parent's a(), not from the child itself.
        viewNode.startOffset = a();
        // The previous last child, if any, gets the new child's a() as its end offset; e.g. with
        // children [A], adding B sets A.endOffset to B.a(), while adding a first child touches no
        // sibling.
        ViewNode lastChild = (ViewNode) kotlin.collections.CollectionsKt.lastOrNull(childNodes);
        if (lastChild != null) {
            lastChild.endOffset = viewNode.a();
        }
        childNodes.add(viewNode);
    }

    /**
     * Copies every value field but gives the copy an empty child list, a new TransientProps and a
     * null endOffset. The transform Matrix reference is shared, so changing it affects both nodes.
     * The copy equals the original only when the original has no children, no endOffset and an
     * equal TransientProps.
     */
    public final ViewNode copy() {
        return new ViewNode(id, viewClassName, resourceName, selected,
                tagName, left, top, alpha, width, height, scrollX, scrollY, transform, backgroundColor, text, startOffset, new ArrayList<>(), visible, elevation, scaleX, scaleY, tag, new TransientProps());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ViewNode) {
            ViewNode node = (ViewNode) other;
            // Floats use Float.compare, so NaN matches NaN but 0.0f and -0.0f differ; childNodes
            // is compared element by element, which recurses through each subtree.
            if (id != node.id
                    || !Intrinsics.areEqual(viewClassName, node.viewClassName)
                    || !Intrinsics.areEqual(resourceName, node.resourceName)
                    || selected != node.selected
                    || !Intrinsics.areEqual(tagName, node.tagName)
                    || left != node.left
                    || top != node.top
                    || Float.compare(alpha, node.alpha) != 0
                    || width != node.width
                    || height != node.height
                    || scrollX != node.scrollX
                    || scrollY != node.scrollY
                    || !Intrinsics.areEqual(transform, node.transform)
                    || !Intrinsics.areEqual(backgroundColor, node.backgroundColor)
                    || !Intrinsics.areEqual(text, node.text)
                    || !Intrinsics.areEqual(startOffset, node.startOffset)
                    || !Intrinsics.areEqual(endOffset, node.endOffset)
                    || !Intrinsics.areEqual(childNodes, node.childNodes)
                    || visible != node.visible
                    || !Intrinsics.areEqual(elevation, node.elevation)
                    || Float.compare(scaleX, node.scaleX) != 0
                    || Float.compare(scaleY, node.scaleY) != 0
                    || !Intrinsics.areEqual(tag, node.tag)) {
                return false;
            }
            if (!Intrinsics.areEqual(transientProps, node.transientProps)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, starting from id times 31.
        // For most fields the running value passes through IndexedScriptFormatter helpers.
        int hash = IndexedScriptFormatter.mixString(Integer.hashCode(id) * 31, 31, viewClassName);
        int hash1 = IndexedScriptFormatter.mixString(format.IndexedScriptFormatter.addHash((hash + (resourceName == null ? 0 : resourceName.hashCode())) * 961, 31, selected), 31, tagName);
        int hash2 = format.IndexedScriptFormatter.addValueHash(left, hash1, 31);
        int hash3 = format.IndexedScriptFormatter.addValueHash(format.IndexedScriptFormatter.addValueHash(top, hash2, 31), alpha, 31);
        int hash4 = format.IndexedScriptFormatter.addValueHash(width, hash3, 31);
        int hash5 = format.IndexedScriptFormatter.addValueHash(height, hash4, 31);
        int hash6 = format.IndexedScriptFormatter.addValueHash(scrollX, hash5, 31);
        int hash7 = format.IndexedScriptFormatter.addValueHash(scrollY, hash6, 31);
        // 29791 is 31 cubed, and the 961 used at resourceName is 31 squared.
        int hash8 = (hash7 + (transform == null ? 0 : transform.hashCode())) * 29791;
        int hash9 = (hash8 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 29791;
        int hash10 = (hash9 + (text == null ? 0 : text.hashCode())) * 31;
        int hash11 = (hash10 + (startOffset == null ? 0 : startOffset.hashCode())) * 31;
        // childNodes feeds the hash, so hashing a node hashes its whole subtree. Adding a child or
        // setting an offset later changes the value, so avoid doing either while the node sits in
        // a hash-based collection.
        int hash12 = format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash((hash11 + (endOffset == null ? 0 : endOffset.hashCode())) * 31, 31, childNodes), 31, visible);
        int hash13 = format.IndexedScriptFormatter.addValueHash(format.IndexedScriptFormatter.addValueHash((hash12 + (elevation == null ? 0 : elevation.hashCode())) * 31, scaleX, 31), scaleY, 31);
        int hash14 = (hash13 + (tag != null ? tag.hashCode() : 0)) * 31;
        return transientProps.hashCode() + hash14;
    }

    @Override
    public final String toString() {
        // Example: class TextView with a null resource at 10,20 and size 100x40 prints [TextView
        // null] [xy=10,20] [wh=100x40].
        return "[" + viewClassName + ' ' + resourceName
                + "] [xy=" + left + ',' + top
                + "] [wh=" + width + "x" + height
                + ']';
    }
}
