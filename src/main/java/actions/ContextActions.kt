package actions

import android.content.Context

/** A screen's two actions that need the current context (the welcome screen: sign in and create an account). */
interface ContextActions {
    fun performAction(context: Context)

    fun performAlternateAction(context: Context)
}
