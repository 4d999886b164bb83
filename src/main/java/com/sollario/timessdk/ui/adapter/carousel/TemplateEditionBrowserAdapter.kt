/*
 * Shows a carousel of editions where each row is a nested item with an optional date title and a
 * container of child views: one for the edition page itself and one for each of its sub-pages.
 * getItemViewType sends every row to type 4 (or 1), getViewHolder styles the holders, and
 * onBindViewHolder rebuilds the container's children on each bind. Each child is marked as now
 * loading, previously opened or neither, using the selected position, mPulloutSection and
 * mPreviouslyOpened. Callers set those two through the setters before binding. Exceptions are
 * passed to ReaderManager.reportError instead of being thrown.
 */
package com.sollario.timessdk.ui.adapter.carousel

import android.graphics.Color
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.sollario.configlib.util.TemplateConsts
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.adapter.ImageCarouselAdapter
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageBrowserPage
import com.sollario.reader_sdk.component.styling.IStylingManager
import com.sollario.reader_sdk.util.PSLanguageTranslations
import com.sollario.timessdk.R as AppResources
import com.sollario.timessdk.SdkManagerInstance
import java.util.ArrayList

/**
 * Extends the template page browser with per-row status labels; the label texts and the styling
 * manager are filled in by initImageOptions.
 */
open class TemplateEditionBrowserAdapter: TemplatePageBrowserAdapter {
    open var mStylingManager: IStylingManager? = null
    /**
     * Keyed by adapter row position; each list holds the browsables already opened in that row,
     * matched by id in hasPreviouslyOpened.
     */
    open var mPreviouslyOpened: SparseArray<ArrayList<IBrowsable>>? = null
    /**
     * When null or empty, the selected row's own page is the one marked now loading; otherwise
     * only the sub-page whose name equals this value is.
     */
    open var mPulloutSection: String? = null
    open var mNowLoadingText: String? = null
    open var mPreviouslyOpenedText: String? = null

    constructor(options: ImageOptions):super(options)
    constructor(options: ImageOptions, itemClickListener: View.OnClickListener?): super(options, itemClickListener)

    /**
     * The two label texts are read once here; if no application context is available they stay
     * null and the labels bound later show no text.
     */
    override fun initImageOptions(options: ImageOptions) {
        super.initImageOptions(options)
        mStylingManager = SdkManagerInstance.getInstance()?.readerManager?.stylingManager
        SdkManagerInstance.getInstance()?.readerManager?.applicationContext?.let {
            mNowLoadingText =
                it.getString(AppResources.string.browser_editions_nowReading)
            mPreviouslyOpenedText =
                it.getString(AppResources.string.browser_editions_opened)
        }
    }

