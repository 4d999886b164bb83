/*
 * Before a template advert page loads as a PDF, it points the page at the orientation-specific
 * content URL of its first advert. This happens only when that advert's type is "pdf" or
 * "advert_pdf". Any exception during that selection is ignored. The base loader then runs in every
 * case with the same page group.
 */
package com.sollario.timessdk.ui.fragment.reader.content

import android.content.res.Configuration
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.PageGroup
import com.sollario.reader_sdk.component.`object`.content.template.TemplateAdvert
import com.sollario.reader_sdk.component.`object`.content.template.TemplateAdvertConfig
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage

open class TemplateAdvertPdf : TemplatePdfPage() {
    override fun getPageContent(pageGroup: PageGroup?, pageContentListener: IContentManager.IContentListener<PageGroup>?) {
        try {
            val page: BaseReaderPage? = pageGroup?.page;
            if (page is TemplatePage) {
                val adverts: MutableList<TemplateAdvert>? = page.adverts
                if (adverts != null) {
                    if (!adverts.isEmpty()) {
                        val advert: TemplateAdvert = adverts.get(0);
                        // Other advert types leave the page's URL untouched.
                        if ("pdf".equals(advert.type) || "advert_pdf".equals(advert.type)) {
                            val orientation: Map<String, TemplateAdvertConfig> = advert.orientation;
                            if (orientation.isNotEmpty()) {
                                // Here any orientation other than landscape, including a missing
                                // context, selects "portrait", which is the opposite default of
                                // the image advert fragment.
                                val orientationValue = if (this@TemplateAdvertPdf.context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"
                                var advertConfig: TemplateAdvertConfig? = orientation.get(orientationValue)
                                if (advertConfig != null) {
                                    // The URL is set on the same page object held by pageGroup, so
                                    // the base loader receives the replaced URL.
                                    page.setUrl(advertConfig.getContentUrl())
                                }
                            }
                        }
                    }
                }
            }
    } catch (ignored: Exception) {
        }
        // This runs whether or not the URL was replaced or an exception was caught above.
        super.getPageContent(pageGroup, pageContentListener)
    }
}
