/*
 * Turns configured tracking templates into flat string parameter maps for a tracker subclass,
 * filling %TOKEN% placeholders from event data, stored properties and device, network, user and
 * app state. parseParams is the entry point: it runs populateParams over the event-specific
 * properties and then over the defaults, and each template value passes through populateValue
 * (event data first, stored values as a fallback) and applyGlobalParams before optional
 * lowercasing. getParamValue and getGlobalParamValue resolve single tokens, using overrideValues
 * for configured replacement text or date formats, and parseInputDateUsingSdf turns epoch numbers
 * or date text into a Date. storedProperties is shared state that updateStoredProperties fills
 * between events and that later template filling reads, while trackerEventTemplateFromName finds
 * the event templates to fill.
 */
package com.sollario.timessdk.sdk.manager.tracking

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import com.sollario.configlib.model.TrackingEvent
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.utilities.DeviceUtils
import com.sollario.utilities.MiscUtils
import com.sollario.utilities.NetworkUtils
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Each lookup below reads builder.config when it runs, so config contents are used as they are at
 * call time. The exceptions are defaultEventProperties and the initial stored-property names,
 * which are captured once at construction.
 */
abstract class BaseTrackingSystem<T : BaseTrackingBuilder>(private val builder: T) : ITrackingSystem {
    /**
     * Tokens that applyGlobalParams searches for in every template value, matched ignoring case
     * and resolved by getGlobalParamValue. A token added here needs a matching case there;
     * otherwise getGlobalParamValue returns the token itself, and parseParams blanks a value made
     * only of it.
     */
    val globalParams: List<String> = listOf(
        "%ORIENTATION%",
        "%CONNECTIVITY_TYPE%",
        "%CONNECTION%",
        "%APP_VERSION%",
        "%USER_AUTH_LEVEL%",
        "%USER_AUTH_TYPE%",
        "%USER_REGISTERED%",
        "%CUSTOMER_TYPE%",
        "%CUSTOMER_ID%",
        "%PLATFORM%",
        "%DEVICE%",
        "%DEVICE_TYPE%",
        "%DEVICE_ADVERTISING_ID%",
        "%LATEST_EDITION%",
        "%BUNDLE_ID%",
        "%EDITION_NAME%",
        "%USERID%",
        "%EMAIL%",
        "%DEVICE_ID%",
        "%TIMESTAMP%",
        "%EDITION_REGION%",
        "%PAGE_SITE_REGION%",
        "%REGION%",
        "%DEVICE_INFO%",
        "%OS_VERSION%",
        "%OS%",
        "%PARENT_SITE%",
        "%PARENT_SITE_REGION%"
    )

    /**
     * Read once at construction. A null config map becomes an empty map, so it can be passed to
     * parseParams as defaultProperties without a null check.
     */
    val defaultEventProperties: Map<String, String> = builder.config.defaultEventProperties ?: HashMap()
    /**
     * Maps stored-property names to the last recorded values. It must be declared above init,
     * because property initializers and init blocks run in source order and
     * prepopulateStoredProperties writes into it.
     */
    val storedProperties: MutableMap<String, String> = HashMap()
    /**
     * Null when the builder context is not an Activity; updateActivity replaces it later.
     */
    var activity: Activity? = builder.context as? Activity

    init {
        prepopulateStoredProperties()
    }

    /**
     * The lifecycle hooks here do nothing; subclasses can override them.
     */
    override fun onResume(activity: Activity) {

    }

    override fun onPause(activity: Activity) {

    }

    override fun updateActivity(activity: Activity) {
        this.activity = activity
    }

    override fun onNewIntent(activity: Activity) {

    }

    /**
     * Function used to parse the params; checking for any template configured values, overrides etc
     */
    open fun parseParams(
        inputParams: Map<String, Any>?,
        properties: Map<String, String>?,
        defaultProperties: Map<String, String>,
        storedProperties: Map<String, String>? = null
    ): Map<String, String> {
        // LinkedHashMap keeps keys in the order they were first added. A key present in both
        // properties and defaults keeps its first position but takes the default's value, because
        // the second populateParams call writes last.
        val params = LinkedHashMap<String, String>()

        try {
            populateParams(params, inputParams, properties, storedProperties)
            populateParams(params, inputParams, defaultProperties, storedProperties)

            // Any value still wrapped in % after substitution, such as an unresolved
            // "%PARENT_SITE%", is sent as an empty string. Assigning to an existing key inside
            // this loop changes only the value, not the map structure, so the iteration stays
            // valid.
            for (entry in params.entries) {
                if (entry.value.startsWith("%")
                    && entry.value.endsWith("%")
                ) {
                    params[entry.key] = ""
                }
            }
        } catch (e: Throwable) {
            // The failure is printed and the entries filled so far are returned, so one bad
            // template can leave later keys missing instead of failing the whole event.
            e.printStackTrace()
        }

        return params
    }