    /**
     * The type does not depend on position: every row is 4 when showPageTitle is set and 1
     * otherwise, so only type 4 reaches NestedViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            if (showPageTitle) {
                return 4
            }
            return 1
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
        return super.getItemViewType(position)
    }

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        // Type 4 is the outer row, so its title is styled from the FONT_TITLE entry, which
        // overrides the primary font set first.
        if (viewType == 4) {
            val viewHolder = NestedViewHolder(view, mItemClickListener)
            try {
                viewHolder.mTitle?.let {
                    it.setTypeface(mPrimaryFont)
                }
                viewHolder.mTitle?.let{
                    it.visibility = View.VISIBLE
                }
                viewHolder.mTitle?.let {
                    // A malformed color makes parseColor throw; the catch below reports it, skips
                    // the rest of the styling and still returns the holder.
                    it.setBackgroundColor(Color.parseColor(mStyling?.highlightColor))
                }
                mStyling?.fontMap?.get(TemplateConsts.TemplateFonts.FONT_TITLE)?.let { font ->
                    viewHolder.mTitle?.let {
                        it.setTypeface(mStylingManager?.getFont(font.name))
                    }
                    viewHolder.mTitle?.let {
                        it.setTextColor(Color.parseColor(font.color))
                    }
                    viewHolder.mTitle?.let {
                        it.setTextSize(font.size.toFloat())
                    }
                }
            } catch (ex: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex))
            }
            return viewHolder
        }else {
            // Every other type, including the child layouts 5 and 6 inflated during binding, gets
            // the base holder for type 2 built on the already inflated view, and is then restyled
            // as a popup image holder.
            val viewHolder = super.getViewHolder(view, 2)
            try {
                if (viewHolder is ImageCarouselAdapter.PopupImageVH){
                    viewHolder.headline?.let {
                                    it.setTypeface(mSecondaryFont)
                                }
                    viewHolder.pageNumber?.let {
                                    it.setTypeface(mSecondaryFont)
                                }
                    mStyling?.fontMap?.get(TemplateConsts.TemplateFonts.FONT_HEADLINE)?.let { font ->
                        viewHolder.headline?.let {
                            it.textSize = font.size.toFloat()
                        }
                        viewHolder.headline?.let {
                            it.typeface = mStylingManager?.getFont(font.name)
                        }
                        // The headline color goes through the reader styling manager with the
                        // "reader_text_primary" key and the font's parsed color, rather than being
                        // set on the view directly.
                        ReaderManagerInstance.getInstance().stylingManager?.applyTextColor(
                                        viewHolder.headline,
                                        "reader_text_primary",
                                        Color.parseColor(font.color))
                    }
                    viewHolder.pageNumber?.let {
                        it.setTypeface(mSecondaryFont)
                    }
                    mStyling?.fontMap?.get(TemplateConsts.TemplateFonts.FONT_SUBHEADLINE)?.let { font ->
                        viewHolder.pageNumber?.let {
                            it.typeface = mStylingManager?.getFont(font.name)
                        }
                        ReaderManagerInstance.getInstance().stylingManager?.applyTextColor(
                                        viewHolder.pageNumber,
                                        "reader_text_primary",
                                        Color.parseColor(font.color))
                        viewHolder.pageNumber?.let {
                            it.textSize = font.size.toFloat()
                        }
                    }
                }
            } catch (ex: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex))
            }
            return viewHolder
        }
    }

    // 4: nested page, 5: edition content, 6: selected edition content
    override fun getLayout(viewType: Int): Int {
        // Types 4 to 6 map to this module's layouts; any other type, such as 1, keeps the base
        // layout.
        return when (viewType){
            4 -> AppResources.layout.item_template_nested_page
            5 -> AppResources.layout.item_template_edition_content
            6 -> AppResources.layout.item_template_edition_content_selected
            else -> super.getLayout(viewType)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        try{
            when (viewHolder){
                is NestedViewHolder ->{
                    // The cast requires every list item to be a PageBrowserPage; any other item
                    // throws and is reported by the outer catch.
                    val pageBrowserPage = mList[position] as PageBrowserPage
                    var subLayout: Int
                    if (!TextUtils.isEmpty(pageBrowserPage.date)) {
                        viewHolder.mTitle?.let {
                            it.visibility = View.VISIBLE
                            it.setText(pageBrowserPage.date.uppercase())
                            // The selected row's date uses the title typeface, or the primary font
                            // if there is none; other rows fall back from subtitle to secondary to
                            // primary.
                            val tf = if (mSelectedPage == position) {
                                mTitleTypeface ?: mPrimaryFont
                            }else{
                                mSubTitleTypeface ?: mSecondaryFont ?: mPrimaryFont
                            }
                            it.setTypeface(tf)
                        }
                    }else{
                        viewHolder.mTitle?.let {
                            it.visibility = View.GONE
                        }
                    }
                    // Holders are recycled, so old children are removed first; without this a
                    // rebound row would pile up children from earlier positions.
                    viewHolder.mContainer?.let {
                        it.removeAllViews()
                    }
                    // The selected row uses layout 6 for all its children and other rows use 5;
                    // both go through the else branch of getViewHolder.
                    subLayout = if (mSelectedPage == position) {
                        6
                    } else {
                        5
                    }
                    // Inflated with the container as parent for layout params but not attached,
                    // since it is added only after binding and status marking.
                    val cView = LayoutInflater.from(viewHolder.itemView.context).inflate(getLayout(subLayout), viewHolder.mContainer, false)
                    val bView = cView?.findViewById<View?>(AppResources.id.darkenerBox)
                    val headerVH = getViewHolder(cView, subLayout)
                    doBindForViewHolder(headerVH, position, pageBrowserPage)
                    if(headerVH is ImageCarouselAdapter.PopupImageVH) {
                        headerVH.headline?.let {
                            it.setLines(1)
                        }
                        // For example, with mSelectedPage 3 and no pullout section, row 3's page
                        // shows the darkener and the now loading text. A row-2 page found in
                        // mPreviouslyOpened hides the darkener and shows the opened text. Any
                        // other page shows the darkener with an empty label kept invisible, so the
                        // label still takes up its space.
                        if ((mSelectedPage == position && TextUtils.isEmpty(mPulloutSection))) {
                            bView?.visibility = View.VISIBLE
                            headerVH.pageNumber?.let {
                                it.text = mNowLoadingText
                                it.visibility = View.VISIBLE
                            }

                        } else {
                            if (hasPreviouslyOpened(position, pageBrowserPage)) {
                                bView?.visibility = View.INVISIBLE
                                headerVH.pageNumber?.let {
                                    it.text = mPreviouslyOpenedText
                                    it.visibility = View.VISIBLE
                                }
                            }else{
                                bView?.visibility = View.VISIBLE
                                headerVH.pageNumber?.let {
                                    it.text = ""
                                    it.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }

                    viewHolder.mContainer?.addView(headerVH.itemView)

                    // Each sub-page gets its own child view, bound and checked against the parent
                    // row's position, since mPreviouslyOpened is keyed by row.
                    pageBrowserPage?.subPages?.let {
                        if (it.isNotEmpty()) {
                            for (subPage in pageBrowserPage.subPages) {
                                val cSubView = LayoutInflater.from(viewHolder.itemView.context).inflate(getLayout(subLayout), viewHolder.mContainer, false)
                                val cSubVH = getViewHolder(cSubView, subLayout)
                                doBindForViewHolder(cSubVH, position, subPage)
                                val subView = cSubView.findViewById<View?>(AppResources.id.darkenerBox)
                                if(cSubVH is ImageCarouselAdapter.PopupImageVH) {
                                    cSubVH.headline?.let {
                                        it.setLines(1)
                                    }
                                    // A sub-page is now loading only in the selected row and only
                                    // when its name equals a non-empty pullout section, so the
                                    // row's own page and this branch never both show now loading.
                                    if (mSelectedPage == position && !TextUtils.isEmpty(mPulloutSection) && subPage.name == mPulloutSection) {
                                        subView?.visibility = View.VISIBLE
                                        cSubVH.pageNumber?.let {
                                            it.text = mNowLoadingText
                                            it.visibility = View.VISIBLE
                                        }
                                    } else {
                                        // The same three-way marking as the row's own page,
                                        // applied to the sub-page.
                                        if (hasPreviouslyOpened(position, subPage)) {
                                            subView?.visibility = View.INVISIBLE
                                            cSubVH.pageNumber?.let {
                                                it.text = mPreviouslyOpenedText
                                                it.visibility = View.VISIBLE
                                            }
                                        }else{
                                            subView?.visibility = View.VISIBLE
                                            cSubVH.pageNumber?.let {
                                                it.text = ""
                                                it.visibility = View.INVISIBLE
                                            }
                                        }
                                    }
                                }

                                viewHolder.mContainer?.addView(cSubVH.itemView)
                            }
                        }
                    }
                }
                else ->{
                    super.onBindViewHolder(viewHolder, position)
                }
            }

        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex))
        }
    }

    /**
     * Left empty, so no page number is bound here; the pageNumber view's text comes from the
     * status labels set in onBindViewHolder.
     */
    override fun bindPageNumber(headerVH: RecyclerView.ViewHolder,
                                position: Int,
                                languageTranslations: PSLanguageTranslations?,
                                pageBrowserPage: PageBrowserPage?) {

    }

