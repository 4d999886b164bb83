package com.sollario.timessdk.ui.fragment.reader.popover

import com.sollario.reader_sdk.component.action.Action

/** A page of a standalone pager that reports when it is viewed and when it leaves view. */
interface ITrackableFragment {
    fun onPageViewed()

    fun pageNotVisible()

    fun createPageViewedAction(): Action
}
