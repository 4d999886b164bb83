/*
 * Sends review and comment operations as asynchronous HTTP calls through a Retrofit service
 * interface and reports each outcome to a callback supplied by the caller. A single shared
 * instance holds the service proxy. `initialize` builds that proxy from the rest client, and every
 * other method dereferences it, so `initialize` must run first. Each method formats its path
 * values the same way: the site UUID is uppercased, and container and comment ids keep the default
 * lowercase UUID text. It then enqueues the call and returns at once. Transport failures become a
 * `NetworkError` carrying the exception's localized message. Most methods pass whatever body
 * arrived to `onSuccess`, while create, reply and the per-user lookup inspect the response first.
 */
package com.dorvolia.src.services.reviews;

import okhttp3.ResponseBody;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFSortType;
import com.dorvolia.src.model.local.VFTrendingSortType;
import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.model.network.comments.commentContainerById.CommentContainerByIdResponse;
import com.dorvolia.src.model.network.comments.commentsProfile.CommentsProfileResponse;
import com.dorvolia.src.model.network.comments.containerSignature.CommentContainerSignatureResponse;
import com.dorvolia.src.model.network.comments.createCommentContainer.CreateCommentContainerRequest;
import com.dorvolia.src.model.network.comments.createCommentContainer.CreateCommentContainerResponse;
import com.dorvolia.src.model.network.comments.fetchComments.CommentsListResponse;
import com.dorvolia.src.model.network.comments.flagComment.FlagCommentRequest;
import com.dorvolia.src.model.network.comments.replyComment.ReplyCommentMetadata;
import com.dorvolia.src.model.network.comments.replyComment.ReplyCommentRequest;
import com.dorvolia.src.model.network.comments.trending.TrendingResponse;
import com.dorvolia.src.model.network.comments.updateCommentContainer.UpdateCommentContainerSettingsRequest;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.livereviews.createReview.CreateReviewMetadata;
import com.dorvolia.src.model.network.livereviews.createReview.CreateReviewRequest;
import com.dorvolia.src.services.network.clients.LiveReviewsRestClient;
import com.dorvolia.src.services.network.services.LiveReviewsApiService;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveReviewsServiceImplementation implements LiveReviewsService {

    /**
     * Retrofit proxy shared by every request method. It stays null until `initialize` runs, and
     * any request made before then throws a `NullPointerException` on this field.
     */
    private LiveReviewsApiService apiService;

    /**
     * Lazily created shared instance. Its only state is `apiService`, so once any caller has
     * initialized it, every caller goes through the same proxy.
     */
    private static LiveReviewsServiceImplementation instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards. It does not
     * call `initialize`, so callers still have to do that before issuing requests.
     */
    public static LiveReviewsServiceImplementation getInstance() {

        if (instance == null) {
            instance = new LiveReviewsServiceImplementation();
        }

        return instance;
    }


    /**
     * Maps a local sort choice onto the server's sort parameter; for example `mostLiked` becomes
     * `num_likes_desc` and `mostReplies` becomes `num_replies_desc`. A constant with no case here
     * returns the initial empty string. A null argument throws a `NullPointerException`, because
     * Java throws when switching on a null enum.
     */
    private String getSortType(VFSortType vfSortType) {

        String sortType = "";

        switch (vfSortType) {

            case newest:
                sortType = "newest";
                break;
            case oldest:
                sortType = "oldest";
                break;
            case mostLiked:
                sortType = "num_likes_desc";
                break;
            case mostReplies:
                sortType = "num_replies_desc";
                break;
        }

        return sortType;
    }

    /**
     * Maps the trending sort choice to the server's field name. Only `comments` has a mapping
     * (`total_visible_contents`); null or any other constant gives the empty string. The explicit
     * null check is what keeps the switch below from throwing on a null argument.
     */
    private String getTrendingSortType(VFTrendingSortType vfTrendingSortType) {

        if (vfTrendingSortType == null) {
            return "";
        }

        switch (vfTrendingSortType) {
            case comments: {
                return "total_visible_contents";
            }
            default: {
                return "";
            }
        }
    }

    @Override
    public void initialize() {

        // Calling this again replaces the stored proxy with whatever `createService` returns, and
        // every later request from this instance uses the new one.
        apiService = LiveReviewsRestClient.getInstance().createService(LiveReviewsApiService.class);
    }

    /**
     * The token goes only with the creation request; the follow-up lookup is sent by site and
     * remote id without it. Creation's own response, including an error status, is ignored, so an
     * error status from creation does not stop the lookup. Only a transport failure on either
     * request reaches `onError`.
     */
    @Override
    public void getCommentContainer(UUID siteUUID, String remoteUUID, String jwtToken, final CommentContainerCallback callback) {

        // Create the container first, then fetch it by its id whatever the creation returned
        apiService.createReviewContainer(siteUUID.toString().toUpperCase(), new CreateCommentContainerRequest(remoteUUID), jwtToken).enqueue(new Callback<CreateCommentContainerResponse>() {
            @Override
            public void onResponse(Call<CreateCommentContainerResponse> call, Response<CreateCommentContainerResponse> response) {

                // The lookup is enqueued only from inside creation's response handler, so it
                // cannot start before creation has answered.
                apiService.reviewContainerById(siteUUID.toString().toUpperCase(), remoteUUID).enqueue(new Callback<CommentContainerByIdResponse>() {
                    @Override
                    public void onFailure(Call<CommentContainerByIdResponse> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<CommentContainerByIdResponse> call, Response<CommentContainerByIdResponse> response) {
                        // Retrofit leaves `body()` null for a non-2xx status, so an error status
                        // from the lookup reaches the caller as `onSuccess(null)` rather than as
                        // an error.
                        callback.onSuccess(response.body());
                    }
                });
            }

            @Override
            public void onFailure(Call<CreateCommentContainerResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Looks a container up by its own UUID rather than by the remote id. This is a single request,
     * with no creation step and no token.
     */
    @Override
    public void getCommentContainer(UUID siteUUID, final UUID commentContainerId, final CommentContainerCallback callback) {

        apiService.reviewContainerByUUID(siteUUID.toString().toUpperCase(), commentContainerId.toString()).enqueue(new Callback<CommentContainerByIdResponse>() {
            @Override
            public void onFailure(Call<CommentContainerByIdResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }

            @Override
            public void onResponse(Call<CommentContainerByIdResponse> call, Response<CommentContainerByIdResponse> response) {
                // As with the other plain lookups, callers must handle a null body, which is what
                // an error status produces here.
                callback.onSuccess(response.body());
            }
        });
    }

    /**
     * The boxed `pinThreshold` goes into the request object unchanged, so a null value travels
     * with it as is; the two booleans always carry a value.
     */
    @Override
    public void updateCommentContainerSettings(UUID siteUUID, UUID commentContainerId, boolean allowReplies, Long pinThreshold, boolean autoModerateTextComments, final UpdateCommentContainerSettingsCallback callback) {
        apiService.updateReviewContainerSettings(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                new UpdateCommentContainerSettingsRequest(allowReplies, pinThreshold, autoModerateTextComments)).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // A `Response<Void>` never has a body, so the success handlers of these
                // completion-only calls always receive null. Reaching `onSuccess` means only that
                // an HTTP response arrived, whatever its status.
                callback.onSuccess(response.body());
            }
        });
    }

    /**
     * The moderation calls from here through `unpinComment` share one shape: the site, container
     * and comment ids as path values, no body argument, and a callback that only signals
     * completion.
     */
    @Override
    public void disableComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final DisableCommentCallback callback) {

        apiService.disableReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * Counterpart of `disableComment`, with the same three ids and the same completion-only
     * result.
     */
    @Override
    public void enableComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final EnableCommentCallback callback) {

        apiService.enableReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * Marks the comment as spam. The request and callback contract match the other moderation
     * toggles.
     */
    @Override
    public void spamComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final SpamCommentCallback callback) {

        apiService.spamReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * Counterpart of `spamComment`; same ids, same null-bodied success.
     */
    @Override
    public void unspamComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final UnspamCommentCallback callback) {

        apiService.unspamReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * Marks the comment as an editor pick. Nothing comes back but completion, so callers that show
     * the pick state must update or refetch it themselves.
     */
    @Override
    public void editorPickComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final EditorPickCommentCallback callback) {

        apiService.editorPickReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * Counterpart of `editorPickComment`, with an identical request shape.
     */
    @Override
    public void removeEditorPickComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final RemoveEditorPickCommentCallback callback) {

        apiService.removeEditorPickReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * Pins the comment. The result carries no pinned state, only completion.
     */
    @Override
    public void pinComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final PinCommentCallback callback) {

        apiService.pinReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * Counterpart of `pinComment`; same ids and same completion-only callback.
     */
    @Override
    public void unpinComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final UnpinCommentCallback callback) {

        apiService.unpinReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * The reason string is wrapped in a `FlagCommentRequest` and sent as a body, with the token
     * passed separately. A null reason goes into the request unchanged.
     */
    @Override
    public void flagComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String reason, String jwtToken, final FlagCommentCallback callback) {

        apiService.flagReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString(),
                new FlagCommentRequest(reason),
                jwtToken)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * Needs no reason, only the three ids and the token.
     */
    @Override
    public void unflagComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final UnflagCommentCallback callback) {

        apiService.unflagReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString(),
                jwtToken)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * Like, unlike, dislike and undislike each send the three ids plus the token and report
     * completion only. None of them returns updated counts, so fresh totals need a separate fetch
     * such as `getComment`.
     */
    @Override
    public void likeComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final LikeCommentCallback callback) {

        apiService.likeReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString(),
                jwtToken)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    @Override
    public void unlikeComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final UnlikeCommentCallback callback) {

        apiService.unlikeReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString(),
                jwtToken)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * Same shape as `likeComment`; the success value is always null, as with every `Void` call
     * here.
     */
    @Override
    public void dislikeComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final DislikeCommentCallback callback) {

        apiService.dislikeReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString(),
                jwtToken)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    @Override
    public void undislikeComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final UndislikeCommentCallback callback) {

        apiService.undislikeReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString(),
                jwtToken)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * Sends the whole review again rather than a change set: title, subtitle, thumbnail and URL
     * from the metadata, plus the new text and rating. The thumbnail and URL go through
     * `toString`, so the metadata must supply both or this throws before any request is made.
     */
    @Override
    public void editComment(UUID siteUUID, UUID commentContainerId, UUID commentId, VFArticleMetadata metadata, String content, Double starRating, String jwtToken, final EditCommentCallback callback) {

        CreateReviewMetadata reviewMetadata = new CreateReviewMetadata(metadata.getTitle(),
                metadata.getSubtitle(),
                metadata.getThumbnailUrl().toString(),
                metadata.getUrl().toString());
        // `intValue` truncates toward zero, so a rating of 4.7 is sent as 4 and 0.9 as 0. Calling
        // `intValue` on a null `starRating` throws here.
        CreateReviewRequest editReviewRequest = new CreateReviewRequest(content, starRating.intValue(), reviewMetadata);

        apiService.editReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString(),
                editReviewRequest,
                jwtToken)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * Builds the same metadata and truncated rating as `editComment`, but posts to the container
     * without a comment id. The response is read as a raw `ResponseBody`, so the caller gets the
     * server's reply undecoded.
     */
    @Override
    public void createReview(UUID siteUUID, UUID commentContainerId, VFArticleMetadata metadata, String content, Double starRating, String jwtToken, CreateReviewCallback callback) {

        CreateReviewMetadata reviewMetadata = new CreateReviewMetadata(metadata.getTitle(),
                metadata.getSubtitle(),
                metadata.getThumbnailUrl().toString(),
                metadata.getUrl().toString());
        CreateReviewRequest createReviewRequest = new CreateReviewRequest(content, starRating.intValue(), reviewMetadata);

        apiService.createReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                createReviewRequest,
                jwtToken)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        // Unlike the `Void` calls, an error status is caught here. Only a 2xx
                        // status reaches `onSuccess`; a 403, for example, becomes `onError` with
                        // "Failed to post comment" and code 403.
                        if (response.raw().isSuccessful()) {
                            callback.onSuccess(response.body());
                        } else {
                            callback.onError(new NetworkError("Failed to post comment", response.raw().code()));
                        }
                    }
                });
    }

    /**
     * The reply request carries the container and comment ids inside its body as well as in the
     * path. Its metadata is built the same way as for reviews, but no rating is sent.
     */
    @Override
    public void replyComment(UUID siteUUID, UUID commentContainerId, UUID commentId, VFArticleMetadata metadata, String replyText, String jwtToken, final ReplyCommentCallback callback) {

        ReplyCommentMetadata replyCommentMetadata = new ReplyCommentMetadata(metadata.getTitle(),
                metadata.getSubtitle(),
                metadata.getThumbnailUrl().toString(),
                metadata.getUrl().toString());
        ReplyCommentRequest replyCommentRequest = new ReplyCommentRequest(replyText,
                replyCommentMetadata,
                commentContainerId.toString(),
                commentId.toString());

        apiService.replyReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString(),
                replyCommentRequest,
                jwtToken)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        // Same status check as `createReview`; a 500, for example, yields
                        // `onError` with "Failed to post comment reply" and code 500.
                        if (response.raw().isSuccessful()) {
                            callback.onSuccess(response.body());
                        } else {
                            callback.onError(new NetworkError("Failed to post comment reply", response.raw().code()));
                        }
                    }
                });
    }

    /**
     * A completion-only call like the moderation toggles: the body handed to `onSuccess` is always
     * null, whatever the status.
     */
    @Override
    public void deleteComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final DeleteCommentCallback callback) {

        apiService.deleteReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString(),
                jwtToken)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * `page` and `pageSize` are sent as decimal strings, so page 2 becomes "2". The sort enum is
     * translated by `getSortType`, so a null `sortType` throws before anything is enqueued.
     */
    @Override
    public void getComments(UUID siteUUID, UUID commentContainerId, int page, int pageSize, String jwtToken, VFSortType sortType, String conversationFilter, String userId, final GetCommentsCallback callback) {

        apiService.reviewsList(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                jwtToken,
                String.valueOf(page),
                String.valueOf(pageSize),
                getSortType(sortType),
                conversationFilter,
                null,
                userId).enqueue(new Callback<CommentsListResponse>() {
            @Override
            public void onFailure(Call<CommentsListResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }

            @Override
            public void onResponse(Call<CommentsListResponse> call, Response<CommentsListResponse> response) {
                callback.onSuccess(response.body());
            }
        });
    }

    /**
     * Sends only the page, as a string, with the token and the two ids; no page size, sort or
     * filter goes with it.
     */
    public void getModerationComments(UUID siteUUID, UUID commentContainerId, int page, String jwtToken, final GetCommentsCallback callback) {

        apiService.moderationList(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                jwtToken,
                String.valueOf(page)).enqueue(new Callback<CommentsListResponse>() {
            @Override
            public void onFailure(Call<CommentsListResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }

            @Override
            public void onResponse(Call<CommentsListResponse> call, Response<CommentsListResponse> response) {
                callback.onSuccess(response.body());
            }
        });
    }

    /**
     * Site-wide listing: no container id is sent, only paging values and the translated sort,
     * where a null `sortType` becomes the empty string.
     */
    @Override
    public void getTrendingContent(UUID siteUUID, int page, Integer cursor, int numContainers, VFTrendingSortType sortType, final TrendingContentCallback callback) {

        // The explicit null test matters. `String.valueOf` on a null `Integer` picks the `Object`
        // overload and yields the text "null", whereas this branch passes a real null.
        apiService.trendingList(siteUUID.toString().toUpperCase(),
                cursor != null ? String.valueOf(cursor) : null,
                String.valueOf(page),
                String.valueOf(numContainers),
                getTrendingSortType(sortType)).enqueue(new Callback<TrendingResponse>() {
            @Override
            public void onFailure(Call<TrendingResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }

            @Override
            public void onResponse(Call<TrendingResponse> call, Response<TrendingResponse> response) {
                callback.onSuccess(response.body());
            }
        });
    }

    /**
     * Fetches one page of replies under a parent comment. It reuses `GetCommentsCallback`, so
     * replies arrive in the same list response type as top-level comments.
     */
    @Override
    public void getCommentReplies(UUID siteUUID, UUID commentContainerId, UUID commentId, int page, String jwtToken, String userId, final GetCommentsCallback callback) {

        apiService.reviewsReplies(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString(),
                jwtToken,
                String.valueOf(page),
                userId).enqueue(new Callback<CommentsListResponse>() {
            @Override
            public void onFailure(Call<CommentsListResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }

            @Override
            public void onResponse(Call<CommentsListResponse> call, Response<CommentsListResponse> response) {
                callback.onSuccess(response.body());
            }
        });
    }

    /**
     * Single-comment fetch. Like the other plain lookups, an error status reaches `onSuccess` with
     * a null body.
     */
    @Override
    public void getComment(UUID siteUUID, UUID commentContainerId, UUID commentId, String jwtToken, final GetCommentCallback callback) {

        apiService.fetchReview(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                commentId.toString(),
                jwtToken)
                .enqueue(new Callback<CommentResponse>() {
                    @Override
                    public void onFailure(Call<CommentResponse> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * Finds one user's review in a container by listing with a user filter and taking the first
     * entry. Page and size are fixed as the strings "1" and "0". The sort string comes from the
     * enum's `toString`, not from `getSortType`.
     */
    @Override
    public void getUserCommentForContainer(UUID siteUUID, UUID commentContainerId, UUID userId, String jwtToken, final GetCommentCallback callback) {

        apiService.reviewsList(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                null,
                "1",
                "0",
                VFSortType.newest.toString(),
                null,
                userId.toString(),
                jwtToken).enqueue(new Callback<CommentsListResponse>() {
            @Override
            public void onFailure(Call<CommentsListResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }

            @Override
            public void onResponse(Call<CommentsListResponse> call, Response<CommentsListResponse> response) {

                // A null body (as from an error status), a missing list and an empty list all
                // collapse into one "Not found" error. Only the first element is returned even
                // when more arrive, so three matches yield the first of the three.
                if (response.body() == null ||
                        response.body().contents == null ||
                        response.body().contents.size() <= 0) {
                    callback.onError(new NetworkError("Not found"));
                } else {
                    callback.onSuccess(response.body().contents.get(0));
                }
            }
        });
    }

    /**
     * Paged listing that sends only the site, container and page; no token or user id goes with
     * it.
     */
    @Override
    public void getUserComments(UUID siteUUID, UUID commentContainerId, int page, final GetUserCommentsCallback callback) {

        apiService.userComments(siteUUID.toString().toUpperCase(),
                commentContainerId.toString(),
                String.valueOf(page)).enqueue(new Callback<CommentsListResponse>() {
            @Override
            public void onFailure(Call<CommentsListResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }

            @Override
            public void onResponse(Call<CommentsListResponse> call, Response<CommentsListResponse> response) {
                callback.onSuccess(response.body());
            }
        });
    }

    /**
     * The only inputs are the site and the token. An error status gives a null body here, as
     * elsewhere.
     */
    @Override
    public void getCommentsProfile(UUID siteUUID, String jwtToken, final CommentsProfileCallback callback) {

        apiService.reviewsProfile(siteUUID.toString().toUpperCase(), jwtToken)
                .enqueue(new Callback<CommentsProfileResponse>() {
                    @Override
                    public void onFailure(Call<CommentsProfileResponse> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<CommentsProfileResponse> call, Response<CommentsProfileResponse> response) {
                        callback.onSuccess(response.body());
                    }
                });
    }

    /**
     * Reads the visible-content total from the container found by the caller's content id. The
     * token is accepted but this lookup is sent without one.
     */
    @Override
    public void getCommentCount(UUID siteUUID, String myContentId, String jwtToken, final CommentCountCallback callback) {

        apiService.reviewContainerById(siteUUID.toString().toUpperCase(), myContentId).enqueue(new Callback<CommentContainerByIdResponse>() {
            @Override
            public void onFailure(Call<CommentContainerByIdResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }

            @Override
            public void onResponse(Call<CommentContainerByIdResponse> call, Response<CommentContainerByIdResponse> response) {
                // A null body, as from an error status, is reported as a count of 0, so callers
                // cannot tell a missing container from one with no visible content.
                callback.onSuccess(response.body() == null ? 0 : response.body().total_visible_content.intValue());
            }
        });
    }

    /**
     * Same lookup as the overload above, but the site comes from the static `DorvoLia.siteUUID`
     * string. That string must be set before this runs, or `toUpperCase` throws.
     */
    @Override
    public void getCommentCount(String myContentId, final CommentCountCallback callback) {

        apiService.reviewContainerById(DorvoLia.siteUUID.toUpperCase(), myContentId).enqueue(new Callback<CommentContainerByIdResponse>() {
            @Override
            public void onFailure(Call<CommentContainerByIdResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }

            @Override
            public void onResponse(Call<CommentContainerByIdResponse> call, Response<CommentContainerByIdResponse> response) {
                callback.onSuccess(response.body() == null ? 0 : response.body().total_visible_content.intValue());
            }
        });
    }

    @Override
    public void containerSignature(UUID siteUUID, UUID commentContainerId,final CommentContainerSignatureCallback callback) {
        // Requests the signature for one container by site and container id. The response object
        // is handed over unchanged, and it is null on an error status.
        apiService.signature(siteUUID.toString().toUpperCase(),commentContainerId.toString()).enqueue(new Callback<CommentContainerSignatureResponse>() {
            @Override
            public void onFailure(Call<CommentContainerSignatureResponse> call, Throwable t) {
                callback.onError(new NetworkError(t.getLocalizedMessage()));
            }

            @Override
            public void onResponse(Call<CommentContainerSignatureResponse> call, Response<CommentContainerSignatureResponse> response) {
                callback.onSuccess(response.body());
            }
        });
    }
}
