/*
 * Shows a toolbar item's sub-items as a nested vertical list inside a settings row. init finds the
 * inner RecyclerView, gives it a linear layout manager and a SettingsAdapter with dividers, and
 * clears the row's own click listener. Each bind loads the item's children into that same adapter,
 * sets its item click listener to the clipboard handler, and refreshes the list. Errors are
 * reported rather than thrown.
 */
package com.sollario.timessdk.ui.viewholder

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sollario.configlib.model.ToolbarItem
import com.sollario.psreadersdk.widget.ItemOffsetDecoration
import com.sollario.reader_sdk.R
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.timessdk.ui.adapter.SettingsAdapter

open class SettingsMenuDebugViewHolder(itemView: View, onClickListener: View.OnClickListener?) :
    SettingsMenuButtonViewHolder(itemView, onClickListener) {

    // View Holder items
    open var mAdapter: SettingsAdapter? = null
    open var mRecyclerView: RecyclerView? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun bindDataToViewHolder(obj: Any?, position: Int) {
        // The parent binding still runs its login and subscription state logic and styling for
        // this item first.
        super.bindDataToViewHolder(obj, position)

        try {
            if (obj is ToolbarItem) {
                // The adapter created in init is reused across binds; setItems loads the new
                // children and notifyDataSetChanged below redraws them.
                mAdapter?.setItems(obj.items)
                mRecyclerView?.let { recyclerView ->
                    recyclerView.adapter = mAdapter?.apply {
                        setItemClickListener { view ->
                            handleItemClick(this, this@SettingsMenuDebugViewHolder, view)
                        }
                    }
                }
                mAdapter?.notifyDataSetChanged()
            }
            itemView.setTag(R.id.tag_metaPosition, position)
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION, this.javaClass.simpleName, t
                )
            )
        }
    }

    override fun init(itemView: View?) {
        super.init(itemView)

        try {
            mRecyclerView = itemView?.findViewById(com.sollario.timessdk.R.id.item_subItem_container)

            mRecyclerView?.let { list ->
                list.layoutManager = getLayoutManager()
            }

            mAdapter = getAdapter()
            mAdapter?.setShowDividers(true)

            mRecyclerView?.let { list ->
                list.adapter = mAdapter
            }
            // Clearing the row's own listener leaves clicks to the nested list's items.
            itemView?.setOnClickListener(null)
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION, this.javaClass.simpleName, t
                )
            )
        }
    }

    open fun getAdapter(): SettingsAdapter {
        val adapter = SettingsAdapter()
        // The base holder's click listener is the starting item listener; binding sets the
        // clipboard handler on the adapter.
        adapter.setItemClickListener(mClickListener)
        return adapter
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        // Takes its context from mRecyclerView, so mRecyclerView must be assigned first, as init
        // does; otherwise the context passed is null.
        return LinearLayoutManager(
            mRecyclerView?.context,
            LinearLayoutManager.VERTICAL,
            false
        )
    }

    /**
     * Adds an ItemOffsetDecoration built from padding_large in pixels. RecyclerView keeps every
     * added decoration, so each call adds one more.
     */
    open fun setupItemDecoration() {
        try {
            mRecyclerView?.let { recycler ->
                recycler.context?.resources?.getDimensionPixelSize(com.sollario.timessdk.R.dimen.padding_large)
                    ?.let { itemOffset ->
                        recycler.addItemDecoration(
                            ItemOffsetDecoration(
                                0, itemOffset, false
                            )
                        )
                    }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION, this.javaClass.simpleName, t
                )
            )
        }
    }

    companion object {
        // Copies the text of a clicked "textView" sub-item to the clipboard.
        private fun handleItemClick(
            mAdapter: SettingsAdapter,
            thisClass: SettingsMenuDebugViewHolder,
            view: View?
        ) {
            // Reads the position the sub-row tagged under tag_metaPosition; a missing or non-Int
            // tag does nothing.
            view?.getTag(R.id.tag_metaPosition)?.let { posTag ->
                if (posTag is Int) {
                    // A null item list yields null and skips the copy; a position outside the
                    // current list throws from get.
                    val item = mAdapter.items?.get(posTag)
                    if (item is ToolbarItem && item.itemType == "textView") {
                        // Both the item's text and subText are handed to the clipboard helper,
                        // using the nested list's context.
                        PSUtils.copyToClipboard(
                            thisClass.mRecyclerView?.context, item.text, item.subText
                        )
                    }
                }
            }
        }
    }
}
