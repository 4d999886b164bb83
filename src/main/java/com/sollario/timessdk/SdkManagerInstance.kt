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

        /** The same manager, for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance : SdkManager?
            get() = sdkInstance

        @JvmStatic
        fun init(customInstance : SdkManager){
            sdkInstance = customInstance
        }
    }
}
