package com.sollario.readerui.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollario.reader_sdk.adapter.BaseRecyclerViewAdapter
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.readerui.R as AppResources
import com.sollario.readerui.component.NewsstandManager
import com.sollario.utilities.DeviceUtils

/**
 * This wraps a {@link RecyclerView} together with an optional title.
 *
 */

open class PSTitledContentRecycler : LinearLayout {

    // Tag
    companion object {
        val TAG = "PSTitledContentRecycler"
    }

    /**
     * Layout inflated by this view, can be overridden through the customLayout attribute
     */
    open var mLayoutId = AppResources.layout.ps_widget_content_recyclerview

    /**
     * Flag indicating if the view uses a grid
     */
    open var isGrid: Boolean? = null

    /**
     * Layout adapter
     */
    open var mLayoutAdapter: RecyclerView.LayoutManager? = null

    /**
     * The RecyclerView being wrapped
     */
    open var mRecyclerView: RecyclerView? = null

    /**
     * Reference to the initialised adapter
     */
    open var mAdapter: BaseRecyclerViewAdapter<*,*>? = null

    /**
     * Colour of the title text
     */
    @ColorInt
    open var mTitleTextColor: Int = Color.BLACK

    /**
     * Title textview
     */
    open var mTitle: TextView? = null

    /**
     * The title being displayed next to the recycler view
     */
    open var mTitleString: String? = null

    //Constructor
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // readAttrs must run before inflating, because the customLayout attribute can replace
        // mLayoutId.
        try {
            //Configure in xml attributes
            readAttrs(attrs)
            //Load in views
            val view = View.inflate(context, mLayoutId, this)
            if (view != null) {
                mTitle = view.findViewById(AppResources.id.ps_widget_contentRecyclerView_title)
                if (mTitle != null) {
                    //Set title input through attribute
                    if (!TextUtils.isEmpty(mTitleString)) {
                        mTitle?.text = mTitleString
                    } else {
                        //Ensure title is hidden
                        mTitle?.visibility = View.GONE
                    }

                    //Set the text colour
                    mTitle?.setTextColor(mTitleTextColor)
                }

                // Assign recylerview
                mRecyclerView = view.findViewById(AppResources.id.ps_widget_contentRecyclerView_recyclerView)

                //Configure adapter based on grid
                if (isGrid != null) {
                    if (mRecyclerView != null) {
                        setupLayoutManager(context, isGrid!!)
                    }
                }
            }
        } catch (throwable: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(throwable)
            NewsstandManager.reportError(exception)
        }
    }

    open fun readAttrs(attrs: AttributeSet?) {
        //Configure in xml attributes
        try {
            val array = context?.obtainStyledAttributes(attrs, AppResources.styleable.PSTitledContentRecycler)
            if (array != null) {
                mTitleString = array.getString(AppResources.styleable.PSTitledContentRecycler_title)
                mTitleTextColor = array.getColor(AppResources.styleable.PSTitledContentRecycler_titleTextColor, Color.BLACK)
                mLayoutId = array.getResourceId(AppResources.styleable.PSTitledContentRecycler_customLayout, mLayoutId)
                try {
                    // The thrown exception is caught right below. Its only effect is to leave
                    // isGrid untouched, normally null, when the attribute is not set.
                    if (array.hasValue(AppResources.styleable.PSTitledContentRecycler_isGrid)) {
                        isGrid = array.getBoolean(AppResources.styleable.PSTitledContentRecycler_isGrid, false)
                    } else {
                        throw IllegalArgumentException("Attribute not defined in set.")
                    }
                } catch (ignored: IllegalArgumentException) {
                }
                // Allow the type array to be re-used.
                array.recycle()
            }
        } catch (throwable: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(throwable)
            NewsstandManager.reportError(exception)
        }
    }

    /***
     * Assign required adapter to this view
     * @param adapter the Recyclerview Adapter being bound to the RecyclerView within this view
     */
    open fun setAdapter(adapter: BaseRecyclerViewAdapter<*,*>?) {
        try {
            //Assign adapter
            mAdapter = adapter
            if (mRecyclerView != null) {
                //Attach the adapter to the recyclerview
                mRecyclerView?.post {
                    try {
                        mRecyclerView?.adapter = mAdapter
                    } catch (throwable: Throwable) {
                        val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
                        exception.setInternalException(throwable)
                        NewsstandManager.reportError(exception)
                    }
                }
            }
        } catch (throwable: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(throwable)
            NewsstandManager.reportError(exception)
        }
    }

    /**
     * Setup the recyclerview layout manager for this view
     */
    open fun setupLayoutManager(context: Context?, grid: Boolean = true, columnCount: Int? = null) {
        try {
            // Records the mode actually used, so isGrid reflects calls made after construction
            // too.
            this.isGrid = grid
            //Resolve column count
            val customColumnSize = when {
                columnCount != null -> columnCount
                DeviceUtils.isPhone(context) -> 2
                else -> 3
            }

            //Initiate the layout manager
            mLayoutAdapter = when {
                grid -> GridLayoutManager(context, customColumnSize)
                else -> LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }

            //Configure grid layout manager
            if (grid) {
                val gridAdapter = mLayoutAdapter as? GridLayoutManager
                gridAdapter?.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    // On a phone with the default 2 columns, item 0 fills the whole first row,
                    // then items 1 and 2 share the second row, and so on.
                    override fun getSpanSize(position: Int): Int {
                        return when (position) {
                            0 -> {
                                //First position spans the full row
                                customColumnSize
                            }
                            else -> {
                                //The rest are standard cells
                                1
                            }
                        }
                    }
                })
            }

            //Attach layout adapter
            if (mRecyclerView != null) {
                mRecyclerView?.layoutManager = mLayoutAdapter
            }
        } catch (throwable: Throwable) {
            val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
            exception.setInternalException(throwable)
            NewsstandManager.reportError(exception)
        }
    }
}
