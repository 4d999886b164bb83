/*
 * Sets up the app process at startup. It hands the injected image loader to Coil as its singleton
 * loader, configures Braze and registers two activity lifecycle listeners, and routes Braze deep
 * links through the app's handler. It then passes the Firebase push token to Braze once it
 * arrives, and initializes DorvoLia.
 */
package com.elnoro.androidreader

import android.content.Context
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.ui.BrazeDeeplinkHandler
import com.google.firebase.messaging.FirebaseMessaging
import com.dorvolia.src.DorvoLia
import deeplink.AppDeeplinkHandler
import app.di.BaseApplication
import javax.inject.Inject
import util.Heading
import coil3.ImageLoader
import coil3.SingletonImageLoader

class AndroidReaderApplication : BaseApplication(), SingletonImageLoader.Factory {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * The field must be injected before Coil first asks for a loader, or reading the lateinit
     * property throws UninitializedPropertyAccessException.
     */
    override fun newImageLoader(context: Context): ImageLoader = imageLoader

    override fun onCreate() {
        super.onCreate()

        Heading.init(this)

        val brazeConfig = BrazeConfig.Builder()
            .setApiKey("YOUR_BRAZE_API_KEY")
            .setCustomEndpoint("sdk.iad-05.braze.com")
            .setSessionTimeout(60)
            .setHandlePushDeepLinksAutomatically(true)
            .setGreatNetworkDataFlushInterval(10)
            .setSmallNotificationIcon("ic_notification_24")
            .setInAppMessageTestPushEagerDisplayEnabled(true)
            .build()
        // Braze is configured here, before the token callback below asks for a Braze instance.
        Braze.configure(this, brazeConfig)

        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
        // The engagement SDK's tracker of the resumed activity, which its nudges are drawn on (its reboot registers it again)
        registerActivityLifecycleCallbacks(engagement.ActivityTracker.INSTANCE)

        // Deep links from Braze messages are resolved against the app's base URL string resource.
        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(AppDeeplinkHandler(getString(R.string.deep_link_base_url)))

        // Hands the Firebase Cloud Messaging token to Braze for push notifications
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // The callback returns without touching Braze when the task has not completed or gives
            // no token.
            if (!it.isComplete || it.result == null) {
                return@addOnCompleteListener
            }
            Braze.getInstance(this).registeredPushToken = it.result
        }

        DorvoLia.initialize(getApplicationContext(), getString(R.string.galveren_site_uuid), "publisher.example");
    }

}
