/*
 * Maps pages of a carousel to item layouts and styles their views. getItemViewType picks a view
 * type code from each page's displayName and URL. getLayout and getViewHolder turn that code into
 * a layout and a holder. setStyle resolves four fonts from the style's font map through the
 * reader's styling manager. Call setStyle before holders are created, because getViewHolder
 * applies the fonts and sizes only when a holder is built. bindPageNumber fills or hides each
 * holder's page label.
 */
package com.sollario.timessdk.ui.adapter.carousel

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollario.configlib.model.StyleSettings
import com.sollario.configlib.util.TemplateConsts
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.adapter.ImageCarouselAdapter
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageBrowserPage
import com.sollario.reader_sdk.util.PSLanguageTranslations
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance

open class TemplatePageBrowserAdapter : ImageCarouselAdapter {
    open var showPageTitle = true

    open var mStyling: StyleSettings? = null
    open var mTitleTypeface: Typeface? = null
    open var mSubTitleTypeface: Typeface? = null

    constructor(options: ImageOptions?) : super(options)
    constructor(options: ImageOptions?, itemClickListener: View.OnClickListener?) : super(options, itemClickListener)

    /**
     * The font lookups share one try block. If one lookup throws, the fonts resolved before it
     * keep their new values and the later ones keep their previous values. The error is then
     * reported and not rethrown.
     */
    fun setStyle(styling: StyleSettings?) {
        mStyling = styling

        try {
            mPrimaryFont = SdkManagerInstance.instance?.readerManager?.stylingManager?.getFont(
                mStyling?.fontMap?.get(TemplateConsts.TemplateFonts.FONT_HEADLINE)?.name)
            mSecondaryFont = SdkManagerInstance.instance?.readerManager?.stylingManager?.getFont(
                    mStyling?.fontMap?.get(TemplateConsts.TemplateFonts.FONT_SUBHEADLINE)?.name)
            mTitleTypeface = SdkManagerInstance.instance?.readerManager?.stylingManager?.getFont(
                    mStyling?.fontMap?.get(TemplateConsts.TemplateFonts.FONT_TITLE)?.name)
            mSubTitleTypeface = SdkManagerInstance.instance?.readerManager?.stylingManager?.getFont(
                    mStyling?.fontMap?.get(TemplateConsts.TemplateFonts.FONT_SUBTITLE)?.name)
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException
                    .Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }

    fun setShowPageTitles(show: Boolean) {
        showPageTitle = show
    }

    /**
     * Returns 1 for a page with no displayName or an unlisted displayName. The inherited view type
     * is used only when something throws, for example when the item at this position is not a
     * PageBrowserPage.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            val article = mList[position] as PageBrowserPage

            if(article.displayName != null) {
                //override view type...
                when (article.displayName) {
                    //Articles
                    "templateArticle" -> {
                        // A templateArticle whose url fails PSUtils.isValidUrl becomes type 5,
                        // unless the image options ignore broken URLs. With ignoreBrokenUrls set,
                        // the same page is type 2.
                        return if(!PSUtils.isValidUrl(article.url) && !mImageOptions.ignoreBrokenUrls) {
                            5
                        } else {
                            2
                        }
                    }

                    //Adverts
                    "advert_html",
                    "advert",
                    "pdf",
                    "jpeg",
                    "advert_pdf" -> {
                        return 3
                    }

                    //Show download pdf for these template types...
                    "page_pdf",
                    "replica_pdf_page" -> {
                        return 4
                    }

                    //Normal pages
                    else -> {
                        return 1
                    }
                }
            }
            return 1
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }

        return super.getItemViewType(position)
    }

    // View types: 2 article, 3 advert, 4 pdf page, 5 article without image, otherwise page
    override fun getLayout(viewType: Int): Int {
        return when (viewType) {
            2 -> {
                R.layout.item_template_articlepage
            }
            4 -> {
                R.layout.item_template_pdf
            }
            3 -> {
                R.layout.item_template_advert
            }
            5 -> {
                R.layout.item_template_articlepage_no_image
            }
            else -> {
                R.layout.item_template_articlepage_notext
            }
        }
    }

    /**
     * Only type 5 gets a PopupImageVH. Any other type uses the inherited holder, and the styling
     * below is skipped for it.
     */
    override fun getViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder? = when (viewType) {
            5 -> {
                PopupImageVH(view, mItemClickListener)
            }
            else -> {
                super.getViewHolder(view, viewType)
            }
        }

        try {
            if(viewHolder is PopupImageVH) {
                // The secondary font is the default here. A FONT_HEADLINE entry in the font map
                // then replaces the headline typeface and sets the text size of both labels.
                viewHolder.headline?.typeface = mSecondaryFont
                viewHolder.pageNumber?.typeface = mSecondaryFont

                mStyling?.let { styling ->
                    styling.fontMap?.let { fontMap ->
                        fontMap[TemplateConsts.TemplateFonts.FONT_HEADLINE]?.let { font ->
                            viewHolder.headline?.textSize = font.size
                            viewHolder.headline?.typeface = SdkManagerInstance
                                .instance
                                ?.readerManager
                                ?.stylingManager
                                ?.getFont(font.name)
                            // Color.parseColor throws on a colour string it cannot parse. The
                            // catch below then reports the error, but the headline size and
                            // typeface set above stay applied, and the page number size is left
                            // unchanged.
                            ReaderManagerInstance.getInstance().stylingManager
                                    ?.applyTextColor(viewHolder.headline,
                                            "reader_text_primary",
                                            Color.parseColor(font.color)
                                    )
                            viewHolder.pageNumber?.textSize = font.size
                        }
                    }
                }
            }
        }
        catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException
                    .Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }

        return viewHolder!!
    }

    /**
     * The label prefers the page date, then its name, then its number. For example, a page with no
     * date, name "Cover" and number 1 shows "Cover". Only ImageViewHolder holders with a
     * pageNumber view are touched.
     */
    override fun bindPageNumber(holder: RecyclerView.ViewHolder,
                                 position: Int,
                                 translations: PSLanguageTranslations?,
                                 page: PageBrowserPage?) {
        try {
            if (holder is ImageViewHolder && holder.pageNumber != null) {
                if (mShowPageNumbers) {
                    holder.pageNumber.text =
                        when {
                            (page != null && page.date != null) -> page.date
                            (page != null && page.name != null) -> page.name
                            page != null -> page.number.toString()
                            else -> null
                        }
                } else {
                    // The label is only hidden here and is never made visible again by this
                    // method.
                    if (holder.pageNumber.visibility != View.GONE) {
                        holder.pageNumber.visibility = View.GONE
                    }
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException
                .Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }
}
