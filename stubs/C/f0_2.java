// Stand-in for the merged iterator class under its minified name, as app.norlavo.PreDrawListener walks a view group with it (kind 2): the group's children in order.
package C;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f0_2 implements Iterator {
    public final ViewGroup group;
    public final int kind;
    private int index;

    public f0_2(ViewGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return group.getChildAt(index++);
    }

    @Override
    public void remove() {
        group.removeViewAt(--index);
    }
}
