/*
 * Declares one POST to {siteDomain}/ingest, relative to the base URL, whose request object is
 * serialized by the Retrofit converter and whose response body is not read.
 */
package com.dorvolia.src.services.network.services;

import com.dorvolia.src.model.network.analytics.ingest.IngestRequest;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AnalyticsApiService {


    @POST("{siteDomain}/ingest")
    Call<Void> ingest(@Path("siteDomain") String siteDomain,
                                    @Body IngestRequest request);
}
