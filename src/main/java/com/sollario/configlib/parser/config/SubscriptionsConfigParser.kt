package com.sollario.configlib.parser.config

import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.Login
import com.sollario.configlib.model.SubscriptionsConfig
import com.sollario.configlib.model.SubscriptionsHeroConfig
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.google.gson.Gson
import org.json.JSONObject

class SubscriptionsConfigParser (val configInstance: ConfigInstance) : ISubscriptionsConfigParser {

    override fun parseHero(node: JSONObject?): SubscriptionsHeroConfig? {
        node?.let {
            try {
                // Missing orientations give empty strings, not null.
                return SubscriptionsHeroConfig(it.optString("landscape"), it.optString("portrait"))
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }

    override fun parseLogin(node: JSONObject?): Login? {
        node?.let {
            try {
                // Only accountDeletionUrl is read; any other login keys in the node are ignored.
                return Login(accountDeletionUrl = it.optString("accountDeletionUrl"))
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }

    /**
     * Unlike the other methods, this one does not read keys one by one. It re-serialises the node
     * and hands it to Gson, and any mapping failure is reported and gives null.
     */
    override fun parseSubscriptions(node: JSONObject?): SubscriptionsConfig? {
        node?.let {
            try {
                // Maps the whole JSON node onto the config model
                return Gson().fromJson(node.toString(), SubscriptionsConfig::class.java)
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }
}
