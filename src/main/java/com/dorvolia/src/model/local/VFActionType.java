package com.dorvolia.src.model.local;

/**
 * Actions the SDK hands to the host app through VFActionsInterface.
 */
public enum VFActionType {
    authPressed, closeNewCommentPressed, closeProfilePressed, commentPosted,
    notificationPressed, openProfilePressed, replyPosted, seeMoreCommentsPressed,
    trendingArticlePressed, writeNewCommentPressed
}
