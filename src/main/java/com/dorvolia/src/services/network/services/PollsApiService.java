/*
 * Declares the poll endpoints of a content container, addressed as siteId/contentContainerUUID,
 * with a pollUUID segment added for a single poll. Reading, creating, voting and the PATCH update
 * all return the whole PollContainerResponse, while removal returns no body.
 */
package com.dorvolia.src.services.network.services;

import com.dorvolia.src.model.network.polls.createPoll.CreatePollRequest;
import com.dorvolia.src.model.network.polls.pollContainer.PollContainerResponse;
import com.dorvolia.src.model.network.polls.updatePoll.UpdatePollRequest;
import com.dorvolia.src.model.network.polls.vote.VotePollRequest;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PollsApiService {

    /**
     * trackerUuid is an optional query, and a null value leaves it out of the URL.
     */
    @GET("{siteId}/{contentContainerUUID}")
    Call<PollContainerResponse> pollContainer(@Path("siteId") String siteId,
                                              @Path("contentContainerUUID") String contentUUID,
                                              @Query("trackerUuid") String trackerUuid);

    @POST("{siteId}/{contentContainerUUID}")
    Call<PollContainerResponse> createPoll(@Path("siteId") String siteId,
                                              @Path("contentContainerUUID") String contentUUID,
                                              @Body CreatePollRequest request);

    /**
     * The vote goes to the poll's own path plus /vote, with the choice carried in a
     * VotePollRequest body.
     */
    @POST("{siteId}/{contentContainerUUID}/{pollUUID}/vote")
    Call<PollContainerResponse> votePoll(@Path("siteId") String siteId,
                                              @Path("contentContainerUUID") String contentUUID,
                                              @Path("pollUUID") String pollUUID,
                                              @Body VotePollRequest request);

    /**
     * Sends an UpdatePollRequest as a PATCH on the poll's own path, the same path that removePoll
     * deletes.
     */
    @PATCH("{siteId}/{contentContainerUUID}/{pollUUID}")
    Call<PollContainerResponse> closePoll(@Path("siteId") String siteId,
                                           @Path("contentContainerUUID") String contentUUID,
                                           @Path("pollUUID") String pollUUID,
                                           @Body UpdatePollRequest request);

    @DELETE("{siteId}/{contentContainerUUID}/{pollUUID}")
    Call<Void> removePoll(@Path("siteId") String siteId,
                                           @Path("contentContainerUUID") String contentUUID,
                                           @Path("pollUUID") String pollUUID);
}