    open fun populateParams(
        params: MutableMap<String, String>,
        inputParams: Map<String, Any>?,
        properties: Map<String, String>?,
        storedProperties: Map<String, String>?
    ) {
        // A null properties map adds nothing.
        if (properties != null) {
            for (entry in properties.entries) {
                var paramKeyValue = entry.value
                paramKeyValue = populateValue(paramKeyValue, inputParams)

                // If the event data changed nothing, the result still contains the original
                // template, and the template is filled from stored properties instead. Example:
                // "%SECTION%" with no matching input key stays "%SECTION%", so any stored key
                // found in that text is used. If only part of a multi-token template was replaced,
                // the full template is no longer contained, and stored properties are not
                // consulted.
                if (paramKeyValue.contains(entry.value)) {
                    paramKeyValue = populateValue(entry.value, this.storedProperties)
                }

                // Global tokens are applied after event and stored values, so those earlier
                // sources win for any token they also supply.
                paramKeyValue = applyGlobalParams(paramKeyValue)

                val key = entry.key
                var value = paramKeyValue

                // forceLowerCase is nullable, and only an explicit true lowercases. It lowercases
                // the whole value, including text that came from overrides.
                if (builder.config.forceLowerCase == true) {
                    value = value.lowercase()
                }

                params[key] = value
            }
        }
    }

    /**
     * Each key of eventParams is searched for as text inside value, ignoring case, and every
     * occurrence is replaced by getParamValue for that key. Keys are tried in the map's iteration
     * order. Values without % are returned untouched. Example: "id=%ID%" with {"%ID%" to 7}
     * becomes "id=7" through getParamValue's default branch.
     */
    open fun populateValue(value: String, eventParams: Map<String, Any>?): String {
        var paramKeyValue = value

        if (paramKeyValue.contains("%")) {
            if (eventParams != null) {
                for (innerKey in eventParams.keys) {
                    if (paramKeyValue.contains(innerKey, true)) {
                        paramKeyValue = paramKeyValue.replace(
                            innerKey,
                            getParamValue(innerKey, eventParams),
                            true
                        )
                    }
                }
            }
        }

        return paramKeyValue
    }

    open fun getConsentString(): String {
        // Falls back to "UNKNOWN" when the SDK instance, its consent manager or the consent string
        // is null.
        return SdkManagerInstance.getInstance()?.consentManager?.consentString
            ?: "UNKNOWN"
    }

