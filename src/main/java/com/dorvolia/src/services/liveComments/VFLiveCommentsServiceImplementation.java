/*
 * Wraps a Retrofit service for a remote comments API. Each public method turns UUIDs, sort enums,
 * numbers and text into the string path, query and body values the service expects, enqueues the
 * call and returns at once; results later reach the caller's callback. One shared instance holds
 * the service, and initialize must create it before any request method runs. Responses go to
 * onSuccess with the parsed body, and transport failures go to onError with a NetworkError built
 * from the exception message. Most methods forward the body without checking the HTTP status;
 * createComment and replyComment turn a non-2xx status into an error, and the string-keyed
 * getCommentContainer creates a missing container on 404 and then looks it up again.
 */
package com.dorvolia.src.services.liveComments;

import okhttp3.ResponseBody;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFSortType;
import com.dorvolia.src.model.local.VFTrendingSortType;
import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.model.network.comments.commentContainerById.CommentContainerByIdResponse;
import com.dorvolia.src.model.network.comments.commentsProfile.CommentsProfileResponse;
import com.dorvolia.src.model.network.comments.containerSignature.CommentContainerSignatureResponse;
import com.dorvolia.src.model.network.comments.createComment.CreateCommentMetadata;
import com.dorvolia.src.model.network.comments.createComment.CreateCommentRequest;
import com.dorvolia.src.model.network.comments.createCommentContainer.CreateCommentContainerRequest;
import com.dorvolia.src.model.network.comments.createCommentContainer.CreateCommentContainerResponse;
import com.dorvolia.src.model.network.comments.fetchComments.CommentsListResponse;
import com.dorvolia.src.model.network.comments.flagComment.FlagCommentRequest;
import com.dorvolia.src.model.network.comments.replyComment.ReplyCommentMetadata;
import com.dorvolia.src.model.network.comments.replyComment.ReplyCommentRequest;
import com.dorvolia.src.model.network.comments.trending.TrendingResponse;
import com.dorvolia.src.model.network.comments.updateCommentContainer.UpdateCommentContainerSettingsRequest;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.services.network.NetworkErrorUtils;
import com.dorvolia.src.services.network.clients.LiveCommentsRestClient;
import com.dorvolia.src.services.network.services.LiveCommentsApiService;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * No method checks its arguments, so a null UUID argument throws NullPointerException from
 * toString before any request is built or sent.
 */
public class VFLiveCommentsServiceImplementation implements VFLiveCommentsService {

    /**
     * Created by getInstance on its first call and reused on every later call; nothing in this
     * class resets it.
     */
    private static VFLiveCommentsServiceImplementation instance;

    /**
     * Stays null until initialize runs. Every request method dereferences it, so calling one first
     * throws NullPointerException.
     */
    private LiveCommentsApiService apiService;
    /**
     * Creates the instance on the first call and returns that same object afterwards. It does not
     * call initialize, so callers must do that as a separate step.
     */
    public static VFLiveCommentsServiceImplementation getInstance() {
        if (instance == null) {
            instance = new VFLiveCommentsServiceImplementation();
        }
        return instance;
    }

    /**
     * Maps the list sort enum to the query value sent by getComments, for example mostReplies
     * becomes num_replies_desc and oldest stays oldest. Any constant not listed falls to the
     * default and sends an empty string.
     */
    private String getSortType(VFSortType sortType) {
        switch (sortType) {
            case mostLiked: return "num_likes_desc";
            case mostReplies: return "num_replies_desc";
            case oldest : return "oldest";
            case newest: return "newest";
            default: return "";
        }
    }

    /**
     * Maps the trending sort enum to its query value. Only comments has a mapping
     * (total_visible_contents), so null or any other constant yields an empty string.
     */
    private String getTrendingSortType(VFTrendingSortType sortType) {
        // Checked before the switch because switching on a null enum reference throws
        // NullPointerException.
        if (sortType == null) return "";

        switch (sortType) {
            case comments: return "total_visible_contents";
            default: return "";
        }
    }

