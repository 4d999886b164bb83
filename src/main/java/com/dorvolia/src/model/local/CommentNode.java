/*
 * Wraps one row of a comment list: a type tag plus either a comment or an ad view. The
 * constructors that take a comment or an ad view alone set the tag themselves, and each
 * constructor leaves the unused payload null.
 */
package com.dorvolia.src.model.local;

import android.view.ViewGroup;

import java.util.UUID;

public class CommentNode {
    /**
     * Generated fresh for each node, so two nodes wrapping the same comment still get distinct
     * ids.
     */
    public UUID uuid = UUID.randomUUID();



    public enum CommentNodeType {
        AD, COMMENT, DIVIDER, WRITE_REPLY
    }

    public CommentNode(CommentNodeType commentNodeType) {
        this.commentNodeType = commentNodeType;
    }

    public CommentNodeType commentNodeType;
    public CommentContent commentContent;
    public ViewGroup commentAd;

    public CommentNode(CommentNodeType commentNodeType, CommentContent commentContent) {
        this.commentNodeType = commentNodeType;
        this.commentContent = commentContent;
    }

    public CommentNode(CommentContent commentContent) {
        this.commentNodeType = CommentNodeType.COMMENT;
        this.commentContent = commentContent;
    }

    public CommentNode(ViewGroup commentAd) {
        this.commentNodeType = CommentNodeType.AD;
        this.commentAd = commentAd;
    }

}
