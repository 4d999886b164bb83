/*
 * Customises bookmark rows for template pages, popup pages and reader pages. Article-style
 * templates get their own feed-article layout. Titles, subtitles and thumbnails come from the page
 * itself, its edition in mEditionMap, or a published edition found by key. Thumbnails try the
 * first article's lead asset, then its first video or image, then a page JPG endpoint, then the
 * page thumbnail URL. Subtitles try, in order, the page date, a published edition date parsed with
 * two input formats, the edition's epoch, the edition's date and the first article's publish time.
 * After the base binding, each bookmark holder has its sub-text image tint matched to its text
 * colour.
 */
package com.sollario.psreadersdkcontainer.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import com.sollario.psreadersdkcontainer.R
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.BaseContent
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.PopupPage
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplateImage
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.component.`object`.content.template.TemplateVideo
import com.sollario.readerui.component.adapter.BookmarksAdapter
import com.sollario.readerui.component.viewholder.BookmarkViewHolder
import com.sollario.readerui.component.viewholder.ContentViewHolder
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import java.util.Calendar

open class SollaRioBookmarksAdapter @JvmOverloads constructor(clickListener: View.OnClickListener) : BookmarksAdapter(clickListener) {

    /***
     * Map used to find published editions by key (edition guid followed by the epoch publish date)
     */
    private val mPublishedEditionsMap: HashMap<String, PublishedEdition?>  = HashMap()

    /**
     * Resolves a thumbnail URL for a template page. For article and PDF templates it looks at the
     * first full article only. The return value is an empty string rather than null when no source
     * gives a URL.
     */
    open fun getImageForTemplatePage(page: TemplatePage?) : String? {

        var imageUrl : String? = null;
        var useSmallImage : Boolean = false
        // With no SDK instance, useSmallImage stays false, and none of the checkAsset lookups
        // below run either.
        SdkManagerInstance.instance?.let {
            useSmallImage = it.shouldUseLowResImages(page?.editionGuid);
        }

        when(page?.originalTemplateName) {
            "templateArticle",
            "replica_pdf_page",
            "page_pdf" -> {
                // Only the first full article is used, even when a page holds several.
                if (page.fullArticles != null && !page.fullArticles.isNullOrEmpty()) {
                    val article = page.fullArticles?.get(0);
                    article?.let { a ->
                        if (TextUtils.isEmpty(imageUrl)) {
                            a.leadAsset?.let { leadAsset ->
                                when(leadAsset) {
                                    is TemplateVideo -> {
                                        // Get video image
                                        SdkManagerInstance.instance?.let { sdk ->
                                            imageUrl = sdk.checkAsset(useSmallImage, leadAsset.videoImageUrl, leadAsset.videoImageUrlSmall, page.editionGuid);
                                        }
                                    }
                                    is TemplateImage -> {
                                        // Get standard image
                                        SdkManagerInstance.instance?.let { sdk ->
                                            imageUrl = sdk.checkAsset(useSmallImage, leadAsset.image, leadAsset.imageSmall, page.editionGuid);
                                        }
                                    }
                                }
                            }

                            // Used only when the lead asset gave nothing. The first video wins
                            // over the first image, and each entry is cast directly to
                            // TemplateVideo or TemplateImage.
                            if (TextUtils.isEmpty(imageUrl)) {
                                if (a.videos != null && a.videos.size > 0) {
                                    SdkManagerInstance.instance?.let { sdk ->
                                        imageUrl = sdk.checkAsset(useSmallImage, (a.videos[0] as TemplateVideo).videoImageUrl, (a.videos[0] as TemplateVideo).videoImageUrlSmall, page.editionGuid);
                                    }
                                } else if (a.images != null && a.images.size > 0) {
                                    SdkManagerInstance.instance?.let { sdk ->
                                        imageUrl = sdk.checkAsset(useSmallImage, (a.images[0] as TemplateImage).image, (a.images[0] as TemplateImage).imageSmall, page.editionGuid);
                                    }
                                }
                            }
                        }

                        if (TextUtils.isEmpty(a.headline) && TextUtils.isEmpty(a.shortHeadline)) {
                        }
                    }
                }
            }
            "templateWebview" -> {
                // Webview pages use their own thumbnail and skip asset lookup.
                imageUrl = page.thumbnailUrl;
            }
            "contents",
            "templateContents",
            "templateSection",
            "templateMultiArticles" -> {
            }
            else -> {
            }
        }
        // Last fallback. A non-empty iosPid builds a page JPG endpoint using the page's encryption
        // flag and 0L. A null anywhere in that SDK chain gives an empty string instead of moving
        // on to thumbnailUrl.
        if (TextUtils.isEmpty(imageUrl)) {
            if (!TextUtils.isEmpty(page?.iosPid)) {
                imageUrl = SdkManagerInstance.instance?.readerManager?.endpointManager?.getPageJpgEndpoint(page?.iosPid, page?.isEncrypted == true, 0L)?.toString() ?: "";
            } else if (!TextUtils.isEmpty(page?.thumbnailUrl)) {
                imageUrl = page?.thumbnailUrl ?: ""
            } else {
                imageUrl = "";
            }
        }
        return imageUrl;
    }

