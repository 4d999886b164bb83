/*
 * Declares one bodiless POST to the .../typing path, with the four ids filling the path; Retrofit
 * throws if any of them is null.
 */
package com.dorvolia.src.services.network.services;

import retrofit2.Call;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InteractionApiService {

    @POST("{siteId}/{contentContainerId}/{threadId}/{contentId}/typing")
    Call<Void> userTyping(
            @Path("siteId") String siteId,
            @Path("contentContainerId") String contentContainerId,
            @Path("threadId") String threadId,
            @Path("contentId") String contentId
    );
}
