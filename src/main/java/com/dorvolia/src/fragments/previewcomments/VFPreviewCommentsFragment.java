/*
 * Lists a content container's comments and forwards what happens to them. newInstance stores the
 * caller's parameters in fields, and onCreate turns them into a PreviewCommentsViewModel and
 * registers this fragment as each of its callback interfaces. onViewCreated then builds the
 * adapter over the view model's comment list. From then on, the view model's callbacks update the
 * loading, empty, count and load-more views. Row actions go back to the view model, while links,
 * shares and reports open from here.
 */
package com.dorvolia.src.fragments.previewcomments;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.adapters.comments.CommentViewHolderInterface;
import com.dorvolia.src.adapters.comments.CommentsAdapter;
import com.dorvolia.src.fragments.base.VFFragment;
import com.dorvolia.src.fragments.bottompicker.BottomPickerFragment;
import com.dorvolia.src.fragments.bottompicker.BottomPickerViewModel;
import com.dorvolia.src.fragments.report.ReportFragment;
import com.dorvolia.src.interfaces.AuthStateInterface;
import com.dorvolia.src.interfaces.BottomPickerSelectedInterface;
import com.dorvolia.src.interfaces.CommentsLoadedInterface;
import com.dorvolia.src.interfaces.NotificationsCountLoadedInterface;
import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.interfaces.VFAdInterface;
import com.dorvolia.src.model.local.CommentContent;
import com.dorvolia.src.model.local.CommentNode;
import com.dorvolia.src.model.local.PickerOption;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFCommentsContainerType;
import com.dorvolia.src.model.local.VFFilterType;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFSortType;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.view.VFEmptyCommentsView;
import com.dorvolia.src.view.VFLoadingView;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import java.util.UUID;

/**
 * A content container's comments: the view model fetches and keeps the node list, this fragment
 * shows it and hands row actions back to the view model or to the host's action callback.
 */
