package com.dorvolia.src.model.local;

import android.view.ViewGroup;

import com.dorvolia.src.model.network.comments.trending.TrendingResponse;

import java.util.UUID;

/**
 * One entry of a trending list: an article, or an ad view. Each entry gets its own uuid, by which
 * an ad is logged as seen once.
 */
public class TrendingContent {
    public UUID uuid = UUID.randomUUID();
    public TrendingResponse.TrendingResultResponse trending;
    public ViewGroup ad;

    public TrendingContent(TrendingResponse.TrendingResultResponse trending, ViewGroup ad) {
        this.trending = trending;
        this.ad = ad;
    }
}
