// Stand-in for androidx.recyclerview.widget.DiffUtil (AndroidX recyclerview, not served): the callback a list comparison asks about old and new items.
package androidx.recyclerview.widget;

public class DiffUtil {
    public abstract static class Callback {
        public abstract int getOldListSize();
        public abstract int getNewListSize();
        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);
        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
    }
}
