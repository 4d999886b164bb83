/*
 * Names each restylable view with its screen part as a prefix (bottomPicker, chatCell,
 * commentCell, notificationBell, post, profile, trendingCarousel, trendingVertical), in
 * alphabetical order.
 */
package com.dorvolia.src.model.local;

/**
 * Views the host app may restyle through VFCustomUIInterface.customizeView.
 */
public enum VFCustomViewType {
    /**
     * Inserting a constant shifts the ordinal of every later constant, which matters to any code
     * that stores ordinals rather than names.
     */
    bottomPickerLabel, bottomPickerTitleLabel, bottomPickerView, chatCellContentLabel,
    chatCellDateLabel, chatCellUserNameLabel, commentCellCommentText, commentCellCustomBadgeView,
    commentCellDateText, commentCellDislikeImage, commentCellDislikeText, commentCellExpandRepliesImage,
    commentCellExpandRepliesLabel, commentCellExpandRepliesLoading, commentCellFollowView, commentCellLikeImage,
    commentCellLikeText, commentCellOptionsImage, commentCellReplyImage, commentCellReplyText,
    commentCellUserAvatar, commentCellUserImage, commentCellUserText, notificationBellIcon,
    /**
     * Renaming a constant breaks every caller that names it, including host apps that compare the
     * type they receive.
     */
    notificationBellText, notificationBellTextHolder, postBackgroundView, postButton,
    postEditText, postHeaderDescription, postMetadataDescription, postMetadataImage,
    postMetadataTitle, postUserAvatar, postUserImage, profileBackgroundView,
    profileCommunityTabText, profileFeedTabText, profileFollowersText, profileLikesText,
    profileLogoutText, profileMainTabText, profileNameText, trendingCarouselBackground,
    trendingCarouselCount, trendingCarouselImage, trendingCarouselTitle, trendingVerticalBackground,
    trendingVerticalFullCount, trendingVerticalFullImage, trendingVerticalFullTitle
}
