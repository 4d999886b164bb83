/*
 * Models a comment as a node in a reply tree, holding the server comment, its author, a list of
 * child nodes and a back link to the node it replies to. find and findParent walk the subtree
 * depth-first by the comment's contentUUID, and getNumberOfChildren counts all descendants. The
 * first, last and only-child checks read the parent's children list, so the caller must keep
 * setReplyingTo and setChildren in step. toString renders the subtree as a text tree through
 * print.
 */
package com.dorvolia.src.model.local;


import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.comments.CommentResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class CommentContent  {

    /**
     * setChildren stores the given list itself, so later changes to the caller's list show up
     * here.
     */
    private List<CommentContent> children = new ArrayList<>();
    private CommentResponse comment;
    private UserResponse user;
    /**
     * Null for a comment with no parent node, which makes the first, last and only-child checks
     * return false.
     */
    private CommentContent replyingTo;

    private boolean isExpanded;

    private boolean isAuthor;

    /**
     * Starts at 0, and nothing here derives it from the tree, so the depth comes only from
     * setLevel.
     */
    private Integer level = 0;
    private Integer failedComments = 0;

    public boolean canBePinned() {
        return comment.contentContainerUUID.toString().equals(comment.threadUUID.toString());
    }

    /**
     * More replies can be fetched while fewer are loaded than the server total minus failed and
     * banned ones, and the comment is not deleted. For example, 10 direct replies, 2 failed and 1
     * banned with 5 loaded gives 5 < 7, so true; at 7 loaded it is false.
     */
    public boolean canLoadReplies() {
        return comment.totalDirectReplies > 0 &&
                children.size() < comment.totalDirectReplies - failedComments - comment.totalBannedReplies &&
                comment.state != CommentResponse.CommentState.deleted;
    }

    public CommentContent(CommentResponse comment, UserResponse user, boolean isAuthor) {
        this.comment = comment;
        this.user = user;
        this.isAuthor = isAuthor;
    }

    private Boolean isLoadingChildren = false;

    public boolean animated;
    private boolean shouldShowFollowPrompt = false;
    // Writes this comment and its replies as an indented tree
    private void print(StringBuilder buffer, String prefix, String childrenPrefix) {
        buffer.append(prefix);
        buffer.append(comment.content);
        buffer.append('\n');
        for (Iterator<CommentContent> it = children.iterator(); it.hasNext();) {
            CommentContent next = it.next();
            // Every child except the last gets a branch connector and passes a vertical bar down,
            // so the line continues past the siblings still to come. The last child gets a corner
            // and plain spaces.
            if (it.hasNext()) {
                next.print(buffer, childrenPrefix + "├── ", childrenPrefix + "│   ");
            } else {
                next.print(buffer, childrenPrefix + "└── ", childrenPrefix + "    ");
            }
        }
    }

    /**
     * Compares contentUUID with the UUID's string form and returns the first match in child order,
     * or null. A child subtree that matches is searched twice, once to test and once to return.
     */
    public CommentContent find(UUID uuid) {
        if (comment.contentUUID.equals(uuid.toString())) {
            return this;
        }
        for (CommentContent reply: children) {
            if (reply.find(uuid) != null) {
                return reply.find(uuid);
            }
        }
        return null;
    }

    /**
     * Returns this node if it has the id, otherwise the direct child whose subtree contains it.
     * For A→B→C→D, A.findParent(D) returns B, not D's own parent C.
     */
    public CommentContent findParent(UUID uuid) {
        if (comment.contentUUID.equals(uuid.toString())) {
            return this;
        }
        for (CommentContent reply: children) {
            if (reply.find(uuid) != null) {
                return reply;
            }
        }
        return null;
    }

    public List<CommentContent> getChildren() {
        return children;
    }

    public CommentResponse getComment() {
        return comment;
    }

    public Integer getFailedComments() {
        return failedComments;
    }

    public Integer getLevel() {
        return level;
    }

    public Boolean getLoadingChildren() {
        return isLoadingChildren;
    }

    /**
     * Counts all descendants, not just direct replies. For A with children B and C, where B has
     * one reply, the result is 3.
     */
    public int getNumberOfChildren() {
        int n = 0;
        for (CommentContent child: children) {
            n += 1 + child.getNumberOfChildren();
        }
        return n;
    }

    public CommentContent getReplyingTo() {
        return replyingTo;
    }

    public UserResponse getUser() {
        return user;
    }

    public boolean isAuthor() {
        return isAuthor;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isFirstChildren() {
        if (replyingTo == null) { return false; }
        if (replyingTo.children.size() == 0) {return false;}
        return replyingTo.children.get(0).comment.contentUUID.equals(comment.contentUUID);
    }

    public boolean isLastChildren() {
        if (replyingTo == null) { return false; }
        if (replyingTo.children.size() == 0) {return false;}
        return replyingTo.children.get( replyingTo.children.size() - 1).comment.contentUUID.equals(comment.contentUUID);
    }

    public boolean isOnlyChildren() {
        if (replyingTo == null) { return false; }
        return replyingTo.children.size() == 1;
    }

    /**
     * UUID.fromString throws IllegalArgumentException if user.uuid is not a valid UUID string.
     */
    public boolean isUserSubscribedTo() {
        return DorvoLia.notificationsService.isSubscribedToUser(UUID.fromString(user.uuid));
    }

    public void setChildren(List<CommentContent> children) {
        this.children = children;
    }

    public void setComment(CommentResponse comment) {
        this.comment = comment;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLoadingChildren(Boolean loadingChildren) {
        isLoadingChildren = loadingChildren;
    }

    public void setReplyingTo(CommentContent replyingTo) {
        this.replyingTo = replyingTo;
    }

    public void setShouldShowFollowPrompt(boolean shouldShowFollowPrompt) {
        this.shouldShowFollowPrompt = shouldShowFollowPrompt;
    }

    public void setUser(UserResponse user) {
        this.user = user;
    }

    public boolean shouldShowFollowPrompt() {
        return shouldShowFollowPrompt;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder(50);
        // Empty prefixes give the root line no connector.
        print(buffer, "", "");
        return buffer.toString();
    }
}
