package app.playerhtml

import app.article3.ArticleUtils
import app.playerbridge.PlayerPlacement

/** Builds one tag of the player page; the markup itself is ArticleUtils.wrapContent's, which takes both kinds as ordinal + 1. */
object HtmlTags {
    @JvmStatic
    fun buildTag(tag: InjectedTag, url: String, innerContent: String, isInAppSDKExperience: Boolean, placement: PlayerPlacement): String =
        ArticleUtils.wrapContent(tag.ordinal + 1, url, innerContent, isInAppSDKExperience, placement.ordinal + 1)
}
