package com.sollario.timessdk.sdk

import com.sollario.timessdk.sdk.published.PublishedEditionDownloader

/**
 * The downloader of editions read on the fly (opened from the reader without downloading their
 * media first): it fetches the files as the published downloader does, but being another class its
 * downloads are not marked complete in the content database (see SecondStageCompleteListener).
 */
open class UnpublishedEditionDownloader : PublishedEditionDownloader()