    /**
     * Returns 3 for templateArticle and templateMultiArticles pages and 1 for other template
     * pages. Every other content type uses the base view type. getLayout turns 3 into the
     * feed-article layout.
     */
    override fun getItemViewType(position: Int): Int {
        val content: BaseContent? = items?.get(position) as BaseContent

        return if (content != null) {
            when (content) {
                is TemplatePage -> {
                    return if (content.originalTemplateName == "templateArticle"
                            || content.originalTemplateName == "templateMultiArticles") {
                        3;
                    } else {
                        1;
                    }
                }
                else -> {
                    super.getItemViewType(position)
                }
            }
        } else {
            super.getItemViewType(position);
        }
    }

    /**
     * Only view type 3 is handled here, and types 1 and the base types use the base layouts.
     */
    override fun getLayout(viewType: Int): Int {
        return if (viewType == 3) {
            R.layout.ps_item_bookmark_feedarticle;
        } else {
            super.getLayout(viewType)
        }
    }

    open fun getMPublishedEditionsMap(): HashMap<String, PublishedEdition?> {
        return mPublishedEditionsMap
    }

    override fun getImageUrl(content: BaseContent?): String? {
        return when (content) {
            is TemplatePage -> {
                // Template pages use the local thumbnail resolution, and all other content uses
                // the base URL.
                getImageForTemplatePage(content) ?: super.getImageUrl(content)
            }
            else -> {
                super.getImageUrl(content)
            }
        }
    }

    override fun getSubTitle(content: BaseContent?): String? {
       return when (content) {
            is TemplatePage -> {

                // A page's own date wins. Without an SDK instance the raw date string is shown
                // unformatted.
                if (!TextUtils.isEmpty(content.date)) {
                   return SdkManagerInstance.instance?.formatTimeStampToDate(content.date) ?: content.date ?: "";
                } else {

                    val edition: PageCollection? = mEditionMap?.get(content.editionGuid);

                    edition?.let {
                        // Template edition, resolve the date from the published edition if known
                        if (it is TemplateEdition) {
                            // The key is the guid and the epoch joined with no separator, so guid
                            // "g1" and epochPubDate 5000 give "g15000".
                            val publishedEditionMapKey = "${content.editionGuid}${it.epochPubDate}";
                            val publishedEdition = if (getMPublishedEditionsMap().containsKey(publishedEditionMapKey)) getMPublishedEditionsMap()[publishedEditionMapKey] else null;

                            if (publishedEdition != null) {
                                publishedEdition?.date?.let {
                                    try {
                                        // mInputDateFormat is tried first. A parse exception moves
                                        // to the second format, while a null result falls through
                                        // to the edition date below.
                                        var date = mInputDateFormat?.parse(it)
                                        if (date != null) {
                                            return mOutputDateFormat?.format(date);
                                        }
                                    } catch (ex: Throwable) {
                                        try {
                                            // Only the text before the first " - " is parsed.
                                            // Ordinal suffixes followed by a space are removed, so
                                            // "3rd " becomes "3 ", and then mInputSecondDateFormat
                                            // is tried.
                                            val array: List<String> = it.split(" - ");

                                            val split1Sanitised= array[0]
                                                    .replace("th ", " ")
                                                    .replace("nd ", " ")
                                                    .replace("rd ", " ")
                                                    .replace("st ", " ");

                                            val date1 = mInputSecondDateFormat?.parse(split1Sanitised);
                                            if (date1 != null) {
                                                return mOutputDateFormat?.format(date1);
                                            }
                                        } catch (exx: Throwable) {
                                            // Ignore
                                        }
                                    }
                                }
                            } else {
                                // With no published edition for the key, the edition's
                                // epochPubDate in milliseconds is formatted directly, and this
                                // branch always returns, even with a null result.
                                val newEpoch: Calendar = Calendar.getInstance();
                                newEpoch.setTimeInMillis(it.epochPubDate);
                                return mOutputDateFormat?.format(newEpoch.time);
                            }
                        }

                        // Reached for non-template editions, or when the published edition's date
                        // is missing or could not be parsed.
                        if (!TextUtils.isEmpty(it.date)) {
                            return SdkManagerInstance.instance?.formatTimeStampToShortDate(it.date) ?: it.date ?: "";
                        }
                    }

                    // With no edition date, the first full article's publishDatetime is used.
                    // Pages without articles fall back to the base subtitle.
                    return if ((content.fullArticles?.size ?: 0) > 0) {
                        SdkManagerInstance.instance?.formatTimeStampToShortDate(content.fullArticles?.get(0)?.publishDatetime) ?: content.fullArticles?.get(0)?.publishDatetime ?: ""
                    } else {
                        super.getSubTitle(content)
                    }
                }
            }
            else -> {
                super.getSubTitle(content)
            }
        }
    }

