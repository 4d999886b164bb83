package com.dorvolia.src.interfaces;

import com.dorvolia.src.model.local.CommentNode;

import java.util.List;

/**
 * Told when the comments of a container have loaded, failed, are loading more, or were counted.
 */
public interface CommentsLoadedInterface {
    void commentsLoaded(List<CommentNode> comments);

    void commentsFailedToLoad();

    void commentsLoadingMore(boolean loadingMore);

    void commentCountLoaded(int totalCount, boolean isLiveCommentsEnabled);
}