    /**
     * Fetches the signature for one container. No signature or visitor value is sent with this
     * request.
     */
    @Override
    public void containerSignature(final UUID siteUuid, final UUID containerId, final CommentContainerSignatureCallback cb) {

        // UUID.toString yields lowercase hex. The site id is upper-cased here and in every other
        // method, while container and comment ids keep the lowercase form; a site id ending in
        // ab12 is sent ending in AB12.
        final Call<CommentContainerSignatureResponse> networkRequest = this.apiService.signature(siteUuid.toString().toUpperCase(), containerId.toString());
        networkRequest.enqueue(new Callback<CommentContainerSignatureResponse>() {
            @Override
            public void onResponse(Call<CommentContainerSignatureResponse> call, Response<CommentContainerSignatureResponse> response) {
                // Retrofit calls onResponse for any completed HTTP exchange, including 4xx and
                // 5xx. For those, body() returns null, so the callback can receive null here.
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<CommentContainerSignatureResponse> call, Throwable t) {
                // Only transport-level problems, such as I/O errors or a body that fails to
                // convert, reach onFailure. The NetworkError carries just the exception's
                // localized message, which can itself be null.
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });

    }

    /**
     * Posts a new top-level comment. The text and the article's title, subtitle, thumbnail URL and
     * page URL go in the body, and the signature is passed to the service unchanged.
     */
    @Override
    public void createComment(final UUID siteUuid, final UUID containerId, final VFArticleMetadata containerMetadata, final String text, final String signature, final CreateCommentCallback cb) {
        // getThumbnailUrl and getUrl are turned into strings with toString, so both must be
        // non-null or this throws before any request exists. Title and subtitle are passed as they
        // are.
        CreateCommentMetadata createCommentMetadata = new CreateCommentMetadata(containerMetadata.getTitle(), containerMetadata.getSubtitle(), containerMetadata.getThumbnailUrl().toString(), containerMetadata.getUrl().toString());
        CreateCommentRequest requestBody = new CreateCommentRequest(text, createCommentMetadata);

        final Call<ResponseBody> networkRequest = this.apiService.createComment(siteUuid.toString().toUpperCase(), containerId.toString(), requestBody, signature);
        networkRequest.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
                // Success is judged on the underlying OkHttp response, which means a 2xx status.
                // The raw ResponseBody is handed to the callback unread.
                okhttp3.Response innerResponse = response.raw();
                if (innerResponse.isSuccessful()) {
                    cb.onSuccess(response.body());
                } else {
                    // A non-2xx status becomes an error with a fixed message, the status code and
                    // whatever errorResponseBody extracts from that response. For example, a 403
                    // reply produces an error with code 403.
                    cb.onError(new NetworkError("Failed to post comment", innerResponse.code(), NetworkErrorUtils.errorResponseBody(response)));
                }
            }

            @Override
            public void onFailure(final Call<ResponseBody> call, final Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Deletes one comment by site, container and comment id. The call is typed Call<Void>, so
     * onSuccess receives null on any completed response.
     */
    @Override
    public void deleteComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final DeleteCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.deleteComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });

    }

    /**
     * Sends the same site, container and comment ids plus signature to the disable endpoint. As
     * with the other Void-typed calls, only a transport failure reaches onError.
     */
    @Override
    public void disableComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final DisableCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.disableComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Registers a dislike for one comment. undislikeComment below sends the same four values to
     * its own endpoint.
     */
    @Override
    public void dislikeComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final DislikeCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.dislikeComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Reuses the create-comment request type for edits, so the body has the same
     * text-plus-metadata shape as createComment. Unlike createComment, the status is not checked
     * and the result is typed Void.
     */
    @Override
    public void editComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final VFArticleMetadata containerMetadata, final String text, final String signature, final EditCommentCallback cb) {
        CreateCommentMetadata createCommentMetadata = new CreateCommentMetadata(containerMetadata.getTitle(), containerMetadata.getSubtitle(), containerMetadata.getThumbnailUrl().toString(), containerMetadata.getUrl().toString());
        CreateCommentRequest requestBody = new CreateCommentRequest(text, createCommentMetadata);
        final Call<Void> networkRequest = this.apiService.editComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), requestBody, signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Marks one comment through the editor-pick endpoint. removeEditorPickComment further down
     * takes the same arguments.
     */
    @Override
    public void editorPickComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final EditorPickCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.editorPickComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Sends the ids and signature to the enable endpoint. The body is ignored and onSuccess gets
     * null for every completed reply.
     */
    @Override
    public void enableComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final EnableCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.enableComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Wraps the free-text reason in a FlagCommentRequest body. The ids are passed as separate
     * arguments, with the signature last.
     */
    @Override
    public void flagComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String flagCommentReason, final String signature, final FlagCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.flagComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), new FlagCommentRequest(flagCommentReason), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Fetches a single comment. The parsed CommentResponse, or null for a non-2xx reply, goes to
     * onSuccess.
     */
    @Override
    public void getComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final GetCommentCallback cb) {
        final Call<CommentResponse> networkRequest = this.apiService.fetchComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<CommentResponse>() {
            @Override
            public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<CommentResponse> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });

    }

    /**
     * Looks up a container by its UUID without any signature. Unlike the string-keyed overload
     * near the end, a missing container is not created; the null body goes straight to onSuccess.
     */
    @Override
    public void getCommentContainer(final UUID siteUuid, final UUID containerId, final CommentContainerCallback cb) {

        final Call<CommentContainerByIdResponse> networkRequest = this.apiService.commentContainerByUUID(siteUuid.toString().toUpperCase(), containerId.toString());
        networkRequest.enqueue(new Callback<CommentContainerByIdResponse>() {
            @Override
            public void onResponse(Call<CommentContainerByIdResponse> call, Response<CommentContainerByIdResponse> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<CommentContainerByIdResponse> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Resolves a container from the article URL, sending the visitor signature along, and reports
     * how much visible content it holds.
     */
    @Override
    public void getCommentCount(final UUID siteUuid, final String articleURL, final String visitorSignature, final CommentCountCallback cb) {
        final Call<CommentContainerByIdResponse> networkRequest = this.apiService.commentContainerById(siteUuid.toString().toUpperCase(), articleURL, visitorSignature);
        networkRequest.enqueue(new Callback<CommentContainerByIdResponse>() {
            @Override
            public void onResponse(Call<CommentContainerByIdResponse> call, Response<CommentContainerByIdResponse> response) {
                // A missing body, as with any non-2xx reply, counts as zero. Otherwise
                // total_visible_content is narrowed with intValue, so a total of 12 is reported as
                // 12.
                cb.onSuccess(response.body() == null ? 0 : response.body().total_visible_content.intValue());
            }

            @Override
            public void onFailure(Call<CommentContainerByIdResponse> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Fetches the replies under one comment. The limit is sent as its decimal string, so 20
     * becomes "20", and the signature is placed before it in the service call.
     */
    @Override
    public void getCommentReplies(final UUID siteUUID, final UUID containerId, final UUID commentUUID, final int limit, final String signature, final String visitorSignature, final GetCommentsCallback cb) {
        final Call<CommentsListResponse> networkRequest = this.apiService.commentReplies(siteUUID.toString().toUpperCase(), containerId.toString(), commentUUID.toString(), signature, String.valueOf(limit), visitorSignature);

        networkRequest.enqueue(new Callback<CommentsListResponse>() {
            @Override
            public void onResponse(Call<CommentsListResponse> call, Response<CommentsListResponse> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<CommentsListResponse> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Pages through one container's comments. Offset, limit and cursor are all forwarded as given,
     * and a null cursor or visitor signature is passed through unchanged.
     */
    @Override
    public void getComments(UUID siteUUID, UUID containerId, int offset, int limit, String signature, VFSortType sortType, String cursor, String visitorSignature, final GetCommentsCallback cb) {
        // With offset 0, limit 25 and sortType newest, the query values are "0", "25" and
        // "newest". The sort value comes from getSortType, which is called on sortType directly.
        final Call<CommentsListResponse> networkRequest = this.apiService.commentList(siteUUID.toString().toUpperCase().toUpperCase(), containerId.toString(), signature, String.valueOf(offset), String.valueOf(limit), this.getSortType(sortType), cursor, visitorSignature);

        networkRequest.enqueue(new Callback<CommentsListResponse>() {
            @Override
            public void onResponse(final Call<CommentsListResponse> call, final Response<CommentsListResponse> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(final Call<CommentsListResponse> call, final Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Fetches the comments profile tied to the given signature for a site. No container id is
     * involved.
     */
    @Override
    public void getCommentsProfile(final UUID siteUuid, final String signature, final CommentsProfileCallback cb) {
        final Call<CommentsProfileResponse> networkRequest = this.apiService.commentsProfile(siteUuid.toString().toUpperCase(), signature);

        networkRequest.enqueue(new Callback<CommentsProfileResponse>() {
            @Override
            public void onResponse(final Call<CommentsProfileResponse> call, final Response<CommentsProfileResponse> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(final Call<CommentsProfileResponse> call, final Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }


    /**
     * Lists comments for a container's moderation view. Only the signature and the limit (as a
     * string) are sent; there is no offset, cursor or sort parameter.
     */
    public void getModerationComments(final UUID siteUuid, final UUID containerId, int limit, final String signature, final GetCommentsCallback cb) {
        final Call<CommentsListResponse> networkRequest = this.apiService.moderationList(siteUuid.toString().toUpperCase(), containerId.toString(), signature, String.valueOf(limit));

        networkRequest.enqueue(new Callback<CommentsListResponse>() {
            @Override
            public void onResponse(Call<CommentsListResponse> call, Response<CommentsListResponse> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<CommentsListResponse> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void getTrendingContent(UUID siteUuid, int offset, Integer cursor, int limit, VFTrendingSortType sortType, final TrendingContentCallback cb) {
        // String.valueOf on a null Integer would pick the Object overload and send the text
        // "null", so a null cursor is kept as a real null. A cursor of 40 becomes "40", and a null
        // sortType becomes an empty string through getTrendingSortType.
        final Call<TrendingResponse> networkRequest =
                this.apiService.trendingList(siteUuid.toString().toUpperCase(),
                                             cursor == null ? null : String.valueOf(cursor),
                                             String.valueOf(offset),
                                             String.valueOf(limit),
                                             this.getTrendingSortType(sortType));

        networkRequest.enqueue(new Callback<TrendingResponse>() {
            @Override
            public void onResponse(Call<TrendingResponse> call, Response<TrendingResponse> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<TrendingResponse> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });

    }

    /**
     * Lists one user's comments across a site, capped by limit. No signature or container id is
     * sent.
     */
    @Override
    public void getUserComments(final UUID siteUuid, final UUID userId, final int limit, final GetUserCommentsCallback cb) {
        final Call<CommentsListResponse> networkRequest = this.apiService.userComments(siteUuid.toString().toUpperCase(), userId.toString(), String.valueOf(limit));

        networkRequest.enqueue(new Callback<CommentsListResponse>() {
            @Override
            public void onResponse(Call<CommentsListResponse> call, Response<CommentsListResponse> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<CommentsListResponse> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Builds the Retrofit service from the shared LiveCommentsRestClient. It must run before any
     * request method; calling it again replaces the service for requests made afterwards.
     */
    @Override
    public void initialize() {
        this.apiService = LiveCommentsRestClient.getInstance().createService(LiveCommentsApiService.class);
    }

    /**
     * Sends a like for one comment. unlikeComment takes the same arguments for the opposite
     * endpoint.
     */
    @Override
    public void likeComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final LikeCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.likeComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Sends the ids and signature to the top-comment endpoint. removeTopComment further down
     * mirrors it.
     */
    @Override
    public void makeTopComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final TopCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.makeTopComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Pins one comment through the pin endpoint. unpinComment sends the same four values to its
     * own endpoint.
     */
    @Override
    public void pinComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final PinCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.pinComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Counterpart call to editorPickComment, with the same path values and signature.
     */
    @Override
    public void removeEditorPickComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final RemoveEditorPickCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.removeEditorPickComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Counterpart call to makeTopComment. Its null body goes to onSuccess even when the server
     * rejects the request.
     */
    @Override
    public void removeTopComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final RemoveTopCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.removeTopComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Posts a reply under commentId. The container and parent comment ids are sent both inside the
     * request body and as separate service arguments.
     */
    @Override
    public void replyComment(final UUID siteUUID, final UUID containerId, final UUID commentId, final VFArticleMetadata containerMetadata, final String text, final String signature, final ReplyCommentCallback cb) {
        // Uses the same metadata mapping as createComment, so the thumbnail and article URLs must
        // again be non-null before toString is called.
        ReplyCommentMetadata createReplyMetadata = new ReplyCommentMetadata(containerMetadata.getTitle(), containerMetadata.getSubtitle(), containerMetadata.getThumbnailUrl().toString(), containerMetadata.getUrl().toString());
        ReplyCommentRequest requestBody = new ReplyCommentRequest(text, createReplyMetadata, containerId.toString(), commentId.toString());

        final Call<ResponseBody> networkRequest = this.apiService.replyComment(siteUUID.toString().toUpperCase(), containerId.toString(), commentId.toString(), requestBody, signature);
        networkRequest.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                okhttp3.Response innerResponse = response.raw();
                if (innerResponse.isSuccessful()) {
                    cb.onSuccess(response.body());
                } else {
                    // The error carries only the fixed message and the status code, for example
                    // code 400 for a 400 reply. No error body is attached, unlike in
                    // createComment.
                    cb.onError(new NetworkError("Failed to post comment reply", innerResponse.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Reports one comment as spam. unspamComment reverses the call with identical arguments.
     */
    @Override
    public void spamComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final SpamCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.spamComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Sends the ids and signature to the undislike endpoint. The empty body is forwarded as null.
     */
    @Override
    public void undislikeComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final UndislikeCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.undislikeComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Takes no reason, unlike flagComment. Only the ids and signature are sent.
     */
    @Override
    public void unflagComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final UnflagCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.unflagComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Sends the ids and signature to the unlike endpoint. Transport errors become a NetworkError
     * holding only the exception message.
     */
    @Override
    public void unlikeComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final UnlikeCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.unlikeComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Sends the ids and signature to the unpin endpoint, using the same upper-cased site id form
     * as every other call.
     */
    @Override
    public void unpinComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final UnpinCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.unpinComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Sends the ids and signature to the unspam endpoint. The Void-typed call gives onSuccess null
     * for any completed reply.
     */
    @Override
    public void unspamComment(final UUID siteUuid, final UUID containerId, final UUID commentId, final String signature, final UnspamCommentCallback cb) {
        final Call<Void> networkRequest = this.apiService.unspamComment(siteUuid.toString().toUpperCase(), containerId.toString(), commentId.toString(), signature);
        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Sends the three container settings as one request body. commentsExpireAt is a boxed Long and
     * may be null, and no signature is passed to this endpoint.
     */
    @Override
    public void updateCommentContainerSettings(final UUID siteUuid, final UUID containerId, final boolean commentsEnabled, final Long commentsExpireAt, final boolean moderated, final UpdateCommentContainerSettingsCallback cb) {
        final Call<Void> networkRequest = this.apiService.updateCommentContainerSettings(siteUuid.toString().toUpperCase(), containerId.toString(),
                new UpdateCommentContainerSettingsRequest(commentsEnabled, commentsExpireAt, moderated));

        networkRequest.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                cb.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));}

        });
    }

    /**
     * Looks up a container by a string id and a syndication key. On 404 it creates the container
     * with that id and, if creation succeeds, calls itself with the same arguments and callback to
     * fetch the new container.
     */
    @Override
    public void getCommentContainer(final UUID siteUUID, final String containerId, final String syndicationKey, final CommentContainerCallback cb) {
        final Call<CommentContainerByIdResponse> networkRequest = this.apiService.commentContainerById(siteUUID.toString().toUpperCase(), containerId, syndicationKey);
        networkRequest.enqueue(new Callback<CommentContainerByIdResponse>() {
            @Override
            public void onResponse(Call<CommentContainerByIdResponse> call, Response<CommentContainerByIdResponse> response) {
                // Only a 404 status triggers creation. Every other status goes to onSuccess with
                // the body, which Retrofit leaves null for non-2xx replies.
                if (response.raw().code() != 404) {
                    cb.onSuccess(response.body());
                } else {
                    // Container does not exist yet: create it, then fetch it again
                    apiService.createCommentContainer(siteUUID.toString().toUpperCase(), new CreateCommentContainerRequest(containerId), syndicationKey).enqueue(new Callback<CreateCommentContainerResponse>() {
                        @Override
                        public void onResponse(Call<CreateCommentContainerResponse> call, Response<CreateCommentContainerResponse> response) {
                            // The inner response here is the creation reply, which shadows the
                            // outer lookup response. A failed creation ends the chain with a
                            // fixed-message error and no status code.
                            if (response.raw().isSuccessful()) {
                                getCommentContainer(siteUUID, containerId, syndicationKey, cb);
                            } else {
                                cb.onError(new NetworkError("Failure to create container"));
                            }
                        }

                        @Override
                        public void onFailure(Call<CreateCommentContainerResponse> call, Throwable t) {
                            // A transport failure while creating the container reaches the same
                            // callback as a lookup failure.
                            cb.onError(new NetworkError(t.getLocalizedMessage()));
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<CommentContainerByIdResponse> call, Throwable t) {
                // A transport failure on the lookup itself ends here, and no creation is
                // attempted.
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void getCommentCount(final String articleUrl, final CommentCountCallback cb) {
        // The site id comes from DorvoLia.siteUUID, which must be set before this call. No
        // visitor signature is sent.
        final Call<CommentContainerByIdResponse> networkRequest = this.apiService.commentContainerById(DorvoLia.siteUUID.toUpperCase(), articleUrl, null);
        networkRequest.enqueue(new Callback<CommentContainerByIdResponse>() {
            @Override
            public void onResponse(Call<CommentContainerByIdResponse> call, Response<CommentContainerByIdResponse> response) {
                // Counts the same way as the UUID overload of getCommentCount: a null body yields
                // 0, and otherwise the visible-content total is reported as an int.
                cb.onSuccess(response.body() == null ? 0 : response.body().total_visible_content.intValue());
            }

            @Override
            public void onFailure(Call<CommentContainerByIdResponse> call, Throwable t) {
                cb.onError(new NetworkError(t.getLocalizedMessage()));
            }
        });
    }
}
