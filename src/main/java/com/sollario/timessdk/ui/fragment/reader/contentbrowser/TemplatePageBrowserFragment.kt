/*
 * Builds the page browser for template editions. It turns each TemplatePage into a PageBrowserPage
 * with a label and a thumbnail URL. It styles the background, section tabs and fonts from a
 * StyleSettings, and keeps the tab strip colour in step with the section being viewed. Style
 * enters through setStyle or setupViews and flows into applyStyle, which calls applyFonts; the
 * typefaces it stores are later returned by the tab typeface overrides. Page changes, index
 * clicks, tab lookups and tab appearance changes all lead to updateTabs or updateBackgroundColour.
 * Each step catches its own exceptions and reports them through ReaderManager.reportError, so a
 * failure in one step does not stop the base fragment's flow.
 */
package com.sollario.timessdk.ui.fragment.reader.contentbrowser

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import com.google.android.material.tabs.CustomTabLayout
import com.google.android.material.tabs.TabLayout
import com.sollario.configlib.model.StyleSettings
import com.sollario.configlib.util.TemplateConsts.TemplateFonts
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ContentException.Reason
import com.sollario.reader_sdk.component.`object`.content.PageBrowserPage
import com.sollario.reader_sdk.component.`object`.content.ReaderSection
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplateImage
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.component.`object`.content.template.TemplateVideo
import com.sollario.reader_sdk.component.styling.IStylingManager
import com.sollario.reader_sdk.fragment.pagebrowser.PSPageBrowserFragment
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.widget.carousel.TemplateCarouselView
import com.sollario.utilities.ColourUtils

/**
 * Open so that subclasses can override the style, font and background hooks. Pages that are not
 * TemplatePage instances fall through to the base class's handling.
 */
open class TemplatePageBrowserFragment : PSPageBrowserFragment<IBrowsable>() {

    /**
     * Root content view, found in setupViews. applyStyle paints its background, so if applyStyle
     * runs before setupViews the styling manager receives null here.
     */
    open var mContentView: ViewGroup? = null

    /**
     * Set through setStyle. applyStyle does nothing while this is null, and loadContent hands it
     * to the carousel.
     */
    open var mStyle: StyleSettings? = null

    /**
     * Resolved in applyFonts from the subtitle and title font entries. The two tab typeface
     * getters fall back to the base typefaces while these are null.
     */
    open var mSubTitleTypeface: Typeface? = null
    open var mTitleTypeface: Typeface? = null
    /**
     * These options are kept here so that loadContent can apply them to a carousel that does not
     * exist yet when the setters run. The setters also push them to an existing carousel straight
     * away.
     */
    open var applyHeadlineResizing = true
    open var showPageTitle = true

    /**
     * Looks up four font names in the style's font map and asks the styling manager for each one.
     * If a map entry, the manager or the SDK instance is missing, that font becomes null rather
     * than an error. Headline and subheadline fill the base class's primary and secondary fonts;
     * title and subtitle fill the tab typefaces.
     */
    open fun applyFonts(style: StyleSettings) {
        try {
            val stylingManager: IStylingManager? = SdkManagerInstance.instance?.readerManager?.stylingManager
            mPrimaryFont =
                stylingManager?.getFont(style.fontMap?.get(TemplateFonts.FONT_HEADLINE)?.name)
            mSecondaryFont =
                stylingManager?.getFont(style.fontMap?.get(TemplateFonts.FONT_SUBHEADLINE)?.name)

            mTitleTypeface =
                stylingManager?.getFont(style.fontMap?.get(TemplateFonts.FONT_TITLE)?.name)
            mSubTitleTypeface =
                stylingManager?.getFont(style.fontMap?.get(TemplateFonts.FONT_SUBTITLE)?.name)
        } catch (e: Exception) {
            ReaderManager.reportError(
                ContentException(
                    Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e,
                ),
            )
        }
    }

