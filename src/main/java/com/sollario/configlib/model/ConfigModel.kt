package com.sollario.configlib.model

import com.sollario.reader_sdk.component.`object`.config.PSConfigEditionRules

/**
 * The parsed application config: one field per section of the config feed. The subscriptions
 * section is held in [config].
 */
data class ConfigModel(
    val advertising: Advertising? = null,
    val app: App? = null,
    val archive: List<Archive>? = null,
    val cache: String? = null,
    val editionRules: PSConfigEditionRules? = null,
    val editions: List<Edition>? = null,
    val fonts: Fonts? = null,
    val footer: Toolbar? = null,
    val header: Toolbar? = null,
    val id: String? = null,
    val kiosk: Any? = null,
    val masthead: Masthead? = null,
    val menu: Menu? = null,
    val portalSettings: PortalSettings? = null,
    val replica: Replica? = null,
    val sections: List<Any>? = null,
    val settings: Settings? = null,
    val tabs: List<Tab>? = null,
    val config: SubscriptionsConfig? = null,
    val toolbar: Toolbar? = null
) {
    val subscriptionsConfig: SubscriptionsConfig?
        get() = config
}
