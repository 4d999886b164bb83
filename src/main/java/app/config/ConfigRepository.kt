package app.config

import app.network.api.MobileApi
import kotlinx.serialization.Serializable

/** Reads the market's configuration documents from the mobile API. */
class ConfigRepository(private val api: MobileApi, private val market: String) {
    /** The configuration at path for this repository's market. */
    suspend fun getConfig(path: String): AppConfig = api.getConfigDocument("$path/$market")
}

/** The part of a configuration document the app reads: its sign-in settings. */
@Serializable
class AppConfig(val auth: AuthConfig)

/** The sign-in tenant: its domain and this app's client. */
@Serializable
class AuthConfig(val client: AuthClient, val domain: String)

@Serializable
class AuthClient(val clientId: String? = null)
