/*
 * Chooses the fragment the reader shows for each PageGroup by checking the TemplatePage's template
 * name, first advert, content type and page type. Covers and spreads first check for PDF pages and
 * otherwise use getPageFragment. getPageFragment tries getTemplateFragment and falls back to the
 * parent adapter when that returns null. Every fragment built here gets the adapter's current
 * mDelegate, and subclasses can swap the generic fragment through getDefaultTemplateFragment.
 */
package com.sollario.timessdk.ui.adapter.pages

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.sollario.reader_sdk.adapter.reader.PSPagesAdapter
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.PageGroup
import com.sollario.reader_sdk.component.`object`.content.template.TemplateAdvert
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.fragment.page.PageFragment
import com.sollario.reader_sdk.util.DpsManipUtils
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.sdk.SdkManager
import com.sollario.timessdk.ui.fragment.reader.content.SdkTemplatePageFragment
import com.sollario.timessdk.ui.fragment.reader.content.TemplateAdvertImage
import com.sollario.timessdk.ui.fragment.reader.content.TemplateAdvertPdf
import com.sollario.timessdk.ui.fragment.reader.content.TemplateDpsPageFragment
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePageFragment
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePdfCoverFragment
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePdfPage
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePdfRearCoverFragment
import com.sollario.timessdk.util.IContentDelegate

open class SdkTemplatesPagesAdapter(fm: FragmentManager?, var mDelegate: IContentDelegate?) : PSPagesAdapter(fm) {
    /**
     * A PDF template page gets the dedicated cover fragment. A null group, or a page that is not a
     * TemplatePage (the safe cast passes null to isPdfPage), takes the normal getPageFragment
     * path.
     */
    override fun getCoverPageFragment(pageGroup: PageGroup?): PageFragment? {
        try {
            if (DpsManipUtils.isPdfPage(pageGroup?.page as? TemplatePage)) {
                val pdfCover: TemplatePdfCoverFragment = TemplatePdfCoverFragment()
                pdfCover.mDelegate = mDelegate
                return pdfCover
            }
        } catch (e: Throwable) {
            // Failures in the PDF check are only logged, so the cover still falls through to
            // getPageFragment.
            e.printStackTrace()
        }
        return getPageFragment(pageGroup)
    }

    /**
     * The whole group becomes one TemplateDpsPageFragment only when it is a dual page and both
     * halves are PDF pages. Any other group is handled like a single page.
     */
    override fun getDPSPageFragment(pageGroup: PageGroup?): PageFragment {
        try {
            if (pageGroup != null && pageGroup.isDualPage) {
                if (DpsManipUtils.isPdfPage(pageGroup.left as TemplatePage?) && DpsManipUtils.isPdfPage(pageGroup.right as TemplatePage?)) {
                    val frag: TemplateDpsPageFragment = TemplateDpsPageFragment()
                    frag.mDelegate = mDelegate
                    frag.mContent = pageGroup
                    return frag
                }
            }
            return getPageFragment(pageGroup)
        } catch (e: Throwable) {
            // This is also reached when left or right is not a TemplatePage, because those casts
            // are not safe casts, or when getPageFragment throws.
            e.printStackTrace()
            return super.getDPSPageFragment(pageGroup)
        }
    }

    /**
     * Template-specific fragments take priority; a null result hands the group to the parent
     * adapter's default page.
     */
    override fun getPageFragment(pageGroup: PageGroup?): PageFragment {
        val templateDetail: PageFragment? = getTemplateFragment(pageGroup)
        if (templateDetail != null) {
            return templateDetail
        }
        return super.getPageFragment(pageGroup)
    }

    override fun getRearCoverPageFragment(pageGroup: PageGroup?): PageFragment? {
        try {
            if (DpsManipUtils.isPdfPage(pageGroup?.page as? TemplatePage)) {
                val pdfCover: TemplatePdfRearCoverFragment = TemplatePdfRearCoverFragment()
                pdfCover.mDelegate = mDelegate
                return pdfCover
            }
        } catch (e: Throwable) {
            // Same fallback as the front cover: errors are logged and the rear cover is built like
            // any other page.
            e.printStackTrace()
        }
        return getPageFragment(pageGroup)
    }

