/*
 * Bridges a Flutter method channel named "AdobeCampaign" to the Adobe Mobile SDK and Firebase
 * instance IDs. registerWith must run first, because it fills the static channel, registrar,
 * context and application that the other code reads. onMethodCall chooses a branch by method name.
 * "init" registers the SDK extensions, starts MobileCore, then fetches a Firebase token and stores
 * it in firebaseToken, which "collectPii" later adds to the data it sends. deepLinkUrl is shared
 * static state that "fetchDeepLinkUrl" returns once and then clears.
 */
package com.sollario.feedapp.adobeCampaignStandard

import android.app.Application
import android.content.Context
import android.util.Log

import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Campaign
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

/**
 *  Passes method calls from Flutter to the Adobe Experience Platform SDK
 *  and Firebase, and sends method calls back to Flutter by name.
 */

class AdobeCampaignPlugin: MethodChannel.MethodCallHandler {

    /**
     * Static state shared by every handler instance; each lateinit here is assigned only inside
     * registerWith.
     */
    companion object {
        /**
         * Stays empty until init's Firebase request succeeds, so collectPii called earlier sends
         * an empty pushToken.
         */
        var firebaseToken:String = ""


        val data = HashMap<String, String>()

        /**
         * fetchDeepLinkUrl returns this value and then resets it to empty, so each link is
         * delivered to Dart once.
         */
        var deepLinkUrl = ""

        lateinit var mRegistrar: PluginRegistry.Registrar

        lateinit var channel: MethodChannel

        lateinit var application: Application
        lateinit var ctx: Context
        val CHANNEL_NAME = "AdobeCampaign"

        /**
         * Sets the channel before attaching the handler; the application is taken from the
         * registrar's activity and is later handed to MobileCore in init.
         */
        fun registerWith(registrar: PluginRegistry.Registrar) {
            channel = MethodChannel(registrar.messenger(), CHANNEL_NAME)
            mRegistrar = registrar
            ctx = registrar.context()
            channel.setMethodCallHandler( AdobeCampaignPlugin())

            application = registrar.activity().application
        }

        /**
         * Sends a call from native code to Dart; throws UninitializedPropertyAccessException if
         * registerWith has not run.
         */
        fun invokeFlutterMethod(method: String, arguments: Map<String, Any>){
            channel.invokeMethod(method, arguments)
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when(call.method){

            "appendVisitorInfoForURL" -> {
                // The whole argument must be a single URL string, not a map, or the cast throws
                // ClassCastException.
                val myID = call.arguments as String
                // result is answered inside the SDK callback with the URL plus the appended
                // visitor identifiers.
                Identity.appendVisitorInfoForURL(myID, AdobeCallback<String> { urlWithVisitorInfo ->
                    result.success(urlWithVisitorInfo)
                })
            }

            "trackEvent" -> {
                val eventName = call.argument<String>("name")
                val trackerType = call.argument<String>("type")
                // "type" picks trackAction for events or trackState for screens, and the "params"
                // map is passed on as context data in both cases.
                when(trackerType){
                    "TRACKER_TRIGGER_EVENT" -> MobileCore.trackAction(eventName, call.argument<Map<String, String>>("params"))
                    "TRACKER_TRIGGER_SCREEN" -> MobileCore.trackState(eventName, call.argument<Map<String, String>>("params"))
                    else -> return
                }
                // Reached only for the two known tracker types, because the else branch returns
                // first.
                result.success(true)
            }

            "init" -> {

                val adobeAppID = call.argument<String>("adobeAppID")

                // The application must be set before the extensions are registered and before
                // start is called.
                MobileCore.setApplication(application);
                MobileCore.setLogLevel(LoggingMode.DEBUG)



                // Each registerExtension can throw InvalidInitException, and any failure ends init
                // before a Firebase token is requested.
                try {
                    Analytics.registerExtension()
                    Campaign.registerExtension()
                    Identity.registerExtension()
                    Lifecycle.registerExtension()
                    Signal.registerExtension()
                    UserProfile.registerExtension()

                    MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_IN);

                    // configureWithAppID runs only from start's callback, so the app ID is applied
                    // once the core is running.
                    MobileCore.start(AdobeCallback<Any> {
                        MobileCore.configureWithAppID(adobeAppID)
                    })

                } catch (e: InvalidInitException) {
                    Log.e("AdobeCampaignPlugin", String.format("Error while registering AdobeCampaign extensions %s", e.getLocalizedMessage()))
                    result.error("AdobeCampaign could not initialise!", call.method, e)
                    return

                }



                try {
                    // The token arrives asynchronously, so result is answered from the listener
                    // after onMethodCall has already returned.
                    FirebaseInstanceId.getInstance().getInstanceId()
                            .addOnCompleteListener(OnCompleteListener<InstanceIdResult?> { task ->



                                if (!task.isSuccessful){
                                    result.error("AdobeCampaign could not able to receive Firebase token!", call.method, task)
                                    return@OnCompleteListener
                                }

                                // Get new Instance ID token
                                if (task.result != null){
                                    val token = task.result!!.token

                                    // Log
                                    System.out.println("Received new registration token: $token")

                                    // The token becomes the SDK push identifier and is cached for
                                    // later collectPii calls.
                                    MobileCore.setPushIdentifier(token)

                                    firebaseToken = token

                                    result.success(true)
                                }


                            })
                }catch (e: Exception){
                    // Catches only exceptions thrown while making the request; a failed task is
                    // handled by the isSuccessful check instead.
                    result.error("AdobeCampaign could not able to receive Firebase token!", call.method, e)
                }

            }

            "collectPii" -> {
                // Dart must send a map of strings. The map is changed in place, so a "pushToken"
                // key sent from Dart is overwritten; for example, {"email": "a"} becomes {"email":
                // "a", "pushToken": token}.
                var dataItems = call.arguments as HashMap<String, String>
                dataItems.put("pushToken", firebaseToken)
                MobileCore.collectPii(dataItems);
                result.success(true);
            }

            "fetchDeepLinkUrl" ->{
                try {
                    // Read then clear, so a second call returns "" until a new link is stored.
                    result.success(deepLinkUrl ?: "");
                    deepLinkUrl = ""
                }catch (e: Exception){
                    result.error("Could not able to fetch deeplink received from AdobeCampaign ", call.method, e)
                }

            }
        }
    }
}
