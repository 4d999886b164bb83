/*
 * Base for consent providers: it keeps the host activity, a listener, and two loading flags that
 * subclasses set while a banner or privacy manager is loading. reset clears both flags, and
 * dismiss and onDestroy both go through it. onDestroy also drops the activity and listener, so a
 * later init notifies nobody. hasConsent defaults to false.
 */
package com.sollario.timessdk.sdk.manager.consent

import android.app.Activity
import android.content.Context
import com.sollario.reader_sdk.component.listener.Listeners
import com.sollario.timessdk.sdk.manager.ConsentManager

abstract class ConsentProviderBase {
    open var activity: Activity? = null
    open var listener: ConsentManager.ConsentListener? = null
    open var loadingBanner = false
    open var loadingPrivacyManager = false

    open fun setup(activity: Activity, setupCallback: Listeners.SimpleResult<Boolean>?) {
        this.activity = activity
    }

    open fun init() {
        listener?.initialized()
    }

    abstract fun showBanner(activity: Activity)

    abstract fun showPrivacyManager(
        activity: Activity,
        consentType: ConsentManager.ConsentType
    )

    open fun dismiss() {
        reset()
    }

    open fun reset() {
        loadingBanner = false
        loadingPrivacyManager = false
    }

    open fun onDestroy() {
        reset()
        activity = null
        listener = null
    }

    open fun hasConsent(context: Context): Boolean {
        return false
    }
}
