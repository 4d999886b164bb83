/*
 * Sends paywall analytics events. Each static entry point takes the tracker instance explicitly
 * and builds the parameter map with buildEventParams. It then merges that map over the tracker's
 * super properties before calling trackEvent. buildEventParams turns an optional article, the
 * trigger's page level and a section string into eleven fixed pairs, using empty strings where the
 * article or its fields are absent.
 */
package app.paywall;

import app.analytics.AccessParamKey;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.analytics.PaywallParamKey;
import app.article.BuildConfigFields;
import app.asset.ArticleAsset;
import app.util3.AppHelpers;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PaywallEventTracker {
  public final AnalyticsTracker tracker;

  public final BuildConfigFields publication;

  public PaywallEventTracker(AnalyticsTracker paramAnalyticsTracker, BuildConfigFields paramBuildConfigFields) {
    this.tracker = paramAnalyticsTracker;
    this.publication = paramBuildConfigFields;
  }

  /**
   * Offers-presented events carry no article and an empty section, so every article-derived value
   * is empty and the page name falls back to the page level.
   */
  public static void trackOffersPresented(PaywallEventTracker paramTracker, PaywallTrigger paramScriptCallback) {
    AnalyticsTracker analyticsTracker = paramTracker.tracker;
    // MapsKt.plus lets an event parameter override a super property with the same key.
    analyticsTracker.trackEvent(AnalyticsEvent.APP_OFFERS_PRESENTED, MapsKt.plus(analyticsTracker.getSuperProperties(), paramTracker.buildEventParams(null, paramScriptCallback, "")));
  }

  // Bit 0 of the mask means the story argument was left at its default (null).
  public static void trackPaywallView(PaywallEventTracker paramTracker, ArticleAsset paramArticleAsset, PaywallTrigger paramScriptCallback, int paramMask) {
    // When bit 0 is set, any article passed in is dropped; the other mask bits are not read.
    ArticleAsset articleAsset = (paramMask & 1) != 0 ? null : paramArticleAsset;
    AnalyticsTracker analyticsTracker = paramTracker.tracker;
    analyticsTracker.trackEvent(AnalyticsEvent.APP_PAYWALL_VIEW, MapsKt.plus(analyticsTracker.getSuperProperties(), paramTracker.buildEventParams(articleAsset, paramScriptCallback, "")));
  }

  /**
   * paramString fills the section entry; both callers here pass an empty string.
   */
  public final Map buildEventParams(ArticleAsset paramArticleAsset, PaywallTrigger paramScriptCallback, String paramString) {
    String str2 = paramScriptCallback.pageLevel;
    String str;
    // Page name example: id "42" with source "wire" gives "Story:42 | wire", while no article with
    // page level "home" gives "Story | home".
    if (paramArticleAsset != null) {
      StringBuilder stringBuilder1 = new StringBuilder();
      stringBuilder1.append("Story:");
      stringBuilder1.append(paramArticleAsset.id);
      stringBuilder1.append(" | ");
      stringBuilder1.append(paramArticleAsset.individualFeedSource);
      str = stringBuilder1.toString();
    } else {
      str = "Story | ".concat(str2);
    }
    kotlin.Pair pair1 = new kotlin.Pair(PaywallParamKey.APP_PAYWALL_TYPE, "default_offer");
    String storyId = paramArticleAsset != null ? paramArticleAsset.id : null;
    kotlin.Pair pair2 = new kotlin.Pair(PaywallParamKey.APP_PAYWALL_STORY_ID, storyId == null ? "" : storyId);
    List tags;
    String joinedTags;
    // Tags are joined with commas and no prefix or postfix; the -1 limit means no truncation, so
    // the "..." marker is never added.
    if (paramArticleAsset != null && (tags = paramArticleAsset.accessTags) != null) {
      joinedTags = CollectionsKt.joinToString(tags, ",", "", "", -1, "...", null);
    } else {
      joinedTags = null;
    }
    kotlin.Pair pair3 = new kotlin.Pair(AccessParamKey.APP_ACCESS_TAGS, joinedTags == null ? "" : joinedTags);
    String contentSource = paramArticleAsset != null ? paramArticleAsset.individualFeedSource : null;
    kotlin.Pair pair4 = new kotlin.Pair(AccessParamKey.APP_CONTENT_SOURCE, contentSource == null ? "" : contentSource);
    kotlin.Pair pair5 = new kotlin.Pair(AccessParamKey.APP_PAGE_LEVEL, str2);
    kotlin.Pair pair6 = new kotlin.Pair(AccessParamKey.APP_PAGE_NAME, str);
    Long publicationDate;
    String formattedDate;
    // The publication date is formatted only when present; otherwise the entry is an empty string.
    if (paramArticleAsset != null && (publicationDate = paramArticleAsset.publishedDate) != null) {
      formattedDate = AppHelpers.formatEpochDate(publicationDate);
    } else {
      formattedDate = null;
    }
    kotlin.Pair pair7 = new kotlin.Pair(AccessParamKey.APP_PUBLICATION_DATE, formattedDate == null ? "" : formattedDate);
    // The publication name comes straight from build configuration, with no empty-string default.
    kotlin.Pair pair8 = new kotlin.Pair(AccessParamKey.APP_PUBLICATION_NAME, this.publication.amplitudePublicationName);
    kotlin.Pair pair9 = new kotlin.Pair(AccessParamKey.APP_SECTION, paramString);
    // The story id is sent again under the access key, and is again empty when there is no
    // article.
    String storyId2 = paramArticleAsset != null ? paramArticleAsset.id : null;
    if (storyId2 == null) {
      storyId2 = "";
    }
    kotlin.Pair pair10 = new kotlin.Pair(AccessParamKey.APP_STORY_ID, storyId2);
    String url = paramArticleAsset != null ? paramArticleAsset.url : null;
    String urlValue = url != null ? url : "";
    return MapsKt.mapOf(pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, new kotlin.Pair(AccessParamKey.APP_URL, urlValue));
  }
}
