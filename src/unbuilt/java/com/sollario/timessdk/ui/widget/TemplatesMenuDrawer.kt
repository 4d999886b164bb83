/*
 * A settings drawer that shows config item groups as tabbed pages in a ViewPager and pushes child
 * menus as fragments onto the next page of a ViewFlipper. init registers an action observer whose
 * callback, handledAction, routes OPEN_CUSTOM_MENU actions to showChildMenu and back-navigation
 * actions to showPrevious; onDestroy unregisters that same listener. setupMenuView binds the
 * views, then builds the tab strip, the pager and the header and footer toolbars from a Settings
 * config. Pushing and popping keep two stacks (titles and fragments) and switch toolbar items
 * between pushed and unpushed states through updatePushedState; openDrawer resets both stacks and
 * the flipper to the root page. Most methods catch Throwable and send it to
 * ReaderManager.reportError instead of rethrowing.
 */
package com.sollario.timessdk.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sollario.configlib.model.ItemGroup
import com.sollario.configlib.model.Settings
import com.sollario.configlib.model.ToolbarItem
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.IActionListener
import com.sollario.reader_sdk.component.menu.PSMenuDrawer
import com.sollario.reader_sdk.component.menu.PSMenuView
import com.sollario.reader_sdk.component.listener.LoadingCallback
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.config.IConfigNavigationBar
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.adapter.SettingsPagerAdapter
import com.sollario.timessdk.ui.fragment.reader.menu.SettingsMenuFragment
import com.sollario.utilities.ColourUtils
import java.util.Stack

open class TemplatesMenuDrawer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PSMenuDrawer(context, attrs) {

    /**
     * One entry per child menu pushed by showChildMenu. Stays null in edit mode because init skips
     * creating it.
     */
    open var mFragmentStack: Stack<Fragment>? = null
    /**
     * Filled only when a pushed action carries a TITLE key, so it can be shorter than
     * mFragmentStack. An entry is null when TITLE is present but is not a String.
     */
    open var mTitleStack: Stack<String?>? = null

    open var mTabStrip: TabLayout? = null
    open var mPager: ViewPager? = null
    open var mToolbarHeader: TemplateNavigationBar? = null
    open var mToolbarFooter: TemplateNavigationBar? = null
    /**
     * Child 0 is treated as the root page. canGoBack, showNext and openDrawer all key off that
     * index.
     */
    open var mDrawerFlipper: ViewFlipper? = null
    open var mDrawerChildContainer: ViewGroup? = null
    open var mHeaderDivider: View? = null
    open var mAdapter: SettingsPagerAdapter? = null
    open var mActionListener: IActionListener? = null
    /**
     * A missing flipper counts as index 0, so the result is false and showPrevious closes the
     * drawer instead.
     */
    open fun canGoBack(): Boolean {
        return (mDrawerFlipper?.displayedChild ?: 0) > 0
    }

