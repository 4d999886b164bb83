/*
 * Builds a ConfigModel by handing each top-level section of the JSON root to its own section
 * parser and collecting the results. Each parser is created fresh through an overridable factory
 * method that takes the same configInstance, so a subclass can swap how one section is parsed
 * without touching parse. Sections are read with optJSONObject or optJSONArray, so a missing or
 * wrongly typed key passes null to its parser instead of throwing. Any Throwable that escapes a
 * section parser aborts the whole build: it is reported through ReaderManager and parse returns
 * null, as it also does when mRootJson is null after the base parse.
 */
package com.sollario.configlib.parser

import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.ConfigModel
import com.sollario.configlib.parser.config.AdvertisingConfigParser
import com.sollario.configlib.parser.config.AppConfigParser
import com.sollario.configlib.parser.config.ArchiveConfigParser
import com.sollario.configlib.parser.config.EditionRulesParser
import com.sollario.configlib.parser.config.EditionsConfigParser
import com.sollario.configlib.parser.config.FontsConfigParser
import com.sollario.configlib.parser.config.IAdvertisingConfigParser
import com.sollario.configlib.parser.config.IAppConfigParser
import com.sollario.configlib.parser.config.IArchiveConfigParser
import com.sollario.configlib.parser.config.IConfigParser
import com.sollario.configlib.parser.config.IEditionRulesParser
import com.sollario.configlib.parser.config.IEditionsConfigParser
import com.sollario.configlib.parser.config.IFontsConfigParser
import com.sollario.configlib.parser.config.IKioskConfigParser
import com.sollario.configlib.parser.config.IMastheadConfigParser
import com.sollario.configlib.parser.config.IMenuConfigParser
import com.sollario.configlib.parser.config.IPortalSettingsConfigParser
import com.sollario.configlib.parser.config.IReplicaConfigParser
import com.sollario.configlib.parser.config.ISubscriptionsConfigParser
import com.sollario.configlib.parser.config.ITabsConfigParser
import com.sollario.configlib.parser.config.IToolbarConfigParser
import com.sollario.configlib.parser.config.KioskConfigParser
import com.sollario.configlib.parser.config.MastheadConfigParser
import com.sollario.configlib.parser.config.MenuConfigParser
import com.sollario.configlib.parser.config.PortalSettingsConfigParser
import com.sollario.configlib.parser.config.ReplicaConfigParser
import com.sollario.configlib.parser.config.SectionsConfigParser
import com.sollario.configlib.parser.config.SettingsConfigParser
import com.sollario.configlib.parser.config.SubscriptionsConfigParser
import com.sollario.configlib.parser.config.TabsConfigParser
import com.sollario.configlib.parser.config.ToolbarConfigParser
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.parser.BasicParser

/**
 * @suppress
 */
