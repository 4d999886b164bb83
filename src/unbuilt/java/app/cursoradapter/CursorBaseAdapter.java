package app.cursoradapter;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.D0_2;
import androidx.appcompat.widget.k1_2;

import c1.h1_2;

/**
 * Adapter whose positions map to rows of the current cursor. Subclasses supply views and string
 * conversion. getDropDownView casts this to k1_2, so any other subclass throws ClassCastException
 * when a drop-down view is inflated.
 */
public abstract class CursorBaseAdapter extends BaseAdapter implements Filterable {

    public boolean autoRequery;
    /**
     * The cursor from which we fetch data.
     */
    public Cursor cursor;

    /**
     * Whether the cursor holds valid data.
     */
    public boolean dataValid;
    public CursorFilter cursorFilter;

    /**
     * Observer that updates this adapter when the cursor changes.
     */
    public h1_2 changeObserver;

    /**
     * Column index of the cursor's _id column, or -1 when there is no cursor.
     */
    public int rowIdColumn;

    /**
     * Observer that is notified when the cursor's data set changes.
     */
    public D0_2 dataSetObserver;


    public abstract View newView(ViewGroup parent);
    public abstract void bindView(View view, Cursor cursor);
    public abstract String convertToString(Cursor cursor);

    /**
     * Change the underlying cursor to a new cursor. If there is an existing cursor it will be
     * closed.
     *
     * @param newCursor The new cursor to be used
     */
    public void changeCursor(Cursor newCursor) {
        Cursor oldCursor = cursor;
        // Passing the current cursor again changes nothing, and clearing oldCursor keeps it from
        // being closed below.
        if (newCursor == oldCursor) {
            oldCursor = null;
        } else {
            if (oldCursor != null) {
                // Observers are removed before the swap so the old cursor no longer notifies this
                // adapter.
                if (changeObserver != null) oldCursor.unregisterContentObserver(changeObserver);
                if (dataSetObserver != null) oldCursor.unregisterDataSetObserver(dataSetObserver);
            }
            cursor = newCursor;
            if (newCursor != null) {
                if (changeObserver != null) {
                    newCursor.registerContentObserver(changeObserver);
                }
                if (dataSetObserver != null) newCursor.registerDataSetObserver(dataSetObserver);
                // Throws if the new cursor has no _id column. At that point the new cursor is
                // already assigned and observed, and the old one is left open.
                rowIdColumn = newCursor.getColumnIndexOrThrow("_id");
                dataValid = true;
                // notify the observers about the new cursor
                notifyDataSetChanged();
            } else {
                rowIdColumn = -1;
                dataValid = false;
                // notify the observers about the lack of a data set
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after observers have heard about the new one.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    @Override
    public final int getCount() {
        if (dataValid && cursor != null) {
            return cursor.getCount();
        } else {
            return 0;
        }
    }


    @Override
    public final Object getItem(int position) {
        if (dataValid && cursor != null) {
            // Returns the shared cursor itself, moved to the position. The move result is ignored,
            // so an out-of-range position yields a cursor off its rows.
            cursor.moveToPosition(position);
            return cursor;
        } else {
            return null;
        }
    }


    @Override
    public final long getItemId(int position) {
        // Returns 0 with no valid data or an out-of-range position.
        if (dataValid && cursor != null && cursor.moveToPosition(position)) {
            return cursor.getLong(rowIdColumn);
        } else {
            return 0;
        }
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getView needs valid data and an in-range position, otherwise it throws.
        if (!dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!cursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }
        View v;
        if (convertView == null) {
            v = newView(parent);
        } else {
            v = convertView;
        }
        bindView(v, cursor);
        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Returns null rather than throwing while the data is invalid.
        if (dataValid) {
            cursor.moveToPosition(position);
            View v;
            if (convertView == null) {
                // Drop-down views are inflated from the suggestions adapter's layout.
                k1_2 suggestionsAdapter = (k1_2) this;
                v = suggestionsAdapter.j.inflate(suggestionsAdapter.i, parent, false);
            } else {
                v = convertView;
            }
            bindView(v, cursor);
            return v;
        } else {
            return null;
        }
    }


    @Override
    public final Filter getFilter() {
        // Created once on first request and reused afterwards.
        if (cursorFilter == null) {
            CursorFilter filter = new CursorFilter();
            filter.adapter = this;
            cursorFilter = filter;
        }
        return cursorFilter;
    }
}
