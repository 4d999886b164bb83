/*
 * Filter that runs a suggestions query for the typed text and swaps the resulting cursor into its
 * adapter, which must be a k1_2. performFiltering builds the cursor, publishResults installs it
 * with changeCursor, and convertResultToString defers to the adapter.
 */
package app.cursoradapter;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.k1_2;

public final class CursorFilter extends Filter {

    public CursorBaseAdapter adapter;

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return adapter.convertToString((Cursor) resultValue);
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        k1_2 suggestionsAdapter = (k1_2) adapter;

        View mView = suggestionsAdapter.k;
        String query = constraint == null ? "" : constraint.toString();

        Cursor cursor;
        // No query runs while view k or its window is not visible, and the results are then empty.
        if (mView.getVisibility() != View.VISIBLE || mView.getWindowVisibility() != View.VISIBLE) {
            cursor = null;
        } else {
            try {
                cursor = suggestionsAdapter.g(suggestionsAdapter.l, query);
                if (cursor != null) {
                    // The count is read here only for its side effect on the cursor.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A failing query is logged and treated as no cursor instead of propagating.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Cursor oldCursor = adapter.cursor;

        // Empty results leave the current cursor in place, and the current cursor is never
        // reinstalled; a hidden view, for example, yields null values, so the old suggestions stay
        // shown.
        if (results.values != null && results.values != oldCursor) {
            adapter.changeCursor((Cursor) results.values);
        }
    }
}
