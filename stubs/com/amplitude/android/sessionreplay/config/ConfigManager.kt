// Stand-in for Amplitude Session Replay's config manager (not served), as app.billing.MultiStepSuspendTask's kind 1 and app.render.DispatchTask's case 6 name it: no remote config server here (a fetch finds none), so the local settings stay; nothing creates that kind.
package com.amplitude.android.sessionreplay.config

import android.util.Log

class ConfigManager(@JvmField val apiKey: String, @JvmField val config: SessionReplayConfig?) {
    @JvmField val remoteConfigServer = RemoteConfigServer()
    @JvmField val storage = HashMap<String, Any?>()
    @JvmField val norlaVoLogger = t6.b()
    @JvmField var configSource = "local"
    @JvmField var optOut = false
    @JvmField var enableRemoteConfig = false
    @JvmField var norlaVoConfig: SessionReplayConfig? = config

    /** Hands the remote settings to the listener. */
    fun updateConfigWithRemoteConfig(remoteConfig: Any, onUpdate: Function2<Any?, Any?, Unit>) {
        onUpdate.invoke(remoteConfig, configSource)
    }

    fun logConfig() {
        Log.d("SessionReplay", "config from $configSource: $config")
    }

    class RemoteConfigServer {
        /** No remote config server is reachable here. */
        fun fetch(apiKey: String, packageName: String, name: String, storage: Map<String, Any?>): Any? = null
    }
}
