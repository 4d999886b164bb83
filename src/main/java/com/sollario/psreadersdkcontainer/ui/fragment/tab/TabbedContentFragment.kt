/*
 * Base fragment for screens that switch content with a TabLayout, remembering the selected tab and
 * styling the tabs from colour strings. setupViews finds the container and tab strip, hooks a
 * listener that bolds the selected tab's text and calls updateContent, fixes each label's minimum
 * width, then applies colours. setupComponents restores the selection and calls updateContent. The
 * selected index lives in mLastSelected and is saved both to the instance bundle and to internal
 * preferences under a key built from the runtime class name. Colours are re-applied on every
 * post-resume, and most steps catch and print their own errors.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.tab

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sollario.psreadersdkcontainer.R
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.preferences.ReaderPreferences
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.readerui.component.NewsstandManager
import com.sollario.utilities.ColourUtils
import java.lang.reflect.Method

abstract class  TabbedContentFragment : BaseFragment() {

    /**
     * Index of the chosen tab; -1 means none has been recorded, in which case setupComponents
     * selects nothing.
     */
    open var mLastSelected = -1
    open var mContentSelectorTabs: TabLayout? = null
    open var mIgnoreFirstSet = false
    var mTabFontFace: Typeface? = null

    /** Colour Scheme */
    var tabContainerColour: String? = null
    /**
     * setTabTextColour applies text colours only when both this and inactiveTabTextColour are
     * non-empty.
     */
    var tabTextColour: String? = null
    var inactiveTabTextColour: String? = null
    /**
     * An empty brandColour skips the indicator colour, but createTabBackground still converts it
     * for the selected-state tint.
     */
    var brandColour: String? = null

    open var mFragmentContainer: ViewGroup? = null

    /**
     * The key is the runtime class's simple name plus lastSelectedTag, so each subclass keeps its
     * own index; Bundle.getInt yields 0 for a missing key, and mIgnoreFirstSet is set only when a
     * bundle is present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //Restore the last selected tab before calling super
        if (savedInstanceState != null) {
            try {
                mLastSelected = savedInstanceState.getInt(this::class.java.simpleName + "lastSelectedTag")
                mIgnoreFirstSet = true
            }catch (error: Throwable) {
                error.printStackTrace()
            }
        }
        super.onCreate(savedInstanceState)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(this::class.java.simpleName + "lastSelectedTag", mLastSelected)
        // commit writes preferences synchronously, so the index is stored before the state save
        // returns and setupComponents can read it on a later start even without a bundle.
        ReaderPreferences.getInternalPrefs().edit().putInt(this::class.java.simpleName + "lastSelectedTag", mLastSelected).commit()
        super.onSaveInstanceState(outState)
    }

    override fun setupComponents() {
        super.setupComponents()
        try {
            // The preference value overrides the bundle value, which only serves as the default;
            // getTabAt returns null for an index outside the current tab count, so a stale value
            // selects nothing.
            mLastSelected = ReaderPreferences.getInternalPrefs().getInt(this::class.java.simpleName + "lastSelectedTag", mLastSelected)
            if(mLastSelected != -1) {
                mContentSelectorTabs?.getTabAt(mLastSelected)?.select()
            }
            updateContent()
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }

    override fun setupViews(root: View?) {
        super.setupViews(root)
        try {
            if (root != null) {
                mFragmentContainer = root.findViewById(R.id.sollaRio_contentTarget)
                mContentSelectorTabs = root.findViewById(R.id.sollaRio_contentSelectorTabs)
                if (mContentSelectorTabs != null) {
                    mContentSelectorTabs?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabReselected(tab: TabLayout.Tab?) {

                        }

                        // Selecting a tab swaps its typeface weight and hands over to
                        // updateContent; reselecting the current tab does nothing.
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            findTextView(tab?.view)?.setTypeface(mTabFontFace, Typeface.BOLD)
                            updateContent()
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            findTextView(tab?.view)?.setTypeface(mTabFontFace, Typeface.NORMAL)
                        }
                    })

                    if (mContentSelectorTabs != null) {
                        mContentSelectorTabs?.let {
                            val iCount = it.tabCount
                            for(i in 0 until iCount) {
                                val tab = it.getTabAt(i)
                                val text = findTextView(tab?.view)
                                if(text != null) {
                                    text.isSingleLine = true
                                    text.maxLines = 1
                                    text.setLines(1)
                                    // Width is measured with the bold face so the label need not
                                    // grow when selection makes it bold; for example a measured
                                    // 84.6 px becomes a minWidth of 84 after toInt truncation.
                                    val paint = text.paint
                                    val tPaint = TextPaint(paint)
                                    tPaint.typeface = Typeface.create(mTabFontFace, Typeface.BOLD)
                                    text.minWidth = tPaint.measureText(text.text.toString()).toInt()
                                }
                            }
                        }
                    }
                }
                applyColourScheme()
            }
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }

    /**
     * Depth-first search returning the first TextView under the view, checking children in index
     * order. A child subtree with no TextView moves the loop on via continue. Null, an empty group
     * or a failure yields null, and failures are also reported through ReaderManager.
     */
    open fun findTextView(tab:View?): TextView? {
        try {
            if (tab != null ) {
                if(tab is ViewGroup) {
                    for (i in 0 until tab.childCount) {
                        return findTextView(tab.getChildAt(i)) ?: continue
                    }
                } else if(tab is TextView) {
                    return tab
                }
            }
        } catch (error: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, error))
        }
        return null
    }

    open fun updateContent() {
        // Base behaviour only records the position; TabLayout reports -1 when no tab is selected,
        // and 0 is used when the tab strip is absent. Overrides that skip super leave
        // mLastSelected unchanged, so the saved index stops following the tabs.
        mLastSelected = mContentSelectorTabs?.selectedTabPosition ?: 0
    }

    /**
     * Re-applying on every resume means colour fields changed while paused take effect on return.
     */
    override fun doOnPostResume(isInitialized: Boolean) {
        super.doOnPostResume(isInitialized)
        try {
            applyColourScheme()
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }

    /**
     * Background colour goes to the root view and tab strip only when tabContainerColour is set.
     * The indicator uses the styling manager's reader_icon_primary lookup with the brand colour
     * passed in. Each tab then gets a new background from createTabBackground and a bold or
     * regular typeface matching its selection state.
     */
    open fun applyColourScheme() {
        try {
            val cm = ReaderManagerInstance.getInstance().stylingManager
            var tabBackgroundColour = 0
            if(!tabContainerColour.isNullOrEmpty()) {
                tabBackgroundColour = ColourUtils.convertRgbToColour(tabContainerColour)
                cm?.applyBackgroundColor(mRootView, "reader_primary", tabBackgroundColour)
                cm?.applyBackgroundColor(mContentSelectorTabs, "reader_primary", tabBackgroundColour)
            }

            if(mContentSelectorTabs != null) {
                if(!brandColour.isNullOrEmpty()) {
                    val brandingColour = ColourUtils.convertRgbToColour(brandColour)
                    val appearanceColour = cm?.getColor("reader_icon_primary", brandingColour)
                    if(appearanceColour != null) {
                        mContentSelectorTabs?.setSelectedTabIndicatorColor(appearanceColour)
                    }
                }
                setTabTextColour()
                mContentSelectorTabs?.let {
                    for(i in 0 until it.tabCount) {
                        val tab = it.getTabAt(i)
                        tab?.view?.background = createTabBackground()
                        val text = findTextView(tab?.view)
                        if(text != null) {
                            if(tab?.isSelected == true) {
                                text.setTypeface(mTabFontFace, Typeface.BOLD)
                            } else {
                                text.setTypeface(mTabFontFace)
                            }
                        }
                    }
                }
            }

        } catch (error: Throwable) {
            error.printStackTrace()
        }

    }

    open fun setTabTextColour() {
        try {
            if(tabTextColour.isNullOrEmpty() || inactiveTabTextColour.isNullOrEmpty())
                return
            val cm = ReaderManagerInstance.getInstance().stylingManager
            if(cm != null) {
                val notSelectedTabTextColour = ColourUtils.convertRgbToColour(inactiveTabTextColour)
                // The selected colour comes from the styling manager's reader_text_primary lookup
                // with tabTextColour supplied, while the unselected colour is used exactly as
                // converted.
                val selectedTabTextColour = cm.getColor("reader_text_primary", ColourUtils.convertRgbToColour(tabTextColour))
                // Either resolved colour equal to 0 leaves the existing tab text colours in place.
                if(selectedTabTextColour == 0 || notSelectedTabTextColour == 0)
                    return
                mContentSelectorTabs?.setTabTextColors(notSelectedTabTextColour, selectedTabTextColour)
            }
        }catch (error: Throwable){
            error.printStackTrace()
        }
    }

    /**
     * Returns the default tab state-list drawable with only its selected-state child tinted by the
     * brand colour through SRC_ATOP. If loading, lookup or reflection fails, the error goes to
     * NewsstandManager and null is returned, so the tab ends up with no background.
     */
    open fun createTabBackground() : Drawable? {
        try {
            //Setup The Brand Color For Tabs
            val brandingTabBackground = resources.getDrawable(R.drawable.ps_tab_button_default, null)
            var brandingColour: Int = ColourUtils.convertRgbToColour(brandColour)
            val cm = ReaderManagerInstance.getInstance().stylingManager
            if (cm != null) {
                brandingColour = cm.getColor("reader_icon_primary", brandingColour)
            }

            var selectedDrawable: Drawable? = null
            if (brandingTabBackground is StateListDrawable) {
                // mutate gives the selected child its own state, so the colour filter set below
                // does not carry over to other drawables loaded from the same resource.
                selectedDrawable =
                    if (Build.VERSION.SDK_INT >= 29) {
                        brandingTabBackground.getStateDrawable(brandingTabBackground.findStateDrawableIndex(intArrayOf(android.R.attr.state_selected)))
                    } else  {
                        // Before API 29 the state drawable lookups are only reachable by reflection
                        val getStateDrawableIndex: Method = StateListDrawable::class.java.getMethod("getStateDrawableIndex", intArrayOf()::class.java)
                        val getStateDrawable: Method = StateListDrawable::class.java.getMethod("getStateDrawable", Int::class.java)
                        val indexDrawable = getStateDrawableIndex.invoke(brandingTabBackground, intArrayOf(android.R.attr.state_selected)) as Int
                        getStateDrawable.invoke(brandingTabBackground, indexDrawable) as Drawable
                    }?.mutate()
            }

            // When the drawable is not a StateListDrawable, nothing is tinted and it is returned
            // as loaded.
            selectedDrawable?.colorFilter = PorterDuffColorFilter(brandingColour, PorterDuff.Mode.SRC_ATOP)

            return brandingTabBackground
        } catch (error: Throwable) {
            NewsstandManager.reportError(
                ContentException(ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName, error)
            )
        }
        return null
    }

}