    /**
     * Only stores the map; rows already on screen change only when they are bound again.
     */
    fun setPreviouslyOpened(previouslyOpened: SparseArray<ArrayList<IBrowsable>>?) {
        this.mPreviouslyOpened = previouslyOpened
    }

    /**
     * Like setPreviouslyOpened, takes effect on the next bind.
     */
    fun setPulloutSection(section: String?) {
        this.mPulloutSection = section
    }

    /**
     * The page's meta is used as its id when it is non-empty, otherwise its id is used. For
     * example, with meta empty and id "p7", the result is true only if the list stored for this
     * position holds a browsable whose id is "p7". A position with no entry, a null map or an
     * exception all give false.
     */
    open fun hasPreviouslyOpened(position: Int, pageBrowserPage: PageBrowserPage): Boolean {
        var returnResult = false
        try {
            val currentPages: ArrayList<IBrowsable>? = mPreviouslyOpened?.get(position, null)

            val pageId = if (TextUtils.isEmpty(pageBrowserPage.meta)) pageBrowserPage.id else pageBrowserPage.meta
            currentPages?.let {
                returnResult = it.firstOrNull { page -> pageId == page.id } != null
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex))
        }
        return returnResult
    }


    /**
     * Inner so it can reach the adapter; it keeps the popup image fields and adds the row title
     * and the container that onBindViewHolder fills.
     */
    inner class NestedViewHolder(itemView: View, onClickListener: View.OnClickListener?): ImageCarouselAdapter.PopupImageVH(itemView, onClickListener) {

        var mTitle: AppCompatTextView? = null
        var mContainer: ViewGroup? = null

        /**
         * The title and container are looked up in the row view; if the layout lacks them they
         * stay null, and every use goes through a safe call.
         */
        override fun init(itemView: View?) {
            super.init(itemView)
            mTitle = itemView?.findViewById(AppResources.id.item_nested_title)
            mContainer = itemView?.findViewById(AppResources.id.item_nested_container)

        }
    }

}
