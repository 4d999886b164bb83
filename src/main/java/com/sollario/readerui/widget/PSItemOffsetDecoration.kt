package com.sollario.readerui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException

/**
 * Description:
 *  //adds spacing to the items in the grid.
 */
open class PSItemOffsetDecoration(
    private var mHorizontalSpacing: Int,
    private var mVerticalSpacing: Int,
    private var mIncludeEdge: Boolean
): RecyclerView.ItemDecoration() {
    private var mMultiSpanItems = false

    constructor(hSpacing: Int, vSpacing: Int, includeEdge: Boolean, multiSpanItems: Boolean) : this(hSpacing, vSpacing, includeEdge) {
        this.mMultiSpanItems = multiSpanItems
    }
    /**
     * Determine and advise item offsets on how to draw each item.
     *
     * @param outRect the out rect
     * @param position the position
     * @param column the column
     * @param spanCount the span count that determines how to measure and use item offsets
     */
    private fun getGridItemOffsets(outRect: Rect, position: Int, column: Int, spanCount: Int) {
        try {
            if (mIncludeEdge) {
                // Splits the spacing so every gap between columns equals it and the outer edges
                // get it too. With spacing 30 and 3 spans, left/right are 30/10 for column 0,
                // 20/20 for column 1 and 10/30 for column 2.
                outRect.left = mHorizontalSpacing * (spanCount - column) / spanCount
                outRect.right = mHorizontalSpacing * (column + 1) / spanCount
                // Only the first row gets top spacing, while every row gets bottom spacing.
                if (position < spanCount) {
                    outRect.top = mVerticalSpacing
                }
                outRect.bottom = mVerticalSpacing
            } else {
                // Outer edges get no spacing, while inner gaps still add up to it. With spacing 30
                // and 3 spans, left/right are 0/20 for column 0, 10/10 for column 1 and 20/0 for
                // column 2.
                outRect.left = mHorizontalSpacing * column / spanCount
                outRect.right = mHorizontalSpacing * (spanCount - 1 - column) / spanCount
                if (position >= spanCount) {
                    outRect.top = mVerticalSpacing
                }
            }
        } catch (ex: Exception) {
            val ceEx = ContentException(ContentException.Reason.EXCEPTION, TAG)
            ceEx.setInternalException(ex)
            ReaderManager.reportError(ceEx)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Super zeroes outRect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state)
        try {
            val itemPosition: Int = parent.getChildAdapterPosition(view)
            when {
                parent.layoutManager is GridLayoutManager -> {
                    //For GridLayout Manager
                    val layoutManager = parent.layoutManager as GridLayoutManager
                    val spanCount = layoutManager.spanCount //get SpanCound
                    if (mMultiSpanItems) {
                        // Positions 0 and 1 both map to 0, so columns and the first row are
                        // counted from item 1.
                        val adjustedItemPostion = if (itemPosition > 0) itemPosition-1 else itemPosition
                        val spanIndex = adjustedItemPostion % spanCount
                        getGridItemOffsets(outRect, adjustedItemPostion, spanIndex, spanCount) //generic methode that calc offset
                    } else {
                        val spanIndex = itemPosition % spanCount
                        getGridItemOffsets(outRect, itemPosition, spanIndex, spanCount) //generic methode that calc offset
                    }

                }
                parent.layoutManager is StaggeredGridLayoutManager -> {
                    //For Staggered Grid Manager
                    val layoutManager = parent.layoutManager as StaggeredGridLayoutManager //get span count
                    val spanCount = layoutManager.spanCount //get current LayoutParams for deterining specific spanId to use in method that calculates spacing
                    // Staggered items are not placed by position, so the column comes from the
                    // layout params rather than position % spanCount.
                    val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    getGridItemOffsets(outRect, itemPosition, lp.spanIndex, spanCount)
                }
                // GridLayoutManager extends LinearLayoutManager, so the grid branch must come
                // first or grids would get list spacing.
                parent.layoutManager is LinearLayoutManager -> {
                    outRect.left = mHorizontalSpacing
                    outRect.right = mHorizontalSpacing
                    if (mIncludeEdge) { //If mIncludeEdge is true then we only need to add top and bottom offset
                        if (itemPosition == 0) {
                            outRect.top = mVerticalSpacing
                        }
                        outRect.bottom = mVerticalSpacing
                    } else {
                        if (itemPosition > 0) { //If mIncludeEdge is false then we only need to add top offset is only needed if position > 0 since its list views
                            outRect.top = mVerticalSpacing
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            val ceEx = ContentException(ContentException.Reason.EXCEPTION, TAG)
            ceEx.setInternalException(ex)
            ReaderManager.reportError(ceEx)
        }
    }

    companion object {
        private val TAG: String = "PSItemOffsetDecoration"
    }

}