    /**
     * Applies the background colour, then the fonts, then the toolbar and tab colours, in that
     * order. It needs the views created in setupViews, and it runs again each time setStyle is
     * called.
     */
    open fun applyStyle() {
        try {
            mStyle?.let { style ->

                val colour =
                    if (mStyle?.backgroundColor.isNullOrEmpty()) {
                        // An empty or missing background colour passes Int.MAX_VALUE instead of
                        // calling parseColor, which throws on an empty string.
                        Int.MAX_VALUE
                    } else {
                        // parseColor accepts forms such as #RRGGBB. A value it cannot parse
                        // throws, and the catch below then skips all remaining styling, including
                        // the fonts.
                        Color.parseColor(mStyle?.backgroundColor)
                    }
                ReaderManagerInstance.getInstance().stylingManager.applyBackgroundColor(
                    mContentView,
                    "reader_pagebrowser_bg",
                    colour,
                )

                applyFonts(style)

                // A toolbar colour paints both the jump controls and the section tab strip. An
                // empty string leaves both unchanged.
                style.toolbarConfig?.backgroundColor?.let {
                    if (it.isNotEmpty()) {
                        mJumpControlsView?.setBackgroundColor(it.toColorInt())
                        mSectionTabs?.setBackgroundColor(it.toColorInt())
                    }
                }

                // Tab text colours are set only when both the title and subtitle colours are
                // present. The subtitle colour becomes the unselected tab colour and the title
                // colour the selected one, following setTabTextColors(normal, selected).
                if (!TextUtils.isEmpty(style.fontMap?.get(TemplateFonts.FONT_TITLE)?.color) &&
                    !TextUtils.isEmpty(
                        style.fontMap?.get(TemplateFonts.FONT_SUBTITLE)?.color,
                        )
                ) {
                    val fontSizeFloat = mStyle?.fontMap?.get(TemplateFonts.FONT_TITLE)?.size
                    // The title size is applied only when the tab strip is a CustomTabLayout; a
                    // plain TabLayout keeps its own text size.
                    fontSizeFloat?.let {(mSectionTabs as? CustomTabLayout)?.setTextSizeSp(it)}

                    mSectionTabs?.setTabTextColors(
                        ColourUtils.convertRgbToColour(style.fontMap?.get(TemplateFonts.FONT_SUBTITLE)?.color),
                        ColourUtils.convertRgbToColour(style.fontMap?.get(TemplateFonts.FONT_TITLE)?.color),
                    )
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e,
                ),
            )
        }
    }

    /**
     * Loaded thumbnails are scaled to fit inside their view while keeping their aspect ratio, so a
     * whole page is shown without cropping.
     */
    override fun buildImageOptions(): ImageOptions =
        super.buildImageOptions().apply {
            loadedScaleType = ImageView.ScaleType.FIT_CENTER
        }

