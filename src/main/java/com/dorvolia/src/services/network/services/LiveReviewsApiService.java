/*
 * Declares the HTTP endpoints for reviews kept in a site's content containers; Retrofit turns the
 * interface into a proxy whose methods each build a Call, and nothing is sent until the caller
 * executes or enqueues that Call. Every path starts with the siteId segment and is resolved
 * against the Retrofit instance's base URL, and most review routes then add a containerId and a
 * contentId. Methods that take a signature send it as the X-Request-Signature header, while the
 * moderation, pin, editor-pick, lookup and settings routes send none. The interface holds no
 * state, and each Call can run once, so a retry needs clone().
 */
package com.dorvolia.src.services.network.services;

import okhttp3.ResponseBody;

import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.model.network.comments.commentContainer.CommentContainerResponse;
import com.dorvolia.src.model.network.comments.commentContainerById.CommentContainerByIdResponse;
import com.dorvolia.src.model.network.comments.commentsProfile.CommentsProfileResponse;
import com.dorvolia.src.model.network.comments.containerSignature.CommentContainerSignatureResponse;
import com.dorvolia.src.model.network.comments.createCommentContainer.CreateCommentContainerRequest;
import com.dorvolia.src.model.network.comments.createCommentContainer.CreateCommentContainerResponse;
import com.dorvolia.src.model.network.comments.fetchComments.CommentsListResponse;
import com.dorvolia.src.model.network.comments.flagComment.FlagCommentRequest;
import com.dorvolia.src.model.network.comments.replyComment.ReplyCommentRequest;
import com.dorvolia.src.model.network.comments.trending.TrendingResponse;
import com.dorvolia.src.model.network.comments.updateCommentContainer.UpdateCommentContainerSettingsRequest;
import com.dorvolia.src.model.network.livereviews.createReview.CreateReviewRequest;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LiveReviewsApiService {

    /**
     * Pages the moderation queue. startingFrom and limit are sent as the exact strings given, and
     * Retrofit drops any query parameter whose value is null, so passing null sends the request
     * without it.
     */
    @GET("{siteId}/{containerId}/moderation")
    Call<CommentsListResponse> moderationList(@Path("siteId") String siteId,
                                              @Path("containerId") String containerId,@Query("starting_from") String startingFrom,@Query("limit") String limit);

    /**
     * The four moderation actions share one shape: a bodyless POST to moderation/{contentId}/
     * followed by a verb. Call<Void> discards any response body, so only the status reaches the
     * caller. Path values are URL-encoded, which keeps an id containing a slash as one segment,
     * and a null path value makes the request fail before it is sent.
     */
    @POST("{siteId}/{containerId}/moderation/{contentId}/disable")
    Call<Void> disableReview(@Path("siteId") String siteId,
                             @Path("containerId") String containerId,@Path("contentId") String contentId);

    @POST("{siteId}/{containerId}/moderation/{contentId}/enable")
    Call<Void> enableReview(@Path("siteId") String siteId,
                            @Path("containerId") String containerId,@Path("contentId") String contentId);

    @POST("{siteId}/{containerId}/moderation/{contentId}/spam")
    Call<Void> spamReview(@Path("siteId") String siteId,
                          @Path("containerId") String containerId,@Path("contentId") String contentId);

    @POST("{siteId}/{containerId}/moderation/{contentId}/unspam")
    Call<Void> unspamReview(@Path("siteId") String siteId,
                            @Path("containerId") String containerId,@Path("contentId") String contentId);

    /**
     * Deletes under reviews/, while editReview and reviewsReplies use content/. A null signature
     * leaves the header out, because Retrofit skips null header values.
     */
    @DELETE("{siteId}/{containerId}/reviews/{contentId}")
    Call<Void> deleteReview(@Path("siteId") String siteId,
                            @Path("containerId") String containerId,@Path("contentId") String contentId,
                            @Header("X-Request-Signature") String signature);

    /**
     * All five values are strings passed through unchanged, and a null one is left out of the URL;
     * the query names give the container window in days and the content window in hours.
     */
    @GET("{siteId}/trending")
    Call<TrendingResponse> trendingList(
            @Path("siteId") String siteId,
            @Query("content_container_window_days") String contentContainerWindow,
            @Query("limit") String limit,
            @Query("content_window_hours") String contentWindow,
            @Query("sorted_by") String sortBy);

    /**
     * Reads one item at reviews/{contentId}/single and parses it into CommentResponse, not the
     * list type that the other readers use.
     */
    @GET("{siteId}/{containerId}/reviews/{contentId}/single")
    Call<CommentResponse> fetchReview(@Path("siteId") String siteId,
                                     @Path("containerId") String containerId,@Path("contentId") String contentId,
                                     @Header("X-Request-Signature") String signature);

    /**
     * Every query argument is optional here, because a null value drops that parameter, so callers
     * can leave the filter or the user unset. The user parameter is sent as userUUID in camel
     * case, unlike the snake_case names beside it.
     */
    @GET("{siteId}/{containerId}/reviews")
    Call<CommentsListResponse> reviewsList(@Path("siteId") String siteId,
                                      @Path("containerId") String containerId,
                                      @Query("starting_from") String startingFrom,
                                      @Query("limit") String limit,
                                      @Query("reply_limit") String replyLimit,
                                      @Query("sorted_by") String sortedBy,
                                           @Query(value = "filtered_by") String filteredBy,
                                           @Query("userUUID") String uuid,
                                           @Header("X-Request-Signature") String signature);

    /**
     * Pages the replies under one item through content/{contentId}/direct, with the same
     * starting_from and limit paging as the lists above.
     */
    @GET("{siteId}/{containerId}/content/{contentId}/direct")
    Call<CommentsListResponse> reviewsReplies(@Path("siteId") String siteId,
                                         @Path("containerId") String containerId,
                                         @Path("contentId") String contentId,
                                         @Query("starting_from") String startingFrom,
                                         @Query("limit") String limit,
                                              @Header("X-Request-Signature") String signature);

    /**
     * The userId fills the slot that containerId takes elsewhere, giving siteId/userId/recent.
     * Only limit can be set, and the result reuses CommentsListResponse.
     */
    @GET("{siteId}/{userId}/recent")
    Call<CommentsListResponse> userComments(@Path("siteId") String siteId,
                                           @Path("userId") String userId,@Query("limit") String limit);


    @GET("{siteId}/{userId}/profile")
    Call<CommentsProfileResponse> reviewsProfile(@Path("siteId") String siteId,
                                           @Path("userId") String userId);

    /**
     * Returns a raw ResponseBody instead of a parsed model, so the caller must read and close it.
     * The request body is serialized by whatever converter the Retrofit instance was built with.
     */
    @POST("{siteId}/{containerId}/reviews")
    Call<ResponseBody> createReview(@Path("siteId") String siteId,
                                   @Path("containerId") String containerId,
                                   @Body CreateReviewRequest request,
                                    @Header("X-Request-Signature") String signature);

    /**
     * An edit reuses CreateReviewRequest as its body, but it posts to content/{contentId}/edit and
     * returns no body.
     */
    @POST("{siteId}/{containerId}/content/{contentId}/edit")
    Call<Void> editReview(@Path("siteId") String siteId,
                       @Path("containerId") String containerId,
                       @Path("contentId") String contentId,
                       @Body CreateReviewRequest request,
                       @Header("X-Request-Signature") String signature);

    /**
     * Posts a ReplyCommentRequest to the parent's reviews/{contentId} path and, like createReview,
     * hands back an unparsed body that the caller must close.
     */
    @POST("{siteId}/{containerId}/reviews/{contentId}")
    Call<ResponseBody> replyReview(@Path("siteId") String siteId,
                                    @Path("containerId") String containerId,
                                    @Path("contentId") String contentId,
                                    @Body ReplyCommentRequest request,
                                    @Header("X-Request-Signature") String signature);

    /**
     * Like, dislike and flag each pair a POST that sets the mark with a DELETE on the same path
     * that clears it, and both sides send the signature header and return only a status.
     */
    @POST("{siteId}/{containerId}/reviews/{contentId}/like")
    Call<Void> likeReview(@Path("siteId") String siteId,
                         @Path("containerId") String containerId,@Path("contentId") String contentId,
                         @Header("X-Request-Signature") String signature);

    @DELETE("{siteId}/{containerId}/reviews/{contentId}/like")
    Call<Void> unlikeReview(@Path("siteId") String siteId,
                          @Path("containerId") String containerId,@Path("contentId") String contentId,
                          @Header("X-Request-Signature") String signature);

    @POST("{siteId}/{containerId}/reviews/{contentId}/dislike")
    Call<Void> dislikeReview(@Path("siteId") String siteId,
                         @Path("containerId") String containerId,@Path("contentId") String contentId,
                         @Header("X-Request-Signature") String signature);

    @DELETE("{siteId}/{containerId}/reviews/{contentId}/dislike")
    Call<Void> undislikeReview(@Path("siteId") String siteId,
                             @Path("containerId") String containerId,@Path("contentId") String contentId,
                             @Header("X-Request-Signature") String signature);

    /**
     * The flag POST is the only one of these marks that carries a body; unflagReview clears the
     * flag with no body.
     */
    @POST("{siteId}/{containerId}/reviews/{contentId}/flag")
    Call<Void> flagReview(@Path("siteId") String siteId,
                         @Path("containerId") String containerId,
                         @Path("contentId") String contentId,
                         @Body FlagCommentRequest request,
                         @Header("X-Request-Signature") String signature);

    @DELETE("{siteId}/{containerId}/reviews/{contentId}/flag")
    Call<Void> unflagReview(@Path("siteId") String siteId,
                          @Path("containerId") String containerId,@Path("contentId") String contentId,
                          @Header("X-Request-Signature") String signature);

    /**
     * Pins live under content/{contentId}/pin and editor picks under reviews/{contentId}/pick.
     * Both pairs POST to set and DELETE to clear, with no signature header.
     */
    @POST("{siteId}/{containerId}/content/{contentId}/pin")
    Call<Void> pinReview(@Path("siteId") String siteId,
                        @Path("containerId") String containerId,@Path("contentId") String contentId);

    @DELETE("{siteId}/{containerId}/content/{contentId}/pin")
    Call<Void> unpinReview(@Path("siteId") String siteId,
                          @Path("containerId") String containerId,@Path("contentId") String contentId);

    @POST("{siteId}/{containerId}/reviews/{contentId}/pick")
    Call<Void> editorPickReview(@Path("siteId") String siteId,
                            @Path("containerId") String containerId,@Path("contentId") String contentId);

    @DELETE("{siteId}/{containerId}/reviews/{contentId}/pick")
    Call<Void> removeEditorPickReview(@Path("siteId") String siteId,
                                  @Path("containerId") String containerId,@Path("contentId") String contentId);

    /**
     * Posts to the bare siteId path. reviewContainer sends a GET to that same path and picks the
     * container through the container_id query, not a path segment, so a null containerId there
     * sends a bare GET on the site path.
     */
    @POST("{siteId}")
    Call<CreateCommentContainerResponse> createReviewContainer(@Path("siteId") String siteId,
                                                               @Body CreateCommentContainerRequest request,
                                                               @Header("X-Request-Signature") String signature);

    @GET("{siteId}")
    Call<CommentContainerResponse> reviewContainer(@Path("siteId") String siteId,
                                                  @Query("container_id") String containerId,
                                                  @Query("limit") String limit,
                                                   @Query("reply_limit") String replyLimit,
                                                   @Query("sorted_by") String sortedBy);


    /**
     * The id and UUID lookups both parse into CommentContainerByIdResponse. In the UUID variant,
     * the parameter named containerId fills the content_container_uuid query.
     */
    @GET("{siteId}/contentcontainer/id")
    Call<CommentContainerByIdResponse> reviewContainerById(@Path("siteId") String siteId,
                                                        @Query("container_id") String containerId);

    @GET("{siteId}/contentcontainer/uuid")
    Call<CommentContainerByIdResponse> reviewContainerByUUID(@Path("siteId") String siteId,
                                                        @Query("content_container_uuid") String containerId);

    @GET("{siteId}/{containerId}/signature")
    Call<CommentContainerSignatureResponse> signature(@Path("siteId") String siteId,
                                                     @Path("containerId") String containerId);

    /**
     * Settings go as a POST body with no signature header, and the call returns no response body.
     */
    @POST("{siteId}/{containerId}/settings")
    Call<Void> updateReviewContainerSettings(@Path("siteId") String siteId,
                                                  @Path("containerId") String containerId,
                                             @Body UpdateCommentContainerSettingsRequest request);


}
