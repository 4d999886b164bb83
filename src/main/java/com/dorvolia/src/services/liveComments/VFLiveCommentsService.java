/*
 * Declares the client-side comment operations for a site's comment streams: listing comments,
 * replies and a user's comments, counting, fetching one comment, posting, editing and deleting,
 * toggling reactions and moderation states, and reading or updating a stream's container settings
 * and trending content. Every operation returns void and hands its outcome to a callback. That
 * callback's onSuccess carries a parsed response, a raw ResponseBody or Void, and its onError
 * carries a NetworkError. Where present, targets are given as a site UUID, then a stream UUID,
 * then a comment UUID, and many calls also take the caller's access token as a plain string.
 */
package com.dorvolia.src.services.liveComments;

import okhttp3.ResponseBody;

import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFSortType;
import com.dorvolia.src.model.local.VFTrendingSortType;
import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.model.network.comments.commentContainerById.CommentContainerByIdResponse;
import com.dorvolia.src.model.network.comments.commentsProfile.CommentsProfileResponse;
import com.dorvolia.src.model.network.comments.containerSignature.CommentContainerSignatureResponse;
import com.dorvolia.src.model.network.comments.fetchComments.CommentsListResponse;
import com.dorvolia.src.model.network.comments.trending.TrendingResponse;
import com.dorvolia.src.model.network.error.NetworkError;

import java.util.UUID;

public interface VFLiveCommentsService {
    void initialize();

    void getCommentsProfile(UUID siteUuid, String accessToken, CommentsProfileCallback callback);

    /**
     * Pages by both page and itemsPerPage, while getUserComments and getCommentReplies take only a
     * page, so their page size is not set through this interface. slug and devicePrint travel
     * alongside the stream UUID.
     */
    void getComments(UUID siteUuid, UUID streamUuid, int page, int itemsPerPage, String slug, VFSortType sortType, String accessToken, String devicePrint, GetCommentsCallback callback);

    /**
     * Two overloads share one callback: this one scopes the count by site and passes an access
     * token. The count arrives as a boxed Integer, a type that admits null.
     */
    void getCommentCount(UUID siteUuid, String streamSlug, String accessToken, CommentCountCallback callback);

    /**
     * Takes no site UUID or token, so the slug alone identifies the stream here.
     */
    void getCommentCount(String streamSlug, CommentCountCallback callback);

    /**
     * Unlike the other list calls, it takes no stream, token or device print, and it returns the
     * same CommentsListResponse shape through a callback type of its own.
     */
    void getUserComments(UUID siteUuid, UUID userUuid, int page, GetUserCommentsCallback callback);

    /**
     * Uses GetCommentsCallback, the same callback as top-level comment lists, so one handler
     * object can serve both.
     */
    void getCommentReplies(UUID siteUuid, UUID streamUuid, UUID commentUuid, int page, String accessToken, String devicePrint, GetCommentsCallback callback);

    void getComment(UUID siteUuid, UUID streamUuid, UUID commentUuid, String accessToken, GetCommentCallback callback);

    /**
     * Creation and reply report success with a raw OkHttp ResponseBody instead of a parsed model,
     * so the handler has to read and close it; an OkHttp body can be read only once.
     */
    void createComment(UUID siteUuid,
                       UUID streamUuid,
                       VFArticleMetadata metadata,
                       String content,
                       String accessToken,
                       CreateCommentCallback callback);

    /**
     * Takes the same arguments as createComment, plus the UUID of the comment being answered.
     */
    void replyComment(UUID siteUuid,
                      UUID streamUuid,
                      UUID commentUuid,
                      VFArticleMetadata metadata,
                      String content,
                      String accessToken,
                      ReplyCommentCallback callback);

    /**
     * From here on, most state changes report success as Void, whose only value is null, so
     * onSuccess signals completion and carries no data.
     */
    void deleteComment(UUID siteUuid,
                       UUID streamUuid,
                       UUID commentUuid,
                       String accessToken,
                       DeleteCommentCallback callback);

    /**
     * Reactions are four single-purpose calls (like, unlike, dislike, undislike), each with its
     * own callback type rather than one call taking a flag.
     */
    void likeComment(UUID siteUuid,
                     UUID streamUuid,
                     UUID commentUuid,
                     String accessToken,
                     LikeCommentCallback callback);

    void unlikeComment(UUID siteUuid,
                       UUID streamUuid,
                       UUID commentUuid,
                       String accessToken,
                       UnlikeCommentCallback callback);

    void dislikeComment(UUID siteUuid,
                       UUID streamUuid,
                       UUID commentUuid,
                       String accessToken,
                       DislikeCommentCallback callback);

    void undislikeComment(UUID siteUuid,
                        UUID streamUuid,
                        UUID commentUuid,
                        String accessToken,
                        UndislikeCommentCallback callback);

    /**
     * Only flagging takes a reason string; unflagComment takes none.
     */
    void flagComment(UUID siteUuid,
                     UUID streamUuid,
                     UUID commentUuid,
                     String reason,
                     String accessToken,
                     FlagCommentCallback callback);

    void unflagComment(UUID siteUuid,
                       UUID streamUuid,
                       UUID commentUuid,
                       String accessToken,
                       UnflagCommentCallback callback);

    /**
     * Editing resends article metadata with the new content, as createComment does, but succeeds
     * with Void rather than a body.
     */
    void editComment(UUID siteUuid,
                     UUID streamUuid,
                     UUID commentUuid,
                     VFArticleMetadata metadata,
                     String content,
                     String accessToken,
                     EditCommentCallback callback);

