/*
 * Reports a puzzle view to analytics. `handle` builds three page properties from the game's title
 * and the configured publication name. It merges them over the tracker's super properties and
 * sends one APP_PUZZLE_VIEW event through the same tracker.
 */
package app.analytics3;

import app.analytics.AnalyticsTracker;
import app.analytics.AnalyticsEvent;
import app.analytics.AssetCategories;

import app.article.BuildConfigFields;

import app.game.Game;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

/** A [GameHandler] that tracks puzzle views. */
public final class PuzzleViewHandler implements GameHandler {

  public final AnalyticsTracker analytics;

  public final BuildConfigFields gameInfo;

  public PuzzleViewHandler(AnalyticsTracker analyticsTracker, BuildConfigFields buildConfigFields) {
    this.analytics = analyticsTracker;
    this.gameInfo = buildConfigFields;
  }

  /**
   * Triggers an {@link EventName#APP_PUZZLE_VIEW} with the properties that are relative to the
   * [game].
   */
  @Override
  public final void handle(Game game) {
    Intrinsics.checkNotNullParameter(game, "game");
    AnalyticsEvent eventName = AnalyticsEvent.APP_PUZZLE_VIEW;
    AnalyticsTracker tracker = this.analytics;
    Map superProperties = tracker.getSuperProperties();
    // For a game titled "Crossword" the page name becomes "Puzzle | Crossword"; the page level is
    // always "Puzzle".
    Pair[] pairs = new Pair[]{
        new Pair(AssetCategories.APP_PAGE_LEVEL, "Puzzle"),
        new Pair(AssetCategories.APP_PAGE_NAME, "Puzzle | ".concat(game.title)),
        new Pair(
            AssetCategories.APP_PUBLICATION_NAME,
            this.gameInfo.amplitudePublicationName)
    };
    // `MapsKt.plus` returns a new map in which the three page entries replace any super property
    // that has the same key.
    Map props = MapsKt.plus(superProperties, MapsKt.mapOf(pairs));

    tracker.trackEvent(eventName, props);
  }
}
