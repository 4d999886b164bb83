/*
 * Finds on-screen elements that match a selector string, across both classic Views and Compose
 * semantics, and returns their bounds as Rects. findViewsBySelector runs the search from the
 * activity's decor view on the UI thread and blocks the caller on a latch until it finishes.
 * findMatchingViews walks visible Views recursively and matches on resource entry name, tag or
 * content description. When it reaches the Compose host view, it reads the semantics owner by
 * reflection and passes the root node to findMatchingSemanticsNodes. That function matches nodes
 * whose amplitudeViewTagKey value equals the selector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ViewFinder")

package view.finder

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.semantics.getOrNull
import engagement.AmplitudeEngagement
import java.util.concurrent.CountDownLatch

/**
 * A semantics node matches only when the String stored under this key equals the selector exactly.
 */
val amplitudeViewTagKey = SemanticsPropertyKey<String>("AmplitudeViewTagKey")

// Tags a composable so that it can be found by selector in the semantics tree
var SemanticsPropertyReceiver.amplitudeViewTagProperty by amplitudeViewTagKey

/**
 * Touches View state, so it must run on the UI thread; findViewsBySelector arranges this. Every
 * entry in the returned list is a Rect.
 */
fun findMatchingViews(
    view: View,
    context: Context,
    viewBounds: Rect,
    selector: String
): ArrayList<Any> {
    AmplitudeEngagement.LOG.N0("Searching View: ${view.javaClass.simpleName} (resourceName: ${getResourceName(view)}, tag: ${view.tag})")
    val result = ArrayList<Any>()
    val visibleRect = Rect()

    // Returning here skips the whole subtree, including any Compose content under an off-screen
    // host. viewBounds is in screen pixels and is compared with the global visible rect.
    if (!view.getGlobalVisibleRect(visibleRect) || !Rect.intersects(visibleRect, viewBounds)) {
        AmplitudeEngagement.LOG.N0("View ${view.javaClass.simpleName} is not visible or doesn't intersect screen bounds")
        return result
    }


    AmplitudeEngagement.LOG.N0("Evaluating match for selector: $selector")
    AmplitudeEngagement.LOG.N0("resourceName: ${getResourceName(view)}, tag: ${view.tag}, contentDescription: ${view.contentDescription}")
    // Matches on the first of three equal fields. For example, a View whose id entry is
    // "buy_button" matches the selector "buy_button". A non-String tag never equals the selector.
    if (getResourceName(view) == selector || view.tag == selector || view.contentDescription == selector) {
        AmplitudeEngagement.LOG.N0("Found matching View: ${view.javaClass.simpleName} with selector: $selector")
        // This ancestor walk only logs the depth; it does not affect the result.
        var parent: ViewParent? = view.parent
        var level = 0
        while (parent != null) {
            AmplitudeEngagement.LOG.N0("Parent level ${level}: ${parent.javaClass.simpleName}")


            parent = parent.parent
            level++
        }
        AmplitudeEngagement.LOG.N0("View bounds: $visibleRect")
        // The value added is a copy of the visible, clipped global rect. The Density built from
        // the view's context is not used by the lambdas.
        val boundsOf: Density.() -> Rect = { visibleRect }
        val screenshot = view.context
        val targetOf: Density.() -> Any = { Rect(boundsOf()) }
        result.add(targetOf(Density(screenshot)))
    } else {
        AmplitudeEngagement.LOG.N0("Evaluating match failed for ${getResourceName(view)}")
    }

    // Children are searched depth-first in index order. A parent's own match is added before its
    // descendants' matches.
    if (view is ViewGroup) {
        AmplitudeEngagement.LOG.N0("Evaluating ViewGroup: ${view.javaClass.simpleName} with ${view.childCount} children")
        val children = (0 until view.childCount)
            .map { index -> view.getChildAt(index) }
            .flatMap { child -> findMatchingViews(child, context, viewBounds, selector) }
        AmplitudeEngagement.LOG.N0("Found ${children.size} matching children in ViewGroup")
        result.addAll(children)
    }
    // The check compares the exact class name, so a subclass of the Compose host is not entered.
    if (view.javaClass.name == "androidx.compose.ui.platform.AndroidComposeView") {
        AmplitudeEngagement.LOG.N0("Entering Compose view hierarchy for ${view.javaClass.simpleName}")
        try {
            // The semantics owner is not exposed, so it is read by reflection
            val field = AndroidComposeView::class.java.getDeclaredField("semanticsOwner")
            field.isAccessible = true
            val semanticsOwner = field.get(view) as SemanticsOwner
            AmplitudeEngagement.LOG.N0("Accessing Compose SemanticsOwner for semantic tree search")
            val composeViews = findMatchingSemanticsNodes(
                node = semanticsOwner.rootSemanticsNode,
                context = context,
                selector = selector

            )
            AmplitudeEngagement.LOG.N0("Found ${composeViews.size} matching views in Compose semantic tree")
            result.addAll(composeViews)
        } catch (e: Exception) {
            AmplitudeEngagement.LOG.O0("Error finding target component in Compose layout ${e.message}", e)
        }
    }

    AmplitudeEngagement.LOG.N0("View search completed for ${view.javaClass.simpleName}, found ${result.size} total matching views")
    return result
}

