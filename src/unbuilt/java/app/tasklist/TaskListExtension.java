/*
 * Turns Markdown list items whose first paragraph starts with "[x]", "[X]" or "[ ]" plus
 * whitespace into TaskListItem nodes. The code links a new TaskListItem into the tree just before
 * the original list item, and gives it a paragraph with the rest of the text. The list item's
 * other children move into it, the list item is removed, and the new node is passed on to w0.
 * Items that do not match go to w0 unchanged.
 */
package app.tasklist;

import U3.v_2;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.C1_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mk.r_2;
import mk.t_2;
import mk.w_2;

public final class TaskListExtension extends C1_2 {

    /**
     * The whole text must match. For "[x] buy milk", group 1 is "x" and group 2 is "buy milk". Any
     * single whitespace character inside the brackets counts as not done.
     */
    public static final Pattern taskPattern = Pattern.compile("^\\[([xX\\s])]\\s+(.*)");

    public TaskListExtension(int i) {
        super(i);
    }

    @Override
    public final void y(r_2 listItem) {
        // Here c is a node's first child, e its previous sibling, f its next sibling, and b_3 its
        // parent.
        v_2 firstChild = (v_2) listItem.c;
        if (firstChild instanceof t_2) {
            v_2 paragraphChild = (v_2) firstChild.c;
            if (paragraphChild instanceof w_2) {
                w_2 text = (w_2) paragraphChild;
                Matcher matcher = taskPattern.matcher(text.g);
                if (matcher.matches()) {
                    String mark = matcher.group(1);
                    boolean done = "x".equals(mark) || "X".equals(mark);
                    v_2 item = new TaskListItem(done);
                    v_2 paragraph = new t_2();
                    // Insert the task item before the list item.
                    item.h();
                    v_2 previous = (v_2) listItem.e;
                    item.e = previous;
                    if (previous != null) {
                        previous.f = item;
                    }
                    item.f = listItem;
                    listItem.e = item;
                    v_2 parent = (v_2) listItem.b_3;
                    item.b_3 = parent;
                    // With no previous sibling, the new item becomes the parent's first child,
                    // replacing the list item in that position.
                    if ((v_2) item.e == null) {
                        parent.c = item;
                    }
                    // Move the remaining text and the list item's other children into the task item.
                    String content = matcher.group(2);
                    // A marker followed only by whitespace, such as "[ ]  ", adds no empty text
                    // node.
                    if (!TextUtils.isEmpty(content)) {
                        paragraph.b(new w_2(content));
                    }
                    v_2 next;
                    // These are the inline nodes that followed the matched text inside the first
                    // paragraph. next is read before the child is handed to b, so the walk does
                    // not rely on links b may change.
                    for (v_2 child = (v_2) paragraphChild.f; child != null; child = next) {
                        next = (v_2) child.f;
                        paragraph.b(child);
                    }
                    item.b(paragraph);
                    v_2 following;
                    // Blocks after the first paragraph, such as nested lists, become children of
                    // the task item in their original order.
                    for (v_2 child = (v_2) firstChild.f; child != null; child = following) {
                        following = (v_2) child.f;
                        item.b(child);
                    }
                    listItem.h();
                    w0(item);
                    return;
                }
            }
        }
        w0(listItem);
    }
}
