/*
 * Mutable holder for the SDK version string, visible only within the module.
 */
package com.quadator.connatixplayersdk.external.models

internal object SelvitoSDKInfo {
    var sdkVersion = "5.1.10"
}
