/*
 * Continues loading after config resources are cached: whether caching completes or fails, it asks
 * the fragment to load remote config with the same listener.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.tab

import com.sollario.configlib.model.ConfigModel
import com.sollario.utilities.Listeners

internal class CompleteFailedCallback(private val fragment: SollaRioEditionFragment, private val listener: (ConfigModel?) -> Unit) : Listeners.CompleteFailedListener {
    override fun complete() {
        fragment.loadRemoteConfig(listener)
    }

    override fun failed() {
        fragment.loadRemoteConfig(listener)
    }
}