open class ConfigParser(
    val configInstance: ConfigInstance
) : BasicParser<ConfigModel>(), IConfigParser {
    override fun parse(input: Any?, position: Int): ConfigModel? {
        try {
            // mRootJson is read only after this call. If it is still null, the block is skipped
            // and parse falls through to return null.
            super.parse(input, position)
            mRootJson?.also { root ->
                val app = getAppConfigParser(configInstance).parseApp(root.optJSONObject("app"))
                val advertising =
                    getAdvertisingConfigParser(configInstance).parseAdvertising(root.optJSONObject("advertising"))
                val archive =
                    getArchiveConfigParser(configInstance).parseArchive(root.optJSONArray("archive"))
                // optString gives an empty string rather than null when "cache" is missing, and
                // the same holds for "id" below.
                val cache = root.optString("cache")
                val editionRules =
                    getEditionRulesParser(configInstance).parseEditionRules(root.optJSONObject("editionrules"))
                val editions =
                    getEditionConfigParser(configInstance).parseEditions(root.optJSONArray("editions"))
                val fonts = getFontsConfigParser(configInstance).parseFonts(root.optJSONObject("fonts"))
                // One toolbar parser type handles both bars. The footer passes false as the second
                // argument while the header uses the default, and each call gets its own new
                // parser instance.
                val footer =
                    getToolbarConfigParser(configInstance).parseToolbar(root.optJSONObject("footer"), false)
                val header =
                    getToolbarConfigParser(configInstance).parseToolbar(root.optJSONObject("header"))
                val id = root.optString("id")
                val kiosk =
                    getKioskConfigParser(configInstance).parseKiosk(root.optJSONObject("kiosk"))
                val masthead =
                    getMastheadConfigParser(configInstance).parseMasthead(root.optJSONObject("masthead"))
                val menu = getMenuConfigParser(configInstance).parseMenu(root.optJSONObject("menu"))
                val portalSettings =
                    getPortalSettingsConfigParser(configInstance).parsePortalSettings(root.optJSONObject("portalsettings"))
                val replica =
                    getReplicaConfigParser(configInstance).parseReplica(root.optJSONObject("replica"))
                val sections =
                    getSectionsConfigParser(configInstance).parseSections(root.optJSONArray("sections"))
                val settings =
                    getSettingsConfigParser(configInstance).parseSettings(root.optJSONObject("settings"))
                // Tabs, like archive, editions and sections, are read from a JSON array rather
                // than an object.
                val tabs = getTabsConfigParser(configInstance).parseTabs(root.optJSONArray("tabs"))
                // The subscriptions result is stored in the model's config field, not in a field
                // named after subscriptions.
                val subscriptionsConfig =
                    getSubscriptionsConfigParser(configInstance).parseSubscriptions(root.optJSONObject("subscriptions"))

                // Each section value goes into the model as its parser returned it, including
                // null, and all arguments are passed by name, so their order here does not matter.
                return ConfigModel(
                    advertising = advertising,
                    app = app,
                    archive = archive,
                    cache = cache,
                    editionRules = editionRules,
                    editions = editions,
                    fonts = fonts,
                    footer = footer,
                    header = header,
                    id = id,
                    kiosk = kiosk,
                    masthead = masthead,
                    menu = menu,
                    portalSettings = portalSettings,
                    replica = replica,
                    sections = sections,
                    settings = settings,
                    tabs = tabs,
                    config = subscriptionsConfig
                )
            }
        } catch (ex: Throwable) {
            // The error is tagged with the runtime class's simple name, so errors from a subclass
            // carry the subclass's name.
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    ex
                )
            )
        }
        return null
    }

    /**
     * There is nothing to reset here: section parsers are local to each parse call, and this class
     * sets no field besides configInstance.
     */
    override fun clearState() {

    }

    /**
     * Every factory method returns a new instance on each call, so no section parser state carries
     * over between parse calls. Overriding one of these methods is how a subclass substitutes its
     * own section parser.
     */
    override fun getAdvertisingConfigParser(configInstance: ConfigInstance): IAdvertisingConfigParser {
        return AdvertisingConfigParser(configInstance)
    }

    override fun getAppConfigParser(configInstance: ConfigInstance): IAppConfigParser {
        return AppConfigParser(configInstance)
    }

    override fun getArchiveConfigParser(configInstance: ConfigInstance): IArchiveConfigParser {
        return ArchiveConfigParser(configInstance)
    }

    override fun getEditionConfigParser(configInstance: ConfigInstance): IEditionsConfigParser {
        return EditionsConfigParser(configInstance)
    }

    override fun getEditionRulesParser(configInstance: ConfigInstance): IEditionRulesParser {
        return EditionRulesParser(configInstance)
    }

    override fun getFontsConfigParser(configInstance: ConfigInstance): IFontsConfigParser {
        return FontsConfigParser(configInstance)
    }

    override fun getKioskConfigParser(configInstance: ConfigInstance): IKioskConfigParser {
        return KioskConfigParser(configInstance)
    }

    override fun getMastheadConfigParser(configInstance: ConfigInstance): IMastheadConfigParser {
        return MastheadConfigParser(configInstance)
    }

    override fun getMenuConfigParser(configInstance: ConfigInstance): IMenuConfigParser {
        return MenuConfigParser(configInstance)
    }

    override fun getPortalSettingsConfigParser(configInstance: ConfigInstance): IPortalSettingsConfigParser {
        return PortalSettingsConfigParser(configInstance)
    }

    override fun getReplicaConfigParser(configInstance: ConfigInstance): IReplicaConfigParser {
        return ReplicaConfigParser(configInstance)
    }

    /**
     * Unlike most factories here, this one and the settings factory declare concrete classes as
     * return types, so an override must return SectionsConfigParser or a subclass of it.
     */
    override fun getSectionsConfigParser(configInstance: ConfigInstance): SectionsConfigParser {
        return SectionsConfigParser(configInstance)
    }

    override fun getSettingsConfigParser(configInstance: ConfigInstance): SettingsConfigParser {
        return SettingsConfigParser(configInstance)
    }

    override fun getTabsConfigParser(configInstance: ConfigInstance): ITabsConfigParser {
        return TabsConfigParser(configInstance)
    }

    override fun getSubscriptionsConfigParser(configInstance: ConfigInstance): ISubscriptionsConfigParser {
        return SubscriptionsConfigParser(configInstance)
    }

    /**
     * This is called twice per parse, once for the footer and once for the header, giving two
     * separate instances.
     */
    override fun getToolbarConfigParser(configInstance: ConfigInstance): IToolbarConfigParser {
        return ToolbarConfigParser(configInstance)
    }
}