/**
 * Traverses in post-order, adding the children's matches before the node's own, which is the
 * reverse of findMatchingViews. A null selector never matches because the tag value must be
 * non-null.
 */
fun findMatchingSemanticsNodes(node: SemanticsNode,
                               context: Context,
                               selector: String?): ArrayList<Any> {
    AmplitudeEngagement.LOG.N0("Finding Compose Views with selector: $selector in SemanticsNode with ${node.children.size} children")
    val result = ArrayList<Any>()
    AmplitudeEngagement.LOG.N0("Searching ${node.children.size} child SemanticsNodes")
    val children = node.children.mapIndexed { index, child ->
        AmplitudeEngagement.LOG.N0("Searching child SemanticsNode ${index + 1}/${node.children.size}")
        findMatchingSemanticsNodes(child, context, selector)
    }.flatten()
    result.addAll(children)

    AmplitudeEngagement.LOG.N0("Evaluating current SemanticsNode match for selector: $selector, amplitudeId: ${node.config.getOrNull(amplitudeViewTagKey)}")
    if (node.config.getOrNull(amplitudeViewTagKey) != null && node.config.getOrNull(amplitudeViewTagKey) == selector) {
        AmplitudeEngagement.LOG.N0("Found matching SemanticsNode with amplitudeId: ${node.config.getOrNull(amplitudeViewTagKey)}")
        // Bounds are in window coordinates. Unlike Views, no visibility or screen-intersection
        // check is applied to them.
        val boundsOf: Density.() -> Rect = { node.boundsInWindow.toAndroidRect() }
        val rect = boundsOf(Density(context))
        AmplitudeEngagement.LOG.N0("SemanticsNode bounds: $rect")

        result.add(rect)
    }

    AmplitudeEngagement.LOG.N0("SemanticsNode search completed, found ${result.size} matching views")
    return result
}

/**
 * Blocks the calling thread until the UI-thread search completes. If it is called on the UI
 * thread, runOnUiThread runs the block immediately, so the latch is already open when await is
 * reached.
 */
fun findViewsBySelector(activity: Activity, selector: String): List<*> {
    var views: List<Any> = emptyList()
    val latch = CountDownLatch(1)

    activity.runOnUiThread {
        val displayMetrics = activity.resources.displayMetrics
        // The screen bounds come from display metrics in pixels and are used to reject Views that
        // lie fully off-screen.
        val screenBounds = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        views = findMatchingViews(activity.window.decorView, activity, screenBounds, selector)
        latch.countDown()
    }

    // Waiting on the latch means `views` is read only after the UI-thread block has assigned it.
    latch.await()
    AmplitudeEngagement.LOG.N0("Found ${views.size} matching view(s) for selector: $selector")
    return views
}

/**
 * Returns null when the view's id has no resource entry, for example a View without an id. Other
 * exceptions propagate.
 */
fun getResourceName(view: View): String? {
    return try {
        view.resources.getResourceEntryName(view.id)
    } catch (e: Resources.NotFoundException) {
        null
    }
}
