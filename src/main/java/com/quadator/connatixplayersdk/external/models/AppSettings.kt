/*
 * Holds app-level settings supplied by the integrating app, serialized through
 * AppSettingsSerializer instead of a generated serializer. Constructor values come from the
 * caller, while the internal body properties are set afterwards inside the SDK.
 */
package com.quadator.connatixplayersdk.external.models

import selvito.surrogates.AppSettingsSerializer
import selvito.surrogates.GdprInfo
import selvito.surrogates.GppInfo
import selvito.surrogates.TCFInfo
import kotlinx.serialization.Serializable

/**
 *  Model representing the external app-specific data
 */
@Serializable(with = AppSettingsSerializer::class)
data class AppSettings(
    val domainURL: String,
    val storeURL: String,
    val appCategories: List<String>,
    val hasPrivacyPolicy: Boolean,
    val isPaid: Boolean,
    val appPageURL: String,
    val useContentOnlyDomain: Boolean? = null,
) {
    /**
     * These properties sit outside the data class constructor, so equals, hashCode, toString and
     * copy ignore them.
     */
    internal var flutterSdkVersion: String? = null
    internal var reactNativeSdkVersion: String? = null

    internal var cmp = GdprInfo()
    internal var tcf = TCFInfo()
    internal var gpp = GppInfo()

    internal var deviceID: String? = null
    internal var appVersion: String? = null
    internal var sdkVersion: String? = null
    internal var bundleID: String? = null
    internal var usPrivacyString: String? = null
    internal var connectionType: ConnectionType? = null
}
