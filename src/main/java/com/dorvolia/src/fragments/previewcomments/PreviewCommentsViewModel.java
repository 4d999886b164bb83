/*
 * Backs a comment or review thread screen. The constructor restores its arguments from the
 * SavedStateHandle and rejects a blank containerId; when the SDK is enabled it opens a websocket,
 * registers local broadcast receivers and requests the container. processContainerSettings then
 * starts the subscriptions and requests one allComments page and one picked page (topComments or
 * featured). Those pages flow through processGetComments and fetchUsersForComments into
 * commentContents and featuredCommentContents, and setSelectedFilter publishes the list the
 * current filter selects on the main thread. Likes, moderation and deletes go to the live comments
 * or live reviews service by containerType, and onNewEvent patches both lists from websocket
 * events.
 */
package com.dorvolia.src.fragments.previewcomments;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.lifecycle.SavedStateHandle;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.fragments.base.BaseViewModel;
import com.dorvolia.src.fragments.bottompicker.BottomPickerFragment;
import com.dorvolia.src.interfaces.AuthStateInterface;
import com.dorvolia.src.interfaces.CommentsLoadedInterface;
import com.dorvolia.src.interfaces.NotificationsCountLoadedInterface;
import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.interfaces.VFAdInterface;
import com.dorvolia.src.interfaces.VFContentScrollPositionInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.interfaces.VFLayoutInterface;
import com.dorvolia.src.model.local.CommentContent;
import com.dorvolia.src.model.local.CommentNode;
import com.dorvolia.src.model.local.PickerOption;
import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFAuthPromptType;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFCommentsContainerType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFFilterType;
import com.dorvolia.src.model.local.VFNewCommentAction;
import com.dorvolia.src.model.local.VFOpenProfileAction;
import com.dorvolia.src.model.local.VFProfilePresentationType;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFSortType;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.bootstrap.BootstrapResponse;
import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.model.network.comments.commentContainerById.CommentContainerByIdResponse;
import com.dorvolia.src.model.network.comments.fetchComments.CommentsListResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.notifications.contentContainer.ContentContainerSubscribeResponse;
import com.dorvolia.src.model.network.notifications.notifications.AllNotificationsResponse;
import com.dorvolia.src.model.network.notifications.users.UserSubscribeResponse;
import com.dorvolia.src.model.network.websocket.event.EventActionType;
import com.dorvolia.src.model.network.websocket.event.EventResponse;
import com.dorvolia.src.services.liveComments.VFLiveCommentsService;
import com.dorvolia.src.services.network.VFWebSocket;
import com.dorvolia.src.services.notifications.NotificationsService;
import com.dorvolia.src.services.reviews.LiveReviewsService;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.services.users.VFUsersService;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * Holds the state of one container for its whole lifetime: the two node lists, per-list paging
 * flags, a pending auth-gated action and the UI callback interfaces it reports to. It also
 * receives websocket events as the socket's WebSocketInterface.
 */
public class PreviewCommentsViewModel extends BaseViewModel implements VFWebSocket.WebSocketInterface{

    /**
     * Caller-supplied id of the container. The saved-state copy can replace it, and the
     * constructor throws if it ends up null or blank.
     */
    public String containerId;
    public VFCommentsContainerType containerType;
    public UUID sectionUUID;
    public String syndicationKey;

    /**
     * Page size for top-level comments and for reply pages. The constructor keeps this default of
     * 10 when it is passed 0.
     */
    public int paginationSize = 10;
    /**
     * Number of replies requested with each top-level page. Featured pages ask for 0 instead.
     */
    private int repliesSize;
    private VFArticleMetadata articleMetadata;
    public VFSettings settings;

    /**
     * Server UUID of the container, null until the first container response. fetchComments and
     * setSelectedSort do nothing while it is null, and the websocket subscription and every
     * per-comment request are keyed on it.
     */
    private UUID commentContainerUUID;
    /**
     * Visible content total from the latest container response. It is refreshed after deletes and
     * new comments and passed to ad analytics.
     */
    private int commentCount = 0;

    /**
     * Stays null if the SDK is disabled or construction throws; onCleared checks for that before
     * cancelling.
     */
    private VFWebSocket webSocket;

    private UUID subscriptionUUID;

    private UUID notificationsSubscriptionUUID;

    /**
     * Main-looper handler. List publication, typing updates and new-comment notices are posted
     * through it, so those UI callbacks run on the main thread whatever thread calls in.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Sort used by every comments request. The constructor argument replaces it when non-null, and
     * the saved-state copy replaces that.
     */
    private VFSortType selectedSort = VFSortType.newest;

    /**
     * Filter on display. It picks which of the two lists setSelectedFilter publishes and which
     * list paging, row counts and height estimates read.
     */
    private VFFilterType selectedFilter = VFFilterType.allComments;

    /**
     * Flat node list for the allComments filter. Each top-level COMMENT node is followed by a
     * DIVIDER, AD nodes (with their own DIVIDER) and WRITE_REPLY nodes sit between threads, and
     * replies live as children inside a node's CommentContent rather than as nodes.
     * setSelectedSort replaces the list object.
     */
    public List<CommentNode> commentContents = new ArrayList<>();

    /**
     * Node count the picked list must exceed on a first load before the view switches to the
     * picked tab. Dividers and ads count as nodes.
     */
    private int featuredTabThreshold;

    /**
     * Number of top-level comments between ads once the first ad is placed. The value 0, which
     * holds until setAdInterface is called, turns ad insertion off.
     */
    private int adInterval;

    /**
     * Count of top-level comments after which the first ad goes in.
     */
    private int firstAdPosition = 3;

    /**
     * One node list shared by the featured and topComments filters, built the same way as
     * commentContents.
     */
    public List<CommentNode> featuredCommentContents = new ArrayList<>();

    /**
     * Real paging state of the picked list. seeMoreCommentsPressed reads it to fall back to
     * allComments, while the UI is always told the picked list can load more.
     */
    private boolean hasMorePickedComments = true;

    /**
     * Set while a first picked page is in flight; together with the picked load-more flag it
     * blocks a second picked request.
     */
    private boolean isLoadingPickedComments = false;

    private boolean isLoadingMorePickedComments = false;

    /**
     * Turns false after an empty allComments page and is reset to true by setSelectedSort.
     */
    private boolean hasMoreComments = true;

    /**
     * First-page flag for the allComments list. fetchComments refuses a new allComments request
     * while this or the load-more flag is set.
     */
    private boolean isLoadingComments = false;

    private boolean isLoadingMoreComments = false;

    /**
     * The signed-in user's own comment or review for this container. fetchUserReview or a matching
     * websocket event fills it, and a delete of that content clears it.
     */
    public CommentResponse currentComment;

    /**
     * Count of top-level comments created by other users since load. Each such websocket event
     * raises it by one, and the new total goes to newContentNotificationInterface.
     */
    public int commentsCreatedSince = 0;

    /**
     * Ids matched against String.valueOf(user.id) to mark each CommentContent built afterwards as
     * written by an author.
     */
    private List<String> authorIds = new ArrayList<>();

    public VFLayoutInterface layoutInterface;

    public VFAdInterface adInterface;

    public VFCustomUIInterface customUIInterface;

    /**
     * UUIDs of ad nodes already logged by logAdView, so each ad view is logged once.
     */
    private List<UUID> viewedAds = new ArrayList<>();

    public UUID contentScrollUUID;

    public VFContentScrollPositionInterface scrollPositionInterface;

    /**
     * Passed unchanged to the ad analytics calls.
     */
    private int scrollDepth;

    public VFActionsInterface actionsCallback;

    /**
     * Type of the pending action that consumePendingAction replays after sign-in.
     */
    private VFActionType pendingActionType;

    /**
     * Action stored when a signed-out user starts something that needs an account;
     * consumePendingAction replays it once.
     */
    private VFActionData pendingAction;

    /**
     * Set when the first load switches the view to the picked tab, for callers to read.
     */
    public boolean shouldReverseFilters;

    public CommentsLoadedInterface commentsLoadedInterface;

    public CommentLoadingInterface commentLoadingInterface;

    public NewContentNotificationInterface newContentNotificationInterface;

    public NotificationsCountLoadedInterface notificationsCountLoadedInterface;

    public AuthStateInterface authStateInterface;

    public FilterUpdatedInterface filterUpdatedInterface;

    public FlagReasonInterface flagReasonInterface;

    public SharePromptInterface sharePromptInterface;

    public UserCommentLoadedInterface userCommentLoadedInterface;

    public UserTypingInterface userTypingInterface;

    /**
     * Guards the automatic switch to the picked tab so it happens on the first qualifying page
     * only.
     */
    private boolean performedInitialFeaturedFocus;

