/*
 * Drives app startup through a chain of asynchronous checkpoints and reports one verdict to a
 * StartupListener. splashInit or silentInit sets the mode and calls initCore, which starts the SDK
 * manager; its callback sets the light theme and then fetches the remote config. Once config
 * arrives, silent mode can finish at once, while full mode, if the delegate's activity is alive,
 * also starts consent, edition download and third-party setup. Each checkpoint sets a boolean flag
 * and calls tryComplete, which asks shouldFinish whether every flag needed by the current mode is
 * set.
 */
package com.sollario.timessdk.sdk.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallationsApi
import com.sollario.configlib.model.ConfigModel
import com.sollario.configlib.util.ConfigListener
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.preferences.ReaderPreferences
import com.sollario.reader_sdk.util.Consts
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEditionsModel
import com.sollario.timessdk.sdk.SdkManager
import com.sollario.timessdk.util.ListEditionsListener
import com.sollario.timessdk.util.PublishedEditionsListener

/**
 * Subclasses can replace createSdkManager and the open callbacks; context supplies string
 * resources and, through its application context, the Application passed to the SDK.
 */
open class InitHelper(private val context: Context) {
    /**
     * While null, stages still run, but the activity-dependent work in onConfigUpdated and
     * initConsent is skipped and onConsentUpdated records no consent.
     */
    private var delegate: InitDelegate? = null
    /**
     * Receives startupVerdict(true) from tryComplete, or startupVerdict(false) when the config
     * fetch returns no model; set by splashInit and silentInit.
     */
    var listener: ReaderManager.StartupListener? = null
    /**
     * The flags from here down to pushDecisionObtained are the checkpoints read by shouldFinish;
     * private setters mean only this class's callbacks change them.
     */
    var configObtained: Boolean = false
        private set
    var initCoreComplete: Boolean = false
        private set
    var init3rdPartyComplete: Boolean = false
        private set
    var obtainedConsent: Boolean = false
        private set
    var minimumVersionVerified: Boolean = false
        private set
    var editionListObtained: Boolean = false
        private set
    var pushDecisionObtained: Boolean = false
        private set
    /**
     * Nullable, but every check uses isSilent == true, so null behaves like full init.
     */
    var isSilent: Boolean? = false
        private set
    /**
     * Both GUIDs are read once from string resources in init and reused for the config URL and the
     * edition downloads.
     */
    private var accountGuid: String
    private var applicationGuid: String
    /**
     * True from initCore until tryComplete sees every required checkpoint; onDestroy skips consent
     * teardown while it is set.
     */
    var initialising: Boolean = false
        private set

    companion object {
        const val TAG = "InitHelper"
    }

    /**
     * Host-side hooks: activity gates the full-init work, and onConsentCheck decides the consent
     * checkpoint once the consent flow ends.
     */
    interface InitDelegate {
        fun onInitCoreComplete(isInitialized: Boolean)
        fun onConfigUpdated(configObtained: Boolean)
        val activity: Activity?
        fun onForceUpdateCheck(versionAllowed: Boolean): Unit
        fun onInit3rdParty()
        fun onInit3rdPartyComplete()
        fun onNotificationsDecision(granted: Boolean): Unit
        fun onConsentCheck(): Boolean
    }
    init {
        applicationGuid = context.getString(R.string.applicationGuid)
        accountGuid = context.getString(R.string.accountGuid)
    }

    fun setDelegate(delegate: InitDelegate) {
        this.delegate = delegate
    }

    /**
     * Returns true when an existing SDK manager is reused, in which case onInitCoreComplete(true)
     * has already run synchronously; false means the result arrives later through the initSdk
     * callback.
     */
    fun initCore(): Boolean {
        initialising = true
        if (SdkManagerInstance.instance == null) { //InitHelper init starts here
            SdkManagerInstance.init(createSdkManager())
            Log.d(TAG, "initCore silent: $isSilent")
            SdkManagerInstance.instance?.initSdk(
                context.applicationContext as Application,
                "YOUR_SDK_KEY",
                { isInitialized -> onInitCoreComplete(isInitialized) }
            )
        } else {
            Log.d(TAG, "initCore already done")
            onInitCoreComplete(true)
            return true
        }
        return false
    }

