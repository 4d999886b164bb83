package com.sollario.timessdk.ui.fragment.reader.contentbrowser

/**
 * The published-edition reader's own content browser: the bookmarked and downloaded content of the
 * template reader, shown for editions opened from the published list.
 */
open class PublishedMyContentBrowserFragment : MyContentBrowserFragment()
