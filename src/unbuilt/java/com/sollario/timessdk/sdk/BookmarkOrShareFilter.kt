package com.sollario.timessdk.sdk

import com.sollario.configlib.model.ToolbarItem

import fj.w_2

/**
 * Checks a toolbar item's action against "Bookmark" and "Share". A null item passes a null action.
 */
internal object BookmarkOrShareFilter : Function1<ToolbarItem?, Boolean> {
    override fun invoke(p1: ToolbarItem?): Boolean {
        return w_2.S(p1?.action, "Bookmark") || w_2.S(p1?.action, "Share")
    }
}