    /**
     * Only called by initCore when no SdkManager instance exists yet, so an override takes effect
     * just once per process.
     */
    open fun createSdkManager(): SdkManager {
        return SdkManager()
    }

    /**
     * The return value is always false and carries no result; the outcome reaches onConfigUpdated
     * only through the listener.
     */
    fun updateConfig(): Boolean {
        try {
            Log.d(TAG, "updateConfig silent: $isSilent")
            SdkManagerInstance.instance?.updateConfig(
                applicationGuid,
                configUrl = context.getString(R.string.urls_sdk_publishedConfig).replace(
                    "{{{accountGuid}}}",
                    accountGuid,
                    false
                ),
                configListener = object : ConfigListener {
                    override fun configObtained(obtainedConfig: ConfigModel?) {
                        // A null model counts as failure, so onConfigUpdated(false) then sends a
                        // negative startup verdict.
                        configObtained = obtainedConfig != null
                        try {
                            onConfigUpdated(configObtained)
                        } catch (e: Throwable) {
                            ReaderManager.reportError(
                                ContentException(
                                    ContentException.Reason.EXCEPTION,
                                    "",
                                    e
                                )
                            )
                        }
                    }

                    override fun failed(ex: ContentException?) {
                        // Only clears the flag; this path does not call onConfigUpdated.
                        configObtained = false
                        ex?.printStackTrace()
                    }

                }
            )
        } catch (e: Exception) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    e
                )
            )
        }
        return false
    }

    /**
     * The delegate is told first; then silent init only needs tryComplete, because core init
     * already finished before config was requested, while full init starts the remaining
     * checkpoints.
     */
    open fun onConfigUpdated(configObtained: Boolean) {
        try {
            delegate?.onConfigUpdated(configObtained)
            if (configObtained) {
                Log.d(TAG, "onConfigUpdated silent: $isSilent")
                if (isSilent == true) { // Top level config is ready for silent updates
                    tryComplete()
                } else {
                    //Full init triggered so do more work
                    delegate?.let {
                        it.activity?.let {
                            // If the activity is finishing or destroyed, none of the consent,
                            // edition or third-party checkpoints start, so full init cannot finish
                            // on this pass.
                            if (!it.isFinishing && !it.isDestroyed) {
                                // The installation ID lookup is not a checkpoint; shouldFinish
                                // does not wait for it.
                                FirebaseApp.getInstance().get(FirebaseInstallationsApi::class.java)
                                    .getId()
                                    .addOnCompleteListener { task ->
                                        val sdkManagerInstance = SdkManagerInstance.instance ?: return@addOnCompleteListener
                                        val fid = if (task.isSuccessful()) {
                                            task.getResult() as String?
                                        } else {
                                            Log.e("Installations", "Unable to get Installation ID")
                                            "Unable to get Installation ID"
                                        }
                                        sdkManagerInstance.firebaseInstallationId = fid
                                    }
                                // These three calls only start work; each flag is set later from
                                // its own callback.
                                initConsent()
                                downloadEditions()
                                init3rdParty()
                            }
                        }
                    }
                }
            } else {
                listener?.startupVerdict(false)
            }
        } catch (e: Exception) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    e
                )
            )
        }
    }

    /**
     * init3rdPartyComplete is only set by onInit3rdPartyComplete, which nothing in this class
     * calls, so outside code must call it for a full init to finish.
     */
    fun init3rdParty() {
        delegate?.onInit3rdParty()
    }

    fun onInit3rdPartyComplete() {
        init3rdPartyComplete = true
        this.tryComplete()
    }

    /**
     * updateConfig runs only inside the setThemeMode callback here, so config is requested only
     * after a successful core init; on failure no verdict is sent from this method.
     */
    open fun onInitCoreComplete(isInitialized: Boolean) {
        try {
            Log.d(TAG, "onInitCoreComplete silent: $isSilent")
            delegate?.onInitCoreComplete(isInitialized)
            if (isInitialized) {
                initCoreComplete = true
                ReaderManagerInstance.getInstance()
                    .setThemeMode(Consts.ThemeMode.LIGHT, { updateConfig() })
            } else {
                initCoreComplete = false
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    e
                )
            )
        }
    }

    /**
     * Runs on the UI thread of the delegate's activity; the consent checkpoint is set in
     * onConsentUpdated, reached on banner dismissal or on a consent failure, so a consent error
     * still lets startup proceed.
     */
    fun initConsent(): Boolean {
        delegate?.activity?.let { activity ->
            activity.runOnUiThread {
                SdkManagerInstance.instance?.consentManager?.init(
                    object : ConsentManager.ConsentListener {
                        override fun initialized() { // Consent manager initialized properly
                            Log.d(TAG, "initialized: ")
                            // The banner is shown only after the consent manager reports a
                            // successful init.
                            SdkManagerInstance.instance?.consentManager?.showConsentBanner(activity)
                        }

                        override fun failed(ex: ContentException?) { // There was an error with consent system, should not prevent the app from functioning
                            Log.e(TAG, "consent failed: ")
                            ReaderManager.reportError(ex)
                            onConsentUpdated()
                        }

                        override fun consentChanged(
                            consentType: ConsentManager.ConsentType,
                            consentString: String?
                        ) { // The system noticed the user consent changed
                            Log.d(TAG, "consentChanged: $consentType")
                        }

                        override fun bannerShown() {
                            Log.d(TAG, "bannerShown: ")
                        }

                        override fun bannerDismissed() { // When the banner has been dismissed
                            onConsentUpdated()
                            Log.d(TAG, "bannerDismissed: ")
                        }

                        override fun privacyManagerShown() {
                            Log.d(TAG, "privacyManagerShown: ")
                        }

                        override fun privacyManagerDismissed() {
                            Log.d(TAG, "privacyManagerDismissed: ")
                        }
                    })
            }
        }
        return false
    }

    open fun onConsentUpdated() {
        try {
            // With no delegate this records false, which blocks a full init from finishing.
            obtainedConsent = (delegate?.onConsentCheck() ?: false)
            this.tryComplete()
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    e
                )
            )
        }
    }

    fun savePushPreference(enabled: Boolean) {
        ReaderPreferences.addUserPref("pushOpt", enabled)
    }

    /**
     * Sets the checkpoint but does not call tryComplete, so completion is re-checked only by a
     * later checkpoint. A stored choice wins: with pushOpt already false, granted true leaves it
     * false.
     */
    fun onNotificationsDecision(granted: Boolean) {
        pushDecisionObtained = true
        if (pushOptStatus == null) { //No preference set
            savePushPreference(granted)
        }
    }
    /**
     * Always returns false; errors from starting the download are reported, not thrown.
     */
    open fun downloadEditions(): Boolean {
        try {
            downloadPublishedEditions(accountGuid, applicationGuid)
        } catch (e: java.lang.Exception) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    e
                )
            )
        }
        return false
    }

    /**
     * Only a successful listener callback sets editionListObtained; failures are just reported and
     * leave it false, which holds back full init.
     */
    open fun downloadPublishedEditions(accountGuid: String, applicationGuid: String) {

        try {
            if (SdkManagerInstance.instance?.isUsingPublishedEditions() == true) {
                val publishedListener: PublishedEditionsListener =
                    object : PublishedEditionsListener {
                        override fun failed(ex: ContentException?) {
                            ReaderManager.reportError(ex)
                        }

                        override fun publishedEditionsObtained(publishedEditionsModel: PublishedEditionsModel?) {
                            editionListObtained = true
                            tryComplete()
                        }
                    }
                val lastViewedEdition =
                    ReaderManagerInstance.getInstance().preferenceManager.lastViewedEdition
                val publishedEditionsManager = SdkManagerInstance.instance?.publishedEditionsManager
                // Refresh around the last viewed edition when there is one, else download the list
                if (publishedEditionsManager != null && (lastViewedEdition.isNullOrEmpty() ||
                        !publishedEditionsManager.refreshEditionList(
                            applicationGuid,
                            accountGuid,
                            publishedListener,
                            lastViewedEdition
                        ))
                ) {
                    // Reached when there is no last viewed edition, so the refresh is skipped by
                    // short-circuit, or when refreshEditionList returns false; with a null manager
                    // nothing is requested.
                    publishedEditionsManager.downloadPublishedEditions(
                        accountGuid = accountGuid,
                        applicationGuid = applicationGuid,
                        listener = publishedListener
                    )
                }
            } else {
                val lListListener: ListEditionsListener = object : ListEditionsListener {
                    override fun failed(ex: ContentException?) {
                        ReaderManager.reportError(ex)
                    }

                    override fun editionsObtained(mbEditions: List<TemplateEdition>?) {
                        editionListObtained = true
                        tryComplete()
                    }
                }
                // The preview path passes applicationGuid as the publication GUID as well.
                SdkManagerInstance.instance?.downloadPreviewEditions(
                    accountGuid = accountGuid,
                    applicationGuid = applicationGuid,
                    publicationGuid = applicationGuid,
                    editionsListener = lListListener
                )
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "InitHelper", t))
        }
    }

    private fun downloadStandardEditions(applicationGuid: String?) {
        try {
            SdkManagerInstance.instance?.downloadListEditions(
                publicationGuid = applicationGuid,
                editionsListener = object : ListEditionsListener {
                    override fun failed(ex: ContentException?) {}

                    override fun editionsObtained(mbEditions: List<TemplateEdition>?) {
                        editionListObtained = true
                        tryComplete()
                    }

                })
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    t
                )
            )
        }
    }

    fun tryComplete() {
        if (this.shouldFinish()) {
            initialising = false
            listener?.startupVerdict(true)
        }
    }

    /**
     * Example: silent init with config and core done but no edition list returns true; full init
     * with everything set except pushDecisionObtained returns false.
     */
    fun shouldFinish(): Boolean { // Returns true once every checkpoint required for the current init mode is complete
        Log.d(
            TAG,
            "shouldFinish silentInit: $isSilent -> config ready $configObtained, core SDK init complete $initCoreComplete, edition list ready $editionListObtained, min version verified $minimumVersionVerified, 3rd party init complete $init3rdPartyComplete, consent obtained $obtainedConsent, push decision obtained $pushDecisionObtained"
        )
        if (isSilent == true) { //Only need config and core init to be finished
            if (configObtained && initCoreComplete) {
                return true
            }
        } else {
            if (configObtained && initCoreComplete && editionListObtained &&
                minimumVersionVerified && init3rdPartyComplete && obtainedConsent && pushDecisionObtained
            ) {
                return true
            }
        }
        return false
    }

    open fun onForceUpdateCheck(versionAllowed: Boolean) {
        // The result is stored as given, so a disallowed version keeps full init unfinished unless
        // called again with true; nothing in this class calls this method.
        minimumVersionVerified = versionAllowed
        this.tryComplete()
    }

    /**
     * Full init: every checkpoint in shouldFinish is required.
     */
    fun splashInit(listener: ReaderManager.StartupListener) {
        this.isSilent = false
        this.listener = listener
        initCore()
    }

    /**
     * Silent init: only config and core init are required.
     */
    fun silentInit(listener: ReaderManager.StartupListener) {
        this.isSilent = true
        this.listener = listener
        initCore()
    }

    open fun onDestroy() {
        if (!initialising) {
            SdkManagerInstance.instance?.consentManager?.onDestroy()
        }
    }

    /**
     * Three states: null when no pushOpt preference exists, otherwise the stored value; contains
     * is checked first, so the getBoolean default of false is never returned for a missing key.
     */
    val pushOptStatus: Boolean?
        get() = if (!ReaderPreferences.getUserPrefs().contains("pushOpt")) {
            null
        } else ReaderPreferences.getUserPrefs().getBoolean("pushOpt", false)
}
