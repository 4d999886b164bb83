/*
 * Shows page-browser entries as bookmark rows in a carousel, picking a PDF-page or article-page
 * layout by view type. getViewHolder styles each new holder once. It applies default tints,
 * secondary fonts and primary text colours from the styling manager first, then lets any headline,
 * subheadline and description entries in mStyling.fontMap override them. onBindViewHolder runs the
 * base bind, stores the row position on the icon, and fills the section and edition text from the
 * PageBrowserPage at that position. Any failure in styling, binding or view lookup is passed to
 * ReaderManager.reportError instead of being thrown.
 */
package com.sollario.timessdk.ui.adapter.carousel

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.sollario.configlib.model.Font
import com.sollario.configlib.util.TemplateConsts
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.adapter.ImageCarouselAdapter
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageBrowserPage
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance

class MyContentBrowserAdapter : TemplatePageBrowserAdapter {
    constructor(options: ImageOptions?) : super(options)

    // View type 4 is a PDF page, everything else an article page
    override fun getLayout(viewType: Int): Int {
        return when (viewType) {
            4 ->
                R.layout.item_template_pdfpage_bookmark
            else -> R.layout.item_template_articlepage_bookmark
        }
    }

    /**
     * The listener given here goes to the base class. The holders below read mItemClickListener
     * and attach it to both the row and its remove-bookmark icon.
     */
    constructor(
        options: ImageOptions?,
        itemClickListener: View.OnClickListener?
    ) : super(options, itemClickListener) {
    }

