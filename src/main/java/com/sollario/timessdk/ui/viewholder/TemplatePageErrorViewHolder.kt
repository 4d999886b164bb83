/*
 * Extends the reader SDK's popup error card with a debug panel. It supplies its own card layout
 * and finds a debug container and a debug text view when the card is set up. It later fills the
 * card from a ContentException. setupErrorCard must run before showDebugOptions, because the debug
 * views stay null until then and every update to them goes through safe calls. A throwable in
 * either step is passed to ReaderManager.reportError and is not rethrown.
 */
package com.sollario.timessdk.ui.viewholder

import com.android.volley.VolleyError

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.viewholders.PopupErrorCardVH
import com.sollario.timessdk.R as AppResources

open class TemplatePageErrorViewHolder(parentView: ViewGroup?, onRefreshClicked: View.OnClickListener?, onDismissClicked: View.OnClickListener?)
    : PopupErrorCardVH(parentView, onRefreshClicked, onDismissClicked) {

    open var mDebugOptions: ViewGroup? = null
    open var mDebugText: AppCompatTextView? = null

    override fun getErrorCardLayout(): Int {
        return AppResources.layout.item_template_errorcard
    }

    override fun setupErrorCard() {
        super.setupErrorCard()
        try {
            if (mRootView != null) {
                mDebugOptions = mRootView?.findViewById(AppResources.id.templatePage_error_debugOptions)
                // The debug text view is searched for only inside the debug container, so
                // mDebugText stays null when the container is not in the layout.
                mDebugOptions?.let {
                    this.mDebugText = it.findViewById(AppResources.id.templatePage_error_debugText)
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, t))
        }
    }

    /**
     * A null exception does nothing. Otherwise it sets the user message, reveals the debug panel
     * and writes one debug line.
     */
    fun showDebugOptions(ce: ContentException?) {
        ce?.let {
            try {
                mTextView?.let {
                    it.text = "${ce.error.getUserMsg(it.context)}"
                }
                mDebugOptions?.let { debugOptions ->
                    if (debugOptions.visibility != View.VISIBLE) {
                        // Visibility is changed through post, so it takes effect on a later pass
                        // of the view's message queue. A panel that is already visible is left
                        // alone.
                        debugOptions.post { debugOptions.visibility = View.VISIBLE }
                    }
                }

                var error: VolleyError? = null

                if (ce.params != null && ce.params!!.containsKey("arg_error")) {
                    // A missing key, or a value that is not a VolleyError, leaves error null.
                    error = ce.params!!["arg_error"] as? VolleyError
                }
                mDebugText?.let {
                    // Null parts print as "null". For example, name N, url U, message M and status
                    // 404 give "N : U \r\n M, HTTP 404", and with no VolleyError the line ends
                    // "null, HTTP null".
                    it.text = ce.error?.name + " : " + ce.params?.get("arg_url") + " \r\n " + error?.message + ", HTTP " + error?.networkResponse?.statusCode
                }
            } catch(t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, t))
            }
        }
    }
}
