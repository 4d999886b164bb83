/*
 * Hosts one child page browser fragment and switches it between a pages view and an articles view
 * of a template edition. The edition, factory, start page and initial type are set through
 * setters, and doPostOnCreateView starts things only when both the edition and the factory are
 * present. switchToType records the chosen type and recolours the two toggle buttons. It then
 * either gives the existing child new pages and sections, or creates the child, fills its
 * arguments and adds it to the internal container. Visibility flags for header, close and title
 * are stored and applied again once the views exist, and most steps report exceptions through
 * ReaderManager.reportError instead of throwing.
 */
package com.sollario.timessdk.ui.fragment.reader.contentbrowser

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.sollario.configlib.model.StyleSettings
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ReaderSection
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance

open class TemplatePageBrowserContainerFragment: BaseFragment() {

    /***
     * Fields
     */
    private var mStartPage: Int = 0
    /**
     * Optional supplier of the child browser; createAndShowFragment uses a plain
     * TemplatePageBrowserFragment when it is null, but doPostOnCreateView will not initialize
     * without it.
     */
    private var mPageBrowserFactory: (() -> TemplatePageBrowserFragment)? = null
    private var mPageCollection: TemplateEdition? = null
    private var mHeaderView: View? = null
    private var mCloseBtn: View? = null
    private var mPagesBtn: TextView? = null
    private var mArticlesBtn: TextView? = null
    private var mTitleView: View? = null
    private var mStyle: StyleSettings? = null

    private var mCurrentPageBrowserFragment: TemplatePageBrowserFragment? = null
    /**
     * -1 matches neither TYPE_PAGES nor TYPE_ARTICLES, so the first switchToType call never
     * returns early.
     */
    private var mCurrentType: Int = -1
    private var mInitialType = TYPE_PAGES
    /**
     * Once true, setPageCollection applies a new edition at once instead of waiting for
     * doPostOnCreateView.
     */
    private var mIsInitialized: Boolean = false
    private var mShowHeader: Boolean = true
    private var mShowClose: Boolean = true
    private var mShowTitle: Boolean = true

    /***
     * Methods
     */

    override fun getLayout(): Int = R.layout.fragment_template_pagebrowser_container

