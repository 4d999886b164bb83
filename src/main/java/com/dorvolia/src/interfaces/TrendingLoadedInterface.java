package com.dorvolia.src.interfaces;

import com.dorvolia.src.model.local.TrendingContent;

import java.util.List;

/**
 * Told when the trending list has loaded or failed.
 */
public interface TrendingLoadedInterface {
    void trendingLoaded(List<TrendingContent> trendingContents);

    void trendingFailedToLoad();
}