    /**
     * Depth-first search that returns the first TextView found, visiting children in index order.
     * For example, a tab view LinearLayout(ImageView, TextView) yields the TextView. Returns null
     * for a null view, for a tree with no TextView, or after a reported exception.
     */
    open fun findTextView(tab: View?): TextView? {
        try {
            if(tab != null){
                if(tab is ViewGroup){
                    for(counter in 0 until tab.childCount){
                        findTextView(tab.getChildAt(counter))?.let {
                            return it
                        }
                    }
                }else if(tab is TextView){
                    return tab
                }
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
        return null
    }

    /**
     * The cast throws rather than returning null if drawer_container is missing or is not a
     * PSMenuView.
     */
    override fun getMenuView(context: Context): PSMenuView {
        return findViewById<View>(R.id.drawer_container) as PSMenuView
    }

    /**
     * Returns false in every path, including after the action was acted on. Actions with null
     * params or a missing, non-String or empty CUSTOM_VIEW are ignored.
     */
    open fun handledAction(action: Action?): Boolean{
        try {
            action?.apply {
                when (name) {
                    Action.ActionName.OPEN_CUSTOM_MENU -> {
                        params?.let { actionParams ->
                            if (actionParams.containsKey(Action.ActionParam.CUSTOM_VIEW)) {
                                actionParams[Action.ActionParam.CUSTOM_VIEW]?.apply {
                                    if (this is String && !TextUtils.isEmpty(this)) {
                                        when (this) {
                                            "submenu", "textsize", "appShortCode", "editionStorage", "developer", "radioGroup", "data" -> {
                                                showChildMenu(actionParams)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the "BackNavigationController" view name is acted on here, and it pops
                    // one level through showPrevious.
                    Action.ActionName.OPEN_CUSTOM_VIEW -> {
                        params?.let { actionParams ->
                            if (actionParams.containsKey(Action.ActionParam.CUSTOM_VIEW)) {
                                actionParams[Action.ActionParam.CUSTOM_VIEW]?.apply {
                                    if (this is String && !TextUtils.isEmpty(this)) {
                                        when (this) {
                                            "BackNavigationController" -> showPrevious(actionParams)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
        return false
    }

    /**
     * In edit mode (layout preview) nothing past super.init runs, so the stacks and listener stay
     * null.
     */
    override fun init(context: Context) {
        super.init(context)
        try {
            if(!this.isInEditMode) {
                mTitleStack = Stack()
                mFragmentStack = Stack()
                defaultGravity = Gravity.END

                // The listener is kept in a field so that onDestroy can disable and remove this
                // same instance.
                mActionListener = IActionListener { action -> handledAction(action) }
                ReaderManagerInstance.getInstance().actionManager.addObserver(mActionListener)
                ReaderManagerInstance.getInstance().actionManager.enableObserver(mActionListener)
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * Returns null when the hosting activity is not an AppCompatActivity. setupPager then leaves
     * the pager without an adapter.
     */
    open fun makeAdapter(): SettingsPagerAdapter? {
        return (activity as? AppCompatActivity)?.supportFragmentManager?.let {
            SettingsPagerAdapter(it)
        }
    }

    /**
     * Sends a SHOWN_VIEW action only while the drawer is open. The selected tab's text is added as
     * the CUSTOM_VIEW param; a tab with no text sends the action without that param.
     */
    open fun notifyDisplayChanged() {
        try {
            if (isDrawerOpen) {
                val action = Action(Action.ActionName.SHOWN_VIEW, this.javaClass.simpleName)
                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.addDefaultParams(action)

                mTabStrip?.let {
                    it.getTabAt(it.selectedTabPosition)?.let {
                        it.text?.let {
                            action.addParam(Action.ActionParam.CUSTOM_VIEW, it)
                        }
                    }
                }
                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(action)
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }


    /**
     * The observer is disabled and then removed, in the reverse order of init, before the base
     * class tears down.
     */
    override fun onDestroy() {
        try {
            ReaderManagerInstance.getInstance().actionManager.disableObserver(mActionListener)
            ReaderManagerInstance.getInstance().actionManager.removeObserver(mActionListener)
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
        super.onDestroy()
    }

    /**
     * Every open starts at the root page with empty stacks, and toolbar items are set back to
     * their unpushed states before the base class opens the drawer.
     */
    override fun openDrawer() {
        try {
            mTitleStack?.clear()
            mFragmentStack?.clear()
            mDrawerFlipper?.displayedChild = 0

            updatePushedState(false, null)
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
        super.openDrawer()
    }

    override fun setupListViews() {
        //WE DO NOTHING HERE AS WE OVERRIDE THIS TO HANDLE CONTENT IN THE VIEW PAGER + FRAGMENT STACK
    }

    /**
     * setupViews must run first, because the tab strip, pager and toolbar steps read the fields it
     * assigns. With an empty or null group list, only the toolbars are set up.
     */
    override fun setupMenuView(context: Context) {
        super.setupMenuView(context)
        try {
            if (mConfig is Settings) {
                setupViews(context)
                (mConfig as Settings).itemGroups?.let {
                    if (it.isNotEmpty()) {
                        setupTabStrip(it)
                        setupPager(it)
                    }
                }

                setupToolbarHeader()
                setupToolbarFooter()
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * Each list that the adapter creates is handed to the base setupListView together with
     * mMenuView. This is how list content gets populated, since setupListViews is left empty.
     */
    open fun setupPager(itemGroups: List<ItemGroup>?) {
        try {
            itemGroups?.let {
                if (it.isNotEmpty()) {
                    mAdapter = makeAdapter()

                    mAdapter?.mItemGroups = it
                    mAdapter?.mMenuRecyclerListener = object : SettingsPagerAdapter.MenuRecyclerListener {
                        override fun recyclerCreated(name: String?, view: View?) {
                            setupListView(mMenuView, name, view)
                        }
                    }
                    mPager?.adapter = mAdapter
                }
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * The strip is shown only when there are two or more groups. For example, one group leaves it
     * GONE, while three groups make it VISIBLE.
     */
    open fun setupTabStrip(itemGroups: List<ItemGroup>?) {
        try {
            if (itemGroups?.isNotEmpty() == true && itemGroups.size > 1) {
                if (mTabStrip?.visibility != View.VISIBLE) {
                    mTabStrip?.visibility = View.VISIBLE
                }
            } else if (mTabStrip?.visibility != View.GONE) {
                mTabStrip?.visibility = View.GONE
            }
            mTabStrip?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only tabs that have a custom view change typeface. Selecting a tab also
                    // reports the newly shown view.
                    findTextView(tab?.customView)?.setTypeface(null, Typeface.BOLD)
                    notifyDisplayChanged()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    findTextView(tab?.customView)?.setTypeface(null, Typeface.NORMAL)
                }
            })

            // The drawable is mutated before tinting, so the brand-colour filter does not change
            // other users of the same drawable resource.
            val resColour = ColourUtils.convertRgbToColour(SdkManagerInstance.getInstance()?.configModel?.app?.theme?.brandColor)
            val drawable = context.getDrawable(R.drawable.custom_tab_indicator)?.mutate()
            drawable?.colorFilter = PorterDuffColorFilter(resColour, PorterDuff.Mode.SRC_ATOP)

            mTabStrip?.setSelectedTabIndicator(drawable)

            val selectedColour = ColourUtils.convertRgbToColour(SdkManagerInstance.getInstance()?.configModel?.app?.theme?.secondaryColor)
            // The arguments are (normal, selected). Normal uses the styling
            // "reader_text_secondary" value, with the theme secondaryColor passed to getColor as a
            // fallback. Selected uses "reader_text_primary". Black is used when there is no
            // styling manager.
            mTabStrip?.setTabTextColors(ReaderManagerInstance.getInstance().stylingManager?.getColor("reader_text_secondary", selectedColour) ?: Color.BLACK, ReaderManagerInstance.getInstance().stylingManager?.getColor("reader_text_primary") ?: Color.BLACK)
            ReaderManagerInstance.getInstance().stylingManager?.applyBackgroundColor(mTabStrip, "reader_primary")

        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * A footer with items is set up, and its load callbacks are left empty, so load results and
     * failures are ignored. A footer with no items is hidden by a posted call that runs on a later
     * pass of the view's message queue.
     */
    open fun setupToolbarFooter() {
        try {
            if (mToolbarFooter != null) {
                mConfig?.footer?.apply {
                    if (this.items.itemCount > 0) {
                        mToolbarFooter?.setup(this, object : LoadingCallback {
                            override fun loaded(updated: Boolean) {}

                            override fun failed(ex: ContentException?) {}
                        })
                    } else {
                        // The handler inside the post runs after this try block has exited, so it
                        // needs its own catch. It reports with the drawer's class name through
                        // this@TemplatesMenuDrawer.
                        mToolbarFooter?.post {
                            try {
                                mToolbarFooter?.hideToolbar(true)
                            }catch (e: Throwable){
                                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this@TemplatesMenuDrawer.javaClass.simpleName, e))
                            }
                        }
                    }
                }
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * Mirrors setupToolbarFooter for the header bar. It is called again after every state change
     * in updatePushedState.
     */
    open fun setupToolbarHeader() {
        try {
            if (mToolbarHeader != null) {
                mConfig?.header?.apply {
                    if (this.items.itemCount > 0) {
                        mToolbarHeader?.setup(this, object : LoadingCallback {
                            override fun loaded(updated: Boolean) {}

                            override fun failed(ex: ContentException?) {}
                        })
                    } else {
                        mToolbarHeader?.post {
                            try {
                                mToolbarHeader?.hideToolbar(true)
                            }catch (e: Throwable){
                                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this@TemplatesMenuDrawer.javaClass.simpleName, e))
                            }
                        }
                    }
                }
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * Any id missing from the inflated layout leaves its field null, and later calls skip that
     * view through safe calls. INVISIBLE keeps the divider's space in the layout, whereas GONE
     * would remove it.
     */
    open fun setupViews(context: Context) {
        try {
            mToolbarHeader = findViewById(R.id.drawer_toolbar_header)
            mToolbarFooter = findViewById(R.id.drawer_toolbar_footer)
            mTabStrip = findViewById(R.id.drawer_itemGroups)
            mPager = findViewById(R.id.drawer_pager)
            mDrawerChildContainer = findViewById(R.id.drawer_childContainer)
            mDrawerFlipper = findViewById(R.id.drawer_viewFlipper)
            mHeaderDivider = findViewById(R.id.divider)

            if (resources.getBoolean(R.bool.flag_settings_showDividers)) {
                mHeaderDivider?.visibility = View.VISIBLE
            } else {
                mHeaderDivider?.visibility = View.INVISIBLE
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * Acts only when MEDIA_OBJECT is a ToolbarItem with a non-null items list. The pushed state is
     * applied before the fragment transaction, so toolbar items such as ChangeTitle pick up this
     * action's TITLE. The hard activity cast throws when the host is not an AppCompatActivity, and
     * the error is caught and reported below.
     */
    open fun showChildMenu(params: HashMap<Action.ActionParam, Any>) {
        try {
            if(params.containsKey(Action.ActionParam.MEDIA_OBJECT)) {
                params[Action.ActionParam.MEDIA_OBJECT]?.apply {
                    if(this is ToolbarItem && this.items != null) {
                        val fragment = SettingsMenuFragment()
                        fragment.mItems = this.items
                        if(params.containsKey(Action.ActionParam.TITLE)) {
                            val title: String? = params[Action.ActionParam.TITLE] as? String
                            mTitleStack?.push(title)
                        }
                        mFragmentStack?.push(fragment)


                        updatePushedState(true, params)

                        // Every child fragment is added to the same drawer_childContainer. commit
                        // schedules the transaction instead of running it immediately.
                        val fClient = (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                        fClient.add(R.id.drawer_childContainer, fragment, null)
                        fClient.commit()

                        showNext()
                    }
                }
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * Flips only while the root page is showing. A second or deeper push keeps the current page
     * and just adds its fragment to the container.
     */
    open fun showNext() {
        try {
            if (mDrawerFlipper != null) {
                if (mDrawerFlipper?.indexOfChild(mDrawerFlipper?.currentView) == 0) {
                    mDrawerFlipper?.setInAnimation(context, R.anim.fab_slide_in_from_right)
                    mDrawerFlipper?.setOutAnimation(context, R.anim.fab_slide_out_to_left)
                    mDrawerFlipper?.showNext()
                }
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * At the root page this closes the drawer. When called with no params, the title stack is left
     * untouched.
     */
    open fun showPrevious(params: HashMap<Action.ActionParam, Any>? = null) {
        try {
            if (canGoBack()) {
                params?.apply {
                    // When the action names no title, the current title is dropped and the one
                    // beneath it is written into params. ChangeTitle items can then show that
                    // title in updateState.
                    if (!this.containsKey(Action.ActionParam.TITLE)) {
                        if (mTitleStack?.isNotEmpty() == true) {
                            mTitleStack?.pop()
                        }
                        if (mTitleStack?.isNotEmpty() == true) {
                            this[Action.ActionParam.TITLE] = mTitleStack?.peek() as Any
                        }
                    }
                }

                // The fragment is popped before the size check, so the check counts the fragments
                // that remain below it.
                val frag = mFragmentStack?.pop()
                if ((mFragmentStack?.size ?: 0) > 1) {
                    frag?.let {
                        val fClient = (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                        fClient.remove(it)
                        fClient.commit()
                    }
                } else {
                    // Clearing the pushed state before the slide-back animation restores the
                    // toolbar items to their unpushed states.
                    updatePushedState(false, params)
                    mDrawerFlipper?.setInAnimation(context, R.anim.fab_slide_in_from_left)
                    mDrawerFlipper?.setOutAnimation(context, R.anim.fab_slide_out_to_right)
                    mDrawerFlipper?.showPrevious()
                }
            } else {
                closeDrawer()
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * hasPushed selects the state key that updateState compares against each item's state. Each
     * bar is set up again after its states change.
     */
    open fun updatePushedState(hasPushed: Boolean, params: HashMap<Action.ActionParam, Any>?) {
        try {
            val stateShowWhenPushed = if(hasPushed) "ShowWhenPushed" else ""
            updateState(mConfig.header, stateShowWhenPushed, mToolbarHeader, params)
            setupToolbarHeader()

            updateState(mConfig.footer, stateShowWhenPushed, mToolbarFooter, params)
            setupToolbarFooter()
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * Each of the three sections is updated independently. A section whose state array is empty or
     * null does not reach the navigation bar.
     */
    open fun updateState(
        navBar: IConfigNavigationBar?,
        stateShowWhenPushed: String,
        navigationBar: TemplateNavigationBar?,
        params: HashMap<Action.ActionParam, Any>?
    ) {
        try {
            navBar?.items?.apply {
                if (this.itemCount > 0) {
                    updateState(this.left, stateShowWhenPushed, params)?.apply {
                        if (this.size() != 0) {
                            navigationBar?.updateLeftStates(this)
                        }
                    }

                    updateState(this.middle, stateShowWhenPushed, params)?.apply {
                        if (this.size() != 0) {
                            navigationBar?.updateMiddleStates(this)
                        }
                    }

                    updateState(this.right, stateShowWhenPushed, params)?.apply {
                        if (this.size() != 0) {
                            navigationBar?.updateRightStates(this)
                        }
                    }
                }
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * Each item's currentState becomes ACTIVE when its state equals the key, and DEFAULT
     * otherwise. For example, with the key "ShowWhenPushed", an item with state "ShowWhenPushed"
     * becomes ACTIVE and one with state "Other" becomes DEFAULT. The returned array is keyed by
     * each item's position in this list.
     */
    open fun updateState(
        items: List<IConfigItem>?,
        stateShowWhenPushed: String,
        params: HashMap<Action.ActionParam, Any>?
    ): SparseArray<PSConfigItemState.ITEM_STATE>? {
        try {
            items?.apply {
                val states = SparseArray<PSConfigItemState.ITEM_STATE>()
                forEach {
                    // An IConfigItem that is not a ToolbarItem makes this cast throw. The error is
                    // reported and null is returned, so the caller skips the whole section.
                    val item = it as ToolbarItem
                    item.currentState =
                        if (it.state == stateShowWhenPushed) PSConfigItemState.ITEM_STATE.ACTIVE else PSConfigItemState.ITEM_STATE.DEFAULT

                    if(it.action == "ChangeTitle") {
                        params?.apply {
                            if (params.containsKey(Action.ActionParam.TITLE)) {
                                val title: String? = params[Action.ActionParam.TITLE] as? String
                                // The TITLE goes into the label of whichever state was just
                                // chosen, so only that state's text changes.
                                item.itemStates?.get(it.currentState)?.label = title
                            }
                        }
                    }
                    states.put(
                        indexOf(it),
                        it.currentState
                    )

                    item.items?.apply {
                        if(isNotEmpty()){
                            // Nested items get their states updated in place, but their returned
                            // array is discarded. Only top-level positions reach the navigation
                            // bar.
                            updateState(item.items, stateShowWhenPushed, params)
                        }
                    }

                }
                return states
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
        return null
    }
}