    /**
     * Override point used for ordinary template pages and for adverts whose type is neither pdf
     * nor jpeg.
     */
    open fun getDefaultTemplateFragment(pageGroup: PageGroup?): PageFragment {
        val detailPage: TemplatePageFragment = SdkTemplatePageFragment()
        detailPage.mDelegate = mDelegate
        return detailPage
    }

    open fun getTemplateFragment(pageGroup: PageGroup?): PageFragment? {
        val page: BaseReaderPage? = pageGroup?.page
        if (page is TemplatePage) {
            // For advert-like templates only adverts[0] decides the fragment. For example, a
            // "jpeg" page whose first advert has type "pdf" gets TemplateAdvertPdf.
            if (page.originalTemplateName == "advert" || page.originalTemplateName == "pdf" || page.originalTemplateName == "advert_pdf" || page.originalTemplateName == "jpeg" || page.originalTemplateName == "advert_html") {
                if ((page.adverts != null) && (page.adverts!!.count() > 0)) {
                    val advert: TemplateAdvert? = page.adverts?.get(0)
                    when (advert?.type) {
                        "pdf", "advert_pdf" -> {
                            val templatePdfPage: TemplateAdvertPdf = TemplateAdvertPdf()
                            templatePdfPage.mDelegate = mDelegate
                            return templatePdfPage
                        }

                        "jpeg" -> {
                            val templateJpegPage: TemplateAdvertImage = TemplateAdvertImage()
                            templateJpegPage.mDelegate = mDelegate
                            return templateJpegPage
                        }

                        else -> return getDefaultTemplateFragment(pageGroup)
                    }
                }

                //Fallback for ADVERT PDF support
                if (page.originalTemplateName == "advert" || page.originalTemplateName == "pdf" || page.originalTemplateName == "advert_pdf" || page.contentType == "pdf") {
                    // With no adverts, the names advert, pdf and advert_pdf, or a "pdf" content
                    // type, still get the PDF advert fragment. Plain jpeg and advert_html pages
                    // get the default template.
                    val templatePdfPage: TemplateAdvertPdf = TemplateAdvertPdf()
                    templatePdfPage.mDelegate = mDelegate
                    return templatePdfPage
                }
                return getDefaultTemplateFragment(pageGroup)
            } else if (page.originalTemplateName == "page_pdf" || page.originalTemplateName == "replica_pdf_page") {
                // A replica PDF page gets TemplatePdfPage when the group is single and the
                // inherited fitToWidth is set, or when it holds exactly one page. Otherwise it
                // falls through to null.
                if ((pageGroup != null && !pageGroup.isDualPage && fitToWidth) || (pageGroup != null && pageGroup.pageCount == 1)) {
                    val templatePdfPage: TemplatePdfPage = TemplatePdfPage()
                    templatePdfPage.mDelegate = mDelegate
                    return templatePdfPage
                }
            } else if (page.pageType == "template") {
                return getDefaultTemplateFragment(pageGroup)
            }
        }
        // Null means no template fragment applies, for example null groups, non-TemplatePage
        // pages, or PDF pages within a spread.
        return null
    }

    override fun putArguments(b: Bundle?, pageGroup: PageGroup?, position: Int) {
        super.putArguments(b, pageGroup, position)
        if (b != null) {
            val sdkManagerInstance: SdkManager? = SdkManagerInstance.getInstance()
            // Written after the parent's arguments; with no SdkManager instance, double-tap zoom
            // is off.
            b.putBoolean("arg_doubletap", if (sdkManagerInstance != null) sdkManagerInstance.shouldAllowDoubleTapToZoom() else false)
        }
    }
}
