/*
 * Predicate that is true only for toolbar items whose action is exactly "Bookmark" or "Share".
 */
package com.sollario.timessdk.sdk

import com.sollario.configlib.model.ToolbarItem

internal object BookmarkOrShareFilter : Function1<ToolbarItem?, Boolean> {
    override fun invoke(p1: ToolbarItem?): Boolean {
        return p1?.action.equals("Bookmark") || p1?.action.equals("Share")
    }
}
