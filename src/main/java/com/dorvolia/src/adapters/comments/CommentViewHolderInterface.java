package com.dorvolia.src.adapters.comments;

import com.dorvolia.src.model.local.CommentContent;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.comments.CommentResponse;

/**
 * What a comment row reports: votes, a reply, its options menu, its replies to load, a link or a
 * profile to open, or its author to follow. A vote or a follow answers whether it was taken, and
 * the row recolours its icon only then.
 */
public interface CommentViewHolderInterface {
    boolean likeComment(CommentContent comment);

    boolean unlikeComment(CommentContent comment);

    boolean dislikeComment(CommentContent comment);

    boolean undislikeComment(CommentContent comment);

    void replyComment(CommentResponse comment);

    void showOptions(CommentContent comment);

    void loadReplies(CommentContent comment);

    void openLink(String url);

    void openProfile(UserResponse user);

    boolean followUser(CommentContent comment);
}