    /**
     * Styling runs when a holder is created, not on each bind. Changes to mStyling or
     * mSecondaryFont later on only reach holders created after the change.
     */
    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        val vh: BookmarkViewHolder =
            BookmarkViewHolder(
                view,
                mItemClickListener
            )
        // One try block covers all styling. Color.parseColor throws IllegalArgumentException on a
        // colour string it cannot parse, which skips every later styling step, but the holder is
        // still returned.
        try {
            if (vh.mIcon != null) {
                // With no mStyling the icon gets no tint at all. With mStyling, a non-empty
                // highlightColor is parsed and passed with the reader_icon_primary key, while an
                // empty one uses the two-argument call with the key alone.
                if (mStyling != null) {
                    if (!TextUtils.isEmpty(mStyling!!.highlightColor)) {
                        ReaderManagerInstance.getInstance()?.stylingManager?.applyImageTint(
                            vh.mIcon,
                            "reader_icon_primary",
                            Color.parseColor(mStyling!!.highlightColor)
                        )
                    } else {
                        ReaderManagerInstance.getInstance()?.stylingManager?.applyImageTint(
                            vh.mIcon,
                            "reader_icon_primary"
                        )
                    }
                }
            }
            if (vh.headline != null) {
                vh.headline?.typeface = mSecondaryFont
            }
            if (vh.pageNumber != null) {
                vh.pageNumber?.typeface = mSecondaryFont
            }
            if (vh.mSectionName != null) {
                vh.mSectionName?.setTypeface(mSecondaryFont)
            }
            if (vh.mEditionName != null) {
                vh.mEditionName?.setTypeface(mSecondaryFont)
            }
            // Base colours go to all four text views first, so the fontMap colours applied further
            // down, when present, replace them.
            ReaderManagerInstance.getInstance()?.stylingManager?.applyTextColor(
                vh.headline,
                "reader_text_primary"
            )
            ReaderManagerInstance.getInstance()?.stylingManager?.applyTextColor(
                vh.mSectionName,
                "reader_text_primary"
            )
            ReaderManagerInstance.getInstance()?.stylingManager?.applyTextColor(
                vh.mEditionName,
                "reader_text_primary"
            )
            ReaderManagerInstance.getInstance()?.stylingManager?.applyTextColor(
                vh.pageNumber,
                "reader_text_primary"
            )
            // Each font slot drives one view: headline to headline, subheadline to section name,
            // description to edition name. pageNumber keeps the secondary font and primary colour
            // whatever the map holds.
            if (mStyling != null && mStyling!!.fontMap != null) {
                var fontItem: Font? = null
                fontItem = mStyling!!.fontMap?.get(TemplateConsts.TemplateFonts.FONT_HEADLINE)
                if (fontItem != null) {
                    ReaderManagerInstance.getInstance()?.stylingManager?.applyTextColor(
                        vh.headline,
                        "reader_text_primary",
                        Color.parseColor(fontItem.color)
                    )
                    if (vh.headline != null) {
                        // The Kotlin textSize setter calls TextView.setTextSize(float), so
                        // fontItem.size is taken in scaled pixels.
                        vh.headline?.textSize = fontItem.size
                    }
                    if (vh.headline != null) {
                        // The typeface comes from the styling manager of SdkManagerInstance's
                        // reader manager, not from ReaderManagerInstance used for colours. A null
                        // anywhere in that chain passes null to setTypeface.
                        vh.headline?.setTypeface(
                            SdkManagerInstance.getInstance()?.readerManager?.stylingManager
                                ?.getFont(fontItem.name)
                        )
                    }
                }
                fontItem = mStyling!!.fontMap?.get(TemplateConsts.TemplateFonts.FONT_SUBHEADLINE)
                if (fontItem != null) {
                    ReaderManagerInstance.getInstance()?.stylingManager?.applyTextColor(
                        vh.mSectionName,
                        "reader_text_primary",
                        Color.parseColor(fontItem.color)
                    )
                    if (vh.mSectionName != null) {
                        vh.mSectionName?.textSize = fontItem.size
                    }
                    if (vh.mSectionName != null) {
                        vh.mSectionName?.setTypeface(
                            SdkManagerInstance.getInstance()?.readerManager?.stylingManager
                                ?.getFont(fontItem.name)
                        )
                    }
                }
                fontItem = mStyling!!.fontMap?.get(TemplateConsts.TemplateFonts.FONT_DESCRIPTION)
                if (fontItem != null) {
                    ReaderManagerInstance.getInstance()?.stylingManager?.applyTextColor(
                        vh.mEditionName,
                        "reader_text_primary",
                        Color.parseColor(fontItem.color)
                    )
                    if (vh.mEditionName != null) {
                        vh.mEditionName?.textSize = fontItem.size
                    }
                    if (vh.mEditionName != null) {
                        vh.mEditionName?.setTypeface(
                            SdkManagerInstance.getInstance()?.readerManager?.stylingManager
                                ?.getFont(fontItem.name)
                        )
                    }
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    t
                )
            )
        }
        return vh
    }

    /**
     * The base bind runs first. This method then adds the icon's position tag and the two text
     * fields specific to bookmark rows.
     */
    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(vh, position)
        try {
            if (vh is BookmarkViewHolder) {
                if (vh.mIcon != null) {
                    // The tag is rewritten on every bind because RecyclerView reuses holders.
                    // Without this the icon would keep the position of the row it showed before.
                    vh.mIcon?.setTag(com.sollario.reader_sdk.R.id.tag_metaPosition, position)
                }
                // A null items list fails on !!, and an entry that is not a PageBrowserPage throws
                // ClassCastException. Both are caught and reported, and the text fields keep
                // whatever the previous bind left in them.
                val pbp: PageBrowserPage =
                    items!![position] as PageBrowserPage
                if (vh.mSectionName != null) {
                    vh.mSectionName?.text = pbp.meta
                }
                if (vh.mEditionName != null) {
                    vh.mEditionName?.text = pbp.date
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    t
                )
            )
        }
    }

    /**
     * Declared inner so init can reach the enclosing adapter's mItemClickListener. The three views
     * are null until init looks them up, and stay null if the layout lacks those ids, which is why
     * every use above checks for null.
     */
    inner class BookmarkViewHolder(
        itemView: View,
        onClickListener: View.OnClickListener?
    ) :
        ImageCarouselAdapter.PopupImageVH(itemView, onClickListener) {
        var mIcon: AppCompatImageView? = null
        var mSectionName: TextView? = null
        var mEditionName: TextView? = null

        override fun init(itemView: View?) {
            super.init(itemView)
            try {
                mSectionName =
                    itemView?.findViewById(R.id.item_template_sectionName)
                mEditionName =
                    itemView?.findViewById(R.id.item_template_editionName)
                mIcon =
                    itemView?.findViewById(R.id.item_template_icon)
                // The icon's click carries the REMOVE_BOOKMARK action under tag_itemAction and
                // goes to the same adapter listener as the row.
                mIcon?.setTag(
                    com.sollario.reader_sdk.R.id.tag_itemAction,
                    Action.ActionName.REMOVE_BOOKMARK
                )
                mIcon?.setOnClickListener(this@MyContentBrowserAdapter.mItemClickListener)
            } catch (t: Throwable) {
                ReaderManager.reportError(
                    ContentException(
                        ContentException.Reason.EXCEPTION,
                        BookmarkViewHolder::class.java.simpleName,
                        t
                    )
                )
            }
        }
    }
}