    /**
     * Converts only TemplatePage instances. Any other page, or any exception during conversion,
     * falls through to the base implementation at the end. The thumbnail starts as the page's own
     * thumbnail URL. It may be replaced by the first article's lead asset, then by that article's
     * first video or image, and finally by a page JPG endpoint.
     */
    override fun buildPageBrowserPage(page: IBrowsable?): PageBrowserPage {
        try {
            if (page is TemplatePage) {
                val out = PageBrowserPage()

                var imageUrl: String? = page.getThumbnailUrl()
                out.displayName = page.originalTemplateName

                // See if we can establish a low res page for the pagebrowser
                val isLowRes = SdkManagerInstance.instance?.shouldUseLowResImages(page.getEditionGuid()) ?: false

                // The template name chooses how the label is made. Section-like and advert
                // templates use the section name. Article and PDF page templates use the first
                // article's headline. Webview templates use the page's own id and name. Any other
                // template name sets no label and keeps the thumbnail URL.
                when (out.displayName) {
                    "advert_pdf",
                    "contents",
                    "templateContents",
                    "pdf",
                    "advert_html",
                    "templateSection",
                    "templateMultiArticles",
                    "jpeg",
                        -> {
                        out.name = page.section
                    }

                    "templateArticle",
                    "page_pdf",
                    "replica_pdf_page",
                        -> {
                        // Replica PDF pages at section level get no label, and they skip the
                        // article image lookup.
                        if (out.displayName == "replica_pdf_page" && page.level == "section") {
                            out.name = null
                        } else {
                            val pageArticles = page.getFullArticles()
                            if (!pageArticles.isNullOrEmpty()) {
                                var article = page.getFullArticles()?.get(0)
                                article?.let { article ->
                                    val leadAsset = article.leadAsset
                                    // checkAsset receives the low-res flag, the full and small
                                    // URLs and the edition guid. Its result replaces the thumbnail
                                    // URL outright. If the lead asset is neither an image nor a
                                    // video, the page thumbnail stays.
                                    if (leadAsset is TemplateImage) {
                                        imageUrl =
                                            SdkManagerInstance.instance?.checkAsset(
                                                isLowRes,
                                                leadAsset.getImage(),
                                                leadAsset.getImageSmall(),
                                                page.getEditionGuid(),
                                            )
                                    } else if (leadAsset is TemplateVideo) {
                                        imageUrl =
                                            SdkManagerInstance.instance?.checkAsset(
                                                isLowRes,
                                                leadAsset.videoImageUrl,
                                                leadAsset.videoImageUrlSmall,
                                                page.getEditionGuid(),
                                            )
                                    }

                                    // Only when no URL has been found so far does this try the
                                    // article's first video, then its first image. If the article
                                    // has both, the video wins.
                                    if (TextUtils.isEmpty(imageUrl)) {
                                        if (!article.videos.isNullOrEmpty()) {
                                            (article.videos[0] as TemplateVideo).let { videoAsset ->
                                                imageUrl =
                                                    SdkManagerInstance.instance?.checkAsset(
                                                        isLowRes,
                                                        videoAsset.videoImageUrl,
                                                        videoAsset.videoImageUrlSmall,
                                                        page.getEditionGuid(),
                                                    )
                                            }
                                        } else if (!article.images.isNullOrEmpty()) {
                                            (article.images[0] as TemplateImage).let { imageAsset ->
                                                imageUrl =
                                                    SdkManagerInstance.instance?.checkAsset(
                                                        isLowRes,
                                                        imageAsset.image,
                                                        imageAsset.imageSmall,
                                                        page.getEditionGuid(),
                                                    )
                                            }
                                        }
                                    }

                                    // The headline is preferred over the short headline. If both
                                    // are empty, the label stays null.
                                    if (!TextUtils.isEmpty(article.headline)) {
                                        out.name = article.headline
                                    } else if (!TextUtils.isEmpty(article.shortHeadline)) {
                                        out.name = article.shortHeadline
                                    }
                                }
                            } else {
                                // A page with no full articles is labelled by its number: pageNum
                                // 7 gives the label "Page 7".
                                out.name = "Page " + page.pageNum
                            }
                        }
                    }

                    "templateWebview" -> {
                        // For webview pages the id, the label and the thumbnail URL all come
                        // straight from the page itself.
                        out.id = page.getId()
                        out.name = page.getName()
                        imageUrl = page.getThumbnailUrl()
                    }
                }

                // Last fallback when no URL was found. Popups use the page JPG endpoint looked up
                // by page id. Other pages use it by iOS pid, together with the encryption flag,
                // when that pid is present. Otherwise the URL is left as an empty string.
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl =
                        if (mIsPopup) {
                            "${SdkManagerInstance.instance
                                ?.readerManager
                                ?.endpointManager
                                ?.getPageJpgEndpoint(page.getPageId(), 0)}"
                        } else if (!TextUtils.isEmpty(page.getIosPid())) {
                            "${SdkManagerInstance.instance
                                ?.readerManager
                                ?.endpointManager
                                ?.getPageJpgEndpoint(
                                    page.getIosPid(),
                                    page.isEncrypted,
                                    0,
                                )}"
                        } else {
                            ""
                        }
                }

                // Every converted page carries the final URL, the encryption flag and the page
                // number, whichever branch ran.
                out.url = imageUrl
                out.isEncrypted = page.isEncrypted
                out.number = page.pageNum

