/*
 * Lists every UI text key as an enum constant, so code asks for a string by constant and not by
 * raw text. The identifier is what a caller writes, so spellings such as reportInappropiateDesc
 * and conversationclosed must be used as they stand.
 */
package com.dorvolia.src.services.translations;

/**
 * Keys of the SDK's UI strings. TranslationsService maps each key to its entry in the bundled
 * language files.
 */
public enum StringKey {
    comments, viewMore, loadMore, loadReplies, privacy, postedComment,
    youPostedComment, noComments, like, likes, flags, replyingTo,
    addReply, repliedComment, noNotifications, following, muteAction, mutes,
    follow, unmuteAction, contentRemoved, contentEdited, replyAction, flagAction,
    flagActionPast, commentsTitle, allComments, viewAllComments, postAction, updateAction,
    editAction, logoutAction, shareAction, removeAction, viewAllReviews, allReviews,
    reviewsFeatured, followersTitle, helpful, mostHelpful, newest, oldest,
    reviewsTitle, moderator, enable, disable, cancel, feedbackOne,
    feedbackTwo, topCommentsAdd, topCommentsExclude, topComments, topCommentsFiltering, topCommentsDisclaimer,
    /**
     * startReportTitle1 to startReportTitle4 form one sequence, and title 2 is split into four
     * keys, First to Fourth.
     */
    copyLinkConsole, writeReview, loadMoreReviews, beTheFirst, postPrompt, startReportTitle1,
    startReportTitle2First, startReportTitle2Second, startReportTitle2Third, startReportTitle2Fourth, startReportTitle3, startReportTitle4,
    startReportAction, bannedPostingUntil, bannedPostingPermanently, bannedMessageModerator, poweredBy, greeting,
    follower, gallery, reportThanks, startedFollowing, commented, commentingNotAvailable,
    featured, likesComment, newComment, newComments, moderation, liveChat,
    removeChatAction, commentingOn, writeMessage, unpin, unflag, spam,
    spamContent, unspam, disabled, conversationclosed, sortBy, selectPicture,
    community, feed, profile, followers, followed, noFollowing,
    noFollowers, noMutes, signUp, login, today, yesterday,
    older, nothingTrending, comment, reportCancel, reportSubmit, reportClose,
    /**
     * Each report reason has a Desc key and a Title key side by side.
     */
    reportSpamDesc, reportSpamTitle, reportImpersonationDesc, reportImpersonationTitle, reportPrivateDesc, reportPrivateTitle,
    reportInappropiateDesc, reportInappropiateTitle, reportThreateningDesc, reportThreateningTitle, reportHarassmentDesc, reportHarassmentTitle,
    reportDisagreeDesc, reportDisagreeTitle, reportReasonTitle, flagSingle, commentFlagged, hideReportedContent,
    showReportedContent, or, area, topic, loadMoreComments, mostLikes,
    mostReplies, editorPicks, camera, activity, commentedOn, moderationEmpty,
    /**
     * Settings keys use the commentSettings and chatSettings prefixes; the commentSettings group
     * also holds the hide, premoderate and close options.
     */
    commentSettings, activeConversations, chatSettingsClose, chatSettingsDisplayName, chatSettingsStart, commentSettingsHide,
    commentSettingsPremoderate, commentSettingsClose, commentSettingsClosenot, awaitingModeration, editorPick, removeEditorPick,
    pin, author, pinned, someoneTyping
}
