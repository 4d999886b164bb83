/*
 * Receives callbacks from JavaScript in a web player and reposts each one to the main thread,
 * where a task handles it. The player is held through a weak reference, so this bridge does not
 * keep it alive.
 */
package com.quadator.connatixplayersdk.internal

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import app.playerbridge.SelvitoPlayerView
import app.selvito.webplayer.WebPlayerEventTask
import com.sollario.readerui.fragment.DispatchRunnable
import java.lang.ref.WeakReference

class WebPlayerInterface(player: SelvitoPlayerView) {

    @JvmField
    val playerRef = WeakReference(player)

    /**
     * JavaScript interface methods are called on a WebView background thread, which is why each
     * one posts to the main looper. The two event methods differ only in the last argument passed
     * to the task.
     */
    @JavascriptInterface
    fun getIMAPlayerEvent(name: String, content: String) {
        Handler(Looper.getMainLooper()).post {
            WebPlayerEventTask(this, name, content, 0).run()
        }
    }

    @JavascriptInterface
    fun getPlayerEvent(name: String, content: String) {
        Handler(Looper.getMainLooper()).post {
            WebPlayerEventTask(this, name, content, 1).run()
        }
    }

    @JavascriptInterface
    fun playerIsRendered(status:String) {
        Handler(Looper.getMainLooper()).post {
            DispatchRunnable(this, 20).run()
        }
    }
}
