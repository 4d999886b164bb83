/*
 * Factory for the per-section config parsers. Each method is given the ConfigInstance, which the
 * parsers shown keep from their constructor. Overriding one method swaps the parser for that
 * section only and leaves the others alone.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.ConfigInstance

/**
 * Gives the parser of each config section, so a subclass can replace any one of them.
 */
interface IConfigParser {
    fun getAdvertisingConfigParser(configInstance: ConfigInstance): IAdvertisingConfigParser

    fun getAppConfigParser(configInstance: ConfigInstance): IAppConfigParser

    fun getArchiveConfigParser(configInstance: ConfigInstance): IArchiveConfigParser

    fun getEditionConfigParser(configInstance: ConfigInstance): IEditionsConfigParser

    fun getEditionRulesParser(configInstance: ConfigInstance): IEditionRulesParser

    fun getFontsConfigParser(configInstance: ConfigInstance): IFontsConfigParser

    fun getKioskConfigParser(configInstance: ConfigInstance): IKioskConfigParser

    fun getMastheadConfigParser(configInstance: ConfigInstance): IMastheadConfigParser

    fun getMenuConfigParser(configInstance: ConfigInstance): IMenuConfigParser

    fun getPortalSettingsConfigParser(configInstance: ConfigInstance): IPortalSettingsConfigParser

    fun getReplicaConfigParser(configInstance: ConfigInstance): IReplicaConfigParser

    /**
     * The return type is a concrete class, not an interface, so a replacement sections parser has
     * to extend SectionsConfigParser.
     */
    fun getSectionsConfigParser(configInstance: ConfigInstance): SectionsConfigParser

    /**
     * The return type is a concrete class, so a replacement must extend SettingsConfigParser.
     */
    fun getSettingsConfigParser(configInstance: ConfigInstance): SettingsConfigParser

    fun getTabsConfigParser(configInstance: ConfigInstance): ITabsConfigParser

    fun getSubscriptionsConfigParser(configInstance: ConfigInstance): ISubscriptionsConfigParser

    fun getToolbarConfigParser(configInstance: ConfigInstance): IToolbarConfigParser
}
