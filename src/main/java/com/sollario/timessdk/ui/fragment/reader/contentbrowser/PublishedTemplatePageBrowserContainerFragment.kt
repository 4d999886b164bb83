/*
 * After the base configuration runs, any PublishedPageBrowserFragment is additionally marked as
 * zipped.
 */
package com.sollario.timessdk.ui.fragment.reader.contentbrowser

class PublishedTemplatePageBrowserContainerFragment : TemplatePageBrowserContainerFragment() {

    override fun configurePageBrowserFragment(fragment: TemplatePageBrowserFragment) {
        super.configurePageBrowserFragment(fragment)

        if (fragment is PublishedPageBrowserFragment) {
            fragment.setIsZipped(true)
        }
    }
}