    /**
     * Uses a set of default values or the overrides defined in the tracker module config to determine the value to return for a passed param name/key
     */
    open fun getParamValue(param: String, inputParams: Map<String, Any>): String {
        // Computed for every param, even though only some cases below read it.
        val overrides = overrideValues(param)

        when (param) {
            "%ARTICLE_DIRECT_CONVERSION%" -> {
                // Only the exact texts "true" and "false" are looked up in overrides. For example,
                // overrides {"true" to "yes"} turn "true" into "yes", while "TRUE" is returned
                // unchanged.
                var eventParamValue = inputParams[param] as String

                if (eventParamValue == "true"
                    || eventParamValue == "false"
                ) {
                    val overrideValue = overrides[eventParamValue]

                    if (overrideValue != null) {
                        eventParamValue = overrideValue
                    }
                }

                return eventParamValue
            }
            "%SUBSCRIBER%" -> {
                var eventParamValue = inputParams[param] as String

                // Same pattern: "metered" or "premium" can be renamed by an override entry of that
                // name, and any other value passes through.
                if (eventParamValue == "metered" || eventParamValue == "premium") {
                    val overrideValue = overrides[eventParamValue]

                    if (overrideValue != null) {
                        eventParamValue = overrideValue
                    }
                }

                return eventParamValue
            }
            "%DATE%", "%ARTICLEPUBTIME%", "%ARTICLEUPDATETIME%", "%PUBLISHED_DATE%", "%EDDATE%" -> {
                // A value that is not a String, such as a Long, becomes "". No date pattern parses
                // "", so "" is returned.
                val eventParamValue: String = inputParams[param] as? String ?: ""
                // The format comes from a config override for this param or, failing that, from
                // lastUpdatedFormat or dateFormat through overrideValues.
                val dateInputFormat = overrides["format"] ?: ""

                try {
                    if (dateInputFormat.isNotEmpty()) {
                        // When toLongOrNull accepts the value, it is read as epoch seconds: "1000"
                        // becomes Date(1000000).
                        // A value of more than 11 digits is epoch milliseconds, such as
                        // System.currentTimeMillis(), and is first cut to seconds.
                        if (eventParamValue.isNotEmpty() && eventParamValue.toLongOrNull() != null) {
                            // Example: "1700000000123" has 13 digits, so it becomes 1700000000
                            // seconds and then Date(1700000000000); the sub-second part is dropped
                            // before formatting.
                            val inputLong = eventParamValue.toLong()
                                .let { if (eventParamValue.length > 11) it / 1000 else it }
                            val inputDate = Date(inputLong * 1000)
                            return SimpleDateFormat(dateInputFormat, Locale.getDefault()).format(
                                inputDate
                            )
                        } else {
                            // Non-numeric text is tried against the known patterns. If none
                            // matches, the code falls through and returns the raw value.
                            val inputDate = parseInputDateUsingSdf(eventParamValue)

                            if (inputDate != null) {
                                return SimpleDateFormat(
                                    dateInputFormat,
                                    Locale.getDefault()
                                ).format(inputDate)
                            }
                        }
                    } else {
                        // With no configured format, the parsed date is passed to ISO8601Utils.format. An
                        // unparseable value falls through and is returned unchanged.
                        parseInputDateUsingSdf(eventParamValue)?.let {
                            return ISO8601Utils.format(it)
                        }
                    }
                } catch (t: Throwable) {
                    // Errors, such as an invalid configured pattern rejected by the
                    // SimpleDateFormat constructor, are logged, and the raw value is returned.
                    Log.w(javaClass.simpleName, "Error parsing [$eventParamValue]")
                }

                return eventParamValue
            }
            "%TYPE%" -> {
                inputParams[param] as String

                return "todo"
            }
            "%PURCHASE_ARTICLE_ACCESS_LEVEL%" -> {
                // Unlike %SUBSCRIBER%, any value other than "metered" or "premium" gives an empty
                // string here.
                val eventParamValue = inputParams[param] as String

                if (eventParamValue == "metered" || eventParamValue == "premium") {
                    return overrides[eventParamValue] ?: eventParamValue
                }

                return ""
            }
        }

        // Any other key is written as its value's toString(), so a null value becomes the text
        // "null".
        return inputParams[param].toString()
    }

    /**
     * Uses the specified template view class to try and return any overriding value for the pass params to look up
     */
    open fun overrideValues(eventParam: String): Map<String, String> {
        // Override keys are compared ignoring case, and the first match wins. Its whole map is
        // returned, so an override entry for a date param replaces the configured date format
        // unless that map has its own "format" entry.
        val overrides = builder.config.overrides
        if (overrides != null) {
            overrides.entries.forEach { entry ->
                if (entry.key.lowercase() == eventParam.lowercase()) {
                    return entry.value
                }
            }
        }

        // Without an explicit override, publication and update times use lastUpdatedFormat, while
        // %DATE% and %EDDATE% use dateFormat. A null or empty format gives an empty map, which
        // sends getParamValue to the ISO 8601 path.
        if (isDateParam(eventParam)
        ) {
            if (eventParam == "%PUBLISHED_DATE%" ||
                eventParam == "%ARTICLEPUBTIME%" ||
                eventParam == "%ARTICLEUPDATETIME%"
            ) {
                val lastUpdatedFormat = builder.config.lastUpdatedFormat
                if (!lastUpdatedFormat.isNullOrEmpty()) {
                    return mapOf("format" to lastUpdatedFormat)
                }
            } else {
                val dateFormat = builder.config.dateFormat
                if (!dateFormat.isNullOrEmpty()) {
                    return mapOf("format" to dateFormat)
                }
            }
        }

        return mapOf()
    }

