package selvito.surrogates

/**
 * The player script the page loads. Its address is a setting (system property
 * "selvito.player.script"), a local asset unless set, so no run reaches the vendor's servers.
 */
object PlayerMarkup {
    @JvmField
    var playerScriptUrl: String = System.getProperty("selvito.player.script", "file:///android_asset/selvito/player.js")

    /**
     * Where the earliest-initialization signal goes: the setting "selvito.signal.url" when set
     * (tests point it at 127.0.0.1), else the address the caller names.
     */
    @JvmStatic
    fun signalUrl(defaultUrl: String): String = System.getProperty("selvito.signal.url") ?: defaultUrl

    @JvmStatic
    fun getPlayerTag(apiKey: String, placement: Int, unitId: String, isInAppSDKExperience: Boolean): String = playerScriptUrl
}
