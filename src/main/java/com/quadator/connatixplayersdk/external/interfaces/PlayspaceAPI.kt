package com.quadator.connatixplayersdk.external.interfaces

import android.view.View
import com.quadator.connatixplayersdk.external.models.*

import com.quadator.connatixplayersdk.external.models.StoryLayout

/** API for Stories (Playspace) player type. */
interface PlayspaceAPI : BaseAPI {

    /**
     * Uses the same callback shape as ElementsAPI: an untyped Any? result delivered through
     * onResult.
     */
    fun getStoryId(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)? = null)

    fun getStoryPosition(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)? = null)

    fun setStoryPosition(index: Int, onException: ((Any?) -> Unit)? = null)

    fun setLayout(layoutType: StoryLayout, onException: ((Any?) -> Unit)? = null)

    fun getLayout(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)? = null)

    fun getStoryMetadata(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)? = null)

    fun getStoryTimeline(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)? = null)

    fun setCtaLabel(slideIndex: Int, label: String, onException: ((Any?) -> Unit)? = null)

    /**
     * This has the same signature as ElementsAPI.getApiConfig, so one override covers both
     * interfaces.
     */
    fun getApiConfig(onResult: (apiConfig: GetApiConfigCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)? = null)
}