public class VFPreviewCommentsFragment extends VFFragment implements CommentViewHolderInterface, CommentsLoadedInterface,
        PreviewCommentsViewModel.CommentLoadingInterface, PreviewCommentsViewModel.NewContentNotificationInterface,
        PreviewCommentsViewModel.FilterUpdatedInterface, PreviewCommentsViewModel.FlagReasonInterface,
        PreviewCommentsViewModel.SharePromptInterface, PreviewCommentsViewModel.UserCommentLoadedInterface,
        PreviewCommentsViewModel.UserTypingInterface, AuthStateInterface, NotificationsCountLoadedInterface,
        BottomPickerSelectedInterface {

    /**
     * Set once in onCreate. Every row action and view callback goes through it, so none of them
     * may run before onCreate.
     */
    private PreviewCommentsViewModel viewModel;
    private VFActionsInterface actionsInterface;
    /**
     * Passed on only when non-null. When it is left null, the view model keeps whatever ad
     * interface it already had.
     */
    private VFAdInterface adInterface;

    /**
     * These parameters live only in fields. newInstance fills them, and they are read once, when
     * onCreate builds the view model factory.
     */
    private String containerId;
    private VFArticleMetadata articleMetadata;
    private VFSettings settings;
    private int paginationSize;
    private VFSortType sortType;
    private int replySize;
    private int featuredTabThreshold;
    private UUID sectionUUID;
    private VFCommentsContainerType containerType;
    private String syndicationKey;

    private CommentsAdapter commentsAdapter;
    private VFLoadingView loadingView;
    private VFEmptyCommentsView emptyView;
    private TextView commentsCount;
    private TextView loadMoreView;

    /**
     * A fragment created this way has none of the container parameters; newInstance fills them.
     */
    public VFPreviewCommentsFragment() {
    }

    public static VFPreviewCommentsFragment newInstance(String containerId, VFArticleMetadata articleMetadata, VFSettings settings, int paginationSize, VFSortType sortType, int replySize, int featuredTabThreshold, UUID sectionUUID, VFCommentsContainerType containerType, String syndicationKey) {
        VFPreviewCommentsFragment fragment = new VFPreviewCommentsFragment();
        fragment.containerId = containerId;
        fragment.articleMetadata = articleMetadata;
        fragment.settings = settings;
        fragment.paginationSize = paginationSize;
        fragment.sortType = sortType;
        fragment.replySize = replySize;
        fragment.featuredTabThreshold = featuredTabThreshold;
        fragment.sectionUUID = sectionUUID;
        fragment.containerType = containerType;
        fragment.syndicationKey = syndicationKey;
        return fragment;
    }

    /**
     * Call this before the fragment is created. onCreate copies the value into the view model, and
     * later calls change nothing.
     */
    public void setActionCallback(VFActionsInterface actionsInterface) {
        this.actionsInterface = actionsInterface;
    }

    /**
     * Has the same timing as setActionCallback, so a later call is not passed on.
     */
    public void setAdInterface(VFAdInterface adInterface) {
        this.adInterface = adInterface;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory carries every container parameter plus this fragment. ViewModelProvider uses
        // it only when the fragment's store has no view model yet, so a view model kept across a
        // configuration change keeps the parameters it was first built with.
        ViewModelProvider.Factory factory = new PreviewCommentsViewModelFactory(this, null, (Application) DorvoLia.context.getApplicationContext(),
                containerId, containerType, articleMetadata, settings, paginationSize, sortType, replySize, featuredTabThreshold, sectionUUID, syndicationKey);

        ViewModelProvider provider = ViewModelProvider.create(getViewModelStore(), factory, getDefaultViewModelCreationExtras());
        // getKotlinClass wraps the Java class as the KClass that this provider's get expects.
        PreviewCommentsViewModel model = provider.get(JvmClassMappingKt.getKotlinClass(PreviewCommentsViewModel.class));

        // The callbacks are reassigned on every onCreate, so a kept view model reports to the
        // current fragment rather than to one that has been destroyed.
        model.actionsCallback = actionsInterface;
        if (adInterface != null) {
            model.setAdInterface(adInterface);
        }
        model.commentsLoadedInterface = this;
        model.commentLoadingInterface = this;
        model.newContentNotificationInterface = this;
        model.notificationsCountLoadedInterface = this;
        model.authStateInterface = this;
        model.filterUpdatedInterface = this;
        model.flagReasonInterface = this;
        model.sharePromptInterface = this;
        model.userCommentLoadedInterface = this;
        model.userTypingInterface = this;
        viewModel = model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preview_comments, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // From here on, viewModel.settings is read rather than the settings field, so the view
        // model's copy decides the look.
        view.setBackgroundColor(viewModel.settings.colors.colorBackground);

        RecyclerView commentsList = view.findViewById(R.id.commentsList);
        commentsList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapter wraps the view model's own commentContents list and container settings, so
        // both must already exist when the view is built.
        commentsAdapter = new CommentsAdapter(requireActivity(), viewModel.commentContents, viewModel.containerType, viewModel.settings,
                viewModel.customUIInterface, viewModel.commentContainerSettings, this);
        commentsList.setAdapter(commentsAdapter);

        loadingView = view.findViewById(R.id.loadingView);
        loadingView.applySettings(viewModel.settings);
        emptyView = view.findViewById(R.id.emptyView);
        emptyView.applySettings(viewModel.settings);
        // Hidden until commentsLoaded reports an empty list.
        emptyView.setVisibility(View.GONE);

        // The comment count heads the list; the prompt opens the new-comment screen and the last row loads the next page.
        commentsCount = view.findViewById(R.id.commentsCount);
        // The count takes the theme's default text colour, not the primary colour that the prompts
        // use.
        commentsCount.setTypeface(viewModel.settings.fonts.fontMedium);
        commentsCount.setTextColor(VFDefaultColors.getInstance().colorText1Default(viewModel.settings.colors.theme));
        TextView writeComment = view.findViewById(R.id.writeCommentView);
        writeComment.setText(DorvoLia.translationsService.getLocalizedString(StringKey.postPrompt));
        writeComment.setTextColor(viewModel.settings.colors.colorPrimary);
        writeComment.setOnClickListener(v -> viewModel.writeCommentPressed());
        loadMoreView = view.findViewById(R.id.loadMoreView);
        loadMoreView.setText(DorvoLia.translationsService.getLocalizedString(StringKey.loadMoreComments));
        loadMoreView.setTextColor(viewModel.settings.colors.colorPrimary);
        // The prompt's visibility is set by commentContainerCanLoadMore.
        loadMoreView.setOnClickListener(v -> viewModel.seeMoreCommentsPressed());
    }

    //region CommentsLoadedInterface
    @Override
    public void commentsLoaded(List<CommentNode> comments) {
        // Loads that finish before onViewCreated has built the adapter are dropped, and the
        // loading view is then not hidden by this call.
        if (commentsAdapter == null) return;
        // The settings are refreshed before the nodes, so the new rows bind with the container's
        // current settings.
        commentsAdapter.setCommentContainerSettings(viewModel.commentContainerSettings);
        commentsAdapter.commentsLoaded(comments);
        loadingView.setVisibility(View.GONE);
        // An empty list shows the empty view, and any rows hide it again.
        emptyView.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void commentsFailedToLoad() {
        // Posted so that the change runs on the view's thread; the empty view is left as it was.
        if (loadingView != null) loadingView.post(() -> loadingView.setVisibility(View.GONE));
    }

    @Override
    public void commentsLoadingMore(boolean loadingMore) {
    }

    @Override
    public void commentCountLoaded(int totalCount, boolean isLiveCommentsEnabled) {
        if (commentsCount == null) return;
        // One count takes the singular word, any other the plural (as the profile counts them).
        commentsCount.setText(totalCount + " " + DorvoLia.translationsService.getLocalizedString(totalCount != 1 ? StringKey.comments : StringKey.comment));
        commentsCount.setVisibility(View.VISIBLE);
    }
    //endregion

    //region CommentViewHolderInterface
    @Override
    public boolean likeComment(CommentContent comment) {
        // The four vote handlers only forward to the view model, and its boolean reaches the row
        // unchanged.
        return viewModel.likeComment(comment);
    }

    @Override
    public boolean unlikeComment(CommentContent comment) {
        return viewModel.unlikeComment(comment);
    }

    @Override
    public boolean dislikeComment(CommentContent comment) {
        return viewModel.dislikeComment(comment);
    }

    @Override
    public boolean undislikeComment(CommentContent comment) {
        return viewModel.undislikeComment(comment);
    }

    @Override
    public void replyComment(CommentResponse comment) {
        viewModel.replyComment(comment);
    }

    @Override
    public void showOptions(CommentContent comment) {
        // A comment's options run their own actions, so the picker reports no selection.
        BottomPickerFragment.newInstance(null, null, BottomPickerViewModel.BottomPickerType.single, viewModel.generateOptions(comment), viewModel.settings)
                .show(getChildFragmentManager(), null);
    }

    @Override
    public void loadReplies(CommentContent comment) {
        viewModel.loadReplies(comment);
    }

    @Override
    public void openLink(String url) {
        // Opens the URL in any app that takes ACTION_VIEW. If none is installed, startActivity
        // throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void openProfile(UserResponse user) {
        // Profiles open through the view model, unlike links, which this fragment opens itself.
        viewModel.openProfile(user);
    }

    @Override
    public boolean followUser(CommentContent comment) {
        return viewModel.followUser(comment);
    }
    //endregion

    @Override
    public void bottomPickerSelected(BottomPickerFragment picker, PickerOption pickerOption) {
        // Forwards the picker and the chosen option to the view model, which decides what the
        // choice means.
        viewModel.bottomPickerSelected(picker, pickerOption);
    }

    @Override
    public void commentContainerLoading(boolean loading) {
        // Network and websocket callbacks can arrive off the main thread.
        if (loadingView != null) loadingView.post(() -> loadingView.setVisibility(loading ? View.VISIBLE : View.GONE));
    }

    @Override
    public void commentContainerCanLoadMore(boolean moreAvailable) {
        // Shows the load-more prompt only while the view model reports another page.
        if (loadMoreView != null) loadMoreView.setVisibility(moreAvailable ? View.VISIBLE : View.GONE);
    }

    /**
     * New comment and reply counts are not shown by this fragment.
     */
    @Override
    public void newCommentNotification(int numberOfComments) {
    }

    @Override
    public void newReplyNotification(int numberOfReplies) {
    }

    @Override
    public void onFilterUpdated(VFFilterType newFilter) {
    }

    @Override
    public void flagComment(CommentResponse comment) {
        // UUID.fromString throws IllegalArgumentException for a malformed id, and the report sheet
        // then does not open. The section UUID comes from the view model.
        ReportFragment.newInstance(viewModel.sectionUUID, UUID.fromString(comment.contentContainerUUID), UUID.fromString(comment.contentUUID), viewModel.settings)
                .show(getChildFragmentManager(), null);
    }

    @Override
    public void sharePrompt(String title) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, title);
        // The title goes out as plain text through the system chooser, which is given no title of
        // its own here.
        startActivity(Intent.createChooser(share, null));
    }

    @Override
    public void commentLoaded(CommentResponse comment) {
    }

    @Override
    public void userTypingStatusUpdated(Boolean typing) {
    }

    @Override
    public void authStateChanged() {
        // Rebinding every row lets the rows redraw for the new signed-in user. Before the view
        // exists, there is nothing to refresh.
        if (commentsAdapter != null) commentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void notificationsCountLoaded(int count) {
    }
}