    /**
     * The visibility flags are applied again here because setters called before setupViews found
     * null views and only stored the flag.
     */
    private fun initialize() {
        try {
            mIsInitialized = true
            switchToType(mInitialType)
            mHeaderView?.visibility = if(mShowHeader) View.VISIBLE else View.GONE
            mCloseBtn?.visibility = if(mShowClose) View.VISIBLE else View.GONE
            mTitleView?.visibility = if(mShowTitle) View.VISIBLE else View.GONE
        }catch (e: Exception){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                this.javaClass.simpleName, e))
        }
    }

    private fun switchToType(type: Int) {
        try {
            // Clicking the button of the type already shown does nothing.
            if(mCurrentType == type) return
            mCurrentType = type
            updateButtonStates()

            // Only one child is ever created; later switches reuse it and only replace its data.
            mCurrentPageBrowserFragment?.let{
                updateFragmentData(it, type)
            } ?: run{
                createAndShowFragment(type)
            }
        }catch (e: Exception){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                this.javaClass.simpleName, e))
        }
    }

    private fun createAndShowFragment(type: Int) {
        val fragment = mPageBrowserFactory?.invoke() ?: TemplatePageBrowserFragment()
        // The container's own arguments are handed over as they are, or an empty Bundle when there
        // are none, and the keys below are then added to it.
        fragment.arguments = this.arguments ?: Bundle()
        fragment.arguments?.putBoolean("arg_manual_load", true)
        fragment.arguments?.putInt("arg_pagenum", mStartPage)
        fragment.arguments?.putString("arg_edition_id", mPageCollection?.editionGuid)
        // The child's close button, top title and top strip are hidden; the container shows its
        // own close and title views.
        fragment.setShowClose(false)
        fragment.setShowTopTitle(false)
        fragment.setShowTopStrip(false)

        // Configuration and data are applied before the transaction, so the child already has its
        // pages and sections when it is added.
        configurePageBrowserFragment(fragment)
        updateFragmentData(fragment, type)

        // Assigned after updateFragmentData, so during that first call the field is still null and
        // neither start page branch there runs; the start page then comes from arg_pagenum.
        mCurrentPageBrowserFragment = fragment

        with(childFragmentManager.beginTransaction()) {
            this.add(R.id.pageBrowser_internal_container, fragment)
            commit()
        }
    }

    /**
     * Flattens the edition into one page list for the given type, maps template sections onto
     * 1-based start pages, loads the content, then picks a start page.
     */
    private fun updateFragmentData(fragment: TemplatePageBrowserFragment, type: Int) {
        var pages = mutableListOf<IBrowsable>()
        when(type) {
            TYPE_ARTICLES -> {
                // The pages of every article are appended in article order; the filter lets null
                // entries through, and the unchecked cast always yields the filtered list.
                mPageCollection?.articles?.forEach { article ->
                    article.pages?.let { p ->
                        pages.addAll(p.filter { it == null || it is IBrowsable }.toMutableList() as? Collection<IBrowsable> ?: mutableListOf())
                    }
                }
            }
            TYPE_PAGES -> {
                mPageCollection?.sectionPages?.forEach { section ->
                    section.pages?.let { p ->
                        pages.addAll(p.filter { it == null || it is IBrowsable }.toMutableList() as? Collection<IBrowsable> ?: mutableListOf())
                    }
                }
            }
        }
        // A type other than the two constants matches no branch, so an empty list is set.
        fragment.setPages(pages)

        val templateSections = mPageCollection?.templateSections
        // With no pages or no template sections, setSections is not called and the child keeps
        // whatever sections it had.
        if(pages.isNotEmpty() && templateSections != null){

            val mappedSections = arrayListOf<ReaderSection>()
            for(section in templateSections){
                // start page is the 1-based position of the first page belonging to this section
                val sectionDetails = pages.indexOfFirst { it is TemplatePage && it.section.equals(section.name, true) }.takeIf { it > -1 }?.let{
                    ReaderSection().apply {
                        this.id = section.id
                        this.name = section.name
                        this.target = section.name
                        this.startPage = it.plus(1)
                    }
                }
                sectionDetails?.let { mappedSections.add(it) }
            }
            mappedSections.trimToSize()
            fragment.setSections(mappedSections)
        }

        fragment.loadContent()

        // After switching away from the initial type, the start page is taken from the section
        // whose name matches the text of the child's current tab. On returning to the initial type
        // it is reset to the container's start page.
        if(mInitialType != type){
            mCurrentPageBrowserFragment?.currentTab?.let { tab ->
                fragment.sections?.find { it.name.equals(tab.text.toString(), true) }?.let { iRSection->
                    fragment.mStartPage = iRSection.startPage
                }
            }
        } else if(mCurrentPageBrowserFragment != null) {
            fragment.mStartPage = this@TemplatePageBrowserContainerFragment.mStartPage
        }
    }

    /**
     * Only read by initialize and setPageCollection, so it must be set before the view is created
     * to choose the first type shown.
     */
    fun setInitialType(initialType: Int){
        mInitialType = initialType
    }

    fun setPageBrowserFactory(factory: () -> TemplatePageBrowserFragment) {
        mPageBrowserFactory = factory
    }

    fun setPageCollection(pageCollection: TemplateEdition?){
        this.mPageCollection = pageCollection
        // Before initialization the edition is only stored. After it, switchToType returns early
        // whenever the current type already equals the initial type.
        if(mIsInitialized) {
            switchToType(mInitialType)
        }
    }

    fun setStyle(style: StyleSettings?){ mStyle = style }

    fun setStartPage(startPage: Int) { mStartPage = startPage }

    /**
     * Stores the flag for initialize and applies it now if the header view already exists; the
     * close and title setters below work the same way.
     */
    fun setShowHeader(show: Boolean) {
        mShowHeader = show
        mHeaderView?.visibility = if(show) View.VISIBLE else View.GONE
    }

    fun setShowClose(show: Boolean) {
        mShowClose = show
        mCloseBtn?.visibility = if(show) View.VISIBLE else View.GONE
    }

    fun setShowTitle(show: Boolean) {
        mShowTitle = show
        mTitleView?.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * The selected button gets the "brand" background, or "reader_text_primary" in dark mode, with
     * "reader_text_primary_dark" text. The other button gets "reader_secondary" with
     * "reader_text_primary". While mCurrentType is still -1, as when setupViews calls this,
     * neither branch runs.
     */
    open fun updateButtonStates() {

        try {
            val isDarkMode = SdkManagerInstance.instance?.readerManager?.isDarkMode ?: false

            val sm = SdkManagerInstance.instance?.readerManager?.stylingManager
            when (mCurrentType) {
                TYPE_ARTICLES -> {
                    sm?.applyBackgroundColor(mPagesBtn, "reader_secondary")
                    sm?.applyTextColor(mPagesBtn, "reader_text_primary")
                    if (isDarkMode) sm?.applyBackgroundColor(
                        mArticlesBtn,
                        "reader_text_primary"
                    ) else sm?.applyBackgroundColor(mArticlesBtn, "brand")
                    sm?.applyTextColor(mArticlesBtn, "reader_text_primary_dark")
                } TYPE_PAGES -> {
                    if (isDarkMode) sm?.applyBackgroundColor(
                        mPagesBtn,
                        "reader_text_primary"
                    ) else sm?.applyBackgroundColor(mPagesBtn, "brand")
                    sm?.applyTextColor(mPagesBtn, "reader_text_primary_dark")
                    sm?.applyBackgroundColor(mArticlesBtn, "reader_secondary")
                    sm?.applyTextColor(mArticlesBtn, "reader_text_primary")
                }
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                this.javaClass.simpleName, e))
        }
    }

    /***
     * Lifecycle Methods
     */
    override fun setupArguments(args: Bundle) {
        super.setupArguments(args)
    }

    override fun doPostOnCreateView(viewCreated: Boolean) {
        super.doPostOnCreateView(viewCreated)
        // Without both the edition and the factory, initialize is never called, and later
        // setPageCollection calls only store the edition because mIsInitialized stays false.
        if(mPageCollection != null && mPageBrowserFactory != null){
            initialize()
        }
    }

    override fun setupComponents() {
        super.setupComponents()
    }

    override fun setupViews(rootView: View?) {
        super.setupViews(rootView)

        try {
            // A view missing from the layout stays null, and every later use goes through a safe
            // call.
            mHeaderView = rootView?.findViewById(R.id.pageBrowser_header)
            mCloseBtn = rootView?.findViewById(R.id.pageBrowser_close)
            mPagesBtn = rootView?.findViewById(R.id.pageBrowser_pagesBtn)
            mArticlesBtn = rootView?.findViewById(R.id.pageBrowser_articlesBtn)
            mTitleView = rootView?.findViewById(R.id.pageBrowser_title)

            // The companion handlers take the fragment as a parameter and call its private
            // switchToType.
            mCloseBtn?.setOnClickListener { handleCloseClick(this, it) }
            mPagesBtn?.setOnClickListener { handlePagesClick(this, it) }
            mArticlesBtn?.setOnClickListener { handleArticlesClick(this, it) }

            updateButtonStates()
        }catch (e: Exception){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                this.javaClass.simpleName, e))
        }
    }

    /***
     * Static Methods
     */
    companion object {
        const val TYPE_PAGES = 0
        const val TYPE_ARTICLES = 1

        /***
         * Event Click Handlers
         */

        private fun handleCloseClick(fragment: TemplatePageBrowserContainerFragment, view: View?) {
            try {
                // The back stack is popped only when usable() returns true.
                if(fragment.usable()) {
                    fragment.parentFragmentManager.popBackStack()
                }
            } catch (e: Exception) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                    fragment.javaClass.simpleName, e))
            }
        }

        private fun handlePagesClick(fragment: TemplatePageBrowserContainerFragment, view: View?) {
            fragment.switchToType(TYPE_PAGES)
        }

        private fun handleArticlesClick(fragment: TemplatePageBrowserContainerFragment, view: View?) {
            fragment.switchToType(TYPE_ARTICLES)
        }
    }

    /**
     * Open hook that turns off the child's dividers, skip buttons, top margin, headline resize,
     * page titles and page numbers. It also passes on the edition and the reader page browser
     * style from the SDK config.
     */
    open fun configurePageBrowserFragment(pageBrowser: TemplatePageBrowserFragment) {
        try {
            pageBrowser.setShowDividers(false)
            pageBrowser.setShowTopTitle(false)
            pageBrowser.setEnableSkipBtns(false)
            pageBrowser.setApplyTopMargin(false)
            pageBrowser.setApplyItemDecoration(true)
            pageBrowser.setApplyHeadlineResize(false)
            pageBrowser.setShowPageTitles(false)
            pageBrowser.setShowPageNumbers(false)

            pageBrowser.setPageCollection(mPageCollection)
            pageBrowser.setStyle(SdkManagerInstance.instance?.configModel?.styling?.reader?.pageBrowser)
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                this.javaClass.simpleName, e))
        }
    }
}
