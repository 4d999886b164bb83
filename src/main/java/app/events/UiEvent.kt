package app.events

import android.content.Context

/** A one-off message the screen shows in its snackbar (MultiActionLambda kind 5). */
interface UiEvent {
    fun message(context: Context): String
}
