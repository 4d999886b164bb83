/*
 * Parses the subscriptions section along with its hero block and login block. Each method takes a
 * possibly null node and returns a nullable model.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.model.Login
import com.sollario.configlib.model.SubscriptionsConfig
import com.sollario.configlib.model.SubscriptionsHeroConfig
import org.json.JSONObject

/**
 * Parses the subscriptions section of the config.
 */
interface ISubscriptionsConfigParser {
    fun parseHero(node: JSONObject?): SubscriptionsHeroConfig?

    fun parseLogin(node: JSONObject?): Login?

    fun parseSubscriptions(node: JSONObject?): SubscriptionsConfig?
}
