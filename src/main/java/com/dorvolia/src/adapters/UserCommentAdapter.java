/*
 * Shows a fixed list of a user's comments as comment rows and acts as each row's action handler.
 * Every row is bound with the conversations container type, a shared closed-container settings
 * object and, only on the own profile, the signed-in user. Link taps open an outside viewer, votes
 * and follows answer false, and the remaining actions do nothing.
 */
package com.dorvolia.src.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.adapters.comments.CommentViewHolder;
import com.dorvolia.src.adapters.comments.CommentViewHolderInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.network.comments.commentContainerById.CommentContainerByIdResponse;
import com.dorvolia.src.model.local.CommentContent;
import com.dorvolia.src.model.local.VFCommentsContainerType;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.services.auth.SessionManager;

import java.util.List;

/**
 * A profile's recent comments, each in a comment row. The rows stand outside their threads, so
 * only links act (reactions and follows are not taken here); the viewer counts as their author only on the own profile.
 */
public class UserCommentAdapter extends RecyclerView.Adapter<CommentViewHolder> implements CommentViewHolderInterface {
    private final Activity activity;
    /**
     * Read by position on each bind and sized by getItemCount. The adapter never copies it, so a
     * caller that changes it must notify the adapter.
     */
    private final List<CommentContent> comments;
    private final VFSettings settings;
    private final VFCustomUIInterface customUIInterface;
    private final boolean ownProfile;

    /** The rows' container settings: outside their threads they count as closed, so no reply is offered. */
    private static final CommentContainerByIdResponse.CommentContainerSettings CLOSED = new CommentContainerByIdResponse().new CommentContainerSettings();

    static {
        // One instance serves every row of every adapter, so a change to it reaches all of them.
        // The inner-class instance needs an outer CommentContainerByIdResponse, which is built
        // only for that purpose.
        CLOSED.expiryTime = 0L;
    }

    public UserCommentAdapter(Activity activity, List<CommentContent> comments, VFSettings settings, VFCustomUIInterface customUIInterface, boolean ownProfile) {
        this.activity = activity;
        this.comments = comments;
        this.settings = settings;
        this.customUIInterface = customUIInterface;
        this.ownProfile = ownProfile;
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_view_holder, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        // Looked up on every bind, so a sign-in or sign-out shows on the next rebind. On someone
        // else's profile, null keeps the viewer from being treated as the author.
        UserResponse currentUser = ownProfile ? SessionManager.getInstance().getCurrentUser() : null;
        holder.setup(activity, comments.get(position), VFCommentsContainerType.conversations, customUIInterface, settings, CLOSED, currentUser, false);
        // Set after setup, so the row's actions come back to this adapter.
        holder.setupCommentInterface(this);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void openLink(String url) {
        // Hands the URL to any app that handles ACTION_VIEW. If none does, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public boolean likeComment(CommentContent comment) {
        // Answering false tells the row the vote was not taken, so its icon stays as it was. The
        // three vote methods below answer the same way.
        return false;
    }

    @Override
    public boolean unlikeComment(CommentContent comment) {
        return false;
    }

    @Override
    public boolean dislikeComment(CommentContent comment) {
        return false;
    }

    @Override
    public boolean undislikeComment(CommentContent comment) {
        return false;
    }

    @Override
    public boolean followUser(CommentContent comment) {
        return false;
    }

    @Override
    public void replyComment(CommentResponse comment) {
    }

    @Override
    public void showOptions(CommentContent comment) {
    }

    @Override
    public void loadReplies(CommentContent comment) {
    }

    @Override
    public void openProfile(UserResponse user) {
    }
}
