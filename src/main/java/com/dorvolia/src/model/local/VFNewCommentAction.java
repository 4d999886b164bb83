package com.dorvolia.src.model.local;

import java.io.Serializable;
import java.util.UUID;

/**
 * What the host app is asked to open a new-comment screen for: a new comment, a reply to the
 * comment content, or an edit of it.
 */
public class VFNewCommentAction implements Serializable {
    public enum VFNewCommentActionType {
        create, reply, edit
    }

    public VFNewCommentActionType type;
    public UUID content;

    public VFNewCommentAction(VFNewCommentActionType type) {
        this.type = type;
    }

    public VFNewCommentAction(VFNewCommentActionType type, UUID content) {
        this.type = type;
        this.content = content;
    }
}