    /**
     * Disable/enable, spam/unspam, editor pick, pin and top comment are each split into a set call
     * and a remove call with identical parameters, and every pair uses two distinct callback
     * interfaces of the same shape.
     */
    void disableComment(UUID siteUuid,
                        UUID streamUuid,
                        UUID commentUuid,
                        String accessToken,
                        DisableCommentCallback callback);

    void enableComment(UUID siteUuid,
                       UUID streamUuid,
                       UUID commentUuid,
                       String accessToken,
                       EnableCommentCallback callback);

    void spamComment(UUID siteUuid,
                     UUID streamUuid,
                     UUID commentUuid,
                     String accessToken,
                     SpamCommentCallback callback);

    void unspamComment(UUID siteUuid,
                     UUID streamUuid,
                     UUID commentUuid,
                     String accessToken,
                     UnspamCommentCallback callback);

    void editorPickComment(UUID siteUuid,
                           UUID streamUuid,
                           UUID commentUuid,
                           String accessToken,
                           EditorPickCommentCallback callback);

    void removeEditorPickComment(UUID siteUuid,
                                 UUID streamUuid,
                                 UUID commentUuid,
                                 String accessToken,
                                 RemoveEditorPickCommentCallback callback);

    void pinComment(UUID siteUuid,
                    UUID streamUuid,
                    UUID commentUuid,
                    String accessToken,
                    PinCommentCallback callback);

    void unpinComment(UUID siteUuid,
                      UUID streamUuid,
                      UUID commentUuid,
                      String accessToken,
                      UnpinCommentCallback callback);

    void makeTopComment(UUID siteUuid,
                        UUID streamUuid,
                        UUID commentUuid,
                        String accessToken,
                        TopCommentCallback callback);

    void removeTopComment(UUID siteUuid,
                          UUID streamUuid,
                          UUID commentUuid,
                          String accessToken,
                          RemoveTopCommentCallback callback);


    /**
     * Looks a container up by page URL with an access token. The next overload looks it up by
     * stream UUID with no token, and both deliver a CommentContainerByIdResponse.
     */
    void getCommentContainer(UUID siteUuid,
                             String url,
                             String accessToken,
                             CommentContainerCallback callback);

    void getCommentContainer(UUID siteUuid,
                             UUID streamUuid,
                             CommentContainerCallback callback);

    /**
     * Fetches a signature for a stream's container and takes no access token.
     */
    void containerSignature(UUID siteUuid, UUID streamUuid, CommentContainerSignatureCallback callback);

    /**
     * disabled and preModeration are primitives and must always be supplied, while closingDate is
     * a boxed Long and may be passed as null. No access token is taken.
     */
    void updateCommentContainerSettings(UUID siteUuid,
                                        UUID streamUuid,
                                        boolean disabled,
                                        Long closingDate,
                                        boolean preModeration,
                                        UpdateCommentContainerSettingsCallback callback);

    /**
     * since and rawQueryLimit are required ints, while postLimit is a boxed Integer that may be
     * null. sortType is a VFTrendingSortType, not the VFSortType used for comment lists.
     */
    void getTrendingContent(UUID siteUuid, int since, Integer postLimit, int rawQueryLimit, VFTrendingSortType sortType, TrendingContentCallback callback);

    /**
     * Each callback declares two abstract methods, onSuccess and onError, so none of them can be
     * written as a lambda, and implementers must supply both.
     */
    interface CommentsProfileCallback {
        void onSuccess(CommentsProfileResponse response);

        void onError(NetworkError error);
    }

    interface GetCommentsCallback {
        void onSuccess(CommentsListResponse response);

        void onError(NetworkError error);
    }

    interface CommentCountCallback {
        void onSuccess(Integer response);

        void onError(NetworkError error);
    }

    /**
     * Has the same success type as GetCommentsCallback but is a separate interface, so the two are
     * not interchangeable as arguments.
     */
    interface GetUserCommentsCallback {
        void onSuccess(CommentsListResponse response);

        void onError(NetworkError error);
    }

    interface GetCommentCallback {
        void onSuccess(CommentResponse response);

        void onError(NetworkError error);
    }

    interface CreateCommentCallback {
        void onSuccess(ResponseBody responseBody);

        void onError(NetworkError error);
    }

    interface ReplyCommentCallback {
        void onSuccess(ResponseBody responseBody);

        void onError(NetworkError error);
    }

    /**
     * A class implementing several of these Void callbacks satisfies all their onSuccess methods
     * with a single onSuccess(Void), since the signatures match.
     */
    interface DeleteCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface FlagCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface EditCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface LikeCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface UnlikeCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface DislikeCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface UndislikeCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface UnflagCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface DisableCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface EnableCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface SpamCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface UnspamCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface EditorPickCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface RemoveEditorPickCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface PinCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface UnpinCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface TopCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface RemoveTopCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    /**
     * Shared by both getCommentContainer overloads.
     */
    interface CommentContainerCallback {
        void onSuccess(CommentContainerByIdResponse response);

        void onError(NetworkError error);
    }

    interface CommentContainerSignatureCallback {
        void onSuccess(CommentContainerSignatureResponse response);

        void onError(NetworkError error);
    }

    interface UpdateCommentContainerSettingsCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface TrendingContentCallback {
        void onSuccess(TrendingResponse response);

        void onError(NetworkError error);
    }
}