                return out
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
        return super.buildPageBrowserPage(page)
    }

    /**
     * Maps a page to its section tab. It turns the page's zero-based list position into a
     * one-based page number, then scans the sections from last to first for the first one whose
     * startPage is not after it. Example: with sections starting at pages 1, 5 and 9, a page at
     * index 5 gives page number 6; the scan stops at section index 1 and returns the second tab. A
     * null page returns null without touching the background.
     */
    override fun findTabForPage(page: IBrowsable?): TabLayout.Tab? {
        if (page != null) {
            var tab: TabLayout.Tab?=null
            try {
                // Find section for page; the index stays the page index when no section matches
                var pageIndex = mPages.indexOf(page) + 1
                for (i in mSections.size - 1 downTo 0) {
                    if (pageIndex >= (mSections[i] as ReaderSection).startPage) {
                        pageIndex = i
                        break
                    }
                }

                tab = mSectionTabs.getTabAt(pageIndex)
            } catch (e: Throwable) {
                ReaderManager.reportError(
                    ContentException(
                        Reason.EXCEPTION,
                        this.javaClass.simpleName,
                        e,
                    ),
                )
                // The tab is assigned only as the last step of the lookup, so a failure there
                // returns null and leaves the background unchanged.
                return tab
            }

            try {
                // The tab's text serves as the section name for the colour lookup. This runs in
                // its own try, so the tab is still returned if colouring fails.
                updateBackgroundColour(tab?.text as String?)
            } catch (e: Throwable) {
                ReaderManager.reportError(
                    ContentException(
                        Reason.EXCEPTION,
                        this.javaClass.simpleName,
                        e,
                    ),
                )
            }
            return tab
        }
        return null
    }

    /**
     * Unselected tabs use the subtitle typeface. This pairs with the subtitle colour that
     * applyStyle gives unselected tabs.
     */
    override fun getDefaultTabTypeface(): Typeface? = mSubTitleTypeface ?: super.getDefaultTabTypeface()

    override fun getLayout(): Int = R.layout.ps_template_pagebrowser_fragment

    /**
     * The selected tab uses the title typeface, to match the selected-tab title colour set in
     * applyStyle.
     */
    override fun getSelectedTabTypeface(): Typeface? = mTitleTypeface ?: super.getSelectedTabTypeface()

    /**
     * Section tab labels are shown in upper case, which is why updateBackgroundColour compares
     * section names while ignoring case.
     */
    override fun getTextForSectionTab(section: ReaderSection?): String = super.getTextForSectionTab(section).uppercase()

    /**
     * Runs the base handling first, then refreshes the tabs. The page is looked up again by index
     * through getPageForPosition.
     */
    override fun handlePageChanged(
        index: Int,
        page: IBrowsable?,
    ) {
        super.handlePageChanged(index, page)

        try {
            getPageForPosition(index)?.let { page ->
                updateTabs(page)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e,
                ),
            )
        }
    }

    /**
     * Configures the carousel before calling the base loadContent, so that label mode, style,
     * headline resizing and section separators are already set. It then schedules the
     * accessibility focus move.
     */
    override fun loadContent() {
        try {
            if (mPages != null) {
                if (mImageCarouselView != null) {
                    // The carousel labels pages with their page label rather than their display
                    // name, and it runs in popup mode.
                    mImageCarouselView?.setUsePageDisplayName(false)
                    mImageCarouselView?.setUsePageLabel(true)
                    mImageCarouselView?.setPopup(true)
                    mImageCarouselView?.let {
                        (it as TemplateCarouselView).setStyle(mStyle)
                        it.setApplyHeadlineResize(applyHeadlineResizing)
                        it.setShowPageTitles(showPageTitle)
                        // Separator positions are the zero-based indexes of each section's start
                        // page. Start pages 1, 5 and 9 give 0, 4 and 8, and a startPage of 0 or
                        // less becomes 0. Null sections are dropped before mapping.
                        mSections?.filterNotNull()?.map {
                            if (it.startPage - 1 < 0) 0 else it.startPage - 1
                        }?.let { positions ->
                            it.separatorPositions = positions
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e,
                ),
            )
        }
        // This call sits outside both try blocks, so content still loads if carousel setup failed.
        super.loadContent()

        try {
            // Move accessibility focus to the start page once the carousel is populated
            mImageCarouselView?.postDelayed(
                {
                    mImageCarouselView?.let {
                        // mStartPage is used as a child index of the carousel. If no view exists
                        // at that index, getChildAt returns null and none of the focus steps run.
                        val child = it.getChildAt(mStartPage)

                        // The view gets input focus, accessibility focus and the focused event, so
                        // both the view system and accessibility services move to the start page.
                        child?.requestFocus()
                        child?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                        child?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                    }
                },
                1000,
            )
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * After the base click handling, a template page at the clicked index recolours the tab strip
     * from its section name and refreshes the tabs. An index outside mPages throws, and the error
     * is reported.
     */
    override fun onIndexClickedListener(
        v: View?,
        index: Int,
    ) {
        super.onIndexClickedListener(v, index)
        try {
            mPages?.get(index)?.let { page ->
                if (page is TemplatePage) {
                    updateBackgroundColour(page.section)
                    updateTabs(page)
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e,
                ),
            )
        }
    }

    /**
     * Stores the flag for a later loadContent and applies it to the current carousel if that
     * carousel is a TemplateCarouselView.
     */
    fun setApplyHeadlineResize(apply: Boolean) {
        applyHeadlineResizing = apply
        (mImageCarouselView as? TemplateCarouselView)?.setApplyHeadlineResize(apply)
    }

    /**
     * Stores the flag for a later loadContent and applies it to a TemplateCarouselView that
     * already exists.
     */
    fun setShowPageTitles(show: Boolean) {
        showPageTitle = show
        (mImageCarouselView as? TemplateCarouselView)?.setShowPageTitles(show)
    }

    /**
     * Saves the style and passes it to the carousel. It then resolves the secondary font from the
     * subheadline entry and reapplies the full styling. If the carousel call throws, the rest is
     * skipped, but mStyle is already stored.
     */
    fun setStyle(style: StyleSettings?) {
        mStyle = style
        try {
            (mImageCarouselView as? TemplateCarouselView)?.setStyle(style)
            mSecondaryFont = SdkManagerInstance.instance
                ?.readerManager
                ?.stylingManager
                ?.getFont(style?.fontMap?.get(TemplateFonts.FONT_SUBHEADLINE)?.name)
            // applyFonts inside applyStyle resolves the same subheadline font again, along with
            // the other three.
            applyStyle()
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * The base appearance is applied first. The strip background then follows the section named by
     * this tab. Tab text that is not a String gives null, which falls into the no-section colour.
     */
    override fun setTabAppearance(
        tab: TabLayout.Tab?,
        isSelected: Boolean,
    ) {
        super.setTabAppearance(tab, isSelected)
        try {
            updateBackgroundColour(tab?.text as? String)
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    override fun setTabColours() {
        // Nothing for this impl.
    }

    /**
     * After the base argument handling, an arg_pagenum value overrides mStartPage, which
     * loadContent uses as the carousel child to focus.
     */
    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)
        try {
            if (args != null &&
                args.containsKey("arg_pagenum")
            ) {
                mStartPage = args.getInt("arg_pagenum")
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e,
                ),
            )
        }
    }

    /**
     * Styling needs views created by the base setupViews, so it runs after super and after the
     * content view is found.
     */
    override fun setupViews(root: View?) {
        super.setupViews(root)

        try {
            mContentView =
                root?.findViewById(
                    R.id.pageBrowser_content,
                )

            applyStyle()
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * Colours only editions that are TemplateEdition instances with at least one template section;
     * in every other case the strip keeps its current colour. The first section whose name
     * matches, ignoring case, supplies its colour. A match without a colour, and no match at all,
     * both use the defaults_tabs_noSection string resource parsed as a colour.
     */
    open fun updateBackgroundColour(sectionName: String?) {
        try {
            if (mPageCollection is TemplateEdition) {
                if ((mPageCollection as TemplateEdition).getTemplateSections()
                        ?.isEmpty() == true ||
                    (mPageCollection as TemplateEdition).getTemplateSections() == null
                ) {
                    return
                }
                val section =
                    (mPageCollection as TemplateEdition).getTemplateSections()
                        ?.firstOrNull { it.name.equals(sectionName, ignoreCase = true) }
                if (section != null) {
                    if (!TextUtils.isEmpty(section.colour)) {
                        mSectionTabs.setBackgroundColor(
                            ColourUtils.convertRgbToColour(section.colour),
                        )
                    } else {
                        mSectionTabs.setBackgroundColor(
                            getString(
                                R.string.defaults_tabs_noSection,
                            ).toColorInt(),
                        )
                    }
                } else {
                    mSectionTabs.setBackgroundColor(
                        getString(
                            R.string.defaults_tabs_noSection,
                        ).toColorInt(),
                    )
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    e,
                ),
            )
        }
    }

    /**
     * After the base update, each tab gets its background drawable set again.
     */
    override fun updateTab(tab: TabLayout.Tab?) {
        super.updateTab(tab)
        try {
            updateTabBackground(tab)
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * Gives the tab view a fresh selector_tab_background_tint drawable. A null tab or tab view
     * does nothing. requireContext throws if the fragment is not attached, and that error is
     * caught and reported.
     */
    open fun updateTabBackground(tab: TabLayout.Tab?) {
        try {
            val sectionView = tab?.view ?: return
            val sdkDrawable =
                ResourcesCompat.getDrawable(requireContext().resources,
                    R.drawable.selector_tab_background_tint, null)
            sectionView.background = sdkDrawable
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * focusStartPage repeats the three focus steps of the delayed callback in loadContent, but
     * takes the fragment as an explicit argument.
     */
    companion object {
        /** Moves accessibility focus to the start page of the carousel (run when posted). */
        @JvmStatic
        fun focusStartPage(fragment: TemplatePageBrowserFragment) {
            // A start page beyond the carousel's child count gives a null child, and nothing
            // happens.
            val child = fragment.mImageCarouselView?.getChildAt(fragment.mStartPage)
            child?.requestFocus()
            child?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            child?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
    }
}
