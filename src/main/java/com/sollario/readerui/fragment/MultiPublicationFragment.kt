/*
 * Shows a list of publication models as pages of a ViewPager with a linked TabLayout, and styles
 * the tabs with fonts, colours and an optional pill background. setupViews finds both views,
 * creates the adapter, wires the page and tab listeners, makes sure the reader manager is
 * initialised and then applies colours. setPublicationsList stores the list and posts an adapter
 * refresh that restores the last selected page, which onSaveInstanceState persists in internal
 * preferences under a key built from the runtime class name. Tab changes, page changes and
 * refreshes all end in updateTabFonts, which restyles every tab. Most methods catch any Throwable
 * and report or print it rather than let it propagate.
 */
package com.sollario.readerui.fragment

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.activity.popups.PSPopupContainerActivity
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.preferences.ReaderPreferences
import com.sollario.reader_sdk.component.styling.IStylingManager
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.reader_sdk.fragment.reader.PSPopupReader
import com.sollario.readerui.R
import com.sollario.readerui.activity.PSSearchActivity
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.NewsstandReaderManager
import com.sollario.readerui.component.adapter.PublicationPagerAdapter
import com.sollario.readerui.component.model.PublicationModel
import com.sollario.utilities.ColourUtils

import java.util.ArrayList

/**
 * A class to view out the specified publications
 * in a tabbed view which allows users to switch
 * their current selection
 */
