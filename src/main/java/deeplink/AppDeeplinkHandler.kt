package deeplink

import com.braze.IBrazeDeeplinkHandler

/**
 * Braze's deep-link handler for this app; links under deepLinkBaseUrl are the ones the article
 * route of the nav graph matches.
 */
class AppDeeplinkHandler(@JvmField val deepLinkBaseUrl: String) : IBrazeDeeplinkHandler
