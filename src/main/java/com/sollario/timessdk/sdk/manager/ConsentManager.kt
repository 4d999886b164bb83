/*
 * Coordinates user consent between a pluggable consent provider and the app's own listener. The
 * provider reports its events to internalConsentListener, which routes them through the on*
 * methods; those methods update the initialized and visibility flags first and then forward each
 * event to consentListener. Consent type and string are persisted in reader user preferences, and
 * they are rewritten only when the type changes. The provider must be assigned before init or
 * setContentListener runs, because that is the only place where internalConsentListener is
 * attached to it.
 */
package com.sollario.timessdk.sdk.manager

import android.app.Activity
import android.content.Context
import android.util.Log
import com.sollario.configlib.model.ConfigModel
import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.component.content.BaseManager
import com.sollario.reader_sdk.component.listener.BaseListener
import com.sollario.reader_sdk.component.listener.Listeners
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.preferences.ReaderPreferences
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.sdk.manager.consent.ConsentProviderBase

open class ConsentManager(mReaderManager: IReaderManager): BaseManager(mReaderManager){

    /**
     * useCase is mutable state held on each enum constant, so assigning it on ACCEPTED changes it
     * for every holder of ACCEPTED.
     */
    enum class ConsentType(var useCase: ConsentUseCase = ConsentUseCase.NONE) {
        ACCEPTED,
        REJECTED,
        NONE,
    }

    enum class ConsentUseCase{
        CCPA,
        GDPR,
        ROW,
        NONE,
        USNAT;
    }

    object ConsentConst {
        const val CONSENT_STRING_KEY: String = "consentStringKey"
        const val CONSENT_TYPE_KEY: String = "consentTypeKey"
    }

    // Falls back to NONE while no consent type has been set
    var consentType: ConsentType? = null
        get() = field ?: ConsentType.NONE
    var appConfig: ConfigModel? = null
    var provider: ConsentProviderBase? = null
    var isInitialized: Boolean = false
    var isBannerVisible: Boolean = false
    var isPrivacyManagerVisible: Boolean = false

    open var consentString: String? = null;

    interface ConsentListener: BaseListener {
        fun initialized();
        fun bannerShown();
        fun bannerDismissed();
        fun privacyManagerShown();
        fun privacyManagerDismissed();
        fun consentChanged(consentType: ConsentType = ConsentType.NONE, consentString: String?);
        override fun failed(ex: ContentException?);
    }

    var consentListener: ConsentListener? = null
        private set
    /**
     * The provider always receives this object rather than the app's listener, so flag updates in
     * the on* methods happen before the app is notified.
     */
    var internalConsentListener: ConsentListener = object : ConsentListener {

        override fun initialized() {
            onInitialized()
        }

        override fun bannerShown() {
            onBannerShown()
        }

        override fun bannerDismissed() {
            onBannerDismissed()
        }

        override fun privacyManagerShown() {
            onPrivacyManagerShown()
        }

        override fun privacyManagerDismissed() {
            onPrivacyManagerDismissed()
        }

        override fun consentChanged(consentType: ConsentType, consentString: String?) {
            onConsentChanged(consentType, consentString)
        }

        // A connection error is treated as a soft failure. The stored type is re-reported with the
        // in-memory string, and the banner counts as dismissed while isInitialized is left
        // unchanged. Any other error clears all three flags, so later show calls are refused until
        // the provider reports initialized again.
        override fun failed(ex: ContentException?) {
            if (ex?.error == ContentException.Reason.CONNECTION_ERROR){
                onConsentChanged(loadConsentType(), this@ConsentManager.consentString)
                onBannerDismissed()
            } else {
                isBannerVisible = false
                isPrivacyManagerVisible = false
                isInitialized = false
                consentListener?.failed(ex)
            }
        }
    }

    open fun init(initListener: ConsentListener? = null){
        appConfig = SdkManagerInstance.getInstance()?.configModel
        setContentListener(initListener)
    }

    /**
     * Replacing the app listener also re-attaches internalConsentListener to the current provider,
     * if one is assigned.
     */
    open fun setContentListener(listener: ConsentListener?){
        this.consentListener = listener
        provider?.listener = internalConsentListener
    }