    /**
     * Matches the five tokens exactly, case included, unlike the override lookup, which ignores
     * case.
     */
    open fun isDateParam(param: String): Boolean {
        return when (param) {
            "%PUBLISHED_DATE%",
            "%EDDATE%",
            "%ARTICLEPUBTIME%",
            "%DATE%",
            "%ARTICLEUPDATETIME%" -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Method used for record storing tracking params that can configured for global use within the app
     */
    open fun updateStoredProperties(configKey: String?, eventParams: Map<String, String>) {
        // A failure is printed, and any stored values written before it remain.
        try {
            // A null key list accepts every configKey, null included. A non-null list must contain
            // configKey, or nothing is stored.
            if (builder.config.storePropertiesConfigKeys != null) {
                if (builder.config.storePropertiesConfigKeys?.contains(configKey) != true) {
                    return
                }
            }

            val storeProperties = builder.config.storeProperties
            if (storeProperties != null) {
                // Each storeProperties entry maps an event param name (key) to a stored name
                // (value). For example, {"section" to "%SECTION%"} copies eventParams["section"]
                // into storedProperties["%SECTION%"]. A missing param leaves the previous stored
                // value in place.
                for (key in storeProperties) {
                    val storedProperty = eventParams[key.key]

                    if (storedProperty != null) {
                        //If we have a value
                        storedProperties[key.value] = storedProperty
                    }
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Every stored name starts as "", so a template naming it resolves to empty text before any
     * event has recorded a value. This runs from init, so a subclass override runs before the
     * subclass's own properties are initialized.
     */
    open fun prepopulateStoredProperties() {
        //Store all possible properties we want to use
        val storeProperties = builder.config.storeProperties
        if (storeProperties != null) {
            for (key in storeProperties) {
                storedProperties[key.value] = ""
            }
        }
    }

    /**
     * Exact, case-sensitive name matches are returned in config order, and null entries in events
     * are skipped. Only when nothing matches are the helper's alternative names tried, each adding
     * its matches in turn. The result can be empty; null is returned only after an exception.
     */
    open fun trackerEventTemplateFromName(eventName: String): List<TrackingEvent>? {
        try {
            val list = arrayListOf<TrackingEvent>()

            val events = builder.config.events
            if (events != null) {
                val localList = events.filter {
                    it?.eventName == eventName
                }

                if (localList.isNotEmpty()) {
                    list.addAll(localList)
                }
            }

            //If we have no matches, try and translate to alternative
            if (list.isEmpty()) {
                val trackingHelper = builder.mTrackingHelper
                if (trackingHelper != null) {
                    //Try and translate
                    val alternativeEvents =
                        trackingHelper.translateEventNameToAlternative(eventName)

                    if (alternativeEvents != null) {
                        for (alternativeEvent in alternativeEvents) {
                            val localList = builder.config.events?.filter {
                                it?.eventName == alternativeEvent
                            }

                            if (localList != null && localList.isNotEmpty()) {
                                list.addAll(localList)
                            }
                        }
                    }
                }
            }

            return list
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return null
    }

    /**
     * Function used to swap out globally accessible params dependent on the current configuration and values of fields within the sdk
     */
    open fun applyGlobalParams(value: String): String {
        var retVal = value

        // Text without % cannot hold a token, so the loop is skipped.
        if (retVal.contains("%")) {
            //Loop through params to replace with 'global' values
            for (param in globalParams) {
                // Matching ignores case, and every occurrence of a token is replaced with one
                // value. getGlobalParamValue therefore runs once per token present, not once per
                // occurrence.
                if (retVal.contains(param, true)) {
                    retVal =
                        retVal.replace(param, getGlobalParamValue(param), true)
                }
            }
        }

        return retVal
    }

    /**
     * Maps an app code to an edition region by exact, case-sensitive match. Unknown codes give
     * "uk"; for example, "TIMSCO" gives "scotland".
     */
    open fun getEditionRegion(shortAppCode: String): String {
        var editionRegion = "uk"
        when (shortAppCode) {
            "THETIM" -> {
                editionRegion = "national"
            }

            "TIMIRE" -> {
                editionRegion = "ireland"
            }

            "TIMSCO" -> {
                editionRegion = "scotland"
            }

            "TIMULS" -> {
                editionRegion = "ulster"
            }
        }

        return editionRegion
    }

    /**
     * Groups the same codes more coarsely: "TIMSCO" and "TIMULS" both give "row", and "THETIM" or
     * any unknown code gives "uk".
     */
    open fun getParentSiteRegion(shortAppCode: String): String {
        var parentSiteRegion = "uk"
        when (shortAppCode) {
            "THETIM" -> {
                parentSiteRegion = "uk"
            }

            "TIMIRE" -> {
                parentSiteRegion = "ireland"
            }

            "TIMSCO", "TIMULS" -> {
                parentSiteRegion = "row"
            }
        }

        return parentSiteRegion
    }

    /**
     * Retrieve the values for global params within the sdk, returns the param if a value cannot be found
     */
    open fun getGlobalParamValue(param: String): String {
        // Overrides are looked up for every token, but only the user-status cases and %DEVICE%
        // read them.
        val overrides: Map<String, String> = overrideValues(param)

        when (param) {
            "%USER_AUTH_LEVEL%" -> {
                val isLoggedIn =
                    (ReaderManagerInstance.getInstance().securityManager.isLoggedIn())

                // Overrides only rename the two outcomes; a missing override entry falls back to
                // the same text as the plain branch below.
                if (overrides.isNotEmpty()) {
                    return if (isLoggedIn) {
                        overrides["premiumLoggedIn"] ?: "premium"
                    } else {
                        overrides["anonymous"] ?: "anonymous"
                    }
                }

                return if (isLoggedIn) {
                    "premium"
                } else {
                    "anonymous"
                }
            }
            "%USER_AUTH_TYPE%" -> {
                val isLoggedIn =
                    (ReaderManagerInstance.getInstance().securityManager.isLoggedIn())
                // A subscription takes precedence over login state. Example with overrides
                // {"loggedIn" to "reg"}: logged in without a subscription gives "reg", logged out
                // gives "guest", and a subscriber gives "iap" unless "premiumLoggedIn" is set.
                val isIAP =
                    (ReaderManagerInstance.getInstance().securityManager.hasSubscription())

                if (overrides.isNotEmpty()) {
                    if (!isIAP) {
                        return if (isLoggedIn) {
                            overrides["loggedIn"] ?: "registered"
                        } else {
                            overrides["anonymous"] ?: "guest"
                        }
                    } else {
                        overrides["premiumLoggedIn"]?.let {
                            return it
                        }
                    }

                    return "iap"
                }

                if (!isIAP) {
                    return if (isLoggedIn) {
                        "registered"
                    } else {
                        "guest"
                    }
                }

                return "iap"
            }
            "%USER_REGISTERED%",
            "%CUSTOMER_TYPE%" -> {
                val isLoggedIn =
                    (ReaderManagerInstance.getInstance().securityManager.isLoggedIn())

                // Logged-out users are renamed through the "anonymous" override key, not a "not
                // registered" key.
                if (overrides.isNotEmpty()) {
                    return if (isLoggedIn) {
                        overrides["registered"] ?: "registered"
                    } else {
                        overrides["anonymous"] ?: "not registered"
                    }
                }

                return if (isLoggedIn) {
                    "registered"
                } else {
                    "not registered"
                }
            }
            "%CONNECTIVITY_TYPE%",
            "%CONNECTION%" -> {
                // "offline" is reported when there is no connection at all. Otherwise Wi-Fi wins,
                // and any other connection is described by NetworkUtils.getNetworkClass.
                return if (NetworkUtils.isConnected(builder.context)) {
                    if (NetworkUtils.isConnectedWifi(builder.context)) {
                        "wifi"
                    } else {
                        NetworkUtils.getNetworkClass(builder.context)
                    }
                } else {
                    "offline"
                }
            }
            "%PLATFORM%" -> {
                return "android"
            }
            "%DEVICE%" -> {
                // An override set to an empty string is ignored, and the default text is used.
                if (DeviceUtils.isPhone(builder.context)) {
                    //reply for phone param
                    overrides["androidphone"]?.let {
                        if (it.isNotEmpty()) {
                            return it
                        }
                    }

                    return "android phone"
                } else {
                    //reply for tablet param
                    overrides["androidtablet"]?.let {
                        if (it.isNotEmpty()) {
                            return it
                        }
                    }

                    return "android tablet"
                }
            }
            "%DEVICE_TYPE%" -> {
                // This case ignores overrides.
                if (DeviceUtils.isPhone(builder.context)) {
                    return "mobile"
                }

                return "tablet"
            }
            "%DEVICE_INFO%" -> {
                // %DEVICE_INFO% and %DEVICE_ID% both give the model name from Build.MODEL.
                return Build.MODEL
            }
            "%DEVICE_ID%" -> {
                return Build.MODEL
            }
            "%OS%",
            "%OS_VERSION%" -> {
                return Build.VERSION.RELEASE
            }
            "%EDITION_NAME%" -> {
                // %EDITION_NAME% and %TIMESTAMP% both give the current epoch time in milliseconds
                // as text, read separately on each call.
                return System.currentTimeMillis().toString()
            }
            "%PAGE_SITE_REGION%",
            "%PARENT_SITE_REGION%",
            "%REGION%",
            "%EDITION_REGION%" -> {
                // All four region tokens give the same string resource, independent of
                // getEditionRegion and getParentSiteRegion.
                return builder.context.getString(R.string.analytics_region)
            }
            "%TIMESTAMP%" -> {
                return System.currentTimeMillis().toString()
            }
            "%CUSTOMER_ID%",
            "%USERID%" -> {
                // Empty when no customer id is available.
                return ReaderManagerInstance.getInstance().securityManager.getUserDetails().getCustomerId()
                    ?: ""
            }
            "%EMAIL%" -> {
                return ReaderManagerInstance.getInstance().securityManager.getUserDetails().getUserEmail()
                    ?: "not logged in"
            }
            "%BUNDLE_ID%" -> {
                return builder.context.packageName
            }
            "%APP_VERSION%" -> {
                return MiscUtils.getAppVersion(builder.context)
            }
            "%LATEST_EDITION%" -> {
                // DateFormat.format accepts a Number and treats it as milliseconds, so this gives
                // the current date in the device time zone.
                return SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(System.currentTimeMillis())
            }
            "%ORIENTATION%" -> {
                // Any orientation other than landscape, including undefined, is reported as
                // portrait.
                return if (builder.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    "landscape"
                } else {
                    "portrait"
                }
            }
            "%PARENT_SITE%",
            "%DEVICE_ADVERTISING_ID%" -> {
                // These tokens come back unchanged, so parseParams blanks any value made only of
                // one of them.
                return param
            }
            else -> {
                //If we don't recognise the param, we return the param itself
                return param
            }
        }
    }

    /**
     * Function used to parse a SimpleDateFormat date based on the format of the passed date
     */
    open fun parseInputDateUsingSdf(input: String): Date? {
        // Holds the last failure, so the single warning below can report it.
        var e1: Throwable? = null

        try {
            // Example: "1700000000" has 10 digits and is read as seconds, so it becomes
            // Date(1700000000000). A 13-digit value is already in milliseconds.
            if (input.toLongOrNull() != null) {
                //We have what is a epoch date that we can parse into a date
                //If longer than 11 digit we know we're a milliseconds, if not we're seconds
                return if (input.length > 11) {
                    Date(input.toLong())
                } else {
                    Date((input.toLong() * 1000))
                }
            } else {
                // New instances are created on every call, so no SimpleDateFormat is shared
                // between calls.
                val formats = listOf(
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH),
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH),
                    SimpleDateFormat("EEE, d MMMM yyyy H:m:s z", Locale.ENGLISH),
                    SimpleDateFormat("EEE, dd MMMM yyyy HH:mm:ss z", Locale.ENGLISH),
                    SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH),
                    SimpleDateFormat("EEE, d MMM yyyy HH:m:s z", Locale.ENGLISH),
                    SimpleDateFormat("EEE, MM/dd/yy", Locale.ENGLISH),
                    SimpleDateFormat("ddMMyyHHmm", Locale.ENGLISH),
                    SimpleDateFormat("d MMMM yyyy H:m:s z", Locale.ENGLISH),
                    SimpleDateFormat("dd MM yyyy HH:mm:ss z", Locale.ENGLISH),
                    SimpleDateFormat("E, d MMMM yyyy HH:mm:ss z", Locale.ENGLISH),
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH),
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH),
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH),
                    SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH),
                    SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH),
                    SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH),
                    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                )

                // Patterns are tried in list order, and the first success wins. Strict parsing
                // rejects out-of-range fields, but parse(String) need not consume the whole input,
                // so text with trailing characters can still match an earlier, shorter pattern.
                // Patterns without a zone read the time in the device's default time zone.
                for (sdf in formats) {
                    try {
                        sdf.isLenient = false
                        return sdf.parse(input)
                    } catch (e: Throwable) {
                        e1 = e
                    }
                }
            }
        } catch (parseException: Throwable) {
            e1 = parseException
        }

        // Reached only when nothing parsed, including empty input; getParamValue then keeps the
        // raw text.
        Log.w(javaClass.simpleName, "Error trying to SDF: ${e1?.message}")

        return null
    }
}
