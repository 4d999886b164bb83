/*
 * Sets the spacing around each RecyclerView item according to its layout manager. getItemOffsets
 * finds the item's adapter position and column; grid and staggered layouts pass them to
 * getGridItemOffsets, which splits the horizontal spacing between columns, while linear layouts
 * are handled inline through the two overridable spacing hooks. Any failure is caught and reported
 * through ReaderManager.reportError, so an item may keep partly set offsets.
 */
package com.sollario.psreadersdk.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.object.content.ContentException;

/**
 * Class that includes functions to properly space the RecyclerView items
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    protected static final String TAG = "ItemOffsetDecoration";
    /**
     * In grids this is the total gap between neighbouring columns; in linear layouts it is applied
     * in full to both sides of each item.
     */
    protected int mHorizontalSpacing;
    protected int mVerticalSpacing;
    /**
     * When true, the outer edges of the list get spacing too, not only the gaps between items.
     */
    protected boolean mIncludeEdge;
    /**
     * When true, grids treat position 0 as a full-width leading item: later positions shift down
     * by one and only full-span items get top spacing.
     */
    protected boolean mMultiSpanItems = false;

    public ItemOffsetDecoration(int horizontalSpacing, int verticalSpacing, boolean includeEdge) {
        mHorizontalSpacing = horizontalSpacing;
        mVerticalSpacing = verticalSpacing;
        mIncludeEdge = includeEdge;
    }

    public ItemOffsetDecoration(int horizontalSpacing, int verticalSpacing, boolean includeEdge, boolean multiSpanItems) {
        mHorizontalSpacing = horizontalSpacing;
        mVerticalSpacing = verticalSpacing;
        mIncludeEdge = includeEdge;
        mMultiSpanItems = multiSpanItems;
    }

    /**
     * Override to change top spacing dynamically
     **/
    public int getTopSpacingForItem(int itemPosition, RecyclerView parent) {
        // Called only from the linear branch of getItemOffsets; grids read mVerticalSpacing
        // directly.
        return mVerticalSpacing;
    }

    /**
     * Override to change bottom spacing dynamically
     **/
    public int getBottomSpacingForItem(int itemPosition, RecyclerView parent) {
        return mVerticalSpacing;
    }

    public void getGridItemOffsets(Rect outRect, int position, int column, int spanCount, boolean fullSpan) {
        try {
            if (mIncludeEdge) {
                // With spanCount 3 and spacing 30, columns 0, 1, 2 get left 30, 20, 10 and right
                // 10, 20, 30, so the outer edges get 30 and each inner gap is 10 + 20 = 30.
                outRect.left = (spanCount - column) * mHorizontalSpacing / spanCount;
                outRect.right = (column + 1) * mHorizontalSpacing / spanCount;
                if (mMultiSpanItems) {
                    if (fullSpan) {
                        outRect.top = mVerticalSpacing;
                    }
                } else {
                    if (position < spanCount) {
                        //Space the top
                        outRect.top = mVerticalSpacing;
                    }
                }
                outRect.bottom = mVerticalSpacing; // item bottom

            } else {
                // Without edges, spanCount 3 and spacing 30 give lefts 0, 10, 20 and rights 20,
                // 10, 0: the outer sides stay zero and each gap is 20 + 10 = 30.
                outRect.left = column * mHorizontalSpacing / spanCount; // column is the column number
                outRect.right = (spanCount - 1 - column) * mHorizontalSpacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = mVerticalSpacing; // item top
                }
            }
        } catch (Throwable t) {
            ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(t);
            ReaderManager.reportError(ce);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        try {
            // May be RecyclerView.NO_POSITION (-1) for a view no longer in the adapter.
            int position = parent.getChildAdapterPosition(view);
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                int spanCount = layoutManager.getSpanCount();
                int spanSize = layoutManager.getSpanSizeLookup().getSpanSize(position);
                // Columns are counted in units of the item's span: spanCount 4 and spanSize 2 give
                // 2 columns, so position 5 is column 1.
                int column = position % (spanCount / spanSize);
                if (mMultiSpanItems) {
                    // With 2 columns, position 3 becomes 2 and column 0, so the leading item is
                    // not counted when placing later rows.
                    if (position > 0) {
                        position--;
                        column = position % (spanCount / spanSize);
                    }
                }
                getGridItemOffsets(outRect, position, column, spanCount / spanSize, (spanCount == spanSize));
            } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
                int spanCount = layoutManager.getSpanCount();
                // -1 when the item has no span assigned yet
                int column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                getGridItemOffsets(outRect, position, column, spanCount, false);
            } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                outRect.left = mHorizontalSpacing;
                outRect.right = mHorizontalSpacing;
                if (mIncludeEdge) {
                    // With edges only the first item gets top space and every item gets bottom
                    // space; without edges every item but the first gets top space, leaving both
                    // ends bare.
                    if (position == 0) {
                        //Space the top
                        int topSpace = getTopSpacingForItem(position, parent);
                        outRect.top = topSpace;
                    }
                    //Space the bottom
                    int bottomSpace = getBottomSpacingForItem(position, parent);
                    outRect.bottom = bottomSpace;
                } else {
                    if (position > 0) {
                        //Space the top based on item position
                        int topSpace = getTopSpacingForItem(position, parent);
                        outRect.top = topSpace;
                    }
                }
            }

        } catch (Throwable t) {
            ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(t);
            ReaderManager.reportError(ce);
        }
    }
}