    open fun loadConsentString(): String? {
        return ReaderPreferences.getUserPrefs().getString(ConsentConst.CONSENT_STRING_KEY, null)
    }

    /**
     * A missing key yields NONE. A stored name that matches no constant makes valueOf throw
     * IllegalArgumentException.
     */
    open fun loadConsentType(): ConsentType{
        val consentType = ReaderPreferences.getUserPrefs().getString(ConsentConst.CONSENT_TYPE_KEY, ConsentType.NONE.name)
        return ConsentType.valueOf(consentType ?: ConsentType.NONE.name)
    }

    /**
     * A null string is not written, so any previously stored string stays in preferences.
     */
    open fun saveConsentString(consentString: String?){
        consentString?.let { ReaderPreferences.addUserPref(ConsentConst.CONSENT_STRING_KEY, it) }
    }

    open fun saveConsentType(type: ConsentType){
        ReaderPreferences.addUserPref(ConsentConst.CONSENT_TYPE_KEY, type.name)
    }

    open fun setup(activity: Activity, setupCallback: Listeners.SimpleResult<Boolean>?){
        provider?.setup(activity, setupCallback)
    }

    open fun showConsentBanner(activity: Activity){
        // The manager refuses to show the banner before initialization or while either consent UI
        // is open. It reports NONE consent, which is persisted only if the current type differs,
        // and a dismissal, so the caller's flow still completes.
        if(!isInitialized || isBannerVisible || isPrivacyManagerVisible) {
            Log.e(javaClass.simpleName, "Consent banner is not ready to be shown")
            onConsentChanged(ConsentType.NONE, null)
            consentListener?.bannerDismissed()
            return
        }
        provider?.showBanner(activity)
    }

    open fun showPrivacyManager(activity: Activity){
        // Same guard as the banner, answered with a privacy-manager dismissal instead.
        if(!isInitialized || isBannerVisible || isPrivacyManagerVisible) {
            Log.e(javaClass.simpleName, "Consent privacy manager is not ready to be shown")
            onConsentChanged(ConsentType.NONE, null)
            consentListener?.privacyManagerDismissed()
            return
        }
        provider?.showPrivacyManager(activity, consentType ?: ConsentType.NONE)
    }

    /**
     * The privacy manager takes precedence. If both flags are set, only its dismissal fires and
     * isBannerVisible stays true.
     */
    open fun dismiss(){
        provider?.dismiss()
        if (isPrivacyManagerVisible) {
            onPrivacyManagerDismissed()
            return
        }

        if (isBannerVisible) {
            onBannerDismissed()
        }
    }

    open fun hasConsent(context: Context): Boolean {
        return provider?.hasConsent(context) ?: false
    }

    open fun onInitialized(){
        isInitialized = true
        consentListener?.initialized()
    }

    open fun onBannerShown() {
        isBannerVisible = true
        consentListener?.bannerShown()
    }

    open fun onBannerDismissed() {
        isBannerVisible = false
        consentListener?.bannerDismissed()
    }

    open fun onPrivacyManagerShown() {
        isPrivacyManagerVisible = true
        consentListener?.privacyManagerShown()
    }

    open fun onPrivacyManagerDismissed() {
        isPrivacyManagerVisible = false
        consentListener?.privacyManagerDismissed()
    }

    /**
     * Only the type is compared. For example, ACCEPTED followed by ACCEPTED with a new string is
     * ignored entirely, and because the getter starts at NONE, an initial NONE change is never
     * saved or reported.
     */
    open fun onConsentChanged(consentType: ConsentType, consentString: String?) {
        if (consentType != this.consentType) {
            this.consentType = consentType
            this.consentString = consentString
            saveConsentType(consentType)
            saveConsentString(consentString)
            consentListener?.consentChanged(consentType, consentString)
        }
    }

    /**
     * Only the app listener is cleared; the flags and stored consent are left as they are.
     */
    open fun onDestroy(){
        provider?.onDestroy()
        consentListener = null
    }
}