    /**
     * On USER_AUTH_CHANGE it tells the UI, then zeroes the bell count after sign-out or refetches
     * notifications after sign-in. It then refetches the user's own review, republishes the
     * current list and replays any pending action. The interface fields it calls must be set
     * before the broadcast arrives.
     */
    private BroadcastReceiver authStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            authStateInterface.authStateChanged();
            if(!sessionManager.isLoggedIn()) {
                notificationsCountLoadedInterface.notificationsCountLoaded(0);
            } else {
                getNotifications();
            }
            fetchUserReview();
            setSelectedFilter(selectedFilter);
            consumePendingAction();
        }
    };

    /**
     * Makes logContainerLoad fire once, on the first page that is not a load-more.
     */
    private boolean loggedContainerLoad;

    /**
     * Settings from the container response, null until it arrives. generateOptions and
     * insertWriteReplyIfNeeded expect it to be set; isTopCommentsEnabled treats null as off.
     */
    public CommentContainerByIdResponse.CommentContainerSettings commentContainerSettings;

    /**
     * Rating summary from the latest container response, kept for callers.
     */
    public CommentContainerByIdResponse.RatingSummary ratingSummary;

    /**
     * Last height given to shouldUpdateHeight; 0 means none has been recorded yet.
     */
    private int lastHeight;

    /**
     * On REFRESH_NOTIFICATIONS it refetches the bell count.
     */
    private BroadcastReceiver notificationChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getNotifications();
        }
    };

    /**
     * Registered for both USER_MUTED and USER_UNMUTED. Re-applying the current sort empties the
     * all-comments list and reloads it from the first page.
     */
    private BroadcastReceiver muteChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setSelectedSort(selectedSort);
        }
    };

    /**
     * Argument defaults apply first, then values present in savedState override them, then the
     * merged values are written back. After process recreation the saved values therefore win over
     * the arguments. The containerId check runs after that merge. Network setup happens only when
     * isSDKEnabled() is true; otherwise the view model stays empty.
     */
    public PreviewCommentsViewModel(Application application, SavedStateHandle savedState, String containerId, VFCommentsContainerType containerType, VFArticleMetadata articleMetadata, VFSettings settings, int paginationSize, VFSortType selectedSort, int repliesSize, int featuredTabThreshold, UUID sectionUUID, String syndicationKey) {
        super(application);

        this.containerId = containerId;
        this.containerType = containerType;
        this.savedState = savedState;
        this.articleMetadata = articleMetadata;
        this.settings = settings;
        // Example: a paginationSize of 0 keeps the default 10, while 25 is used as given.
        this.paginationSize = paginationSize == 0 ? this.paginationSize : paginationSize;
        this.selectedSort = selectedSort == null ? this.selectedSort : selectedSort;
        this.featuredTabThreshold = featuredTabThreshold;
        this.repliesSize = repliesSize;
        this.syndicationKey = syndicationKey;
        // A null section falls back to DorvoLia.siteUUID, which must be a valid UUID string or
        // fromString throws.
        this.sectionUUID = sectionUUID == null ? UUID.fromString(DorvoLia.siteUUID) : sectionUUID;

        // Restore must precede persist, or the fresh arguments would overwrite the saved state
        // before it is read.
        fetchFromSavedState();
        persistToSavedState();

        // Throws IllegalArgumentException for null, empty or whitespace-only ids. The check runs
        // after the restore, so the saved id is the one validated.
        if (!isContainerIdValid(this.containerId)) {
            throw new IllegalArgumentException("containerId is invalid");
        }

        if (isSDKEnabled()){
            // If the socket cannot be built, the exception is printed only when logging is on and
            // the constructor carries on.
            try {
                webSocket = new VFWebSocket();
                webSocket.setWebSocketInterface(this);
            }catch (URISyntaxException | NoSuchAlgorithmException | KeyManagementException e) {
                if(DorvoLia.isLoggingEnabled) {
                    e.printStackTrace();
                }
            }

            // Registers this instance under a widget name chosen by containerType; onCleared
            // removes it under the same name.
            this.analyticsService.addWidget(containerType == VFCommentsContainerType.conversations ? "vf-conversations" : "vf-livereviews", uniqueUUID);

            persistenceService.logVisit(this.containerId);

            //setup listeners
            setupSubscriptions();

            // Passing false marks the first load, so processContainerSettings stores the container
            // UUID, opens subscriptions and requests the first pages.
            fetchContainerData(false);

            //Get notifications
            if(sessionManager.isLoggedIn()) {
                // Only signed-in users get a bell count here; a later sign-in fetches it through
                // authStateReceiver.
                getNotifications();
            }
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.analyticsService.removeWidget(containerType == VFCommentsContainerType.conversations ? "vf-conversations" : "vf-livereviews", uniqueUUID);
        if(webSocket != null) {
            webSocket.cancel();
        }

        // LocalBroadcastManager unregisters by receiver object, so muteChangeReceiver is removed
        // from both of its actions in one call.
        LocalBroadcastManager.getInstance(DorvoLia.context).unregisterReceiver(authStateReceiver);
        LocalBroadcastManager.getInstance(DorvoLia.context).unregisterReceiver(muteChangeReceiver);
        LocalBroadcastManager.getInstance(DorvoLia.context).unregisterReceiver(notificationChangeReceiver);
    }

    public void cleanUp() {
    }

    /**
     * Each value is overridden only when its key is present, so a fresh handle leaves the
     * constructor's values alone.
     */
    private void fetchFromSavedState() {
        if(this.savedState.contains(SavedInstanceKeys.containerId.toString())) {
            this.containerId = (String) this.savedState.get(SavedInstanceKeys.containerId.toString());
        }

        if(this.savedState.contains(SavedInstanceKeys.syndicationKey.toString())) {
            this.syndicationKey = (String) this.savedState.get(SavedInstanceKeys.syndicationKey.toString());
        }


        if(this.savedState.contains(SavedInstanceKeys.sectionUUID.toString())) {
            this.sectionUUID = (UUID) this.savedState.get(SavedInstanceKeys.sectionUUID.toString());
        }

        if(this.savedState.contains(SavedInstanceKeys.articleMetadata.toString())) {
            this.articleMetadata = (VFArticleMetadata) this.savedState.get(SavedInstanceKeys.articleMetadata.toString());
        }

        if(this.savedState.contains(SavedInstanceKeys.settings.toString())) {
            // Only the colors are saved, so settings is rebuilt from the saved VFColors alone.
            this.settings = new VFSettings((VFColors) this.savedState.get(SavedInstanceKeys.settings.toString()));
        }

        if(this.savedState.contains(SavedInstanceKeys.paginationSize.toString())) {
            this.paginationSize = (int) this.savedState.get(SavedInstanceKeys.paginationSize.toString());
        }

        if(this.savedState.contains(SavedInstanceKeys.selectedSort.toString())) {
            this.selectedSort = (VFSortType) this.savedState.get(SavedInstanceKeys.selectedSort.toString());
        }

        if(this.savedState.contains(SavedInstanceKeys.repliesSize.toString())) {
            this.repliesSize = (int) this.savedState.get(SavedInstanceKeys.repliesSize.toString());
        }

        if(this.savedState.contains(SavedInstanceKeys.featuredTabThreshold.toString())) {
            this.featuredTabThreshold = (int) this.savedState.get(SavedInstanceKeys.featuredTabThreshold.toString());
        }

        if(this.savedState.contains(SavedInstanceKeys.containerId.toString())) {
            this.containerType = (VFCommentsContainerType) this.savedState.get(SavedInstanceKeys.containerType.toString());
        }
    }

    /**
     * Writes every argument field back under its SavedInstanceKeys name. settings is stored as its
     * colors, which matches the rebuild in fetchFromSavedState.
     */
    private void persistToSavedState() {
        this.savedState.set(SavedInstanceKeys.syndicationKey.toString(), this.syndicationKey);
        this.savedState.set(SavedInstanceKeys.containerId.toString(), this.containerId);
        this.savedState.set(SavedInstanceKeys.sectionUUID.toString(), this.sectionUUID);
        this.savedState.set(SavedInstanceKeys.articleMetadata.toString(), this.articleMetadata);
        this.savedState.set(SavedInstanceKeys.paginationSize.toString(), this.paginationSize);
        this.savedState.set(SavedInstanceKeys.repliesSize.toString(), this.repliesSize);
        this.savedState.set(SavedInstanceKeys.settings.toString(), this.settings.colors);
        this.savedState.set(SavedInstanceKeys.selectedSort.toString(), this.selectedSort);
        this.savedState.set(SavedInstanceKeys.containerType.toString(), this.containerType);
        this.savedState.set(SavedInstanceKeys.featuredTabThreshold.toString(), this.featuredTabThreshold);
    }

    private boolean isContainerIdValid(String containerId) {
        return containerId != null && !containerId.trim().isEmpty();
    }

    /**
     * Logs an in-thread comment_replies_load interaction. fetchCommentReplies calls it before each
     * reply request.
     */
    private void logInteractionEvent() {
        this.analyticsService.logInteraction(this.containerId, this.sectionUUID, this.articleMetadata, commentContainerUUID, "in-thread", "comment_replies_load", containerType == VFCommentsContainerType.conversations ? "vf-conversations" : "vf-livereviews");
    }

    private void setupSubscriptions() {
        // These are local broadcasts, so they fire only for intents sent through
        // LocalBroadcastManager inside the app process.
        LocalBroadcastManager.getInstance(DorvoLia.context).registerReceiver(authStateReceiver, new IntentFilter("USER_AUTH_CHANGE"));
        LocalBroadcastManager.getInstance(DorvoLia.context).registerReceiver(notificationChangeReceiver, new IntentFilter("REFRESH_NOTIFICATIONS"));
        LocalBroadcastManager.getInstance(DorvoLia.context).registerReceiver(muteChangeReceiver, new IntentFilter("USER_MUTED"));
        // Second registration of the same receiver, so mute and unmute both trigger it.
        LocalBroadcastManager.getInstance(DorvoLia.context).registerReceiver(muteChangeReceiver, new IntentFilter("USER_UNMUTED"));
    }

    ///CALLBACKS

    public void fetchContainerData(boolean updateCommentsCount) {
        // updateCommentsCount is false only for the first load. True refreshes settings, rating
        // summary and count without restarting subscriptions or reloading pages. Conversations go
        // to the live comments service and any other type to the live reviews service, and both
        // paths end in processContainerSettings.
        if(containerType == VFCommentsContainerType.conversations) {
            this.liveCommentsService.getCommentContainer(sectionUUID, containerId, syndicationKey, new VFLiveCommentsService.CommentContainerCallback() {
                @Override
                public void onSuccess(CommentContainerByIdResponse result) {
                    processContainerSettings(result, updateCommentsCount);
                }

                @Override
                public void onError(NetworkError errorCause) {
                    // A failed refresh is reported to the UI the same way as a failed first load.
                    commentsLoadedInterface.commentsFailedToLoad();
                }
            });
        } else {
            this.liveReviewsService.getCommentContainer(sectionUUID, containerId, syndicationKey, new LiveReviewsService.CommentContainerCallback() {
                @Override
                public void onSuccess(CommentContainerByIdResponse result) {
                    processContainerSettings(result, updateCommentsCount);
                }

                @Override
                public void onError(NetworkError errorCause) {
                    commentsLoadedInterface.commentsFailedToLoad();
                }
            });
        }
    }

    /**
     * Removes or tombstones one comment in a node list. A match at top level, or among the direct
     * children of the parent that findParent locates, is only marked deleted while it still has a
     * non-deleted child, so its replies keep their place; otherwise it is removed outright. The
     * loop runs from the end, so removing node i leaves the unvisited indices below it unchanged.
     */
    private void deleteCommentFrom(CommentResponse comment, List<CommentNode> commentNodes) {
        for(int i = commentNodes.size() - 1; i >= 0; i--) {
            CommentContent commentContent = commentNodes.get(i).commentContent;
            if(commentContent != null && commentContent.getComment().contentUUID.equals(comment.contentUUID)) {
                // Example: a comment with two children, one already deleted, gives validComments
                // 1, so it stays as a deleted placeholder.
                int validComments = 0;
                for(int j = 0; j < commentContent.getChildren().size(); j++) {
                    if(commentContent.getChildren().get(j).getComment().state != CommentResponse.CommentState.deleted) {
                        validComments = validComments + 1;
                    }
                }

                if(validComments > 0) {
                    commentContent.getComment().state = CommentResponse.CommentState.deleted;
                    // simplifiedState is set to the enum's name so both fields agree.
                    commentContent.getComment().simplifiedState = commentContent.getComment().state.toString();
                } else {
                    // The DIVIDER after a top-level comment goes with it. The size check covers a
                    // comment at the end of the list.
                    commentNodes.remove(i);
                    if(commentNodes.size() > i && commentNodes.get(i).commentNodeType == CommentNode.CommentNodeType.DIVIDER) {
                        commentNodes.remove(i);
                    }
                }
            } else if (commentContent != null && commentContent.findParent(UUID.fromString(comment.parentUUID)) != null){
                CommentContent parent = commentContent.findParent(UUID.fromString(comment.parentUUID));
                for(int j = 0; j < parent.getChildren().size(); j++) {
                    CommentContent children = parent.getChildren().get(j);
                    if(comment.contentUUID.equals(children.getComment().contentUUID)) {
                        int validComments = 0;
                        for(int k = 0; k < children.getChildren().size(); k++) {
                            if(children.getChildren().get(k).getComment().state != CommentResponse.CommentState.deleted) {
                                validComments = validComments + 1;
                            }
                        }

                        if(validComments > 0) {
                            children.getComment().state = CommentResponse.CommentState.deleted;
                            children.getComment().simplifiedState = children.getComment().state.toString();
                        } else {
                            parent.getChildren().remove(children);
                            // The parent's reply count drops by one only when the child is
                            // removed, not when it is tombstoned.
                            parent.getComment().totalDirectReplies = parent.getComment().totalDirectReplies - 1;
                            // Once the parent has no children left, its WRITE_REPLY node is
                            // removed too, namely the first one whose content matches the parent.
                            if(parent.getChildren().isEmpty()) {
                                Integer indexToRemove = null;
                                for (int k = 0; k < commentNodes.size(); k++) {
                                    if(indexToRemove == null && commentNodes.get(k).commentNodeType == CommentNode.CommentNodeType.WRITE_REPLY && commentNodes.get(k).commentContent.getComment().contentUUID.equals(parent.getComment().contentUUID)) {
                                        indexToRemove = k;
                                    }
                                }

                                if(indexToRemove != null) {
                                    commentNodes.remove(indexToRemove.intValue());
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a container response, and a null response counts as a failed load. Only on the first
     * load does it record the container UUID, start the comments and notifications subscriptions,
     * request the first allComments and picked pages, and log the page view. Every call stores
     * settings, rating summary and count and refetches the user's own review.
     */
    private void processContainerSettings(CommentContainerByIdResponse result, boolean updateCommentsCount) {
        if (result == null) {
            this.commentsLoadedInterface.commentsFailedToLoad();
            return;
        }

        commentContainerSettings = result.settings;

        ratingSummary = result.ratingsSummary;

        if(!updateCommentsCount) {
            // Must be set before the fetches below, because fetchComments returns early while it
            // is null.
            commentContainerUUID = UUID.fromString(result.contentContainerUUID);

            subscriptionUUID = this.webSocket.startCommentsSubscription(commentContainerUUID, sectionUUID, containerType, null);

            notificationsSubscriptionUUID = this.webSocket.startNotificationsSusbcription(null);

            // The two lists keep separate loading flags, so both first-page requests can be in
            // flight together.
            fetchComments(null, VFFilterType.allComments);

            // The picked page uses topComments when isTopCommentsEnabled() and featured otherwise.
            // That check needs commentContainerSettings, which is stored above.
            fetchComments(null, isTopCommentsEnabled() ? VFFilterType.topComments : VFFilterType.featured);

            this.analyticsService.logPageView(containerId, sectionUUID, commentContainerUUID, articleMetadata);
        }

        commentCount = result.total_visible_content;

        // The second argument is true only on the first load.
        this.commentsLoadedInterface.commentCountLoaded(commentCount, !updateCommentsCount);

        fetchUserReview();
    }

    /**
     * Requests the signed-in user's own content for this container through the live reviews
     * service and hands it to userCommentLoadedInterface when that is set. It does nothing when
     * signed out or before the container UUID is known, and errors are ignored.
     */
    private void fetchUserReview() {
        if(sessionManager.isLoggedIn()) {
            UUID currentUserUUID = UUID.fromString(sessionManager.getUserUUID());
            if(currentUserUUID != null && commentContainerUUID != null) {
                this.liveReviewsService.getUserCommentForContainer(sectionUUID, commentContainerUUID, currentUserUUID, syndicationKey, new LiveReviewsService.GetCommentCallback() {
                    @Override
                    public void onSuccess(CommentResponse result) {
                        currentComment = result;
                        if(userCommentLoadedInterface != null) {
                            userCommentLoadedInterface.commentLoaded(result);
                        }
                    }

                    @Override
                    public void onError(NetworkError errorCause) {

                    }
                });
            }
        }
    }

    /**
     * Routes a page response. A non-empty page goes on to the user lookup. A null or empty page
     * marks that list as exhausted and clears the loading flag the request set: the first-page
     * flag when next is null, the load-more flag otherwise. An empty first allComments page also
     * republishes the current list.
     */
    private void processGetComments(CommentsListResponse comments, VFFilterType filterType, String next) {
        if (comments != null && comments.contents != null && !comments.contents.isEmpty()) {
            // next != null tells the later steps that this was a load-more page.
            fetchUsersForComments(comments.contents, comments.moreAvailable, next != null, filterType);
        } else {
            if (filterType == VFFilterType.allComments) {
                hasMoreComments = false;
                // Only the allComments list tells the UI it cannot load more. An exhausted picked
                // list is handled in seeMoreCommentsPressed.
                commentLoadingInterface.commentContainerCanLoadMore(false);
            } else {
                hasMorePickedComments = false;
            }
            if (next == null) {
                if (filterType == VFFilterType.allComments) {
                    isLoadingComments = false;
                    commentLoadingInterface.commentContainerLoading(false);
                    setSelectedFilter(selectedFilter);
                } else {
                    isLoadingPickedComments = false;
                    commentLoadingInterface.commentContainerLoading(false);
                }
            } else {
                if (filterType == VFFilterType.allComments) {
                    isLoadingMoreComments = false;
                    this.commentsLoadedInterface.commentsLoadingMore(false);
                } else if (filterType == VFFilterType.featured || filterType == VFFilterType.topComments){
                    isLoadingMorePickedComments = false;
                    this.commentsLoadedInterface.commentsLoadingMore(false);
                }
            }
        }
    }

    /**
     * Finishes a page once its nodes are in place. It logs the first container load, clears the
     * loading flag, may switch to the picked tab once, records whether more pages exist and
     * republishes the current list.
     */
    private void updateComments(int commentsCount, boolean moreAvailable, boolean loadingMore, VFFilterType filterType) {
        if (!loadingMore) {
            if(!loggedContainerLoad) {
                this.analyticsService.logContainerLoad(containerId, sectionUUID, commentsCount, commentContainerUUID, articleMetadata, containerType == VFCommentsContainerType.conversations ? "vf-conversations" : "vf-livereviews", containerType == VFCommentsContainerType.conversations ? "vf-conversations" : "vf-livereviews");
                loggedContainerLoad = true;
            }
        }
        finishCommentsLoading(filterType, loadingMore);

        // featuredCommentContents.size() counts nodes, dividers and ads included. Example: with a
        // threshold of 3, two picked comments give four nodes (comment plus divider each), so a
        // first page switches the view to the picked tab, once.
        if (!loadingMore && featuredCommentContents.size() > this.featuredTabThreshold && !performedInitialFeaturedFocus) {
            shouldReverseFilters = true;
            // A featured page selects featured. Any other page selects topComments, including an
            // allComments page that arrives after the picked one.
            setSelectedFilter(filterType != VFFilterType.featured ? VFFilterType.topComments : VFFilterType.featured);
            performedInitialFeaturedFocus = true;
        }

        if (filterType == VFFilterType.featured || filterType == VFFilterType.topComments) {
            hasMorePickedComments = moreAvailable;
            // The UI is told the picked list can always load more. When it cannot,
            // seeMoreCommentsPressed switches to allComments instead of paging.
            commentLoadingInterface.commentContainerCanLoadMore(true);
        } else {
            hasMoreComments = moreAvailable;
            commentLoadingInterface.commentContainerCanLoadMore(moreAvailable);
        }

        setSelectedFilter(selectedFilter);
    }

    /**
     * Looks up the authors of one page, then turns each comment into nodes. Each actor is paired
     * with the host of the comment's origin URL, or with the site domain when the URL is
     * malformed. Users are read back by the same index as comments, so the service must answer in
     * request order with one slot per comment, and a null user drops its comment. Whether the
     * lookup succeeds or fails, updateComments then ends the load.
     */
    private void fetchUsersForComments(List<CommentResponse> comments, boolean moreAvailable, boolean loadingMore, VFFilterType filterType) {
        List<Pair<UUID, String>> properties = new ArrayList<>();

        for (int i = 0; i < comments.size(); i++) {
            String url = comments.get(i).metadata.originUrl;
            try {
                URL aURL = new URL(url);
                String host = aURL.getHost();
                // actorUUID must be a valid UUID string or fromString throws.
                Pair<UUID, String> pair = new Pair<>(UUID.fromString(comments.get(i).actorUUID), host);
                properties.add(pair);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                Pair<UUID, String> pair = new Pair<>(UUID.fromString(comments.get(i).actorUUID), DorvoLia.siteDomain);
                properties.add(pair);
            }
        }

        usersService.getUsersInfo(properties, new VFUsersService.UsersInfoCallback() {
            @Override
            public void onSuccess(List<UserResponse> result) {
                for (int i = 0; i < comments.size(); i++) {
                    UserResponse user = result.get(i);
                    if (user != null) {
                        CommentResponse comment = comments.get(i);
                        CommentContent commentContent = new CommentContent(comment, user, authorIds.contains(String.valueOf(user.id)));
                        CommentNode commentNode = new CommentNode(commentContent);
                        // A comment whose parent is the container itself is top level; anything
                        // else is a reply.
                        if (comment.parentUUID.toString().equals(commentContainerUUID.toString())) {
                            // Ads are checked both before and after the append. An ad can
                            // therefore land in front of this comment when the count was already
                            // reached, and right after it when this comment reaches the count.
                            insertAdIfNeeded(filterType);
                            commentContent.setLevel(0);
                            commentContentsToUse(filterType).add(commentNode);
                            // Every top-level comment gets its own DIVIDER node right after it.
                            commentContentsToUse(filterType).add(new CommentNode(CommentNode.CommentNodeType.DIVIDER));
                            insertAdIfNeeded(filterType);
                        } else {
                            // Searches threads from the last node back and stops at the first
                            // thread that holds the parent. A reply whose parent is not found is
                            // left out of the list.
                            for(int j = commentContentsToUse(filterType).size() - 1; j >= 0; j--) {
                                if(commentContentsToUse(filterType).get(j).commentContent != null) {
                                    UUID parentUUID = UUID.fromString(comment.parentUUID);
                                    CommentContent parent = commentContentsToUse(filterType).get(j).commentContent.find(parentUUID);
                                    // Pinned parents are skipped, so their replies are not
                                    // attached from list pages and the search moves on to earlier
                                    // nodes.
                                    if(parent != null && (parent.getComment() == null || !parent.getComment().isPinned)) {
                                        commentContent.setReplyingTo(parent);
                                        commentContent.setLevel(parent.getLevel() + 1);
                                        parent.getChildren().add(commentContent);
                                        // Adds a reply box after the thread unless it already has
                                        // one.
                                        insertWriteReplyIfNeeded(filterType, parent);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                updateComments(comments.size(), moreAvailable, loadingMore, filterType);
            }

            @Override
            public void onError(NetworkError errorCause) {
                // When the user lookup fails, no nodes are added but the loading state is still
                // cleared.
                updateComments(comments.size(), moreAvailable, loadingMore, filterType);
            }
        });
    }

    /**
     * Computes the bell count: one for each broadcast plus one for each notification group with at
     * least one payload whose status is "new". Example: two broadcasts and three groups of which
     * only one has a new payload give 3. A null or fully empty result reports 0, and errors leave
     * the last count in place.
     */
    private void getNotifications() {
        notificationsService.getUserNotifications(new NotificationsService.UserNotificationsCallback() {
            @Override
            public void onSuccess(AllNotificationsResponse result) {
                if(result == null || (result.notifications.size() == 0 && result.broadcasts.size() == 0)) {
                    notificationsCountLoadedInterface.notificationsCountLoaded(0);
                } else {
                    int notificationCount = 0;

                    for(AllNotificationsResponse.BroadcastResponse broadcast : result.broadcasts) {
                        notificationCount = notificationCount + 1;
                    }

                    for(AllNotificationsResponse.NotificationResponse notification : result.notifications) {
                        boolean hasNew = false;
                        for(AllNotificationsResponse.NotificationPayload payload : notification.notifications) {
                            if(payload.status.equals("new")) {
                                hasNew = true;
                            }
                        }

                        if(hasNew) {
                            notificationCount = notificationCount + 1;
                        }
                    }

                    //Notify this
                    notificationsCountLoadedInterface.notificationsCountLoaded(notificationCount);
                }

            }

            @Override
            public void onError(NetworkError errorCause) {

            }
        });
    }

    //region Public Funcs

    public void setAdInterface(VFAdInterface adInterface) {
        // Reads the ad interval and the first ad position once, passing null. The interface must
        // be set before pages load for ads to be placed, and later pages use the values read here.
        this.adInterface = adInterface;
        this.adInterval = adInterface.getAdInterval(null);
        this.firstAdPosition = adInterface.getFirstAdPosition(null);
    }

    public void setAuthorIds(List<String> authorIds) {
        // Replaces the list by reference; only CommentContent built afterwards checks it.
        this.authorIds = authorIds;
    }

    /**
     * Counts display rows for the current filter. Each DIVIDER, AD or WRITE_REPLY node counts one,
     * and each COMMENT node counts one plus the children its CommentContent reports. Example: a
     * comment whose getNumberOfChildren gives 2, followed by its divider, counts 4.
     */
    public int getContentSize() {
        int contentSize = 0;
        for(int i = 0; i < commentContentsToUse(selectedFilter).size(); i++) {
            CommentNode.CommentNodeType nodeType = commentContentsToUse(selectedFilter).get(i).commentNodeType;

            if(nodeType == CommentNode.CommentNodeType.DIVIDER || nodeType == CommentNode.CommentNodeType.AD || nodeType == CommentNode.CommentNodeType.WRITE_REPLY) {
                contentSize = contentSize + 1;
            } else if(nodeType == CommentNode.CommentNodeType.COMMENT) {
                contentSize = contentSize + 1;
                int numberOfChildren = commentContentsToUse(selectedFilter).get(i).commentContent.getNumberOfChildren();
                contentSize = contentSize + numberOfChildren;
            }
        }

        return contentSize;
    }

    public VFFilterType getSelectedFilter() {
        return selectedFilter;
    }

    /**
     * Signed out, it asks the host for an auth prompt of type header; signed in, it asks the host
     * to open the user's own profile. Nothing happens without actionsCallback.
     */
    public void userProfileClicked() {
        if(!sessionManager.isLoggedIn()) {
            if(actionsCallback != null) {
                VFActionData actionToNotify = new VFActionData();
                actionToNotify.setAuthPromptType(VFAuthPromptType.header);
                actionsCallback.onNewAction(VFActionType.authPressed, actionToNotify);
            }
        } else {
            if(actionsCallback != null) {
                UUID currentUserUUID = UUID.fromString(sessionManager.getUserUUID());
                if(currentUserUUID != null) {
                    VFActionData actionToNotify = new VFActionData();
                    actionToNotify.setOpenProfileAction(new VFOpenProfileAction(currentUserUUID));
                    actionsCallback.onNewAction(VFActionType.openProfilePressed, actionToNotify);
                }
            }
        }
    }

    /**
     * The new-comment action always goes to the host. When signed out it is also kept as the
     * pending action, so consumePendingAction can replay it after sign-in.
     */
    public void writeCommentPressed() {
        if(actionsCallback == null) {
            return;
        }

        VFActionData actionToNotify = new VFActionData();
        actionToNotify.setNewCommentAction(new VFNewCommentAction(VFNewCommentAction.VFNewCommentActionType.create));

        if(!sessionManager.isLoggedIn()) {
            analyticsService.logEventAttemptedAction("comment_post", containerId, sectionUUID, articleMetadata);
            pendingAction = actionToNotify;
            pendingActionType = VFActionType.writeNewCommentPressed;
        }

        actionsCallback.onNewAction(VFActionType.writeNewCommentPressed, actionToNotify);
    }

    public void logTopCommentsDisclaimerInteraction() {
        this.analyticsService.logInteraction(containerId, sectionUUID, articleMetadata, commentContainerUUID, "click", "top-comments-disclaimer", containerType == VFCommentsContainerType.conversations ? "vf-conversations" : "vf-livereviews");
    }

    public void logAttemptedFollow() {
        this.analyticsService.logEventAttemptedAction("follow_conversation", containerId, sectionUUID, articleMetadata);
    }

    public void logHeaderPressedAction() {
        if(actionsCallback != null) {
            VFActionData actionToNotify = new VFActionData();
            actionToNotify.setAuthPromptType(VFAuthPromptType.header);
            actionsCallback.onNewAction(VFActionType.authPressed, actionToNotify);
        }
    }

    /**
     * Logs only the first view of each ad node. adCount goes to analytics together with the
     * current ad and paging settings.
     */
    public void logAdView(int adCount, CommentNode adNode) {
        if(viewedAds.contains(adNode.uuid)) {
            return;
        }
        viewedAds.add(adNode.uuid);
        this.analyticsService.logTrackAdView(containerId, sectionUUID, articleMetadata, "custom", containerType == VFCommentsContainerType.conversations ? "vf-conversations" : "vf-livereviews", containerType == VFCommentsContainerType.conversations ? "vf-conversations" : "vf-livereviews", commentContainerUUID, adCount, firstAdPosition, paginationSize, repliesSize, commentCount, adInterval, scrollDepth, "main_thread");
    }

    /**
     * Builds a quick-search filter that matches this content id and the livecomment service, and
     * puts it on the clipboard as plain text with an empty label.
     */
    public void copyLinkToConsole(CommentResponse comment) {
        String clipboardText = "?filters=[{\"field\":\"content_id\",\"operator\":\"equals\",\"values\":[\"" + comment.contentUUID + "\"]},{\"field\":\"service\",\"operator\":\"equals\",\"values\":[\"livecomment\"]}]";

        ClipboardManager clipboard = (ClipboardManager)DorvoLia.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", "https://console.example/moderation/quick_search" + clipboardText);
        clipboard.setPrimaryClip(clip);
    }

    public void openProfile(UserResponse user) {
        if (actionsCallback == null) return;

        VFOpenProfileAction action = new VFOpenProfileAction(UUID.fromString(user.uuid));
        VFActionData actionData = new VFActionData();
        actionData.setOpenProfileAction(action);
        actionsCallback.onNewAction(VFActionType.openProfilePressed, actionData);
    }

    /**
     * Sets the filter and republishes its list. The list is chosen inside the posted runnable, so
     * it is whichever list object is current when the main thread runs it, which matters after
     * setSelectedSort swaps commentContents. filterUpdatedInterface is called at once on the
     * caller's thread, before the post runs. Many callers pass the current filter just to refresh
     * the UI.
     */
    public void setSelectedFilter(VFFilterType filterType) {
        selectedFilter = filterType;

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                commentsLoadedInterface.commentsLoaded(commentContentsToUse(filterType));
            }
        });

        filterUpdatedInterface.onFilterUpdated(filterType);
    }

    /**
     * Reports whether a new height differs enough to matter: always true for the first value, then
     * true only for changes of more than 1. Every call records the new height. Example: 500 then
     * 501 gives false, and 500 then 502 gives true.
     */
    public boolean shouldUpdateHeight(int newHeight) {
        if(lastHeight == 0) {
            lastHeight = newHeight;
            return true;
        }

        if(Math.abs(lastHeight - newHeight) > 1) {
            lastHeight = newHeight;
            return true;
        }

        lastHeight = newHeight;
        return false;
    }

    public void loadReplies(CommentContent commentToExpand) {
        fetchCommentReplies(commentToExpand);
    }

    /**
     * Marks the comment as an editor pick through the service matching containerType. Results are
     * ignored and the local lists are left as they are; picked and unpicked websocket events
     * update isPicked.
     */
    public void editorPickComment(CommentResponse comment) {
        if(containerType == VFCommentsContainerType.conversations) {
            this.liveCommentsService.editorPickComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new VFLiveCommentsService.EditorPickCommentCallback() {
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(NetworkError errorCause) {

                }
            });
        } else {
            liveReviewsService.editorPickComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new LiveReviewsService.EditorPickCommentCallback() {
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(NetworkError errorCause) {

                }
            });
        }
    }

    /**
     * Counterpart of editorPickComment, with the same routing and result handling.
     */
    public void removeEditorPickComment(CommentResponse comment) {
        if(containerType == VFCommentsContainerType.conversations) {
            this.liveCommentsService.removeEditorPickComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new VFLiveCommentsService.RemoveEditorPickCommentCallback() {
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(NetworkError errorCause) {

                }
            });
        } else {
            liveReviewsService.removeEditorPickComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new LiveReviewsService.RemoveEditorPickCommentCallback() {
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(NetworkError errorCause) {

                }
            });
        }
    }

    /**
     * Goes through the live comments service for any container type. Results are ignored, and the
     * spammed event brings the new state.
     */
    public void spamComment(CommentResponse comment) {
        this.liveCommentsService.spamComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new VFLiveCommentsService.SpamCommentCallback() {
            @Override
            public void onSuccess(Void result) {

            }

            @Override
            public void onError(NetworkError errorCause) {

            }
        });
    }

    /**
     * Same service and result handling as spamComment.
     */
    public void unspamComment(CommentResponse comment) {
        this.liveCommentsService.unspamComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new VFLiveCommentsService.UnspamCommentCallback() {
            @Override
            public void onSuccess(Void result) {

            }

            @Override
            public void onError(NetworkError errorCause) {

            }
        });
    }

    /**
     * Uses the live comments service for any container type; results are ignored.
     */
    public void disableComment(CommentResponse comment) {
        this.liveCommentsService.disableComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new VFLiveCommentsService.DisableCommentCallback() {
            @Override
            public void onSuccess(Void result) {

            }

            @Override
            public void onError(NetworkError errorCause) {

            }
        });
    }

    /**
     * Routed by containerType; results are ignored.
     */
    public void enableComment(CommentResponse comment) {
        if(containerType == VFCommentsContainerType.conversations) {
            this.liveCommentsService.enableComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new VFLiveCommentsService.EnableCommentCallback() {
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(NetworkError errorCause) {

                }
            });
        } else {
            liveReviewsService.enableComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new LiveReviewsService.EnableCommentCallback() {
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(NetworkError errorCause) {

                }
            });
        }
    }


    /**
     * Clears a comment's flags. generateOptions offers it to mods and admins when the comment has
     * flags and is not disabled.
     */
    public void unflagComment(CommentResponse comment) {
        if(containerType == VFCommentsContainerType.conversations) {
            this.liveCommentsService.unflagComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new VFLiveCommentsService.UnflagCommentCallback() {
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(NetworkError errorCause) {

                }
            });
        } else {
            liveReviewsService.unflagComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new LiveReviewsService.UnflagCommentCallback() {
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(NetworkError errorCause) {

                }
            });
        }
    }

    /**
     * Signed in, it hands the comment to flagReasonInterface when the bootstrap setting
     * enableReportingReasons is 1, so a reason can be chosen. Otherwise it flags the comment at
     * once with a null reason through the service matching containerType. Signed out, it logs the
     * attempt and asks for an auth prompt of type flag.
     */
    public void flagComment(CommentResponse comment) {
        if(sessionManager.isLoggedIn()) {
            if(bootstrapService.getBootstrapResponse() != null && bootstrapService.getBootstrapResponse().settings != null && bootstrapService.getBootstrapResponse().settings.enableReportingReasons.intValue() == 1) {
                flagReasonInterface.flagComment(comment);
            } else {
                if(containerType == VFCommentsContainerType.conversations) {
                    this.liveCommentsService.flagComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), null, syndicationKey, new VFLiveCommentsService.FlagCommentCallback() {
                        @Override
                        public void onSuccess(Void result) {

                        }

                        @Override
                        public void onError(NetworkError errorCause) {

                        }
                    });
                } else {
                    liveReviewsService.flagComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), null, syndicationKey, new LiveReviewsService.FlagCommentCallback() {
                        @Override
                        public void onSuccess(Void result) {

                        }

                        @Override
                        public void onError(NetworkError errorCause) {

                        }
                    });
                }
            }
        } else {
            this.analyticsService.logEventAttemptedAction("livecomments_comment_flag", containerId, sectionUUID, articleMetadata);
            if(actionsCallback != null) {
                VFActionData actionToNotify = new VFActionData();
                actionToNotify.setAuthPromptType(VFAuthPromptType.flag);
                actionsCallback.onNewAction(VFActionType.authPressed, actionToNotify);
            }
        }
    }

    /**
     * Passes the caller's callback straight through, keyed on the container UUID, which is null
     * before the container loads.
     */
    public void isUserSubscribedToContentContainer(NotificationsService.SubscribedContentContainerCallback callback) {
        notificationsService.isSubscribedToContentContainer(commentContainerUUID, callback);
    }

    /**
     * The container UUID is passed for both ids. callback.onSuccess runs whether the request
     * succeeds or fails, so it only signals that the request finished.
     */
    public void subscribeToContentContainer(SubscriptionChangeInterface callback) {
        notificationsService.subscribeContentContainer(commentContainerUUID, commentContainerUUID, new NotificationsService.SubscribeContentContainerCallback() {
            @Override
            public void onSuccess(ContentContainerSubscribeResponse result) {
                callback.onSuccess();
            }

            @Override
            public void onError(NetworkError errorCause) {
                callback.onSuccess();
            }
        });
    }

    /**
     * As in subscribeToContentContainer, callback.onSuccess runs on both outcomes.
     */
    public void unsubscribeFromContentContainer(SubscriptionChangeInterface callback) {
        notificationsService.unsubscribeContentContainer(commentContainerUUID, new NotificationsService.UnsubscribeContentContainerCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(NetworkError errorCause) {
                callback.onSuccess();
            }
        });
    }

    /**
     * Signed out, it requests an auth prompt of type bellPressed; signed in, it opens the user's
     * profile in its feed presentation. The bell click is logged either way.
     */
    public void notificationBellClicked() {
        if (!sessionManager.isLoggedIn()) {
            if(actionsCallback != null) {
                VFActionData actionToNotify = new VFActionData();
                actionToNotify.setAuthPromptType(VFAuthPromptType.bellPressed);
                actionsCallback.onNewAction(VFActionType.authPressed, actionToNotify);
            }
        } else {
            UUID currentUserUUID = UUID.fromString(sessionManager.getUserUUID());
            if(currentUserUUID != null && actionsCallback != null) {
                VFActionData actionToNotify = new VFActionData();
                actionToNotify.setOpenProfileAction(new VFOpenProfileAction(currentUserUUID, VFProfilePresentationType.feed));
                actionsCallback.onNewAction(VFActionType.openProfilePressed, actionToNotify);
            }
        }

        this.analyticsService.logConversationsBellClick(containerId, sectionUUID, commentContainerUUID, articleMetadata);
    }

    /**
     * Maps the chosen option back to a sort by comparing its title with the localized names, so
     * the titles must come from the same translations. The mostLikes and mostHelpful labels both
     * map to mostLiked, and an unmatched title changes nothing.
     */
    public void bottomPickerSelected(BottomPickerFragment fragment, PickerOption option){
        if(option.title.equals(DorvoLia.translationsService.getLocalizedString(StringKey.newest))) {
            setSelectedSort(VFSortType.newest);
        } else if(option.title.equals(DorvoLia.translationsService.getLocalizedString(StringKey.oldest))) {
            setSelectedSort(VFSortType.oldest);
        } else if(option.title.equals(DorvoLia.translationsService.getLocalizedString(StringKey.mostReplies))) {
            setSelectedSort(VFSortType.mostReplies);
        } else if(option.title.equals(DorvoLia.translationsService.getLocalizedString(StringKey.mostLikes)) || option.title.equals(DorvoLia.translationsService.getLocalizedString(StringKey.mostHelpful))){
            setSelectedSort(VFSortType.mostLiked);
        }
    }

    // The icons below are drawable resource ids.
    public List<PickerOption> generateOptions(CommentContent comment) {
        // Builds the action sheet for one comment from the viewer's role, in a fixed order. Anyone
        // but the author gets follow; the author gets remove and a time-limited edit; mods and
        // admins get the moderation entries; everyone else gets share. Other signed-in non-mods
        // get flag on a non-mod author, mods get the top-comment toggles when enabled, and mods
        // get copy-link. commentContainerSettings must already be loaded.
        UserResponse currentUser = sessionManager.getCurrentUser();
        List<PickerOption> options = new ArrayList<>();

        // Signed-out viewers get the follow option too; followUser then asks them to sign in.
        if(currentUser == null || !currentUser.uuid.toString().equals(comment.getUser().uuid)) {
            String title;

            if(comment.isUserSubscribedTo()) {
                title = DorvoLia.translationsService.getLocalizedString(StringKey.following) + " " + comment.getUser().name;
            } else {
                title = DorvoLia.translationsService.getLocalizedString(StringKey.follow) + " " + comment.getUser().name;
            }

            int icon = comment.isUserSubscribedTo() ? 2131231828 : 2131231862;
            // When the user is already followed the option shows disabled, and its action checks
            // again before calling followUser.
            boolean disabled = comment.isUserSubscribedTo();


            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {

                @Override
                public void onAction() {
                    if(!comment.isUserSubscribedTo()) {
                        followUser(comment);
                    }
                }
            };

            PickerOption follow = new PickerOption(title, icon, disabled, action);
            options.add(follow);
        }

        // Removal goes through deleteContent, which picks the comment or review delete by
        // containerType.
        if(currentUser != null && currentUser.uuid.toString().equals(comment.getUser().uuid) && commentContainerSettings.isContentRemovalEnabled) {
            String title = DorvoLia.translationsService.getLocalizedString(StringKey.removeAction);
            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                @Override
                public void onAction() {
                    deleteContent(comment);
                }
            };

            PickerOption reply = new PickerOption(title, 2131231835, false, action);
            options.add(reply);
        }

        if(currentUser != null && currentUser.uuid.toString().equals(comment.getUser().uuid) && commentContainerSettings.isContentEditingEnabled) {
            long contentEditingDuration = commentContainerSettings.contentEditingDuration;

            // Edit is offered only while the comment's age, now minus dateCreated, is below
            // contentEditingDuration, so both must be in milliseconds. Example: with a duration of
            // 300000, a comment created 200000 ms ago shows the option, and at 300000 ms it is
            // gone.
            if((System.currentTimeMillis() - comment.getComment().dateCreated) < contentEditingDuration) {
                String title = DorvoLia.translationsService.getLocalizedString(StringKey.editAction);
                PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                    @Override
                    public void onAction() {
                        editComment(comment.getComment());
                    }
                };

                PickerOption edit = new PickerOption(title, 2131231839, false, action);
                options.add(edit);
            }
        }

        // Unflag appears for mods and admins only when the comment has at least one flag and is
        // not disabled.
        if(currentUser != null && currentUser.isModOrAdmin() && comment.getComment().totalFlags != 0 && comment.getComment().state != CommentResponse.CommentState.disabled) {
            String title = DorvoLia.translationsService.getLocalizedString(StringKey.unflag);
            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                @Override
                public void onAction() {
                    unflagComment(comment.getComment());
                }
            };

            PickerOption unflag = new PickerOption(title, 2131231828, false, action);
            options.add(unflag);
        }

        // Enable covers both disabled comments and comments awaiting moderation.
        if((comment.getComment().state == CommentResponse.CommentState.disabled || comment.getComment().state == CommentResponse.CommentState.awaiting_moderation) && currentUser != null && currentUser.isModOrAdmin()) {
            String title = DorvoLia.translationsService.getLocalizedString(StringKey.enable);
            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                @Override
                public void onAction() {
                    enableComment(comment.getComment());
                }
            };

            PickerOption enable = new PickerOption(title, 2131231828, false, action);
            options.add(enable);
        }

        if(comment.getComment().state != CommentResponse.CommentState.disabled && currentUser != null && currentUser.isModOrAdmin()) {
            String title = DorvoLia.translationsService.getLocalizedString(StringKey.disable);
            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                @Override
                public void onAction() {
                    disableComment(comment.getComment());
                }
            };

            PickerOption disable = new PickerOption(title, 2131231832, false, action);
            options.add(disable);
        }

        // Editor pick and its removal are exclusive on isPicked. Pin and unpin below work the same
        // way on isPinned, as do spam and unspam on state.
        if(!comment.getComment().isPicked && currentUser != null && currentUser.isModOrAdmin()) {
            String title = DorvoLia.translationsService.getLocalizedString(StringKey.editorPick);
            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                @Override
                public void onAction() {
                    editorPickComment(comment.getComment());
                }
            };

            PickerOption disable = new PickerOption(title, 2131231840, false, action);
            options.add(disable);
        }

        if(comment.getComment().isPicked && currentUser != null && currentUser.isModOrAdmin()) {
            String title = DorvoLia.translationsService.getLocalizedString(StringKey.removeEditorPick);
            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                @Override
                public void onAction() {
                    removeEditorPickComment(comment.getComment());
                }
            };

            PickerOption disable = new PickerOption(title, 2131231840, false, action);
            options.add(disable);
        }

        if(!comment.getComment().isPinned && currentUser != null && currentUser.isModOrAdmin()) {
            String title = DorvoLia.translationsService.getLocalizedString(StringKey.pin);
            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                @Override
                public void onAction() {
                    pinComment(comment.getComment());
                }
            };

            PickerOption pin = new PickerOption(title, 2131231860, false, action);
            options.add(pin);
        }

        if(comment.getComment().isPinned & currentUser != null && currentUser.isModOrAdmin()) {
            String title = DorvoLia.translationsService.getLocalizedString(StringKey.unpin);
            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                @Override
                public void onAction() {
                    unpinComment(comment.getComment());
                }
            };

            PickerOption unpin = new PickerOption(title, 2131231860, false, action);
            options.add(unpin);
        }

        if(comment.getComment().state != CommentResponse.CommentState.spam && currentUser != null && currentUser.isModOrAdmin()) {
            String title = DorvoLia.translationsService.getLocalizedString(StringKey.spam);
            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                @Override
                public void onAction() {
                    spamComment(comment.getComment());
                }
            };

            PickerOption spam = new PickerOption(title, 2131231878, false, action);
            options.add(spam);
        }

        if(comment.getComment().state == CommentResponse.CommentState.spam && currentUser != null && currentUser.isModOrAdmin()) {
            String title = DorvoLia.translationsService.getLocalizedString(StringKey.unspam);
            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                @Override
                public void onAction() {
                    unspamComment(comment.getComment());
                }
            };

            PickerOption unspam = new PickerOption(title, 2131231878, false, action);
            options.add(unspam);
        }

        // Share is for signed-out users and signed-in non-mods; it hands getTextToShare to
        // sharePromptInterface.
        if(currentUser == null || !currentUser.isModOrAdmin()) {
            String title = DorvoLia.translationsService.getLocalizedString(StringKey.shareAction);
            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                @Override
                public void onAction() {
                    sharePromptInterface.sharePrompt(getTextToShare(comment));
                }
            };

            PickerOption share = new PickerOption(title, 2131231867, false, action);
            options.add(share);
        }

        if(currentUser != null && !currentUser.uuid.equals(comment.getUser().uuid) && !currentUser.isModOrAdmin() && !comment.getUser().isModOrAdmin()) {
            // The comment counts as flagged if the server's actions list says so or the local
            // persistence store remembers a flag by this user on this content. Either way the
            // option shows the past-tense title and is disabled.
            boolean isFlagged = comment.getComment().actions.contains(CommentResponse.CommentAction.flag);

            if(!isFlagged) {
                isFlagged = persistenceService.getFlaggedComment(UUID.fromString(currentUser.uuid), UUID.fromString(comment.getComment().contentUUID));
            }

            String title = DorvoLia.translationsService.getLocalizedString(isFlagged ? StringKey.flagActionPast : StringKey.flagAction);

            // Warning color for the current theme; this is the only option built with an explicit
            // color.
            int color = VFDefaultColors.getInstance().colorWarningDefault(settings.colors.theme);
            boolean disabled = isFlagged;


            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {

                @Override
                public void onAction() {
                    if(!disabled) {
                        flagComment(comment.getComment());
                    }
                }
            };

            PickerOption flag = new PickerOption(title, 2131231845, disabled, color, action);
            options.add(flag);
        }

        // The top-comment toggles need isTopCommentsEnabled(), and isTopCommentElegibleByMod
        // decides between exclude and add.
        if(currentUser != null && currentUser.isModOrAdmin() && isTopCommentsEnabled() && comment.getComment().isTopCommentElegibleByMod) {
            String title = DorvoLia.translationsService.getLocalizedString(StringKey.topCommentsExclude);
            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                @Override
                public void onAction() {
                    removeTopComment(comment.getComment());
                }
            };

            PickerOption spam = new PickerOption(title, 2131231874, false, action);
            options.add(spam);
        }


        if(currentUser != null && currentUser.isModOrAdmin() && isTopCommentsEnabled() && !comment.getComment().isTopCommentElegibleByMod) {
            String title = DorvoLia.translationsService.getLocalizedString(StringKey.topCommentsAdd);
            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                @Override
                public void onAction() {
                    makeTopComment(comment.getComment());
                }
            };

            PickerOption unspam = new PickerOption(title, 2131231874, false, action);
            options.add(unspam);
        }

        // Copy-link is the last entry and is for mods and admins only.
        if(currentUser != null && currentUser.isModOrAdmin()) {
            String title = DorvoLia.translationsService.getLocalizedString(StringKey.copyLinkConsole);
            PickerOption.PickerOptionInterface action = new PickerOption.PickerOptionInterface() {
                @Override
                public void onAction() {
                    copyLinkToConsole(comment.getComment());
                }
            };

            PickerOption copy = new PickerOption(title, 2131231831, false, action);
            options.add(copy);
        }

        return options;
    }


    ///Callbacks
    public interface CommentLoadingInterface {
        /**
         * Loading state of the container as a whole. commentContainerCanLoadMore is told false
         * only when the allComments list runs out.
         */
        void commentContainerLoading(boolean loading);
        void commentContainerCanLoadMore(boolean moreAvailable);
    }

    public interface NewContentNotificationInterface {
        /**
         * Only newCommentNotification is called in this class, with the running
         * commentsCreatedSince total.
         */
        void newCommentNotification(int numberOfComments);
        void newReplyNotification(int numberOfReplies);
    }

    public interface FilterUpdatedInterface {
        void onFilterUpdated(VFFilterType newFilter);
    }

    public interface FlagReasonInterface {
        /**
         * Receives the comment to flag when reporting reasons are enabled, so the host can collect
         * a reason.
         */
        void flagComment(CommentResponse comment);
    }

    public interface SharePromptInterface {
        /**
         * Receives the text built by getTextToShare.
         */
        void sharePrompt(String title);
    }

    public interface UserCommentLoadedInterface{
        void commentLoaded(CommentResponse comment);
    }

    public interface SubscriptionChangeInterface {
         /**
          * Called after a subscribe or unsubscribe request finishes, on success and failure alike.
          */
         void onSuccess();
    }

    public interface UserTypingInterface {
        /**
         * Called with true on a started_typing event; no other call appears in this class.
         */
        void userTypingStatusUpdated(Boolean typing);
    }

    /**
     * Each constant's name, through toString, is its SavedStateHandle key, so renaming one loses
     * values saved under the old name.
     */
    public enum SavedInstanceKeys {
        containerId,
        containerType,
        sectionUUID,
        paginationSize,
        articleMetadata,
        selectedSort,
        settings,
        repliesSize,
        syndicationKey,
        featuredTabThreshold
    }

    /**
     * Pages the current list. It returns false after switching to allComments when the picked list
     * is exhausted, null when there is no comment to page from, and true once a page request has
     * been issued. The cursor is the contentUUID of the last COMMENT node in the list.
     */
    public Boolean seeMoreCommentsPressed() {
        if((selectedFilter == VFFilterType.featured || selectedFilter == VFFilterType.topComments) && !hasMorePickedComments) {
            setSelectedFilter(VFFilterType.allComments);
            return false;
        }

        List<CommentNode> contents = commentContentsToUse(selectedFilter);
        int scrollPosition = 0;
        // scrollPosition ends at the last COMMENT node, or stays 0 when there is none.
        for(int i = 0; i < contents.size(); i++){
            if(contents.get(i).commentNodeType == CommentNode.CommentNodeType.COMMENT){
                scrollPosition = i;
            }
        }

        // Only an empty list is caught here, since 0 <= 0. A non-empty list with no COMMENT node
        // reaches the null check below when its first node carries no content.
        if(contents.size() <= scrollPosition) {
            return null;
        }

        CommentContent last = contents.get(scrollPosition).commentContent;
        if(last == null) {
            return null;
        }

        // The host is told before the request goes out, with no action data.
        if (actionsCallback != null) {
            actionsCallback.onNewAction(VFActionType.seeMoreCommentsPressed, null);
        }

        if(selectedFilter == VFFilterType.featured){
            analyticsService.logLoadMoreClick(containerId, sectionUUID, "featured", commentContainerUUID, articleMetadata);
            fetchComments(last.getComment().contentUUID, VFFilterType.featured);
        } else if(selectedFilter == VFFilterType.topComments){
            analyticsService.logLoadMoreClick(containerId, sectionUUID, "top", commentContainerUUID, articleMetadata);
            fetchComments(last.getComment().contentUUID, VFFilterType.topComments);
        } else {
            analyticsService.logLoadMoreClick(containerId, sectionUUID, "all", commentContainerUUID, articleMetadata);
            fetchComments(last.getComment().contentUUID, VFFilterType.allComments);
        }
        return true;
    }
    //endregion

    //Layout
    public int getEstimatedHeight(){
        // Rough height estimate: a base of 300, or a flat 700 for an empty list. It then adds 350
        // per comment and per reply at any depth, 30 per divider, 60 per reply box and each ad
        // view's current height. Example: one comment without replies plus its divider gives 300 +
        // 350 + 30 = 680.
        int estimatedHeight = 200;

        estimatedHeight = estimatedHeight + 100;

        if(commentContentsToUse(selectedFilter).size() == 0){
            return 700;
        }

        for(CommentNode commentNode : commentContentsToUse(selectedFilter)){
            if(commentNode.commentNodeType == CommentNode.CommentNodeType.COMMENT && commentNode.commentContent != null){
                estimatedHeight = estimatedHeight + getHeightForCommentContent(commentNode.commentContent);
            } else if(commentNode.commentNodeType == CommentNode.CommentNodeType.DIVIDER) {
                estimatedHeight = estimatedHeight + 30;
            } else if(commentNode.commentNodeType == CommentNode.CommentNodeType.WRITE_REPLY){
                estimatedHeight = estimatedHeight + 60;
            } else if(commentNode.commentNodeType == CommentNode.CommentNodeType.AD){
                if(commentNode.commentAd != null) {
                    estimatedHeight = estimatedHeight + commentNode.commentAd.getHeight();
                }
            }
        }

        return estimatedHeight;
    }

    /**
     * Returns 350 for the comment plus the same for every descendant, recursively. Example: a
     * comment with two replies, one of which has a reply of its own, gives 4 × 350 = 1400.
     */
    public int getHeightForCommentContent(CommentContent content){
        int relatedHeight = 0;

        for(CommentContent child : content.getChildren()){
            relatedHeight = relatedHeight + getHeightForCommentContent(child);
        }

        float buffer = 350;

        int commentHeight = (int)(buffer + relatedHeight);
        String commentText = content.getComment().content;

        return commentHeight;
    }

    /**
     * Requests one page for a list. next is null for the first page, or the contentUUID of the
     * last loaded comment for later pages. Nothing is sent before the container UUID is known or
     * while that list already has a first-page or load-more request in flight. Featured pages ask
     * for 0 replies and other filters for repliesSize; the filter's name and the current sort go
     * with the request.
     */
    public void fetchComments(String next, final VFFilterType filterType) {
        // && binds tighter than ||, so each filter checks only its own pair of flags.
        if (commentContainerUUID == null || (filterType == VFFilterType.allComments && (isLoadingComments || isLoadingMoreComments) || ((filterType == VFFilterType.featured || filterType == VFFilterType.topComments) && (isLoadingPickedComments || isLoadingMorePickedComments)))) {
            return;
        }

        if (next == null) {
            if (filterType == VFFilterType.allComments) {
                isLoadingComments = true;
            } else {
                isLoadingPickedComments = true;
            }
            // First-page loads are reported through commentLoadingInterface and load-more through
            // commentsLoadedInterface, matching finishCommentsLoading.
            commentLoadingInterface.commentContainerLoading(true);
        } else {
            if (filterType == VFFilterType.allComments) {
                isLoadingMoreComments = true;
            } else {
                isLoadingMorePickedComments = true;
            }
            commentsLoadedInterface.commentsLoadingMore(true);
        }

        if(containerType == VFCommentsContainerType.conversations) {
            liveCommentsService.getComments(sectionUUID, commentContainerUUID, paginationSize, filterType != VFFilterType.featured ? repliesSize : 0, next, selectedSort, filterType.toString(), syndicationKey, new VFLiveCommentsService.GetCommentsCallback() {
                @Override
                public void onSuccess(CommentsListResponse result) {
                    processGetComments(result, filterType, next);
                }

                @Override
                public void onError(NetworkError errorCause) {
                    // A failed request only clears its loading flag; paging state and the list
                    // stay as they were.
                    finishCommentsLoading(filterType, next != null);
                }
            });
        } else {
            liveReviewsService.getComments(sectionUUID, commentContainerUUID, paginationSize, filterType != VFFilterType.featured ? repliesSize : 0, next, selectedSort, filterType.toString(), syndicationKey, new LiveReviewsService.GetCommentsCallback() {
                @Override
                public void onSuccess(CommentsListResponse result) {
                    processGetComments(result, filterType, next);
                }

                @Override
                public void onError(NetworkError errorCause) {
                    finishCommentsLoading(filterType, next != null);
                }
            });
        }
    }

    /**
     * Clears the flag that fetchComments set for this list and kind of request, and tells the same
     * UI interface that loading ended. Any filter other than allComments counts as the picked
     * list.
     */
    private void finishCommentsLoading(VFFilterType filterType, boolean loadingMore) {
        if (!loadingMore) {
            if (filterType == VFFilterType.allComments) {
                isLoadingComments = false;
            } else {
                isLoadingPickedComments = false;
            }
            commentLoadingInterface.commentContainerLoading(false);
        } else {
            if (filterType == VFFilterType.allComments) {
                isLoadingMoreComments = false;
            } else {
                isLoadingMorePickedComments = false;
            }
            commentsLoadedInterface.commentsLoadingMore(false);
        }
    }

    /**
     * Requests the next page of replies for one comment, using paginationSize as the page size.
     * Paging starts from the last loaded child, or from the beginning when there is none. The
     * parent shows a loading state until processNewReplies or the error path clears it and
     * republishes.
     */
    private void fetchCommentReplies(CommentContent parent) {
        parent.setLoadingChildren(true);

        String next = null;
        if(parent.getChildren().size() > 0) {
            // Example: with children A then B loaded, the cursor is B's contentUUID.
            next = parent.getChildren().get(parent.getChildren().size() - 1).getComment().contentUUID.toString();
        }
        logInteractionEvent();

        if(containerType == VFCommentsContainerType.conversations) {
            liveCommentsService.getCommentReplies(sectionUUID, commentContainerUUID, UUID.fromString(parent.getComment().contentUUID), paginationSize, next, syndicationKey, new VFLiveCommentsService.GetCommentsCallback() {
                @Override
                public void onSuccess(CommentsListResponse result) {
                    processNewReplies(result, parent);
                }

                @Override
                public void onError(NetworkError errorCause) {
                    parent.setLoadingChildren(false);
                    setSelectedFilter(selectedFilter);
                }
            });
        } else {
            liveReviewsService.getCommentReplies(sectionUUID, commentContainerUUID, UUID.fromString(parent.getComment().contentUUID), paginationSize, next, syndicationKey, new LiveReviewsService.GetCommentsCallback() {
                @Override
                public void onSuccess(CommentsListResponse result) {
                    processNewReplies(result, parent);
                }

                @Override
                public void onError(NetworkError errorCause) {
                    parent.setLoadingChildren(false);
                    setSelectedFilter(selectedFilter);
                }
            });
        }
    }

    /**
     * Turns a reply page into children of parent. Only comments whose parentUUID equals the
     * parent's contentUUID are attached, each one level deeper than the parent. The children are
     * re-sorted by dateCreated, oldest first, after each add, so replies from earlier pages and
     * from events end up in date order. The reply box goes into the list for the current filter.
     */
    private void processNewReplies(CommentsListResponse result, CommentContent parent) {
        if(result == null) {
            return;
        }
        // An empty page clears the loading state and republishes without adding anything.
        if(result.contents.isEmpty()) {
            parent.setLoadingChildren(false);
            setSelectedFilter(selectedFilter);
            return;
        }

        List<Pair<UUID, String>> properties = new ArrayList<>();

        for(CommentResponse comment : result.contents) {
            String url = comment.metadata.originUrl;
            try {
                URL aURL = new URL(url);
                String host = aURL.getHost();
                Pair<UUID, String> pair = new Pair<>(UUID.fromString(comment.actorUUID), host);
                properties.add(pair);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                Pair<UUID, String> pair = new Pair<>(UUID.fromString(comment.actorUUID), DorvoLia.siteDomain);
                properties.add(pair);
            }
        }

        usersService.getUsersInfo(properties, new VFUsersService.UsersInfoCallback() {
            @Override
            public void onSuccess(List<UserResponse> users) {
                    for(int i = 0; i < result.contents.size(); i++) {
                        // Users are read by index, so the lookup must answer in request order.
                        UserResponse user = users.get(i);
                        if(user != null) {
                            CommentResponse comment = result.contents.get(i);
                            CommentContent commentContent = new CommentContent(comment, user, authorIds.contains(String.valueOf(user.id)));
                            if (commentContent.getComment().parentUUID.equals(parent.getComment().contentUUID)) {
                                commentContent.setLevel(parent.getLevel() + 1);
                                commentContent.setReplyingTo(parent);
                                parent.getChildren().add(commentContent);
                                Collections.sort(parent.getChildren(), new Comparator<CommentContent>() {
                                    @Override
                                    public int compare(CommentContent child1, CommentContent child2) {
                                        return child1.getComment().dateCreated.compareTo(child2.getComment().dateCreated);
                                    }
                                });
                                insertWriteReplyIfNeeded(selectedFilter, parent);
                                parent.setLoadingChildren(false);
                            }
                        }
                    }
                // Republishes once, after the whole page is attached.
                setSelectedFilter(selectedFilter);
            }

            @Override
            public void onError(NetworkError errorCause) {
                parent.setLoadingChildren(false);
                setSelectedFilter(selectedFilter);
            }
        });
    }

    /**
     * Deletes through the live reviews service and applies the removal locally on success; a
     * failure leaves everything as it was.
     */
    public void deleteReview(CommentResponse comment) {
        liveReviewsService.deleteComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new LiveReviewsService.DeleteCommentCallback() {
            @Override
            public void onSuccess(Void result) {
                performDelete(comment);
            }

            @Override
            public void onError(NetworkError errorCause) {

            }
        });
    }

    /**
     * Conversation counterpart of deleteReview, reached through deleteContent.
     */
    private void deleteComment(CommentContent comment) {
        this.liveCommentsService.deleteComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.getComment().contentUUID), syndicationKey, new VFLiveCommentsService.DeleteCommentCallback() {
            @Override
            public void onSuccess(Void result) {
                performDelete(comment.getComment());
            }

            @Override
            public void onError(NetworkError errorCause) {

            }
        });
    }

    /**
     * Applies a confirmed delete to both node lists, then refreshes the visible count without
     * reloading pages and republishes the current list. For conversations it also clears
     * currentComment when that was the deleted content.
     */
    private void performDelete(CommentResponse comment) {
        deleteCommentFrom(comment, featuredCommentContents);
        deleteCommentFrom(comment, commentContents);

        fetchContainerData(true);
        setSelectedFilter(selectedFilter);

        if(containerType == VFCommentsContainerType.conversations) {
            if(currentComment != null && comment.contentUUID.equals(currentComment.contentUUID)) {
                currentComment = null;
                userCommentLoadedInterface.commentLoaded(null);
            }
        }
    }

    /**
     * Picks the delete call by containerType.
     */
    public void deleteContent(CommentContent comment) {
        if(containerType == VFCommentsContainerType.conversations) {
            deleteComment(comment);
        } else {
            deleteReview(comment.getComment());
        }
    }

    /**
     * Opens the editor for an existing comment. When signed out, the action is kept as pending for
     * replay after sign-in.
     */
    public void editComment(CommentResponse comment) {
        if (actionsCallback == null) return;

        VFNewCommentAction action = new VFNewCommentAction(VFNewCommentAction.VFNewCommentActionType.edit, UUID.fromString(comment.contentUUID));
        VFActionData actionData = new VFActionData();
        actionData.setNewCommentAction(action);

        if(!sessionManager.isLoggedIn()) {
            pendingAction = actionData;
        }

        actionsCallback.onNewAction(VFActionType.writeNewCommentPressed, actionData);
    }

    /**
     * Opens the editor to reply to a comment, and keeps the action pending with its type when
     * signed out.
     */
    public void replyComment(CommentResponse comment) {
        if (actionsCallback == null) return;

        VFNewCommentAction action = new VFNewCommentAction(VFNewCommentAction.VFNewCommentActionType.reply, UUID.fromString(comment.contentUUID));
        VFActionData actionData = new VFActionData();
        actionData.setNewCommentAction(action);

        if(!sessionManager.isLoggedIn()) {
            pendingAction = actionData;
            pendingActionType = VFActionType.writeNewCommentPressed;
        }

        actionsCallback.onNewAction(VFActionType.writeNewCommentPressed, actionData);
    }

    /**
     * Replays the stored action once, then clears it while pendingActionType is kept.
     * authStateReceiver calls this after each auth change.
     */
    public void consumePendingAction() {
        if(actionsCallback != null && pendingAction != null) {
            actionsCallback.onNewAction(pendingActionType, pendingAction);
            pendingAction = null;
        }
    }

    //Insert Posibles
    private void insertWriteReplyIfNeeded(VFFilterType filterType, CommentContent parent){
        // Adds one WRITE_REPLY node for parent unless the container has expired or the list
        // already holds one for it. The node goes right after the last node whose top-level
        // content is parent. Replies whose parent is itself a reply match no top-level node and
        // get no reply box.
        if(commentContainerSettings.isExpired()) {
            return;
        }

        List<CommentNode> contents = commentContentsToUse(filterType);
        for(CommentNode template : contents){
            if(template.commentNodeType == CommentNode.CommentNodeType.WRITE_REPLY){
                CommentContent content = template.commentContent;
                if(content.getComment().contentUUID.equals(parent.getComment().contentUUID)){
                    return;
                }
            }
        }

        Integer valid = null;

        for(int j = 0; j < contents.size(); j++) {
            if (contents.get(j).commentContent != null && contents.get(j).commentContent.getComment().contentUUID.equals(parent.getComment().contentUUID)) {
                valid = j;
            }
        }

        if(valid != null) {
            contents.add(valid + 1, new CommentNode(CommentNode.CommentNodeType.WRITE_REPLY, parent));
        }

    }

    /**
     * allComments uses commentContents; every other filter, featured and topComments included,
     * shares featuredCommentContents.
     */
    private List<CommentNode> commentContentsToUse(VFFilterType filterType) {
        if(filterType == VFFilterType.allComments) {
            return commentContents;
        }

        return featuredCommentContents;
    }

    /**
     * Appends an ad when the count of top-level comments calls for one, and adInterval 0 turns
     * this off. Before any ad exists, one goes in when the COMMENT node count equals
     * firstAdPosition. After that, one goes in when at least adInterval COMMENT nodes follow the
     * last ad. Example: firstAdPosition 3 and adInterval 5 put the first ad after the third
     * comment and the next one five comments later. adNodeCount, the number of ads already
     * present, becomes the new ad's index.
     */
    private void insertAdIfNeeded(VFFilterType filterType){
        if(adInterval == 0){
            return;
        }

        int commentNodesSince = 0;
        int adNodeCount = 0;


        int lastIndex = 0;
        boolean found = false;
        for(int i = 0; i < commentContentsToUse(filterType).size(); i++){
            if(commentContentsToUse(filterType).get(i).commentNodeType == CommentNode.CommentNodeType.AD){
                adNodeCount = adNodeCount + 1;
                lastIndex = i + 1;
                found = true;
            }
        }

        if(!found){

            int threadCount = 0;
            for(int i = 0; i < commentContentsToUse(filterType).size(); i++){
                if(commentContentsToUse(filterType).get(i).commentNodeType == CommentNode.CommentNodeType.COMMENT){
                    threadCount = threadCount + 1;
                }
            }

            // The check uses equality. For a firstAdPosition of 3, the call right after the third
            // comment places the ad, and later calls see it and switch to interval counting.
            if(threadCount == firstAdPosition){
                insertAd(adNodeCount, filterType);
            }

            return;
        }

        for(int i = lastIndex; i < commentContentsToUse(filterType).size(); i++){
            if(commentContentsToUse(filterType).get(i).commentNodeType == CommentNode.CommentNodeType.COMMENT){
                commentNodesSince = commentNodesSince + 1;
            }
        }

        // commentNodesSince > adInterval - 1 means at least adInterval comments since the last ad.
        if(commentNodesSince > adInterval - 1){
            insertAd(adNodeCount, filterType);
        }
    }

    /**
     * Logs the ad track event whenever adInterface is set, then appends the generated view with
     * its own DIVIDER. A null view adds no nodes, but the event is still logged.
     */
    private void insertAd(int adCount, VFFilterType filterType){

        if(adInterface != null){
            analyticsService.logTrackAd(containerId, sectionUUID, articleMetadata, "custom",containerType == VFCommentsContainerType.conversations ? "vf-conversations" : "vf-livereviews", containerType == VFCommentsContainerType.conversations ? "vf-conversations" : "vf-livereviews", commentContainerUUID, commentContents.size(), firstAdPosition, paginationSize, repliesSize, commentCount, adInterval, scrollDepth, "main_thread");
            ViewGroup ad = adInterface.generateAd(null, adCount);
            if(ad != null){
                CommentNode adNode = new CommentNode(ad);
                commentContentsToUse(filterType).add(adNode);
                commentContentsToUse(filterType).add(new CommentNode(CommentNode.CommentNodeType.DIVIDER));
            }
        }
    }

    /**
     * Localized label for the current sort. mostLiked reads as mostLikes for conversations and as
     * mostHelpful otherwise, matching bottomPickerSelected.
     */
    public String getSelectedSortName() {
        switch (selectedSort) {
            case newest:
                return DorvoLia.translationsService.getLocalizedString(StringKey.newest);
            case oldest:
                return DorvoLia.translationsService.getLocalizedString(StringKey.oldest);
            case mostLiked:
                if(containerType == VFCommentsContainerType.conversations) {
                    return DorvoLia.translationsService.getLocalizedString(StringKey.mostLikes);
                } else {
                    return DorvoLia.translationsService.getLocalizedString(StringKey.mostHelpful);
                }
            case mostReplies:
                return DorvoLia.translationsService.getLocalizedString(StringKey.mostReplies);
            default:
                return "";
        }
    }

    public VFSortType getSelectedSort() {
        return selectedSort;
    }

    /**
     * Logs the change from the old sort to the new one, then stores it. Before the container loads
     * only the field changes, so the first page uses the new sort. Afterwards the allComments list
     * is replaced by a new empty list and reloaded from the first page, and the picked list is not
     * reloaded. Calling it with the current sort acts as a reload, which muteChangeReceiver relies
     * on.
     */
    public void setSelectedSort(VFSortType sort) {
        analyticsService.logSortChange(containerId, sectionUUID, articleMetadata, selectedSort.toString(), sort.toString(), sort.toString());
        selectedSort = sort;

        if (commentContainerUUID == null) {
            return;
        }

        hasMoreComments = true;
        commentLoadingInterface.commentContainerCanLoadMore(true);
        // A new list object rather than clear(), so any holder of the old list keeps its nodes;
        // the runnable posted by setSelectedFilter reads the field when it runs.
        commentContents = new ArrayList<>();
        fetchComments(null, VFFilterType.allComments);
    }

    //Actions
    public boolean likeComment(CommentContent comment) {
        // Optimistic like. When signed in it first drops any dislike and lowers totalDislikes,
        // then raises totalLikes, adds the like action, republishes both lists and sends the
        // request; results are ignored, so the local change stays. It returns true when applied.
        // When signed out it asks for a like auth prompt, logs the attempt and returns false.
        if(sessionManager.isLoggedIn()) {
            if (comment.getComment().actions.contains(CommentResponse.CommentAction.dislike)) {
                comment.getComment().totalDislikes = comment.getComment().totalDislikes - 1;

                List<CommentResponse.CommentAction> newActions = new ArrayList<>();

                for (CommentResponse.CommentAction action : comment.getComment().actions) {
                    if (action != CommentResponse.CommentAction.dislike) {
                        newActions.add(action);
                    }
                }

                comment.getComment().actions = newActions;
            }

            // Example: 4 likes and 2 dislikes, with a dislike in actions, become 5 likes and 1
            // dislike.
            comment.getComment().totalLikes = comment.getComment().totalLikes + 1;
            comment.getComment().actions.add(CommentResponse.CommentAction.like);

            // The same CommentContent is passed back in, so updateComment reattaches it and
            // republishes in whichever list holds it.
            updateComment(commentContents, comment);
            updateComment(featuredCommentContents, comment);

            if(containerType == VFCommentsContainerType.conversations) {
                this.liveCommentsService.likeComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.getComment().contentUUID), syndicationKey, new VFLiveCommentsService.LikeCommentCallback() {
                    @Override
                    public void onSuccess(Void result) {

                    }

                    @Override
                    public void onError(NetworkError errorCause) {

                    }
                });
            } else {
                liveReviewsService.likeComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.getComment().contentUUID), syndicationKey, new LiveReviewsService.LikeCommentCallback() {
                    @Override
                    public void onSuccess(Void result) {

                    }

                    @Override
                    public void onError(NetworkError errorCause) {

                    }
                });
            }

            return true;
        }

        if(actionsCallback != null) {
            VFActionData actionToNotify = new VFActionData();
            actionToNotify.setAuthPromptType(VFAuthPromptType.like);
            actionsCallback.onNewAction(VFActionType.authPressed, actionToNotify);
        }
        this.analyticsService.logEventAttemptedAction("livecomments_comment_like", containerId, sectionUUID, articleMetadata);
        return false;
    }

    /**
     * Undoes a like locally only when the like action is present, lowering totalLikes; the request
     * is sent either way. When signed out it asks for a like auth prompt and returns false.
     */
    public boolean unlikeComment(CommentContent comment) {
        if(sessionManager.isLoggedIn()) {
            if (comment.getComment().actions.contains(CommentResponse.CommentAction.like)) {
                comment.getComment().totalLikes = comment.getComment().totalLikes - 1;

                List<CommentResponse.CommentAction> newActions = new ArrayList<>();

                for (CommentResponse.CommentAction action : comment.getComment().actions) {
                    if (action != CommentResponse.CommentAction.like) {
                        newActions.add(action);
                    }
                }

                comment.getComment().actions = newActions;
            }

            updateComment(commentContents, comment);
            updateComment(featuredCommentContents, comment);

            if(containerType == VFCommentsContainerType.conversations) {
                this.liveCommentsService.unlikeComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.getComment().contentUUID), syndicationKey, new VFLiveCommentsService.UnlikeCommentCallback() {
                    @Override
                    public void onSuccess(Void result) {

                    }

                    @Override
                    public void onError(NetworkError errorCause) {

                    }
                });
            } else {
                liveReviewsService.unlikeComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.getComment().contentUUID), syndicationKey, new LiveReviewsService.UnlikeCommentCallback() {
                    @Override
                    public void onSuccess(Void result) {

                    }

                    @Override
                    public void onError(NetworkError errorCause) {

                    }
                });
            }

            return true;
        }

        if(actionsCallback != null) {
            VFActionData actionToNotify = new VFActionData();
            actionToNotify.setAuthPromptType(VFAuthPromptType.like);
            actionsCallback.onNewAction(VFActionType.authPressed, actionToNotify);
        }
        return false;
    }

    /**
     * Mirror of likeComment: it drops any like, raises totalDislikes, adds the dislike action,
     * then republishes and sends the request.
     */
    public boolean dislikeComment(CommentContent comment) {
        if(sessionManager.isLoggedIn()) {
            if (comment.getComment().actions.contains(CommentResponse.CommentAction.like)) {
                comment.getComment().totalLikes = comment.getComment().totalLikes - 1;

                List<CommentResponse.CommentAction> newActions = new ArrayList<>();

                for (CommentResponse.CommentAction action : comment.getComment().actions) {
                    if (action != CommentResponse.CommentAction.like) {
                        newActions.add(action);
                    }
                }

                comment.getComment().actions = newActions;
            }

            comment.getComment().totalDislikes = comment.getComment().totalDislikes + 1;
            comment.getComment().actions.add(CommentResponse.CommentAction.dislike);

            updateComment(commentContents, comment);
            updateComment(featuredCommentContents, comment);

            if(containerType == VFCommentsContainerType.conversations) {
                this.liveCommentsService.dislikeComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.getComment().contentUUID), syndicationKey, new VFLiveCommentsService.DislikeCommentCallback() {
                    @Override
                    public void onSuccess(Void result) {

                    }

                    @Override
                    public void onError(NetworkError errorCause) {

                    }
                });
            } else {
                liveReviewsService.dislikeComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.getComment().contentUUID), syndicationKey, new LiveReviewsService.DislikeCommentCallback() {
                    @Override
                    public void onSuccess(Void result) {

                    }

                    @Override
                    public void onError(NetworkError errorCause) {

                    }
                });
            }

            return true;
        }

        if(actionsCallback != null) {
            VFActionData actionToNotify = new VFActionData();
            actionToNotify.setAuthPromptType(VFAuthPromptType.dislike);
            actionsCallback.onNewAction(VFActionType.authPressed, actionToNotify);
        }
        this.analyticsService.logEventAttemptedAction("livecomments_comment_disliked", containerId, sectionUUID, articleMetadata);
        return false;
    }

    /**
     * Mirror of unlikeComment for dislikes.
     */
    public boolean undislikeComment(CommentContent comment) {
        if(sessionManager.isLoggedIn()) {
            if (comment.getComment().actions.contains(CommentResponse.CommentAction.dislike)) {
                comment.getComment().totalDislikes = comment.getComment().totalDislikes - 1;

                List<CommentResponse.CommentAction> newActions = new ArrayList<>();

                for (CommentResponse.CommentAction action : comment.getComment().actions) {
                    if (action != CommentResponse.CommentAction.dislike) {
                        newActions.add(action);
                    }
                }

                comment.getComment().actions = newActions;
            }

            updateComment(commentContents, comment);
            updateComment(featuredCommentContents, comment);

            if(containerType == VFCommentsContainerType.conversations) {
                this.liveCommentsService.undislikeComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.getComment().contentUUID), syndicationKey, new VFLiveCommentsService.UndislikeCommentCallback() {
                    @Override
                    public void onSuccess(Void result) {

                    }

                    @Override
                    public void onError(NetworkError errorCause) {

                    }
                });
            } else {
                liveReviewsService.undislikeComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.getComment().contentUUID), syndicationKey, new LiveReviewsService.UndislikeCommentCallback() {
                    @Override
                    public void onSuccess(Void result) {

                    }

                    @Override
                    public void onError(NetworkError errorCause) {

                    }
                });
            }

            return true;
        }

        if(actionsCallback != null) {
            VFActionData actionToNotify = new VFActionData();
            actionToNotify.setAuthPromptType(VFAuthPromptType.dislike);
            actionsCallback.onNewAction(VFActionType.authPressed, actionToNotify);
        }
        return false;
    }

    /**
     * Routed by containerType; results are ignored, and the pinned event updates isPinned locally.
     */
    public void pinComment(CommentResponse comment) {
        if(containerType == VFCommentsContainerType.conversations) {
            this.liveCommentsService.pinComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new VFLiveCommentsService.PinCommentCallback() {
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(NetworkError errorCause) {

                }
            });
        } else {
            liveReviewsService.pinComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new LiveReviewsService.PinCommentCallback() {
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(NetworkError errorCause) {

                }
            });
        }
    }

    /**
     * Counterpart of pinComment, with the same routing.
     */
    public void unpinComment(CommentResponse comment) {
        if(containerType == VFCommentsContainerType.conversations) {
            this.liveCommentsService.unpinComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new VFLiveCommentsService.UnpinCommentCallback() {
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(NetworkError errorCause) {

                }
            });
        } else {
            liveReviewsService.unpinComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new LiveReviewsService.UnpinCommentCallback() {
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(NetworkError errorCause) {

                }
            });
        }
    }

    /**
     * Top-comment toggles exist only for conversations; for any other container type the call does
     * nothing.
     */
    public void makeTopComment(CommentResponse comment) {
        if(containerType == VFCommentsContainerType.conversations) {
            this.liveCommentsService.makeTopComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new VFLiveCommentsService.TopCommentCallback() {
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(NetworkError errorCause) {

                }
            });
        }
    }

    public void removeTopComment(CommentResponse comment) {
        if(containerType == VFCommentsContainerType.conversations) {
            this.liveCommentsService.removeTopComment(sectionUUID, commentContainerUUID, UUID.fromString(comment.contentUUID), syndicationKey, new VFLiveCommentsService.RemoveTopCommentCallback() {
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(NetworkError errorCause) {

                }
            });
        }
    }

    /**
     * When signed out it asks for a followUser auth prompt and returns false. When signed in it
     * sends the subscription and returns true at once, and only a successful reply republishes the
     * list.
     */
    public boolean followUser(CommentContent comment) {
        if(!sessionManager.isLoggedIn()) {
            if(actionsCallback != null) {
                VFActionData actionToNotify = new VFActionData();
                actionToNotify.setAuthPromptType(VFAuthPromptType.followUser);
                actionsCallback.onNewAction(VFActionType.authPressed, actionToNotify);
            }
            return false;
        }

        this.notificationsService.subscribeToUser(UUID.fromString(comment.getUser().uuid), new NotificationsService.UserSubscribeCallback() {
            @Override
            public void onSuccess(UserSubscribeResponse result) {
                setSelectedFilter(selectedFilter);
            }

            @Override
            public void onError(NetworkError errorCause) {

            }
        });

        return true;
    }

    //Lives callbacks
    @Override
    public void onNewEvent(EventResponse event) {
        //Check if we care about the event
        EventActionType action = event.event.action;
        // started_typing only tells the UI that someone is typing, on the main thread, and skips
        // the rest.
        if(action == EventActionType.started_typing){
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    userTypingInterface.userTypingStatusUpdated(true);
                }
            });
            return;
        } else if(action == EventActionType.updated) {
            // An update to the container itself refreshes settings and count; an update to a
            // comment refetches that comment and swaps it in.
            if(!event.event.contentUUID.equals(event.event.containerUUID)){
                fetchContent(UUID.fromString(event.event.contentUUID), event.event.action, event.event.actorUUID);
            } else {
                fetchContainerData(true);
            }
        } else if (action == EventActionType.liked || action == EventActionType.disliked || action == EventActionType.unliked || action == EventActionType.undisliked || action == EventActionType.disabled || action == EventActionType.visible || action == EventActionType.spammed || action == EventActionType.pinned || action == EventActionType.unpinned || action == EventActionType.picked || action == EventActionType.unpicked || action == EventActionType.flagged || action == EventActionType.flags_cleared) {
            // Counter and state events patch in place. Each lookup yields the top-level thread
            // node whose subtree holds the content, or null, searched separately in the picked
            // list and the all list.
            CommentContent featuredMatch = findComment(UUID.fromString(event.event.contentUUID), featuredCommentContents);
            CommentContent commentsMatch = findComment(UUID.fromString(event.event.contentUUID), commentContents);

            List<CommentContent> matchingComments = new ArrayList<>();
            matchingComments.add(featuredMatch);
            matchingComments.add(commentsMatch);

            for(CommentContent commentContent : matchingComments) {
                if (commentContent != null) {
                    // Events caused by the signed-in user also sync that user's actions list,
                    // keeping at most one like or dislike entry, so a replayed event adds no
                    // duplicate.
                    if(event.event.actorUUID != null && event.event.actorUUID.equals(sessionManager.getUserUUID())){
                        if(event.event.action == EventActionType.liked) {
                            List<CommentResponse.CommentAction> newActions = new ArrayList<>();

                            for (CommentResponse.CommentAction action1 : commentContent.getComment().actions) {
                                if (action1 != CommentResponse.CommentAction.like) {
                                    newActions.add(action1);
                                }
                            }

                            commentContent.getComment().actions = newActions;
                            commentContent.getComment().actions.add(CommentResponse.CommentAction.like);
                        } else if(event.event.action == EventActionType.undisliked) {
                            List<CommentResponse.CommentAction> newActions = new ArrayList<>();

                            for (CommentResponse.CommentAction action1 : commentContent.getComment().actions) {
                                if (action1 != CommentResponse.CommentAction.dislike) {
                                    newActions.add(action1);
                                }
                            }

                            commentContent.getComment().actions = newActions;
                        } else if(event.event.action == EventActionType.disliked) {
                            List<CommentResponse.CommentAction> newActions = new ArrayList<>();

                            for (CommentResponse.CommentAction action1 : commentContent.getComment().actions) {
                                if (action1 != CommentResponse.CommentAction.dislike) {
                                    newActions.add(action1);
                                }
                            }

                            commentContent.getComment().actions = newActions;
                            commentContent.getComment().actions.add(CommentResponse.CommentAction.dislike);
                        } else if(event.event.action == EventActionType.unliked) {
                            List<CommentResponse.CommentAction> newActions = new ArrayList<>();

                            for (CommentResponse.CommentAction action1 : commentContent.getComment().actions) {
                                if (action1 != CommentResponse.CommentAction.like) {
                                    newActions.add(action1);
                                }
                            }

                            commentContent.getComment().actions = newActions;
                        } else if(event.event.action == EventActionType.flagged) {
                            if(!commentContent.getComment().actions.contains(CommentResponse.CommentAction.flag)) {
                                commentContent.getComment().actions.add(CommentResponse.CommentAction.flag);
                            }
                        }

                        // A like by the user on an author they do not follow turns on the follow
                        // prompt.
                        if(event.event.action == EventActionType.liked) {
                            if(!commentContent.isUserSubscribedTo()){
                                commentContent.setShouldShowFollowPrompt(true);
                            }
                        }
                    }

                    // Counts and flags from the payload overwrite local values only when present.
                    if(event.event.payload.totalLikes != null){
                        commentContent.getComment().totalLikes = event.event.payload.totalLikes;
                    }
                    if(event.event.payload.totalDislikes != null){
                        commentContent.getComment().totalDislikes = event.event.payload.totalDislikes;
                    }
                    if(event.event.payload.totalFlags != null){
                        commentContent.getComment().totalFlags = event.event.payload.totalFlags;
                    }
                    if(event.event.payload.isPicked != null){
                        commentContent.getComment().isPicked = event.event.payload.isPicked;
                    }
                    if(event.event.payload.isPinned != null){
                        commentContent.getComment().isPinned = event.event.payload.isPinned;
                    }
                    if(event.event.payload.state != null){
                        // state must be a CommentState constant name; valueOf throws
                        // IllegalArgumentException otherwise.
                        commentContent.getComment().state = CommentResponse.CommentState.valueOf(event.event.payload.state);
                    }
                }
            }

            // Republishes and reattaches each matched node in its own list.
            if(featuredMatch != null){
                updateComment(featuredCommentContents, featuredMatch);
            }
            if(commentsMatch != null){
                updateComment(commentContents, commentsMatch);
            }
        } else if(action == EventActionType.created) {
            UserResponse currentUser = sessionManager.getCurrentUser();
            // The user's own new content is fetched and inserted at once. Other users' new
            // top-level comments only raise the counter behind the new-comment notice, and their
            // replies are not handled here.
            if(currentUser != null && event.event.actorUUID.equals(currentUser.uuid)) {
                fetchContent(UUID.fromString(event.event.contentUUID), event.event.action, event.event.actorUUID);
            } else if(event.event.payload != null && event.event.payload.parentUUID != null && event.event.payload.parentUUID.equals(commentContainerUUID.toString())) {
                commentsCreatedSince = commentsCreatedSince + 1;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        newContentNotificationInterface.newCommentNotification(commentsCreatedSince);
                    }
                });
            }
        } else if(action == EventActionType.notified) {

        } else {
            //Get Notifications
            getNotifications();
        }
    }

    /**
     * Refetches one item through the service matching containerType; both paths end in
     * processComment.
     */
    private void fetchContent(UUID contentUUID, EventActionType eventAction, String actorUUID) {
        if(containerType == VFCommentsContainerType.conversations) {
            fetchComment(contentUUID, eventAction, actorUUID);
        } else {
            fetchReview(contentUUID, eventAction, actorUUID);
        }
    }

    /**
     * Errors are ignored, so a failed refetch leaves the lists unchanged.
     */
    private void fetchComment(UUID commentUUID, EventActionType eventAction, String actorUUID){
        liveCommentsService.getComment(sectionUUID, commentContainerUUID, commentUUID, syndicationKey, new VFLiveCommentsService.GetCommentCallback() {
            @Override
            public void onSuccess(CommentResponse result) {
                processComment(result, eventAction, actorUUID);
            }

            @Override
            public void onError(NetworkError errorCause) {

            }
        });
    }


    /**
     * Review counterpart of fetchComment, with the same result handling.
     */
    private void fetchReview(UUID commentUUID, EventActionType eventAction, String actorUUID){
        liveReviewsService.getComment(sectionUUID, commentContainerUUID, commentUUID, syndicationKey, new LiveReviewsService.GetCommentCallback() {
            @Override
            public void onSuccess(CommentResponse result) {
                processComment(result, eventAction, actorUUID);
            }

            @Override
            public void onError(NetworkError errorCause) {

            }
        });
    }

    /**
     * Looks up the author, then inserts a created item or swaps an updated one in. For reviews,
     * the user's own created or updated review also becomes currentComment. A created item joins
     * its parent's children when the parent is found in the allComments list. Otherwise it becomes
     * a new top-level node before the first non-pinned top-level comment, and created items go
     * into the allComments list only.
     */
    private void processComment(CommentResponse newComment, EventActionType eventAction, String actorUUID) {
        if(newComment == null){
            return;
        }

        usersService.getUserInfo(UUID.fromString(newComment.actorUUID), new VFUsersService.UserInfoCallback() {
            @Override
            public void onSuccess(UserResponse user) {
                CommentContent newContent = new CommentContent(newComment, user, authorIds.contains(String.valueOf(user.id)));
                CommentNode newNode = new CommentNode(newContent);
                if(containerType == VFCommentsContainerType.reviews && ((eventAction == EventActionType.created) || (eventAction == EventActionType.updated)) &&  actorUUID.equals(sessionManager.getUserUUID())) {
                    currentComment = newComment;
                    userCommentLoadedInterface.commentLoaded(newComment);
                }

                if(eventAction == EventActionType.created) {
                    int indexToAdd = 0;

                    boolean foundParent = false;
                    for(int j = 0; j < commentContents.size(); j++) {
                        if (!foundParent && commentContents.get(j).commentContent != null) {
                            UUID parentUUID = UUID.fromString(newComment.parentUUID);
                            CommentContent parent = commentContents.get(j).commentContent.findParent(parentUUID);
                            if(parent != null) {
                                newContent.setReplyingTo(parent);
                                newContent.setLevel(parent.getLevel() + 1);
                                parent.getChildren().add(newContent);
                                foundParent = true;
                                // The reply box is added in the allComments list only.
                                insertWriteReplyIfNeeded(VFFilterType.allComments, parent);
                                break;
                            }
                        }
                    }

                    if(!foundParent) {

                        // Example: for [pinned, divider, c1, divider] the new comment lands at
                        // index 2 with its divider at 3; with only pinned comments, or an empty
                        // list, it goes in at 0.
                        for (int i = 0; i < commentContents.size(); i++) {
                            if (commentContents.get(i).commentNodeType == CommentNode.CommentNodeType.COMMENT && !commentContents.get(i).commentContent.getComment().isPinned) {
                                indexToAdd = i;
                                break;
                            }
                        }

                        commentContents.add(indexToAdd, newNode);
                        commentContents.add(indexToAdd + 1, new CommentNode(CommentNode.CommentNodeType.DIVIDER));
                    }

                    setSelectedFilter(selectedFilter);
                    // Refreshes the visible count after the insert.
                    fetchContainerData(true);
                } else {
                    if(eventAction == EventActionType.liked && actorUUID.equals(sessionManager.getUserUUID())){
                        if(!newContent.isUserSubscribedTo()) {
                            newContent.setShouldShowFollowPrompt(true);
                        }
                    }

                    newContent.animated = true;
                    // A second CommentContent is built for the picked list, so the children
                    // carried over from one list in updateComment do not replace those from the
                    // other.
                    CommentContent featuredContent = new CommentContent(newComment, user, authorIds.contains(String.valueOf(user.id)));
                    featuredContent.animated = true;
                    featuredContent.setShouldShowFollowPrompt(newContent.shouldShowFollowPrompt());
                    updateComment(commentContents, newContent);
                    updateComment(featuredCommentContents, featuredContent);
                }
            }

            @Override
            public void onError(NetworkError errorCause) {

            }
        });
    }

    /**
     * Swaps updatedComment into a node list by contentUUID. At top level it takes over the old
     * node's children and becomes their replyingTo. As a reply, it is found among the direct
     * children of the parent that findParent locates, takes that child's children, level and
     * parent link, and replaces it in place. Every replacement republishes, and the scan continues
     * over all nodes.
     */
    private void updateComment(List<CommentNode> contents, CommentContent updatedComment){
        for(int j = 0; j < contents.size(); j++) {
            CommentNode template = contents.get(j);
            CommentContent replacement = template.commentContent;
            if (replacement != null) {
                if(replacement.getComment().contentUUID.equals(updatedComment.getComment().contentUUID)) {
                    // The carried-over children keep their order; only their parent link is
                    // pointed at the new object.
                    updatedComment.setChildren(template.commentContent.getChildren());

                    for(CommentContent child : updatedComment.getChildren()) {
                        child.setReplyingTo(updatedComment);
                    }
                    contents.get(j).commentContent = updatedComment;
                    setSelectedFilter(selectedFilter);
                } else {
                    CommentContent parent = template.commentContent.findParent(UUID.fromString(updatedComment.getComment().parentUUID));
                    if(parent != null) {
                        updatedComment.setReplyingTo(parent);
                        updatedComment.setLevel(parent.getLevel() + 1);

                        for(int k = 0; k < parent.getChildren().size(); k++) {
                            CommentContent child = parent.getChildren().get(k);
                            if(child.getComment().contentUUID.equals(updatedComment.getComment().contentUUID)) {
                                for(CommentContent grandchild : child.getChildren()) {
                                    grandchild.setReplyingTo(updatedComment);
                                }
                                updatedComment.setChildren(child.getChildren());
                                parent.getChildren().set(k, updatedComment);
                            }
                        }

                        setSelectedFilter(selectedFilter);
                    }
                }
            }
        }

    }

    /**
     * Returns the top-level CommentContent whose subtree holds the id, not the matching reply
     * itself, or null when no thread holds it.
     */
    private CommentContent findComment(UUID commentUUID, List<CommentNode> contents){
        for(CommentNode node : contents){
            if(node.commentContent != null && node.commentContent.find(commentUUID) != null){
                return node.commentContent;
            }
        }

        return null;
    }

    /**
     * Bootstrap flags are numbers where 1 means on, and a missing bootstrap response reads as off.
     */
    public boolean isFeedbackEnabled() {
        return bootstrapService.getBootstrapResponse() != null && bootstrapService.getBootstrapResponse().settings.feedbackSurveySdkEnabled != null && bootstrapService.getBootstrapResponse().settings.feedbackSurveySdkEnabled.intValue() == 1;
    }

    /**
     * Returns null until the bootstrap response exists.
     */
    public String feedbackUrl() {
        if (bootstrapService.getBootstrapResponse() == null) return null;

        return bootstrapService.getBootstrapResponse().settings.feedbackSurveySdkURL;
    }

    public boolean isActiveConversationsEnabled() {
        if (bootstrapService.getBootstrapResponse() == null) return false;

        // enableCommentsTrendingArticles set to 1 means on.
        return bootstrapService.getBootstrapResponse().settings.enableCommentsTrendingArticles.intValue() == 1;
    }

    public boolean isLoadingConfig() {
        return bootstrapService.isLoadingConfig();
    }

    public boolean isSortingEnabled() {
        BootstrapResponse.BootstrapResult bootstrapResult = bootstrapService.getBootstrapResponse();
        return (bootstrapResult != null) && (bootstrapResult.settings.enableCommentSort.intValue() == 1);
    }

   /**
    * True only when the bootstrap flag is 1 and the container's own setting is true. Before either
    * has loaded it returns false, which makes the picked page a featured one.
    */
   public boolean isTopCommentsEnabled() {
        if(bootstrapService.getBootstrapResponse() != null && bootstrapService.getBootstrapResponse().settings != null && commentContainerSettings != null && commentContainerSettings.isTopCommentsFilteringEnabled != null) {
            if(bootstrapService.getBootstrapResponse().settings.enableTopCommentsFiltering.intValue() == 1 && commentContainerSettings.isTopCommentsFilteringEnabled) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Builds share text from the comment's origin URL, a fixed query string and a #vf- fragment
     * holding the lowercased content id. Example: a content id of ABC12 ends the text with
     * #vf-abc12.
     */
    public String getTextToShare(CommentContent comment) {
        String url = comment.getComment().metadata.originUrl;
        String passwordlessQuery = "?__vfz=medium%3Dcomment_share";
        String prefix = "#vf-";

        return url + passwordlessQuery + prefix + comment.getComment().contentUUID.toLowerCase();
    }
}
