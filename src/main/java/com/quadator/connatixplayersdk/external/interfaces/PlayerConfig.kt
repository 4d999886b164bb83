package com.quadator.connatixplayersdk.external.interfaces

import com.quadator.connatixplayersdk.external.models.AppSettings

/** What ElementsConfig and PlayspaceConfig share: the player to load and the host app's settings. */
interface PlayerConfig {
    val playerId: String
    val customerId: String
    var appSettings: AppSettings
}
