/*
 * Draws split separators in a horizontal RecyclerView. Each position in separatorPositions marks a
 * boundary, so the item before it gets a right-half drawable at its right edge and the item at it
 * gets a left-half drawable at its left edge. getItemOffsets reserves each half's intrinsic width
 * as a gap, and onDraw paints the halves into those gaps for the attached children.
 */
package com.sollario.timessdk.ui.widget.carousel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

class SeparatorDecoration(
    context: Context,
    rightHalfResId: Int,
    leftHalfResId: Int,
    private val separatorPositions: List<Int>?,
) : DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL) {

    /**
     * Scratch rect reused for each child's decorated bounds, so drawing allocates no rect per
     * child.
     */
    private val mBounds = Rect()
    private val rightHalfDrawable: Drawable? = context.getDrawable(rightHalfResId)
    private val leftHalfDrawable: Drawable? = context.getDrawable(leftHalfResId)

    private fun drawSeparator(
        canvas: Canvas,
        parent: RecyclerView,
        layoutManager: RecyclerView.LayoutManager
    ) {
        canvas.save()
        // When the list clips to padding, separators span only the padded height and are clipped
        // to it; otherwise they span the full height. The save/restore pair keeps this clip from
        // reaching later drawing.
        val (top, bottom) = if (parent.clipToPadding) {
            val top = parent.paddingTop
            val bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft, top,
                parent.width - parent.paddingRight, bottom,
            )
            top to bottom
        } else 0 to parent.height

        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val childPosition = parent.getChildAdapterPosition(child)
            // Children that have no adapter position, such as views being removed, are skipped.
            if (childPosition == RecyclerView.NO_POSITION) continue

            if (shouldDrawRightHalf(childPosition)) {
                rightHalfDrawable?.let { drawable ->
                    layoutManager.getDecoratedBoundsWithMargins(child, mBounds)
                    // Adding translationX keeps the half attached to an item that is animating or
                    // being moved.
                    val right = mBounds.right + child.translationX.roundToInt()
                    val left = right - drawable.intrinsicWidth
                    drawable.setBounds(left, top, right, bottom)
                    drawable.draw(canvas)
                }
            }
            if (shouldDrawLeftHalf(childPosition)) {
                leftHalfDrawable?.let { drawable ->
                    layoutManager.getDecoratedBoundsWithMargins(child, mBounds)
                    val left = mBounds.left + child.translationX.roundToInt()
                    val right = left + drawable.intrinsicWidth
                    drawable.setBounds(left, top, right, bottom)
                    drawable.draw(canvas)
                }
            }
        }
        canvas.restore()
    }

    private fun shouldDrawLeftHalf(position: Int) =
        separatorPositions != null && separatorPositions.contains(position)

    /**
     * With separatorPositions = [3], item 2 is true here and item 3 is true in shouldDrawLeftHalf,
     * so the two halves meet across the boundary between items 2 and 3. A null list means no
     * separators.
     */
    private fun shouldDrawRightHalf(position: Int) =
        separatorPositions != null && separatorPositions.contains(position + 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childPosition = parent.getChildAdapterPosition(view)
        if (childPosition == RecyclerView.NO_POSITION) {
            outRect.setEmpty()
            return
        }
        // Gaps equal the drawables' intrinsic widths, so the drawn halves fill them exactly; a
        // missing drawable reserves zero width.
        val left = when {
            !shouldDrawLeftHalf(childPosition) -> 0
            else -> leftHalfDrawable?.intrinsicWidth ?: 0
        }
        val right = when {
            !shouldDrawRightHalf(childPosition) -> 0
            else -> rightHalfDrawable?.intrinsicWidth ?: 0
        }
        outRect.set(left, 0, right, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager ?: return
        drawSeparator(c, parent, layoutManager)
    }
}
