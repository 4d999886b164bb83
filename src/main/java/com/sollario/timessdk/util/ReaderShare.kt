/*
 * Mutable holder for the article or page details fed into share messages; every field is optional
 * and defaults to null.
 */
package com.sollario.timessdk.util

data class ReaderShare constructor(
        var headline : String? = null, var shareLink : String? = null, var section : String? = null, var uniqueId: String? = null, var entitlements: String? = null, var byline: String? = null, var date: String? = null, var pageNum: String? = null, var archiveName: String? = null, var editionName: String? = null, var directConversion: String? = null
)
