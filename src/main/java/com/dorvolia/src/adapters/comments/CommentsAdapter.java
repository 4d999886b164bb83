/*
 * Turns a list of top-level CommentNode entries into the flat rows of a RecyclerView. A comment
 * node expands into itself followed by all its replies, depth-first; ad, divider and write-reply
 * nodes take one row each. getItemCount counts rows without building the list. getItemViewType and
 * onBindViewHolder rebuild the flat list through getCommentList on each call and index it by
 * position, so both walks must agree on order and size. New data arrives through setCommentNodes
 * or the commentsLoaded callback; either one replaces the list and redraws every row.
 */
package com.dorvolia.src.adapters.comments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.interfaces.CommentsLoadedInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.CommentContent;
import com.dorvolia.src.model.local.CommentNode;
import com.dorvolia.src.model.local.VFCommentsContainerType;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.comments.commentContainerById.CommentContainerByIdResponse;
import com.dorvolia.src.services.auth.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CommentsLoadedInterface {

    /**
     * Row type codes. onCreateViewHolder and onBindViewHolder branch on the same values, and any
     * unmatched type falls back to the ad row.
     */
    static int VIEW_TYPE_AD=1;
    static int VIEW_TYPE_COMMENT=0;
    static int VIEW_TYPE_DIVIDER = 2;
    static int VIEW_TYPE_WRITE_REPLY = 3;
    private Context context;
    private VFCommentsContainerType containerType;
    private List<CommentNode> commentNodes = new ArrayList<CommentNode>();
    private VFCustomUIInterface customUIInterface;
    private CommentViewHolderInterface commentInterface;
    private VFSettings settings;
    private SessionManager sessionManager = SessionManager.getInstance();
    private CommentContainerByIdResponse.CommentContainerSettings commentContainerSettings;

    public CommentsAdapter(Context context, List<CommentNode> commentNodes, VFCommentsContainerType containerType,
                           VFSettings settings,
                           VFCustomUIInterface customUIInterface,
                           CommentContainerByIdResponse.CommentContainerSettings commentContainerSettings,
                           CommentViewHolderInterface commentInterface) {
        super();
        this.context = context;
        this.containerType = containerType;
        this.commentNodes = commentNodes;
        this.settings = settings;
        this.customUIInterface = customUIInterface;
        this.commentContainerSettings = commentContainerSettings;
        this.commentInterface = commentInterface;
    }

    /**
     * Adds the node before recursing into each child, which gives pre-order. Reply B with child C
     * yields B then C, right after their parent.
     */
    private void addItemsToArray(CommentContent commentContent, List<CommentNode> newCommentNodes) {
        newCommentNodes.add(new CommentNode(commentContent));
        for (CommentContent child : commentContent.getChildren()) {
            addItemsToArray(child, newCommentNodes);
        }
    }

    /**
     * Ad rows carry their ad view on the node. The index is a position in the flattened list, not
     * in commentNodes.
     */
    private ViewGroup getAd(int index) {
        CommentNode commentNode = getCommentList().get(index);
        return commentNode.commentAd;
    }

    // Flattens the top-level nodes and all nested replies into one list of rows
    private List<CommentNode> getCommentList() {
        List<CommentNode> newCommentNodes = new ArrayList<CommentNode>();

        for (CommentNode commentNode : commentNodes) {
            newCommentNodes.add(commentNode);

            // Only comment nodes with content expand into replies; other node types add just
            // themselves, which matches the single row each gets in getItemCount.
            if(commentNode.commentNodeType == CommentNode.CommentNodeType.COMMENT) {
                if (commentNode.commentContent != null) {
                    for (CommentContent child : commentNode.commentContent.getChildren()) {
                        addItemsToArray(child, newCommentNodes);
                    }
                }
            }
        }

        return newCommentNodes;
    }

    @Override
    public int getItemCount() {
        // Example: an ad node, then a comment with two replies where one reply has its own reply,
        // gives 1 + (1 + 3) = 5 rows.
        int totalRows = 0;
        for (CommentNode commentNode : commentNodes) {
            if (commentNode.commentNodeType == CommentNode.CommentNodeType.AD
                    || commentNode.commentNodeType == CommentNode.CommentNodeType.DIVIDER
                    || commentNode.commentNodeType == CommentNode.CommentNodeType.WRITE_REPLY) {

                totalRows = totalRows + 1;
            } else {
                totalRows = totalRows + 1 + getRowsInCommentContent(commentNode.commentContent);
            }
        }

        return totalRows;
    }

    @Override
    public int getItemViewType(int position) {
        // Builds the whole flattened list for a single lookup, so the cost grows with the full
        // thread on each call.
        CommentNode commentNode = getCommentList().get(position);
        if(commentNode.commentNodeType == CommentNode.CommentNodeType.COMMENT) {
            return VIEW_TYPE_COMMENT;
        } else if (commentNode.commentNodeType == CommentNode.CommentNodeType.DIVIDER) {
            return VIEW_TYPE_DIVIDER;
        } else if(commentNode.commentNodeType == CommentNode.CommentNodeType.WRITE_REPLY) {
            return VIEW_TYPE_WRITE_REPLY;
        } else {
            return VIEW_TYPE_AD;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the view itself, while parent
        // still supplies the layout params.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if(viewType == VIEW_TYPE_COMMENT) {
            View view = layoutInflater.inflate(R.layout.comment_view_holder, parent, false);
            return new CommentViewHolder(view);
        } else if(viewType == VIEW_TYPE_DIVIDER) {
            View view = layoutInflater.inflate(R.layout.divider_view_holder, parent, false);
            return new DividerViewHolder(view);
        } else if (viewType == VIEW_TYPE_WRITE_REPLY){
            View view = layoutInflater.inflate(R.layout.write_reply_view_holder, parent, false);
            return new WriteReplyViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.ad_view_holder, parent, false);
            return new AdViewHolder(view);
        }
    }

    /**
     * Fades the row from fully transparent to opaque over 800 ms.
     */
    private void setFadeAnimation(View view) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(800);
        view.startAnimation(anim);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Stops any running fade, so a view that is detached and later reused does not resume it.
        holder.itemView.clearAnimation();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder.getItemViewType() == VIEW_TYPE_AD) {
            AdViewHolder adHolder = (AdViewHolder) holder;
            adHolder.setup(getAd(position), settings);

        } else if (holder.getItemViewType() == VIEW_TYPE_COMMENT) {
            CommentNode commentNode = getCommentList().get(position);

            CommentContent commentContent = commentNode.commentContent;
            CommentViewHolder commentViewHolder = (CommentViewHolder) holder;

            // Dislikes default to allowed. They are turned off only when the bootstrap response
            // and its settings are loaded and enableDislikes is not 1.
            UserResponse currentUser = sessionManager.getCurrentUser();
            boolean dislikesAllowed = true;

            if (DorvoLia.bootstrapService.getBootstrapResponse() != null
                    && DorvoLia.bootstrapService.getBootstrapResponse().settings != null) {

                dislikesAllowed = DorvoLia.bootstrapService.getBootstrapResponse().settings.enableDislikes.intValue() == 1;
            }

            commentViewHolder.setup(context, commentContent, containerType, customUIInterface, settings, commentContainerSettings, currentUser, dislikesAllowed);
            commentViewHolder.setupCommentInterface(commentInterface);

            // The animated flag is stored on the content, not on the holder. Each comment
            // therefore fades in only on its first bind, and not again when it scrolls back into
            // view.
            if (!commentContent.animated) {
                setFadeAnimation(holder.itemView);
                commentContent.animated = true;
            }
        } else if (holder.getItemViewType() == VIEW_TYPE_DIVIDER) {

            DividerViewHolder dividerViewHolder = (DividerViewHolder) holder;
            dividerViewHolder.setup(context, settings);

        } else if (holder.getItemViewType() == VIEW_TYPE_WRITE_REPLY) {

            WriteReplyViewHolder writeReplyViewHolder = (WriteReplyViewHolder) holder;
            UserResponse currentUser = sessionManager.getCurrentUser();

            // The write-reply node carries the comment being answered. The holder passes that
            // comment on when its prompt box is tapped.
            writeReplyViewHolder.setup(context, customUIInterface, settings,
                    getCommentList().get(holder.getAdapterPosition()).commentContent, currentUser);
            writeReplyViewHolder.setupCommentInterface(commentInterface);
        }
    }

    /**
     * Loading state, failures and counts are ignored by this adapter; only commentsLoaded changes
     * its data.
     */
    @Override
    public void commentsLoadingMore(boolean loadingMore) {
    }

    @Override
    public void commentsLoaded(List<CommentNode> comments) {
        setCommentNodes(comments);
    }

    @Override
    public void commentsFailedToLoad() {
    }

    @Override
    public void commentCountLoaded(int totalCount, boolean isLiveCommentsEnabled) {
    }

    /**
     * Counts every descendant but not the node itself: each child adds 1 plus its own descendants.
     * A comment with no replies gives 0.
     */
    public int getRowsInCommentContent(CommentContent commentContent) {
        int totalRows = 0;
        for (CommentContent child: commentContent.getChildren()) {
            totalRows = totalRows + 1;
            totalRows = totalRows + getRowsInCommentContent(child);
        }

        return totalRows;
    }

    /**
     * Stores the given list reference as it is. notifyDataSetChanged rebinds every row, because no
     * finer change set is worked out.
     */
    public void setCommentNodes(List<CommentNode> newCommentNodes) {
        commentNodes = newCommentNodes;
        notifyDataSetChanged();
    }

    /**
     * Only stores the value. Rows already on screen keep the old settings until they are bound
     * again.
     */
    public void setCommentContainerSettings(CommentContainerByIdResponse.CommentContainerSettings commentContainerSettings) {
        this.commentContainerSettings = commentContainerSettings;
    }
}
