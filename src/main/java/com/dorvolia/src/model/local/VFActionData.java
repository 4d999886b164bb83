/*
 * Holds up to five optional payloads for a host-app action behind plain getters and setters; the
 * object itself does not tie a payload to an action type, so the sender decides which part it
 * fills and the receiver decides which part it reads.
 */
package com.dorvolia.src.model.local;

/**
 * The payload that goes with a VFActionType to the host app; only the part for that action is set.
 */
public class VFActionData {
    /**
     * All five start null; the getter for a part nobody set returns null.
     */
    private VFAuthPromptType authPromptType;
    private VFNewCommentAction newCommentAction;
    private VFOpenProfileAction openProfileAction;
    private VFTrendingPressedAction trendingPressedAction;
    private VFNotificationPresentationAction notificationPresentationAction;

    public VFAuthPromptType getAuthPromptType() {
        return authPromptType;
    }

    /**
     * Each setter replaces only its own field, so setting a second part leaves the first in place.
     */
    public void setAuthPromptType(VFAuthPromptType authPromptType) {
        this.authPromptType = authPromptType;
    }

    public VFNewCommentAction getNewCommentAction() {
        return newCommentAction;
    }

    public void setNewCommentAction(VFNewCommentAction newCommentAction) {
        this.newCommentAction = newCommentAction;
    }

    public VFOpenProfileAction getOpenProfileAction() {
        return openProfileAction;
    }

    public void setOpenProfileAction(VFOpenProfileAction openProfileAction) {
        this.openProfileAction = openProfileAction;
    }

    public VFTrendingPressedAction getTrendingPressedAction() {
        return trendingPressedAction;
    }

    public void setTrendingPressedAction(VFTrendingPressedAction trendingPressedAction) {
        this.trendingPressedAction = trendingPressedAction;
    }

    public VFNotificationPresentationAction getNotificationPresentationAction() {
        return notificationPresentationAction;
    }

    /**
     * Passing null clears this part.
     */
    public void setNotificationPresentationAction(VFNotificationPresentationAction notificationPresentationAction) {
        this.notificationPresentationAction = notificationPresentationAction;
    }
}
