/*
 * Declares the asynchronous operations for comment containers and their comments: looking up
 * containers and counts, paging comment lists and replies, reactions, moderation, editing,
 * creating reviews and replies, and trending content. Each method returns nothing and reports
 * through a callback with one onSuccess and one onError(NetworkError). Most callbacks for
 * state-changing actions take Void, so success carries no data and only signals completion. Almost
 * every method takes the site UUID explicitly. One getCommentCount overload and one
 * getCommentContainer overload identify the container by URL or id string instead of a UUID.
 */
package com.dorvolia.src.services.reviews;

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

public interface LiveReviewsService {
    /**
     * Part of the contract; the sibling services shown here use initialize to fetch their
     * dependencies before any request.
     */
    void initialize();

    /**
     * interval is a boxed Integer and can be null, unlike the primitive page size and page number.
     */
    void getTrendingContent(UUID siteUUID, int pagesize, Integer interval, int page, VFTrendingSortType sortBy, TrendingContentCallback callback);

    /**
     * Identifies the container by site, a string container id and a page string. The count arrives
     * as an Integer through CommentCountCallback.
     */
    void getCommentCount(UUID siteUUID, String containerId, String page, CommentCountCallback commentCountCallback);

    /**
     * Takes one string that may be a container URL or an id, with no explicit site UUID.
     */
    void getCommentCount(String containerUrlOrId, CommentCountCallback commentCountCallback);

    void getCommentContainer(UUID siteUUID, UUID containerUUID, CommentContainerCallback containerCallback);

    /**
     * A lookup by string id and URL rather than by UUID; its result type matches the UUID overload
     * above.
     */
    void getCommentContainer(UUID siteUUID, String containerId, String containerUrl, CommentContainerCallback containerCallback);

    void containerSignature(UUID siteUUID, UUID containerUUID, CommentContainerSignatureCallback callback);

    /**
     * trackerUUID is a string rather than a UUID, matching the visitor-id strings that the polls
     * service sends for anonymous users.
     */
    void likeComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, LikeCommentCallback callback);

    void dislikeComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, DislikeCommentCallback callback);

    void unlikeComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, UnlikeCommentCallback callback);

    void undislikeComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, UndislikeCommentCallback callback);

    void flagComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, String flagReason, FlagCommentCallback callback);

    void unflagComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, UnflagCommentCallback callback);

    void spamComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, SpamCommentCallback callback);

    void unspamComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, UnspamCommentCallback callback);

    /**
     * Takes both a page number and a cursor string, plus the sort order, tracker id and title. The
     * result is one CommentsListResponse page.
     */
    void getComments(UUID siteUUID, UUID containerUUID, int pageId, int numberToFetch, String cursor, VFSortType sortBy, String trackerUUID, String title, GetCommentsCallback callback);

    void getUserComments(UUID siteUUID, UUID userUUID, int numberToFetch, GetUserCommentsCallback callback);

    void deleteComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, DeleteCommentCallback callback);

    void disableComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, DisableCommentCallback callback);

    void enableComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, EnableCommentCallback callback);

    void pinComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, PinCommentCallback callback);

    void unpinComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, UnpinCommentCallback callback);

    /**
     * rating is a boxed Double, so it can be null; the success callback carries no payload.
     */
    void editComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, VFArticleMetadata metadata, String title, Double rating, String content, EditCommentCallback callback);

    void editorPickComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, EditorPickCommentCallback callback);

    void removeEditorPickComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, RemoveEditorPickCommentCallback callback);

    /**
     * time is a boxed Long and can be null, while the live and premoderation flags are primitives
     * and must always be given.
     */
    void updateCommentContainerSettings(UUID siteUUID, UUID containerUUID, boolean isLive, Long time, boolean premoderation, UpdateCommentContainerSettingsCallback callback);

    void getComment(UUID siteUUID, UUID containerUUID, UUID commentUUID, String trackerUUID, GetCommentCallback callback);

    /**
     * Reuses GetCommentCallback, so a single user's comment for a container arrives as the same
     * CommentResponse type as a lookup by comment UUID.
     */
    void getUserCommentForContainer(UUID siteUUID, UUID containerUUID, UUID userUUID, String trackerUUID, GetCommentCallback callback);

    void getCommentsProfile(UUID siteUUID, String userId, CommentsProfileCallback callback);

    void createReview(UUID siteUUID, UUID containerUUID, VFArticleMetadata data, String title, Double rating, String text, CreateReviewCallback callback);

    void replyComment(UUID siteUUID, UUID containerUUID, UUID rootCommentId, VFArticleMetadata data, String title, String text, ReplyCommentCallback callback);

    /**
     * Replies come back through GetCommentsCallback, the same list type used for top-level
     * comments, paged by pageId.
     */
    void getCommentReplies(UUID siteUUID, UUID containerUUID, UUID commentUUID, int pageId, String trackerUUID, String title, GetCommentsCallback callback);

    /**
     * The count is boxed, so an implementation may pass null to onSuccess.
     */
    interface CommentCountCallback {
        void onSuccess(Integer response);

        void onError(NetworkError error);
    }

    /**
     * Replying and creating a review both deliver a ResponseBody on success.
     */
    interface ReplyCommentCallback {
        void onSuccess(ResponseBody response);

        void onError(NetworkError error);
    }

    /**
     * Same shape as ReplyCommentCallback; they are separate types so each operation keeps its own
     * callback.
     */
    interface CreateReviewCallback {
        void onSuccess(ResponseBody response);

        void onError(NetworkError error);
    }

    interface CommentsProfileCallback {
        void onSuccess(CommentsProfileResponse response);

        void onError(NetworkError error);
    }

    /**
     * Void as the success type means onSuccess can only receive null and serves as a completion
     * signal.
     */
    interface DislikeCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface LikeCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface GetCommentCallback {
        void onSuccess(CommentResponse response);

        void onError(NetworkError error);
    }

    interface GetCommentsCallback {
        void onSuccess(CommentsListResponse response);

        void onError(NetworkError error);
    }

    /**
     * Same shape as GetCommentsCallback but declared separately, so the user-comments operation
     * has its own callback type.
     */
    interface GetUserCommentsCallback {
        void onSuccess(CommentsListResponse response);

        void onError(NetworkError error);
    }

    interface UndislikeCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface DeleteCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface CommentContainerCallback {
        void onSuccess(CommentContainerByIdResponse response);

        void onError(NetworkError error);
    }

    interface CommentContainerSignatureCallback {
        void onSuccess(CommentContainerSignatureResponse response);

        void onError(NetworkError error);
    }

    interface UnlikeCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface FlagCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface UnflagCommentCallback {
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

    interface DisableCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface EnableCommentCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface EditCommentCallback {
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

    interface UpdateCommentContainerSettingsCallback {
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
     * Delivers one TrendingResponse for the requested page, size, interval and sort order.
     */
    interface TrendingContentCallback {
        void onSuccess(TrendingResponse response);

        void onError(NetworkError error);
    }
}
