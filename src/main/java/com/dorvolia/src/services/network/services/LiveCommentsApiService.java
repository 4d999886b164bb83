/*
 * Declares the live-comments HTTP calls as Retrofit methods: containers, comment lists and
 * replies, profiles, trending, creation and editing, reactions, editor picks, top comments, pins,
 * moderation and settings. Most calls that touch one container also take a value for the
 * X-Request-Signature header, which Retrofit omits when the value is null. Paths are relative to
 * the creating client's base URL, each @Path id is percent-encoded and must not be null, and
 * numeric options such as limits travel as strings in the query.
 */
package com.dorvolia.src.services.network.services;

import okhttp3.ResponseBody;

import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.model.network.comments.commentContainer.CommentContainerResponse;
import com.dorvolia.src.model.network.comments.commentContainerById.CommentContainerByIdResponse;
import com.dorvolia.src.model.network.comments.commentsProfile.CommentsProfileResponse;
import com.dorvolia.src.model.network.comments.containerSignature.CommentContainerSignatureResponse;
import com.dorvolia.src.model.network.comments.createComment.CreateCommentRequest;
import com.dorvolia.src.model.network.comments.createCommentContainer.CreateCommentContainerRequest;
import com.dorvolia.src.model.network.comments.createCommentContainer.CreateCommentContainerResponse;
import com.dorvolia.src.model.network.comments.fetchComments.CommentsListResponse;
import com.dorvolia.src.model.network.comments.flagComment.FlagCommentRequest;
import com.dorvolia.src.model.network.comments.replyComment.ReplyCommentRequest;
import com.dorvolia.src.model.network.comments.trending.TrendingResponse;
import com.dorvolia.src.model.network.comments.updateCommentContainer.UpdateCommentContainerSettingsRequest;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LiveCommentsApiService {

    /**
     * Finds a container by query on the bare site path and sends no signature header; a POST to
     * that same path creates one.
     */
    @GET("{siteId}")
    Call<CommentContainerResponse> commentContainer(
            @Path("siteId") String siteId,
            @Query("container_id") String containerId,
            @Query("limit") String limit,
            @Query("reply_limit") String replyLimit,
            @Query("sorted_by") String sortedBy
    );

    /**
     * The two lookups differ only in the query key: container_id here and content_container_uuid
     * in the UUID variant, which sends no signature header.
     */
    @GET("{siteId}/contentcontainer/id")
    Call<CommentContainerByIdResponse> commentContainerById(
            @Path("siteId") String siteId,
            @Query("container_id") String containerId,
            @Header("X-Request-Signature") String signature
    );

    @GET("{siteId}/contentcontainer/uuid")
    Call<CommentContainerByIdResponse> commentContainerByUUID(
            @Path("siteId") String siteId,
            @Query("content_container_uuid") String contentContainerUuid
    );

    /**
     * Paging cursor, limits, sort and filter are plain query strings; any passed as null is left
     * out, so the request carries only the options given.
     */
    @GET("{siteId}/{containerId}/comments")
    Call<CommentsListResponse> commentList(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Query("starting_from") String startingFrom,
            @Query("limit") String limit,
            @Query("reply_limit") String replyLimit,
            @Query("sorted_by") String sortedBy,
            @Query("filtered_by") String filteredBy,
            @Header("X-Request-Signature") String signature
    );

    /**
     * Replies to one comment live under content/{contentId}/direct, a different prefix from the
     * comments/{contentId} paths used by reactions.
     */
    @GET("{siteId}/{containerId}/content/{contentId}/direct")
    Call<CommentsListResponse> commentReplies(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Query("starting_from") String startingFrom,
            @Query("limit") String limit,
            @Header("X-Request-Signature") String signature
    );

    /**
     * commentsProfile and userComments key on a user id and take no signature header.
     */
    @GET("{siteId}/{userId}/profile")
    Call<CommentsProfileResponse> commentsProfile(
            @Path("siteId") String siteId,
            @Path("userId") String userId
    );

    /**
     * Returns the raw ResponseBody rather than a parsed model, so the caller must read and close
     * it; replyComment does the same.
     */
    @POST("{siteId}/{containerId}/comments")
    Call<ResponseBody> createComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Body CreateCommentRequest request,
            @Header("X-Request-Signature") String signature
    );

    /**
     * Creating a container sends the signature header, while the commentContainer lookup on the
     * same path does not.
     */
    @POST("{siteId}")
    Call<CreateCommentContainerResponse> createCommentContainer(
            @Path("siteId") String siteId,
            @Body CreateCommentContainerRequest request,
            @Header("X-Request-Signature") String signature
    );

    /**
     * DELETE on comments/{contentId} removes the comment; the reaction paths append /like,
     * /dislike or /flag to this same path.
     */
    @DELETE("{siteId}/{containerId}/comments/{contentId}")
    Call<Void> deleteComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    /**
     * The moderation actions disable, enable, spam and unspam are all POSTs under
     * moderation/{contentId}, so undoing one is a separate POST, not a DELETE.
     */
    @POST("{siteId}/{containerId}/moderation/{contentId}/disable")
    Call<Void> disableComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    /**
     * Each reaction is toggled by HTTP method on one path: POST adds it and the DELETE of the same
     * path, such as undislikeComment, removes it.
     */
    @POST("{siteId}/{containerId}/comments/{contentId}/dislike")
    Call<Void> dislikeComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    /**
     * Edits reuse CreateCommentRequest as the body and post to content/{contentId}/edit, not the
     * comments/ prefix.
     */
    @POST("{siteId}/{containerId}/content/{contentId}/edit")
    Call<Void> editComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Body CreateCommentRequest request,
            @Header("X-Request-Signature") String signature
    );

    /**
     * An editor pick is set by this POST and cleared by removeEditorPickComment with DELETE on the
     * same pick path.
     */
    @POST("{siteId}/{containerId}/comments/{contentId}/pick")
    Call<Void> editorPickComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    @POST("{siteId}/{containerId}/moderation/{contentId}/enable")
    Call<Void> enableComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    /**
     * Reads one comment back, parsed into CommentResponse, from a GET path ending in /single.
     */
    @GET("{siteId}/{containerId}/comments/{contentId}/single")
    Call<CommentResponse> fetchComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    /**
     * The only reaction that carries a body, a FlagCommentRequest; unflagComment clears the flag
     * with a bodiless DELETE.
     */
    @POST("{siteId}/{containerId}/comments/{contentId}/flag")
    Call<Void> flagComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Body FlagCommentRequest request,
            @Header("X-Request-Signature") String signature
    );

    /**
     * Shares its path with unlikeComment; only the method differs.
     */
    @POST("{siteId}/{containerId}/comments/{contentId}/like")
    Call<Void> likeComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    /**
     * Top-comment status follows the same pattern as picks: POST sets it and removeTopComment
     * clears it with DELETE on this path.
     */
    @POST("{siteId}/{containerId}/comments/{contentId}/top-comment")
    Call<Void> makeTopComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    /**
     * Unlike the other per-container calls, this list sends no signature header; starting_from and
     * limit are left out when null.
     */
    @GET("{siteId}/{containerId}/moderation")
    Call<CommentsListResponse> moderationList(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Query("starting_from") String startingFrom,
            @Query("limit") String limit
    );

    /**
     * Pins live under content/{contentId}/pin, and unpinComment clears one with DELETE on that
     * path.
     */
    @POST("{siteId}/{containerId}/content/{contentId}/pin")
    Call<Void> pinComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );


    @DELETE("{siteId}/{containerId}/comments/{contentId}/pick")
    Call<Void> removeEditorPickComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );


    @DELETE("{siteId}/{containerId}/comments/{contentId}/top-comment")
    Call<Void> removeTopComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    /**
     * A reply posts to the parent's comments/{contentId} path, the same path deleteComment sends
     * DELETE to.
     */
    @POST("{siteId}/{containerId}/comments/{contentId}")
    Call<ResponseBody> replyComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Body ReplyCommentRequest request,
            @Header("X-Request-Signature") String signature
    );

    /**
     * Fetches the container's signature as a parsed response; this call itself sends no signature
     * header.
     */
    @GET("{siteId}/{containerId}/signature")
    Call<CommentContainerSignatureResponse> signature(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId
    );

    /**
     * Marks content as spam through moderation; unspamComment is its counterpart.
     */
    @POST("{siteId}/{containerId}/moderation/{contentId}/spam")
    Call<Void> spamComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    /**
     * Trending is site-wide with no container id, and every option is a string query value, so
     * passing "7" sends content_container_window_days=7.
     */
    @GET("{siteId}/trending")
    Call<TrendingResponse> trendingList(
            @Path("siteId") String siteId,
            @Query("content_container_window_days") String contentContainerWindowDays,
            @Query("limit") String limit,
            @Query("content_window_hours") String contentWindowHours,
            @Query("sorted_by") String sortedBy
    );

    @DELETE("{siteId}/{containerId}/comments/{contentId}/dislike")
    Call<Void> undislikeComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    @DELETE("{siteId}/{containerId}/comments/{contentId}/flag")
    Call<Void> unflagComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    /**
     * Removes a like set by likeComment and, like its POST counterpart, sends the signature
     * header.
     */
    @DELETE("{siteId}/{containerId}/comments/{contentId}/like")
    Call<Void> unlikeComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    @DELETE("{siteId}/{containerId}/content/{contentId}/pin")
    Call<Void> unpinComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    /**
     * Reverses spamComment with another POST rather than a DELETE.
     */
    @POST("{siteId}/{containerId}/moderation/{contentId}/unspam")
    Call<Void> unspamComment(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Path("contentId") String contentId,
            @Header("X-Request-Signature") String signature
    );

    /**
     * Settings go as a POST to the settings subpath without a signature header, while the chat
     * service uses PUT on the container path.
     */
    @POST("{siteId}/{containerId}/settings")
    Call<Void> updateCommentContainerSettings(
            @Path("siteId") String siteId,
            @Path("containerId") String containerId,
            @Body UpdateCommentContainerSettingsRequest request
    );

    /**
     * Lists a user's recent comments with only a limit option, which a null value omits.
     */
    @GET("{siteId}/{userId}/recent")
    Call<CommentsListResponse> userComments(
            @Path("siteId") String siteId,
            @Path("userId") String userId,
            @Query("limit") String limit
    );
}
