/*
 * Replaces the parent adapter's generic template page with SdkPublishedTemplatePageFragment. Every
 * page that would get the default template fragment now gets the published variant, with the same
 * delegate.
 */
package com.sollario.timessdk.ui.adapter.pages

import androidx.fragment.app.FragmentManager

import com.sollario.reader_sdk.component.`object`.content.PageGroup
import com.sollario.reader_sdk.fragment.page.PageFragment
import com.sollario.timessdk.ui.fragment.reader.content.SdkPublishedTemplatePageFragment
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePageFragment
import com.sollario.timessdk.util.IContentDelegate

open class SdkPublishedTemplatesPagesAdapter(fm: FragmentManager?, mDelegate: IContentDelegate?) :
    SdkTemplatesPagesAdapter(fm, mDelegate) {
    /**
     * The parent's default builder is not called, so the delegate has to be set here.
     */
    override fun getDefaultTemplateFragment(pageGroup: PageGroup?): PageFragment {
        val page: TemplatePageFragment = SdkPublishedTemplatePageFragment()
        page.mDelegate = mDelegate
        return page
    }
}
