// Stand-in for Compose's insets holder and offset modifier nodes (DispatchLambda kinds 22-25; not public in the served jar).
package app.view

import android.view.View
import android.view.WindowInsets

open class InsetsListener : View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    override fun onViewAttachedToWindow(v: View) { v.requestApplyInsets() }
    override fun onViewDetachedFromWindow(v: View) {}
    /**
     * Returns the insets as given and stores nothing; Compose's listener updates its insets holder
     * from them.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets = insets
}

class ViewHolder(@JvmField val insetsListener: InsetsListener) {
    @JvmField var attachCount: Int = 0
}

class SelectionModifier(@JvmField val x: Float, @JvmField val y: Float, @JvmField val relative: Boolean)

class ClickableModifier(@JvmField val x: Float, @JvmField val y: Float, @JvmField val relative: Boolean)

class ClipModifier(@JvmField val offsetProvider: Function1<Any?, Any?>, @JvmField val relative: Boolean)