    /**
     * Article templates show the first article's headline. Other template pages show their
     * ReaderEdition name, and reader pages show the edition's publication name. Any case that
     * finds nothing falls through to the base title.
     */
    override fun getTitle(content: BaseContent?): String? {

        when (content) {
            is TemplatePage -> {
                if (content.originalTemplateName == "templateArticle" || content.originalTemplateName == "templateMultiArticles") {
                        return  content.fullArticles?.firstOrNull()?.headline ?: super.getTitle(content)
                }

                val edition: PageCollection? = if (mEditionMap?.containsKey(content.editionGuid) == true) mEditionMap?.get(content.editionGuid) else null;
                if (edition is ReaderEdition) {
                    return edition.name;
                }
            }
            is PopupPage -> {
                // displayName is preferred. When both names are null, the base title is used.
                val title = content.displayName ?: content.name;

                title?.let {
                    // Decoding twice handles text escaped twice. For example, "&amp;lt;" becomes
                    // "&lt;" and then "<".
                    val html = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY);
                    return Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY).toString()
                }
            }
            is BaseReaderPage -> {
                val edition: PageCollection? = if (mEditionMap?.containsKey(content.editionGuid) == true) mEditionMap?.get(content.editionGuid) else null;
                if (edition is ReaderEdition) {
                    return edition.publicationName
                }
            }
        }
        return super.getTitle(content)
    }

    /**
     * Calls the base getTitle on purpose, bypassing this class's override, so the bookmark title
     * here never takes the headline or edition name. Other holder types and any exception leave
     * the title unchanged.
     */
    override fun updatePublicationTitle(contentViewHolder: ContentViewHolder?, content: BaseContent?) {
        try {
            when (contentViewHolder) {
                is BookmarkViewHolder -> {
                    contentViewHolder.mContentTitle?.text = super.getTitle(content)
                }
                else -> {
                    //Ignore binding to other holder types
                }
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    override fun onBindViewHolder(contentViewHolder: ContentViewHolder, position: Int) {
        // The base binding runs first so that subText already has its final text colour when the
        // tint is taken from it.
        super.onBindViewHolder(contentViewHolder, position)

        try {
            when (contentViewHolder) {
                is BookmarkViewHolder -> {
                    //Keep the sub text's image tint in sync with its text colour.
                    ReaderManagerInstance.getInstance().stylingManager?.applyImageTint(contentViewHolder.subText, "reader_icon_primary",  contentViewHolder.subText?.currentTextColor ?: 0)
                }
                else -> {
                    //Ignore binding to other holder types
                }
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }
}
