// Stand-in for com.bumptech.glide.request.RequestOptions (Glide, not served): options applied to a RequestBuilder.
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
