/*
 * Completion callback that restarts the app once an earlier operation finishes. When online, it
 * resets the reader's contents and restarts at once. When offline, it first asks the user to
 * confirm in a dialog that cannot be cancelled. Every throwable in either path is reported through
 * ReaderManager.reportError instead of propagating.
 */
package com.sollario.timessdk.sdk

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.R
import com.sollario.utilities.Listeners
import com.sollario.utilities.NetworkUtils

class RestartAppCompleteListener(
    private val activity: AppCompatActivity,
    private val manager: SdkManager
) : Listeners.CompleteFailedListener {
    override fun complete() {
        try {
            if (NetworkUtils.isConnected(activity)) {
                manager.mReaderManager?.getReader()?.resetContents()
                ReaderManager.restartApp(activity)
            } else {
                // setCancelable(false) stops back presses and outside taps from dismissing the
                // dialog. Only OK, which resets and restarts, or Cancel, which does nothing,
                // closes it.
                AlertDialog.Builder(activity)
                    .setTitle(R.string.restartOffline_title)
                    .setMessage(R.string.restartOffline_desc)
                    .setCancelable(false)
                    .setPositiveButton(
                        android.R.string.ok
                    ) { _: DialogInterface?, _: Int ->
                        try {
                            // This runs later when the button is clicked, outside the outer try,
                            // so it needs its own catch.
                            manager.mReaderManager?.getReader()?.resetContents()
                            ReaderManager.restartApp(activity)
                        } catch (e: Throwable) {
                            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                        }
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .create()
                    .show()
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
        }
    }

    override fun failed() {

    }
}
