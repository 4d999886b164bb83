package com.dorvolia.src.adapters.trending;

import com.dorvolia.src.model.network.comments.trending.TrendingResponse;

/**
 * Told which trending article was pressed.
 */
public interface TrendingViewHolderInterface {
    void trendingSelected(TrendingResponse.TrendingResultResponse trendingResultResponse);
}
