package com.sollario.timessdk

import com.sollario.timessdk.sdk.SdkManager

class SdkManagerInstance {
    companion object {
        /**
         * Stays null until init runs; a later init call replaces the manager already held.
         */
        private var sdkInstance : SdkManager? = null

        @JvmStatic
        fun getInstance() : SdkManager? {
            return sdkInstance
        }

        /** The manager, for Kotlin callers that read it as a property. */
        val instance: SdkManager?
            @JvmName("instance") get() = sdkInstance

        @JvmStatic
        fun init(customInstance : SdkManager){
            sdkInstance = customInstance
        }
    }
}
