// Stand-in for com.bumptech.glide.request.RequestOptions (Glide, not served): options applied to a RequestBuilder.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    public static RequestOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        return new RequestOptions().diskCacheStrategy(strategy);
    }
}