open class MultiPublicationFragment(mTabFontFace: Typeface?, mSelectedTabFontFace: Typeface?,
                               mSecondaryTabFontFace: Typeface?, mSecondarySelectedTabFontFace: Typeface?
) : BaseFragment() {

    /**
     * Found in setupViews; stays null if the layout lacks the pager id, and every use goes through
     * safe calls.
     */
    open var mPager: ViewPager? = null
    open var mTabLayout: TabLayout? = null

    /**
     * Created once in setupViews; updateAdapter pushes later list changes into this same instance.
     */
    open var mAdapter: PublicationPagerAdapter? = null
    /**
     * Can be null; it is handed to the adapter as is, both at setup and on every refresh.
     */
    open var mPublications: ArrayList<PublicationModel>? = null

    /**
     * Invoked only after the reader manager reports success and the popup and search classes have
     * been registered on its class manager.
     */
    open var mReadyListener: (() -> Unit)? = null

    /**
     * Should we ignore the first set
     */
    open var mIgnoreFirstSet: Boolean = false

    /**
     * Last selected variable for the view pager
     */
    open var mLastSelected = -1

    /**
     * Should we apply the pill style background to the selected tab item
     */
    open var applyPillStyleToTabs = false

    /**
     * The main brand colour, applied to active elements like the indicator
     */
    open var brandColour: String? = null

    /**
     * The tab text colour
     */
    open var tabTextColour: String? = null

    /**
     * The tab text colour for inactive tabs
     */
    open var inactiveTabTextColour: String? = null

    /**
     * The tab container background color
     */
    open var tabContainerColour: String? = null

    /**
     * The fonts used for the tab items
     */
    open var mSelectedTabFontFace: Typeface? = null
    open var mTabFontFace: Typeface? = null
    open var mSecondaryTabFontFace: Typeface? = null
    /**
     * Only when this is true does updateTabFonts change each tab's text appearance; when false the
     * tab text styles are left untouched.
     */
    open var useSecondaryFont = false
    open var mSecondarySelectedTabFontFace: Typeface? = null

    /**
     * An api key used to init the reader sdk on this view
     */
    open var mApiKey: String? = null

    /**
     * The constructor parameters share names with these properties, so the explicit this is what
     * assigns each property from its parameter.
     */
    init {
        this.mSelectedTabFontFace = mSelectedTabFontFace
        this.mSecondaryTabFontFace = mSecondaryTabFontFace
        this.mSecondarySelectedTabFontFace = mSecondarySelectedTabFontFace
        this.mTabFontFace = mTabFontFace
    }

    /**
     * setupViews looks up the pager and the tab layout by id in this layout and skips the setup of
     * either one that is absent.
     */
    override fun getLayout(): Int {
        return R.layout.ps_fragment_multipublication
    }

    /**
     * Pager setup comes before tab setup because setupWithViewPager needs the pager and its
     * adapter already in place; the reader manager and colour steps run last.
     */
    override fun setupViews(root: View?) {
        super.setupViews(root)
        try {
            if(root != null){

                //Setup view pager
                mPager = root.findViewById<ViewPager>(R.id.ps_multiGroup_pager)
                if (mPager != null) {
                    //Create the adapter and apply it
                    mAdapter = createAdapter().also { it.setContents(mPublications) }
                    // Routes page changes to onViewPageSelected so the selected index is recorded
                    // and the tab fonts are refreshed.
                    mPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {}

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {}

                        override fun onPageSelected(position: Int) {
                            onViewPageSelected(position)
                        }
                    })
                    // The adapter is attached only after the listener, so the listener is already
                    // registered when the pager first shows pages.
                    mPager?.adapter = mAdapter
                }

                //Now setup the tab layout
                mTabLayout = root.findViewById<TabLayout>(R.id.ps_multiGroup_tabLayout)
                // Tab selection changes restyle all tabs rather than only the two tabs involved.
                if (mTabLayout != null) {
                    mTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabReselected(tab: TabLayout.Tab?) {}

                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            updateTabFonts()
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            updateTabFonts()
                        }
                    })

                    //Remove the selected indicator from the tab layout if we're using pill style
                    if (applyPillStyleToTabs) {
                        // With pill style the selected tab is marked by its background, so the
                        // underline indicator is removed.
                        mTabLayout?.setSelectedTabIndicator(null)

                        // Add margin to tab layout so the pill style background isn't cut off
                        var layoutParams = mTabLayout?.layoutParams
                        // Margins are added only for LinearLayout parameters; any other parameter
                        // type is reassigned unchanged.
                        if (layoutParams is LinearLayout.LayoutParams) {
                            layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.padding_medium)
                            layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.padding_medium)
                        }
                        mTabLayout?.layoutParams = layoutParams
                    }

                    // Builds the tabs from the pager adapter's pages and keeps tab and page
                    // selection in step.
                    mTabLayout?.setupWithViewPager(mPager)
                }
            }

            //Check/init reader manager
            initReaderManager()

            //Apply the selected brand and tab container colours
            applyColourScheme()
        }catch (e: Throwable){
            // Any failure above skips the remaining steps, including reader manager setup and
            // colouring, and is reported instead of thrown.
            NewsstandManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
    }

    /**
     * Apply the brand and tab container colours
     */
    open fun applyColourScheme() {
        // Runs both from setupViews and on every post resume, so colours set on the properties
        // after setup take effect on the next resume.
        try{
            var stylingManager: IStylingManager? = ReaderManagerInstance.getInstance().stylingManager
            // Without a styling manager, no indicator, container or text colour is applied.
            if (stylingManager != null) {
                // Indicator colour
                if (!TextUtils.isEmpty(brandColour)) {
                    // The configured hex colour is converted and passed to the styling manager
                    // together with the named colour key; the returned value is what colours the
                    // indicator.
                    val colorInt = ColourUtils.convertRgbToColour(brandColour)
                    val mainBrandColor =
                        stylingManager.getColor("reader_icon_primary", colorInt)
                    mTabLayout?.setSelectedTabIndicatorColor(mainBrandColor)
                }

                // Tab container colour
                if (!TextUtils.isEmpty(tabContainerColour)) {
                    val colorInt = ColourUtils.convertRgbToColour(tabContainerColour)
                    // The tab container background is set through the styling manager under the
                    // named key, with the configured colour passed alongside.
                    stylingManager.applyBackgroundColor(mTabLayout, "reader_primary_dark", colorInt)
                }

                // Tab text colour
                setTabTextColour()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Update the adapter based on an array list change.
     */
    open fun updateAdapter() {
        try{
            // The stored index is read with the current value as the default, so a missing entry
            // keeps whatever was last selected in memory; a subclass named Foo reads the key
            // FoolastSelectedTag.
            mLastSelected = ReaderPreferences.getInternalPrefs().getInt(javaClass.simpleName + "lastSelectedTag", mLastSelected)

            //Post a pager update
            mPager?.post {
                mAdapter?.setContents(mPublications)
                mAdapter?.notifyDataSetChanged()

                // Restore the last selected page and tab
                if (mLastSelected > -1) {
                    // Both the page and its tab are set explicitly so they agree even before the
                    // pager's change callback runs.
                    mPager?.currentItem = mLastSelected
                    mTabLayout?.getTabAt(mLastSelected)?.select()
                }

                // Runs after notifyDataSetChanged, once the tabs have been rebuilt for the new
                // contents.
                updateTabFonts()
            }
        }catch (e: Throwable){
            NewsstandManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
    }

    /**
     * Applies a set of publication configurations to this fragment
     */
    fun setPublicationsList(publications: ArrayList<PublicationModel>?) {
        // The list is stored before the refresh is posted, so the posted block reads this new
        // list.
        mPublications = publications
        updateAdapter()
    }

    /**
     * Create an adapter for this fragment
     */
    open fun createAdapter(): PublicationPagerAdapter{
        // Uses the child fragment manager, which ties the page fragments to this fragment's
        // lifecycle.
        return PublicationPagerAdapter(childFragmentManager)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // commit writes synchronously, so the index is on disk before the state is saved; the key
        // matches the one updateAdapter reads.
        ReaderPreferences.getInternalPrefs().edit().putInt(this.javaClass.simpleName + "lastSelectedTag", mLastSelected).commit()
        super.onSaveInstanceState(outState)
    }

    /**
     * Ensures the reader manager is setup
     */
    open fun initReaderManager() {
        try{
            // On failure the callback does nothing, so mReadyListener is not invoked and no
            // classes are registered.
            val listener: (Boolean) -> Unit = { success ->
                if (success) {
                    try{
                        val classManager = ReaderManagerInstance.getInstance()?.classManager
                        // The popup, saved popup and search screens are registered before the
                        // ready callback so any listener code can already open them.
                        if (classManager != null) {
                            classManager.setSavedPopupsClass(PSPopupContainerActivity::class.java)
                            classManager.setPopupActivityClass(PSPopupContainerActivity::class.java)
                            classManager.setPopupsClass(PSPopupReader::class.java)
                            classManager.setSearchClass(PSSearchActivity::class.java)

                            mReadyListener?.invoke()
                        }
                    }catch (e: Throwable){
                        NewsstandManager.reportError(
                            ContentException(
                                ContentException.Reason.EXCEPTION,
                                this.javaClass.simpleName,
                                e
                            )
                        )
                    }
                }
            }

            //Check to see if reader exists
            if ((ReaderManagerInstance.getInstance() != null) &&
                    (ReaderManagerInstance.getInstance()?.isInitialized == true)
            ) {
                // An already initialised manager gets the callback synchronously on this thread.
                listener.invoke(true)
            }else{
                //Not available, so init it first
                ReaderManagerInstance.init(
                    NewsstandReaderManager(activity?.application),
                    mApiKey, listener
                )
            }

        } catch (e: Throwable) {
            NewsstandManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
    }

    /**
     * Reapplies the colours each time the fragment resumes.
     */
    override fun doOnPostResume(isInitialized: Boolean) {
        super.doOnPostResume(isInitialized)

        applyColourScheme()
    }

    /**
     * Whenever the base fragment reports the reader manager is missing, it is set up again, which
     * can invoke mReadyListener again.
     */
    override fun onReaderManagerMissing() {
        super.onReaderManagerMissing()
        initReaderManager()
    }

    /**
     * Called everytime a page pager item becomes selected
     */
    open fun onViewPageSelected(position: Int) {
        try {
            // Recorded here so onSaveInstanceState persists the page the user last chose.
            mLastSelected = position

            // Update tab fonts
            this.updateTabFonts()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Applies the specified font scheme to the tab items
     */
    open fun updateTabFonts(){
        // Restyles every tab, selected or not, because a change to one tab also changes how the
        // previously selected tab should look.
        try{
            mTabLayout?.let {
                val cnt = mTabLayout?.tabCount ?: 0
                for (i in 0 until cnt) {
                    val tab = mTabLayout?.getTabAt(i)

                    // Set pill style background
                    createTabBackground()?.let {
                        tab?.view?.background = it
                    }

                    // Picks the first TextView found inside the tab view, depth first.
                    val childView = findTextView(tab?.view)
                    if (childView != null) {
                        if (tab?.isSelected() == true) {
                            // Selected tabs take the bold secondary style and the rest take the
                            // regular secondary style.
                            if (useSecondaryFont) {
                                childView.setTextAppearance(
                                    childView.context, R.style.EditionTabBoldThemeSecondary
                                )
                            }
                        } else {
                            if (useSecondaryFont) {
                                childView.setTextAppearance(
                                    childView.context, R.style.EditionTabThemeSecondary
                                )
                            }
                        }
                    }
                }
            }

            //Update text colour
            setTabTextColour()

        }catch (e: Throwable){
            NewsstandManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }
    }

    /**
     * Creates the pill style tab background drawable
     */
    open fun createTabBackground(): Drawable? {
        // Returns null when pill style is off or on any error; updateTabFonts then keeps the
        // existing tab background.
        try {
            if (applyPillStyleToTabs) {
                val tabBackground: Drawable? = resources.getDrawable(R.drawable.ps_tab_button_default, null)

                // Tint the selected state of the background with the brand colour
                val tabColour = ColourUtils.convertRgbToColour(brandColour)
                // The styling manager's colour is used when a manager exists; otherwise the
                // converted brand colour is used directly.
                val mainBrandColor = ReaderManagerInstance.getInstance().stylingManager?.getColor(
                    "reader_icon_primary", tabColour
                ) ?: tabColour
                if (tabBackground is StateListDrawable) {
                    with(tabBackground as StateListDrawable) {
                        // From Android Q the state lookup methods are public; on older versions
                        // the same lookups are reached by reflection.
                        val index: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            findStateDrawableIndex(
                                intArrayOf(android.R.attr.state_selected)
                            )
                        } else {
                            val index = StateListDrawable::class.java.getMethod(
                                "getStateDrawableIndex",
                                IntArray::class.java
                            ).invoke(this, intArrayOf(android.R.attr.state_selected)) as Int

                            index
                        }
                        val selectedBackground = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            getStateDrawable(index)
                        } else {
                            val selectedBackground = StateListDrawable::class.java.getMethod(
                                "getStateDrawable",
                                Int::class.javaPrimitiveType
                            ).invoke(this, index) as Drawable

                            selectedBackground
                        }

                        // mutate gives the selected state its own drawable state, so the tint does
                        // not spread to other drawables loaded from the same resource; SRC_ATOP
                        // keeps the shape's alpha and swaps its colour.
                        selectedBackground?.mutate()?.let {
                            it.colorFilter = PorterDuffColorFilter(mainBrandColor, PorterDuff.Mode.SRC_ATOP)
                        }
                    }
                }

                // The drawable is returned even when it is not a StateListDrawable, just without
                // the brand tint.
                return tabBackground
            }
        } catch (e: Throwable) {
            NewsstandManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION, this::class.java.simpleName, e
                )
            )
        }

        return null
    }

    /**
     * Iterates through tab itemView to find
     * the relevant TextView to set a new font style to
     */
    open fun findTextView(tab: View?): TextView? {
        // Depth-first search that returns the first TextView in child order; for a tab view
        // holding an ImageView then a TextView it returns the TextView at index 1, and for null or
        // any other leaf view it returns null.
        try{
            if (tab is ViewGroup) {
                val cnt: Int = tab.childCount
                for (i in 0 until cnt) {
                    val textView: TextView? = findTextView(tab.getChildAt(i))
                    if (textView != null) {
                        return textView
                    }
                }
            } else if (tab is TextView) {
                return tab
            }
        } catch (e: Throwable){
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e
                )
            )
        }

        return null
    }

    /**
     * Set tab text colours from the configured colours and the styling manager
     */
    open fun setTabTextColour() {
        try{
            var stylingManager: IStylingManager? = ReaderManagerInstance.getInstance().stylingManager
            // Nothing changes unless a styling manager exists and a tab text colour is configured.
            if (stylingManager != null && !TextUtils.isEmpty(tabTextColour)) {
                // General tab text colours
                val tabTextColor = ColourUtils.convertRgbToColour(tabTextColour)
                // The inactive colour falls back to the active colour, so with only tabTextColour
                // set both states resolve from the same value.
                val inactiveTextColor = if (!TextUtils.isEmpty(inactiveTabTextColour)) {
                    ColourUtils.convertRgbToColour(inactiveTabTextColour)
                } else {
                    tabTextColor
                }

                val staticTextColor = stylingManager.getColor("reader_text_primary", inactiveTextColor)
                val mainBrandedColor =
                    if (applyPillStyleToTabs) stylingManager.getColor("reader_text_primary_dark", tabTextColor) else stylingManager.getColor("reader_text_primary", tabTextColor)

                // A zero result from either lookup leaves the tab colours unchanged; the first
                // argument colours unselected tabs and the second the selected tab.
                if ((mainBrandedColor != 0) && (staticTextColor != 0)) {
                    mTabLayout?.setTabTextColors(staticTextColor, mainBrandedColor)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
