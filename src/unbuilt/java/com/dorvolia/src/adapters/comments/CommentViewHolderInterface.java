package com.dorvolia.src.adapters.comments;

import com.dorvolia.src.model.local.CommentContent;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.comments.CommentResponse;

/**
 * What a comment row reports: votes, a reply, its options menu, its replies to load, a link or a
 * profile to open, or its author to follow.
 */
public interface CommentViewHolderInterface {
    void likeComment(CommentContent comment);

    void unlikeComment(CommentContent comment);

    void dislikeComment(CommentContent comment);

    void undislikeComment(CommentContent comment);

    void replyComment(CommentResponse comment);

    void showOptions(CommentContent comment);

    void loadReplies(CommentContent comment);

    void openLink(String url);

    void openProfile(UserResponse user);

    void followUser(CommentContent comment);
}
