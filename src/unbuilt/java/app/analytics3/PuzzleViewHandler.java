package app.analytics3;

import app.analytics.AnalyticsTracker;
import analytics.EventName;
import analytics.PropertyKey;

import app.article.BuildConfigFields;

import games.Game;

import kotlin.jvm.internal.Intrinsics;

import basics.KeyValue;

import utils.MapUtils;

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
    EventName eventName = EventName.APP_PUZZLE_VIEW;
    AnalyticsTracker tracker = this.analytics;
    Map<PropertyKey, Object> superProperties = tracker.getSuperProperties();
    // The page name is the title prefixed with "Puzzle | ", so a title "Daily" gives "Puzzle |
    // Daily". A null title makes concat throw.
    KeyValue[] pairs = new KeyValue[]{
        new KeyValue(PropertyKey.APP_PAGE_LEVEL, "Puzzle"),
        new KeyValue(PropertyKey.APP_PAGE_NAME, "Puzzle | ".concat(game.title)),
        new KeyValue(
            PropertyKey.APP_PUBLICATION_NAME,
            this.gameInfo.amplitudePublicationName)
    };
    // Event properties are merged with the super properties read at this moment, so every puzzle
    // view carries both.
    Map<PropertyKey, Object> props = MapUtils.mergeMaps(superProperties, MapUtils.mapOfPairs(pairs));

    tracker.trackEvent(eventName, props);
  }
}
