package com.sollario.configlib.model

import com.sollario.reader_sdk.component.`object`.config.PSConfigEditionRules

/**
 * The parsed application config: one field per section of the config feed. The subscriptions
 * section is held in [config].
 */
data class ConfigModel(
    val advertising: Advertising? = null,
    @JvmField val app: App? = null,
    @JvmField val archive: List<Archive>? = null,
    val cache: String? = null,
    @JvmField val editionRules: PSConfigEditionRules? = null,
    val editions: List<Edition>? = null,
    val fonts: Fonts? = null,
    @JvmField val footer: Toolbar? = null,
    @JvmField val header: Toolbar? = null,
    @JvmField val id: String? = null,
    val kiosk: Any? = null,
    val masthead: Masthead? = null,
    val menu: Menu? = null,
    val portalSettings: PortalSettings? = null,
    val replica: Replica? = null,
    val sections: List<Any>? = null,
    @JvmField val settings: Settings? = null,
    val tabs: List<Tab>? = null,
    val config: SubscriptionsConfig? = null,
    val toolbar: Toolbar? = null
) {
    /** The subscriptions section, under the name the screens read it by. */
    @JvmField val subscriptionsConfig: SubscriptionsConfig? = config

    fun getApp(): App? = app

    fun getArchive(): List<Archive>? = archive

    fun getEditionRules(): PSConfigEditionRules? = editionRules

    fun getFooter(): Toolbar? = footer

    fun getHeader(): Toolbar? = header

    fun getId(): String? = id

    fun getSettings(): Settings? = settings

    fun getSubscriptionsConfig(): SubscriptionsConfig? = subscriptionsConfig

    /** The styles of the SDK's screens; the SDK fills in its defaults when the config gives none. */
    @JvmField var styling: AppStyle? = null

    fun getStyling(): AppStyle? = styling

    fun setStyling(styling: AppStyle?) {
        this.styling = styling
    }
}
