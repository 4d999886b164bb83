/*
 * Loads and holds the data for a profile screen: the viewed user with their comment profile and
 * recent comments and, when the profile belongs to the signed-in user, trending articles,
 * notifications, subscriptions, subscribers and mutes. The constructor restores the profile UUID,
 * presentation type and colors from the SavedStateHandle, writes them back, and then starts the
 * fetches. Results go into the public list and flag fields and are announced through the listener
 * interfaces, which the view must set before any response arrives. Notifications are resolved one
 * at a time through the fetchDataForNotifications and updateNotifications recursion and then
 * sorted by date into groups. Taps reported by the row view holders come back through the
 * implemented interfaces and are passed to actionCallbacks as VFActionData.
 */
package com.dorvolia.src.fragments.profile;

import android.app.Application;
import android.text.format.DateUtils;
import android.util.Pair;

import androidx.lifecycle.SavedStateHandle;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.adapters.notifications.NotificationViewHolderInterface;
import com.dorvolia.src.adapters.user.UserViewHolderInterface;
import com.dorvolia.src.fragments.base.BaseViewModel;
import com.dorvolia.src.interfaces.NotificationsLoadedInterface;
import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.CommentContent;
import com.dorvolia.src.model.local.NotificationData;
import com.dorvolia.src.model.local.NotificationGroup;
import com.dorvolia.src.model.local.SubscriptionData;
import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFNotificationPresentationAction;
import com.dorvolia.src.model.local.VFOpenProfileAction;
import com.dorvolia.src.model.local.VFProfilePresentationType;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTrendingPressedAction;
import com.dorvolia.src.model.local.VFTrendingSortType;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.bootstrap.BootstrapResponse;
import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.model.network.comments.commentContainerById.CommentContainerByIdResponse;
import com.dorvolia.src.model.network.comments.commentsProfile.CommentsProfileResponse;
import com.dorvolia.src.model.network.comments.fetchComments.CommentsListResponse;
import com.dorvolia.src.model.network.comments.trending.TrendingResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.livechat.ChatResponse;
import com.dorvolia.src.model.network.notifications.notifications.AllNotificationsResponse;
import com.dorvolia.src.model.network.notifications.topics.Topic;
import com.dorvolia.src.model.network.notifications.users.SubscriptionResponse;
import com.dorvolia.src.model.network.notifications.users.UserSubscribersResponse;
import com.dorvolia.src.model.network.notifications.users.UserSubscriptionsResponse;
import com.dorvolia.src.model.network.users.mute.UserMutesResponse;
import com.dorvolia.src.services.auth.SessionManager;
import com.dorvolia.src.services.liveChat.LiveChatService;
import com.dorvolia.src.services.liveComments.VFLiveCommentsService;
import com.dorvolia.src.services.notifications.NotificationsService;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.services.users.VFUsersService;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class ProfileViewModel extends BaseViewModel implements NotificationViewHolderInterface, UserViewHolderInterface {
    public VFSettings settings;
    public VFProfilePresentationType presentationType;
    /**
     * Group titles are localized once, when the view model is built. activeNotifications holds
     * trending articles. The other three groups hold notifications and broadcasts, sorted by their
     * timestamps.
     */
    public NotificationGroup todayNotifications = new NotificationGroup(DorvoLia.translationsService.getLocalizedString(StringKey.today), new ArrayList<>());
    public NotificationGroup yesterdayNotifications = new NotificationGroup(DorvoLia.translationsService.getLocalizedString(StringKey.yesterday), new ArrayList<>());
    public NotificationGroup olderNotifications = new NotificationGroup(DorvoLia.translationsService.getLocalizedString(StringKey.older), new ArrayList<>());
    public NotificationGroup activeNotifications = new NotificationGroup(DorvoLia.translationsService.getLocalizedString(StringKey.activeConversations), new ArrayList<>());
    /**
     * notificationsEmpty is only set to true when there are no trending entries, no notifications
     * and no broadcasts.
     */
    public boolean notificationsEmpty = false;
    /**
     * Loading flags start true, so each section shows as loading from construction until its first
     * fetch ends.
     */
    public boolean notificationsLoading = true;
    public List<CommentContent> commentContents = new ArrayList<>();
    public boolean commentsEmpty = false;
    public boolean commentsLoading = true;
    /**
     * Topic entries are added first, then user entries. unfollowTopic and unfollowUser remove
     * entries from this list by position.
     */
    public List<SubscriptionData> userSubscriptions = new ArrayList<>();
    public boolean userSubscriptionsEmpty = false;
    public boolean userSubscriptionsLoading = true;
    public List<SubscriptionData> userSubscribers = new ArrayList<>();
    public boolean userSubscribersEmpty = false;
    public boolean userSubscribersLoading = true;
    /**
     * Mutes are only ever appended with addAll. Nothing in this class clears the list.
     */
    public List<UserResponse> userMutes = new ArrayList<>();
    public boolean userMutesEmpty = false;
    public boolean userMutesLoading = true;
    /**
     * This flag is separate from userMutesEmpty so the view can tell an empty result apart from a
     * failed request. An error sets it and a success clears it.
     */
    public boolean userMutesFailedToLoad = false;
    public VFActionsInterface actionCallbacks;
    /**
     * The viewed profile. The constructor sets it, and a value in saved state then replaces it.
     * Every fetch and every per-profile action in this class uses it.
     */
    private UUID userUUID;
    /**
     * The numeric id of the viewed user, kept as a string. It is only set inside the success
     * callback of getUserInfo, which is why getUserMutes, the one reader, is started from that
     * callback.
     */
    private String userId;
    public SessionManager sessionManager;
    /**
     * Listeners are called without null checks in almost every network callback, so they must be
     * assigned before the first reply comes back.
     */
    public ProfileLoadedInterface profileLoadedInterface;
    public NotificationsLoadedInterface notificationsLoadedInterface;
    public ProfileCommentsLoadedInterface profileCommentsLoadedInterface;
    public ProfileCommunityLoadedInterface profileCommunityLoadedInterface;
    public VFCustomUIInterface customUIInterface;

    /**
     * Each constant's toString() value is used as a SavedStateHandle key, so renaming a constant
     * changes the key it is stored under.
     */
    public enum SavedInstanceKeys {
        userUUID,
        presentationType,
        settings
    }

    public interface ProfileLoadedInterface {
        void profileLoaded(ProfileData profile);
    }

    public interface ProfileCommentsLoadedInterface {
        void profileCommentsChanged();
        void profileCommentsLoaded(List<CommentContent> comments);
    }

    public interface ProfileCommunityLoadedInterface {
        void profileCommunityChanged();
        void profileSubscriptionsLoaded(List<SubscriptionData> subscriptions, Integer count);
        void profileSubscribersLoaded(List<SubscriptionData> subscribers, Integer count);
        void profileMutesLoaded(List<UserResponse> mutes);
    }

    /**
     * Bundles the two responses that make up the profile header. It is passed to profileLoaded
     * only once both responses have arrived.
     */
    public class ProfileData {
        public UserResponse user;
        public CommentsProfileResponse commentsProfile;

        public ProfileData(UserResponse user, CommentsProfileResponse commentsProfile) {
            this.user = user;
            this.commentsProfile = commentsProfile;
        }
    }

    /**
     * Runs fetchFromSavedState, persistToSavedState and fetchUser in that order, so the fetches
     * use the restored values rather than the constructor arguments.
     */
    public ProfileViewModel(Application application, SavedStateHandle savedState, UUID userUUID, VFProfilePresentationType presentationType, VFSettings settings) {
        super(application);

        sessionManager = SessionManager.getInstance();

        this.savedState = savedState;
        this.userUUID = userUUID;
        this.presentationType = presentationType;
        this.settings = settings;

        // Reading first lets a recreated view model keep the profile it showed before. Writing
        // right after makes sure the handle holds the values on the first run too.
        this.fetchFromSavedState();
        this.persistToSavedState();
        // Starts every profile request. No reload method exists besides the per-section ones
        // called later.
        this.fetchUser();
    }

    private void fetchFromSavedState() {
        // Each key is applied only if present, so a missing key keeps the value passed to the
        // constructor.
        if (this.savedState.contains(SavedInstanceKeys.userUUID.toString())) {
            this.userUUID = (UUID) this.savedState.get(SavedInstanceKeys.userUUID.toString());
        }

        if (this.savedState.contains(SavedInstanceKeys.presentationType.toString())) {
            this.presentationType = (VFProfilePresentationType) this.savedState.get(SavedInstanceKeys.presentationType.toString());
        }

        if (this.savedState.contains(SavedInstanceKeys.settings.toString())) {
            // Only the colors are stored, so settings is rebuilt from them. Other VFSettings state
            // is not carried across recreation.
            this.settings = new VFSettings((VFColors) this.savedState.get(SavedInstanceKeys.settings.toString()));
        }
    }

    private void persistToSavedState() {
        this.savedState.set(SavedInstanceKeys.presentationType.toString(), this.presentationType);
        this.savedState.set(SavedInstanceKeys.userUUID.toString(), this.userUUID);
        // Dereferences settings, so a null settings with no saved colors throws here during
        // construction.
        this.savedState.set(SavedInstanceKeys.settings.toString(), this.settings.colors);
    }

    private void fetchUser() {
        // Three requests are chained: the user record, then the comment profile and the community
        // lists inside its success. Comments, trending and notifications do not need the user
        // response and start right away.
        this.usersService.getUserInfo(this.userUUID, new VFUsersService.UserInfoCallback() {
            @Override
            public void onError(NetworkError error) {
            }

            @Override
            public void onSuccess(UserResponse userResponse) {
                // Must be set before getUserMutes below runs, because that request is keyed by
                // this id.
                userId = String.valueOf(userResponse.id);

                // profileLoaded fires only when both this request and the user request succeed. If
                // either fails, the header callback is never called.
                liveCommentsService.getCommentsProfile(UUID.fromString(DorvoLia.siteUUID), userUUID.toString(), new VFLiveCommentsService.CommentsProfileCallback() {
                    @Override
                    public void onError(NetworkError error) {
                        /* empty */
                    }

                    @Override
                    public void onSuccess(CommentsProfileResponse commentsProfileResponse) {
                        ProfileData profileData = new ProfileData(userResponse, commentsProfileResponse);
                        profileLoadedInterface.profileLoaded(profileData);
                    }
                });

                // These run after the user response because getUserMutes needs userId. Each one
                // returns early unless this is the signed-in user's profile.
                ProfileViewModel.this.getUserMutes();
                ProfileViewModel.this.getUserSubscriptions();
                ProfileViewModel.this.getUserSubscribers();
            }
        });

        // Comments are keyed by userUUID alone, so they load in parallel with the user request.
        this.getUserComments();

        // Trending and notifications only belong on the signed-in user's own profile. getTrending
        // always ends by calling getNotifications.
        if(this.isOwnProfile()) {
            this.getTrending();
        }
    }

    private void getTrending() {
        // Trending is loaded only when bootstrap data exists and its enableTrayTrendingArticles
        // setting equals exactly 1. Otherwise notifications load directly.
        if(bootstrapService.getBootstrapResponse() != null && bootstrapService.getBootstrapResponse().settings.enableTrayTrendingArticles == 1) {
            liveCommentsService.getTrendingContent(UUID.fromString(DorvoLia.siteUUID), 10, null, 48, VFTrendingSortType.comments, new VFLiveCommentsService.TrendingContentCallback() {
                @Override
                public void onError(NetworkError error) {
                    // A trending failure still goes on to load notifications, so the list is never
                    // left waiting on trending.
                    ProfileViewModel.this.getNotifications();
                }

                @Override
                public void onSuccess(TrendingResponse trendingResponse) {

                    // Each trending result is wrapped as a notification-type NotificationData and
                    // appended to the active group.
                    for (TrendingResponse.TrendingResultResponse trending: trendingResponse.trending) {
                        NotificationData trendingData = new NotificationData(NotificationData.NotificationDataType.notification, trending);
                        activeNotifications.notifications.add(trendingData);
                    }

                    // The trending group is shown at once, before the slower notification chain
                    // finishes.
                    notificationsEmpty = false;
                    notificationsLoadedInterface.notificationsLoaded();
                    notificationsLoadedInterface.notificationsChanged();
                    // getNotifications clears only the three dated groups, so the trending entries
                    // added here survive it.
                    ProfileViewModel.this.getNotifications();
                }
            });
        } else {
            this.getNotifications();
        }
    }

    /**
     * Builds one (actor UUID, site domain) pair per comment in the same order as contents, so the
     * user list returned later can be matched by position.
     */
    private void fetchUsersForComments(List<CommentResponse> contents) {
        List<Pair<UUID, String>> usersUUID = new ArrayList<>();
        for (int i = 0; i < contents.size(); i++) {
            usersUUID.add(new Pair<>(UUID.fromString(contents.get(i).actorUUID), DorvoLia.siteDomain));
        }

        usersService.getUsersInfo(usersUUID, new VFUsersService.UsersInfoCallback() {
            @Override
            public void onError(NetworkError error) {
                // On failure, loading ends with commentContents unchanged, and commentsEmpty stays
                // false.
                commentsLoading = false;
                profileCommentsLoadedInterface.profileCommentsChanged();
            }

            @Override
            public void onSuccess(List<UserResponse> contentUsers) {
                // Walks by position, expecting contentUsers to be in the same order as contents
                // and at least as long. A null user drops that comment. Both callbacks fire once
                // per kept comment, so the view sees the list grow one entry at a time. For
                // example, with 3 comments where the middle author is null, 2 CommentContent are
                // added and the callbacks run twice.
                for (int i = 0; i < contents.size(); i++) {
                    UserResponse user = contentUsers.get(i);
                    if (user != null) {
                        CommentResponse comment = contents.get(i);
                        CommentContent commentContent = new CommentContent(comment, user, false);
                        commentContents.add(commentContent);
                        commentsLoading = false;
                        profileCommentsLoadedInterface.profileCommentsChanged();
                        profileCommentsLoadedInterface.profileCommentsLoaded(commentContents);
                    }
                }
            }
        });
    }

    /**
     * Resets the three dated groups and reloads them. deleteNotification calls this again to
     * refresh the list.
     */
    private void getNotifications() {
        notificationsLoading = true;
        todayNotifications.notifications.clear();
        yesterdayNotifications.notifications.clear();
        olderNotifications.notifications.clear();
        // Checked here because this can run before the view has attached its listener.
        if (this.notificationsLoadedInterface != null) {
            this.notificationsLoadedInterface.notificationsChanged();
        }
        notificationsService.getUserNotifications(new NotificationsService.UserNotificationsCallback() {
            @Override
            public void onError(NetworkError error) {
                //error
            }

            @Override
            public void onSuccess(AllNotificationsResponse notifications) {

                // Goes on if trending entries already exist, or if the response has any
                // notifications or broadcasts. For example, an empty response with 2 trending
                // entries still goes through the chain, which finishes at once with empty lists.
                if (!activeNotifications.notifications.isEmpty() ||
                        notifications != null &&
                        (notifications.notifications.size() > 0 || notifications.broadcasts.size() > 0)) {

                    // A null response becomes empty lists, so the chain below never has to test
                    // for null.
                    List<AllNotificationsResponse.NotificationResponse> notificationsList = notifications != null ? notifications.notifications : new ArrayList<>();
                    List<NotificationData> notificationsData = new ArrayList<>();

                    List<AllNotificationsResponse.BroadcastResponse> broadcastsList = notifications != null ? notifications.broadcasts : new ArrayList<>();
                    ProfileViewModel.this.fetchDataForNotifications(0, notificationsList, notificationsData, broadcastsList);
                } else {
                    // Nothing to show at all: the empty state is flagged and notificationsLoaded
                    // is not called.
                    notificationsEmpty = true;
                    notificationsLoading = false;
                    notificationsLoadedInterface.notificationsChanged();
                }
            }
        });
    }

    /**
     * Handles the notification at index and then hands off to updateNotifications, which moves to
     * the next one. Requests therefore run one after another, and temporaryData keeps the order of
     * notificationsList. Every branch, errors included, ends in updateNotifications, so the chain
     * always reaches createNotificationGroups.
     */
    private void fetchDataForNotifications(int index, List<AllNotificationsResponse.NotificationResponse> notificationsList, List<NotificationData> temporaryData, List<AllNotificationsResponse.BroadcastResponse> broadcasts) {
        if (notificationsList.size() > index) {
            AllNotificationsResponse.NotificationResponse notification = notificationsList.get(index);

            // Only the first payload of a grouped notification is used, both for the actor and for
            // the content lookup.
            if (notification.notifications.size() > 0) {
                AllNotificationsResponse.NotificationPayload payload = notification.notifications.get(0);
                this.usersService.getUserInfo(UUID.fromString(payload.actorUUID), new VFUsersService.UserInfoCallback() {
                    @Override
                    public void onError(NetworkError error) {
                        //error
                        ProfileViewModel.this.updateNotifications(index, notificationsList, temporaryData, broadcasts);
                    }

                    @Override
                    public void onSuccess(UserResponse userResponse) {
                        // Live-comment replies, likes and subscribed-content notifications carry
                        // the referenced comment, so it is fetched and attached.
                        if (notification.service_type == AllNotificationsResponse.NotificationServiceType.livecomments && (notification.notificationType == AllNotificationsResponse.NotificationType.reply
                                || notification.notificationType == AllNotificationsResponse.NotificationType.like || notification.notificationType == AllNotificationsResponse.NotificationType.subscribed_user_content || notification.notificationType == AllNotificationsResponse.NotificationType.subscribed_page_content)) {
                            liveCommentsService.getComment(UUID.fromString(DorvoLia.siteUUID), UUID.fromString(notification.contentContainerUUID), UUID.fromString(payload.contentUUID), null, new VFLiveCommentsService.GetCommentCallback() {
                                @Override
                                public void onError(NetworkError error) {
                                    //error
                                    ProfileViewModel.this.updateNotifications(index, notificationsList, temporaryData, broadcasts);
                                }

                                @Override
                                public void onSuccess(CommentResponse commentResponse) {
                                    NotificationData notificationData = new NotificationData(NotificationData.NotificationDataType.notification,
                                            commentResponse,
                                            null,
                                            null,
                                            userResponse,
                                            notification);
                                    temporaryData.add(notificationData);
                                    ProfileViewModel.this.updateNotifications(index, notificationsList, temporaryData, broadcasts);
                                }
                            });
                        } else if (notification.service_type == AllNotificationsResponse.NotificationServiceType.livechat) {
                            // Live-chat notifications get the single chat message attached instead
                            // of a comment.
                            liveChatService.fetchSingleChat(UUID.fromString(notification.contentContainerUUID), UUID.fromString(payload.contentUUID), new LiveChatService.SingleChatCallback() {
                                @Override
                                public void onError(NetworkError error) {
                                    //error
                                    ProfileViewModel.this.updateNotifications(index, notificationsList, temporaryData, broadcasts);
                                }

                                @Override
                                public void onSuccess(ChatResponse chatResponse) {
                                    NotificationData notificationData = new NotificationData(NotificationData.NotificationDataType.notification,
                                            null,
                                            chatResponse,
                                            null,
                                            userResponse,
                                            notification);
                                    temporaryData.add(notificationData);

                                    ProfileViewModel.this.updateNotifications(index, notificationsList, temporaryData, broadcasts);
                                }
                            });
                        } else {
                            // Any other type is kept with only its actor, and no content is
                            // attached.
                            NotificationData notificationData = new NotificationData(NotificationData.NotificationDataType.notification,
                                    null,
                                    null,
                                    null,
                                    userResponse,
                                    notification);
                            temporaryData.add(notificationData);
                            ProfileViewModel.this.updateNotifications(index, notificationsList, temporaryData, broadcasts);
                        }
                    }
                });
            } else {
                // A notification with no payloads is skipped without a request.
                this.updateNotifications(index, notificationsList, temporaryData, broadcasts);
            }
        } else {
            // Reached only when the list is empty and index is 0. updateNotifications then
            // finishes at once, because size - 1 = -1 <= 0.
            this.updateNotifications(index, notificationsList, temporaryData, broadcasts);
        }
    }

    private void updateNotifications(int index, List<AllNotificationsResponse.NotificationResponse> notificationsList, List<NotificationData> temporaryData, List<AllNotificationsResponse.BroadcastResponse> broadcasts) {
        // Ends once index reaches the last position. For 3 notifications, indices 0, 1 and 2 are
        // handled in turn, and at 2 the test 2 <= 2 builds the groups.
        if (notificationsList.size() - 1 <= index) {
            this.createNotificationGroups(temporaryData, broadcasts);
        } else {
            this.fetchDataForNotifications(index + 1, notificationsList, temporaryData, broadcasts);
        }
    }

    private void createNotificationGroups(List<NotificationData> temporaryData, List<AllNotificationsResponse.BroadcastResponse> broadcasts) {
        // Loading is marked done before the groups are filled. notificationsLoaded at the end
        // tells the view the contents are ready.
        notificationsLoading = false;
        notificationsLoadedInterface.notificationsChanged();

        // Broadcasts are added before notifications, so within each dated group all broadcasts
        // come first.
        for (AllNotificationsResponse.BroadcastResponse broadcast: broadcasts) {
            NotificationData broadcastData = new NotificationData(NotificationData.NotificationDataType.broadcast, null, null, broadcast, null, null);
            Date broadcastDate = new Date(broadcast.time);
            // The Android DateUtils.isToday takes epoch milliseconds. The app's own isYesterday
            // takes a Date, hence the two forms of the same time.
            if (DateUtils.isToday(broadcast.time)) {
                todayNotifications.notifications.add(broadcastData);
            } else if (com.dorvolia.src.utils.DateUtils.isYesterday(broadcastDate)) {
                yesterdayNotifications.notifications.add(broadcastData);
            } else {
                olderNotifications.notifications.add(broadcastData);
            }
        }

        for (NotificationData data: temporaryData) {
            // The group is decided by the first payload's time. Items whose time is null are left
            // out of every group.
            Long time = data.notification.notifications.get(0).time;
            if (data.notification.notifications.get(0).time != null) {
                Date date = new Date(time);
                if (DateUtils.isToday(time)) {
                    this.todayNotifications.notifications.add(data);
                } else if (com.dorvolia.src.utils.DateUtils.isYesterday(date)) {
                    this.yesterdayNotifications.notifications.add(data);
                } else {
                    this.olderNotifications.notifications.add(data);
                }
            }
        }
        this.notificationsLoadedInterface.notificationsLoaded();
    }

    /**
     * Loads the viewed user's comments and then resolves each comment's author before anything is
     * shown.
     */
    private void getUserComments() {
        this.commentsLoading = true;
        // The listener may not be attached yet when this first runs from the constructor.
        if(this.profileCommentsLoadedInterface != null) {
            profileCommentsLoadedInterface.profileCommentsChanged();
        }
        liveCommentsService.getUserComments(UUID.fromString(DorvoLia.siteUUID), this.userUUID, 10, new VFLiveCommentsService.GetUserCommentsCallback() {
            @Override
            public void onError(NetworkError error) {
                //error
                commentsLoading = false;
                profileCommentsLoadedInterface.profileCommentsChanged();
            }

            @Override
            public void onSuccess(CommentsListResponse commentsListResponse) {
                // An empty result sets the empty flag and stops. Otherwise loading stays true
                // until the author lookup completes.
                if (commentsListResponse.contents.size() == 0) {
                    commentsEmpty = true;
                    commentsLoading = false;
                    profileCommentsLoadedInterface.profileCommentsChanged();
                } else {
                    ProfileViewModel.this.fetchUsersForComments(commentsListResponse.contents);
                }
            }
        });
    }

    /**
     * Builds the signed-in user's subscription list: followed topics first, then followed users
     * with their user records resolved.
     */
    private void getUserSubscriptions() {
        if (!this.isOwnProfile()) {
            return;
        }

        this.userSubscriptionsLoading = true;
        if(this.profileCommunityLoadedInterface != null) {
            profileCommunityLoadedInterface.profileCommunityChanged();
        }

        // The user subscriptions are requested only after the topics succeed, because the empty
        // test needs both lists.
        notificationsService.topicsSubscribed(new NotificationsService.TopicsSubscribedCallback() {
            @Override
            public void onError(NetworkError error) {
                // error
            }

            @Override
            public void onSuccess(List<Topic> topicList) {
                notificationsService.getUserSubscriptions(null, new NotificationsService.UserSubscriptionsCallback() {
                    @Override
                    public void onError(NetworkError error) {
                        userSubscriptionsLoading = false;
                        profileCommunityLoadedInterface.profileCommunityChanged();
                    }

                    @Override
                    public void onSuccess(UserSubscriptionsResponse userSubscriptionsResponse) {

                        userSubscriptionsLoading = false;
                        // Counted as empty only when there are no topic subscriptions and no user
                        // subscriptions. The server's total is still passed on.
                        if (userSubscriptionsResponse.subscriptions.size() == 0 && topicList.size() == 0) {
                            userSubscriptionsEmpty = true;
                            profileCommunityLoadedInterface.profileCommunityChanged();
                            profileCommunityLoadedInterface.profileSubscriptionsLoaded(new ArrayList<>(), userSubscriptionsResponse.total);
                        } else {
                            userSubscriptionsEmpty = false;
                            profileCommunityLoadedInterface.profileCommunityChanged();

                            List<Pair<UUID, String>> usersUUID = new ArrayList<>();
                            // Cleared before refilling, so a reload such as the one after
                            // unfollowUser does not duplicate entries.
                            userSubscriptions.clear();

                            for (Topic topic: topicList) {
                                SubscriptionData subscriptionData = new SubscriptionData(SubscriptionData.SubscriptionType.topic, topic, null, null);
                                userSubscriptions.add(subscriptionData);
                                // Reported after each topic, so the view updates as the list
                                // grows.
                                profileCommunityLoadedInterface.profileSubscriptionsLoaded(userSubscriptions, userSubscriptionsResponse.total);
                            }

                            for (SubscriptionResponse subscription: userSubscriptionsResponse.subscriptions) {
                                // Pairs are built in response order so the users returned can be
                                // matched by index below.
                                usersUUID.add(new Pair<>(UUID.fromString(subscription.userUUID), DorvoLia.siteDomain));
                            }

                            ProfileViewModel.this.usersService.getUsersInfo(usersUUID, new VFUsersService.UsersInfoCallback() {
                                @Override
                                public void onError(NetworkError error) {
                                    //error
                                    /* Empty */
                                }

                                @Override
                                public void onSuccess(List<UserResponse> subscriptionUsers) {
                                    // Matches users to subscriptions by position. Null users are
                                    // skipped, and each added entry triggers a callback with the
                                    // total from the response.
                                    for (int i = 0; i < userSubscriptionsResponse.subscriptions.size(); i++) {
                                        UserResponse user = subscriptionUsers.get(i);
                                        if (user != null) {
                                            SubscriptionResponse subscription = userSubscriptionsResponse.subscriptions.get(i);
                                            SubscriptionData subscriptionData = new SubscriptionData(SubscriptionData.SubscriptionType.user, null, user, subscription);
                                            userSubscriptions.add(subscriptionData);
                                            profileCommunityLoadedInterface.profileSubscriptionsLoaded(userSubscriptions, userSubscriptionsResponse.total);
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the users who subscribe to the signed-in user, following the same resolve-by-index
     * pattern as subscriptions.
     */
    private void getUserSubscribers() {
        if (!this.isOwnProfile()) {
            return;
        }

        this.userSubscribersLoading = true;
        if(this.profileCommunityLoadedInterface != null) {
            profileCommunityLoadedInterface.profileCommunityChanged();
        }

        notificationsService.getUserSubscribers(null, new NotificationsService.UserSubscribersCallback() {
            @Override
            public void onError(NetworkError error) {
                userSubscribersLoading = false;
                profileCommunityLoadedInterface.profileCommunityChanged();
            }

            @Override
            public void onSuccess(UserSubscribersResponse userSubscriptionsResponse) {
                userSubscribersLoading = false;
                // A null response counts as empty but sends no loaded callback, because there is
                // no total to report.
                if (userSubscriptionsResponse == null || userSubscriptionsResponse.subscriptions.size() == 0) {
                    userSubscribersEmpty = true;
                    profileCommunityLoadedInterface.profileCommunityChanged();
                    if (userSubscriptionsResponse != null)
                        profileCommunityLoadedInterface.profileSubscribersLoaded(new ArrayList<>(), userSubscriptionsResponse.total);
                } else {
                    userSubscribersEmpty = false;
                    profileCommunityLoadedInterface.profileCommunityChanged();

                    // Cleared so that repeated calls, such as the one after unfollowUser, rebuild
                    // the list from scratch.
                    userSubscribers.clear();
                    List<Pair<UUID, String>> usersUUID = new ArrayList<>();
                    for (SubscriptionResponse subscription: userSubscriptionsResponse.subscriptions) {
                        usersUUID.add(new Pair<>(UUID.fromString(subscription.userUUID), DorvoLia.siteDomain));
                    }

                    ProfileViewModel.this.usersService.getUsersInfo(usersUUID, new VFUsersService.UsersInfoCallback() {
                        @Override
                        public void onError(NetworkError error) {
                            //error
                            /* Empty */
                        }

                        @Override
                        public void onSuccess(List<UserResponse> subscriptionUsers) {
                            // Positions in subscriptionUsers line up with the response's
                            // subscriptions. A null user at a position skips that subscriber.
                            for (int i = 0; i < userSubscriptionsResponse.subscriptions.size(); i++) {
                                UserResponse user = subscriptionUsers.get(i);
                                if (user != null) {
                                    SubscriptionResponse subscription = userSubscriptionsResponse.subscriptions.get(i);
                                    SubscriptionData subscriptionData = new SubscriptionData(SubscriptionData.SubscriptionType.user, null, user, subscription);
                                    userSubscribers.add(subscriptionData);
                                    profileCommunityLoadedInterface.profileSubscribersLoaded(userSubscribers, userSubscriptionsResponse.total);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Mutes load only on the user's own profile, and only when isMuteEnabled allows it.
     */
    private void getUserMutes() {
        if (!this.isOwnProfile() || !this.isMuteEnabled()) {
            return;
        }

        this.userMutesLoading = true;
        if(this.profileCommunityLoadedInterface != null) {
            profileCommunityLoadedInterface.profileCommunityChanged();
        }

        // userId is set by fetchUser's user response, and this method is only called from inside
        // that callback.
        usersService.getUserMutes(userId, new VFUsersService.UserMutesCallback() {
            @Override
            public void onError(NetworkError error) {
                //error
                userMutesLoading = false;
                userMutesFailedToLoad = true;
                profileCommunityLoadedInterface.profileCommunityChanged();
            }

            @Override
            public void onSuccess(UserMutesResponse userMutesResponse) {
                userMutesLoading = false;
                userMutesFailedToLoad = false;
                // A missing response, result or result list is treated the same as an empty one.
                if (userMutesResponse == null || userMutesResponse.result == null || userMutesResponse.result.results == null || userMutesResponse.result.results.size() == 0) {
                    userMutesEmpty = true;
                    profileCommunityLoadedInterface.profileCommunityChanged();
                    profileCommunityLoadedInterface.profileMutesLoaded(new ArrayList<>());
                } else {
                    userMutesEmpty = false;
                    // The results are added to userMutes, and the view receives only the newly
                    // returned results.
                    userMutes.addAll(userMutesResponse.result.results);
                    profileCommunityLoadedInterface.profileCommunityChanged();
                    profileCommunityLoadedInterface.profileMutesLoaded(userMutesResponse.result.results);
                }
            }
        });
    }

    // Public methods

    @Override
    public void pressedTrending(TrendingResponse.TrendingResultResponse trendingResult) {
        // Builds article metadata from the trending result and emits a trendingArticlePressed
        // action. Without actionCallbacks the tap is ignored.
        if(actionCallbacks != null) {
            VFActionData actionData = new VFActionData();
            VFArticleMetadata metadata = null;
            try {
                // A trending article without an image still opens: its thumbnail stays null.
                if (trendingResult.originImageUrl != null) {
                    metadata = new VFArticleMetadata(new URL(trendingResult.originUrl), trendingResult.originTitle, trendingResult.originSummary != null ? trendingResult.originSummary : "", new URL(trendingResult.originImageUrl));
                } else {
                    metadata = new VFArticleMetadata(new URL(trendingResult.originUrl), trendingResult.originTitle, trendingResult.originSummary != null ? trendingResult.originSummary : "", null);
                }
            } catch (MalformedURLException e) {
                // A malformed origin or image URL is rethrown as an unchecked exception, so it is
                // not caught here.
                throw new RuntimeException(e);
            }
            // The trending container id travels with the metadata so the host can open that
            // article's comments.
            actionData.setTrendingPressedAction(new VFTrendingPressedAction(metadata, trendingResult.containerId));
            actionCallbacks.onNewAction(VFActionType.trendingArticlePressed, actionData);
        }
    }

    @Override
    public void pressedNotification(NotificationData notification) {
        // Only notification-type rows react to taps. Broadcast rows are ignored.
        if(actionCallbacks != null && notification.type == NotificationData.NotificationDataType.notification) {
            VFActionData actionData = new VFActionData();
            // Follow notifications open the follower's profile directly, without any network
            // request.
            if(notification.notification.notificationType == AllNotificationsResponse.NotificationType.follow && notification.user != null) {
                VFNotificationPresentationAction presentationAction = new VFNotificationPresentationAction(VFNotificationPresentationAction.VFNotificationPresentationType.profile);
                presentationAction.userUUID = UUID.fromString(notification.user.uuid);
                actionData.setNotificationPresentationAction(presentationAction);
                actionCallbacks.onNewAction(VFActionType.notificationPressed, actionData);
            } else {
                // Other notifications need an attached comment. Its container is fetched for the
                // containerId and the comment is fetched for the article metadata, and only then
                // is the action sent. Failure at either step sends nothing.
                if(notification.comment != null) {
                    UUID containerUUID = UUID.fromString(notification.comment.contentContainerUUID);
                    UUID contentUUID = UUID.fromString(notification.comment.contentUUID);

                    liveCommentsService.getCommentContainer(UUID.fromString(DorvoLia.siteUUID), containerUUID, new VFLiveCommentsService.CommentContainerCallback() {
                        @Override
                        public void onError(NetworkError error) {
                            //error
                        }

                        @Override
                        public void onSuccess(CommentContainerByIdResponse commentContainerResponse) {

                            liveCommentsService.getComment(UUID.fromString(DorvoLia.siteUUID), containerUUID, contentUUID, null, new VFLiveCommentsService.GetCommentCallback() {
                                @Override
                                public void onError(NetworkError error) {
                                    //error
                                }

                                @Override
                                public void onSuccess(CommentResponse commentResponse) {
                                    VFNotificationPresentationAction presentationAction = new VFNotificationPresentationAction(VFNotificationPresentationAction.VFNotificationPresentationType.content);
                                    presentationAction.contentUUID = contentUUID;
                                    presentationAction.contentContainerUUID = containerUUID;
                                    presentationAction.articleMetadata = commentResponse.metadata.toArticleMetadata();
                                    presentationAction.containerId = commentContainerResponse.containerId;
                                    actionData.setNotificationPresentationAction(presentationAction);
                                    actionCallbacks.onNewAction(VFActionType.notificationPressed, actionData);
                                }
                            });
                        }
                    });
                }
            }
        }
    }

    @Override
    public void openProfile(UserResponse profile) {
        if(actionCallbacks != null) {
            VFActionData actionsData = new VFActionData();
            // A null profile means the profile currently shown, so the action targets userUUID.
            actionsData.setOpenProfileAction(new VFOpenProfileAction(profile != null ? UUID.fromString(profile.uuid) : this.userUUID));
            actionCallbacks.onNewAction(VFActionType.openProfilePressed, actionsData);
        }
    }

    @Override
    public void unfollowTopic(Topic topic) {
        // Scans the whole list, so if several entries match, the last matching index is used.
        Integer topicIndexToRemove = null;
        for (int i = 0; i < userSubscriptions.size(); i++) {
            if (userSubscriptions.get(i).topic != null && userSubscriptions.get(i).topic.topicId.equals(topic.topicId)) {
                topicIndexToRemove = i;
            }
        }

        // isLoading blocks a second unsubscribe for the same entry while the first is still
        // pending. An error leaves the flag set.
        if (topicIndexToRemove != null && !userSubscriptions.get(topicIndexToRemove).isLoading) {
            userSubscriptions.get(topicIndexToRemove).isLoading = true;
            final Integer finalTopicIndexToRemove = topicIndexToRemove;
            this.notificationsService.unsubscribeTopic(topic.topicId, new NotificationsService.UnsubscribeTopicCallback() {
                @Override
                public void onError(NetworkError error) {

                }

                @Override
                public void onSuccess(Void unused) {
                    // The int cast makes this call List.remove(int index) rather than
                    // remove(Object), which an Integer argument would select.
                    userSubscriptions.remove((int) finalTopicIndexToRemove);
                    userSubscriptionsEmpty = userSubscriptions.isEmpty();
                    profileCommunityLoadedInterface.profileCommunityChanged();
                    // A null count is passed because no fresh total is known after a local
                    // removal.
                    profileCommunityLoadedInterface.profileSubscriptionsLoaded(userSubscriptions, null);
                }
            });
        }
    }

    @Override
    public void unfollowUser(UserResponse user) {
        Integer userIndexToRemove = null;
        for (int i = 0; i < userSubscriptions.size(); i++) {
            // Users are matched by id. As with topics, the last match wins.
            if (userSubscriptions.get(i).user != null && userSubscriptions.get(i).user.id == user.id) {
                userIndexToRemove = i;
            }
        }

        if (userIndexToRemove != null && !userSubscriptions.get(userIndexToRemove).isLoading) {
            userSubscriptions.get(userIndexToRemove).isLoading = true;
            final Integer finalUserIndexToRemove = userIndexToRemove;
            this.notificationsService.unsuscribeFromUser(UUID.fromString(user.uuid), new NotificationsService.UserUnsuscribeCallback() {
                @Override
                public void onError(NetworkError error) {

                }

                @Override
                public void onSuccess() {
                    userSubscriptions.remove((int) finalUserIndexToRemove);
                    userSubscriptionsEmpty = userSubscriptions.isEmpty();
                    profileCommunityLoadedInterface.profileCommunityChanged();
                    profileCommunityLoadedInterface.profileSubscriptionsLoaded(userSubscriptions, null);

                    // After unfollowing a user, both community lists are reloaded from the server.
                    // Each reload clears its list before refilling it.
                    ProfileViewModel.this.getUserSubscribers();
                    ProfileViewModel.this.getUserSubscriptions();
                }
            });
        }
    }

    @Override
    public void seenNotification(NotificationData notification) {
        // The UUID and read status come from the first payload for notifications, or from the
        // broadcast itself. Only items whose status equals "new" are reported as seen.
        UUID notificationUUID = null;
        if (notification.type == NotificationData.NotificationDataType.notification && notification.notification != null) {
            notificationUUID = UUID.fromString(notification.notification.notifications.get(0).notificationUUID);
            if (!notification.notification.notifications.get(0).status.equals("new")) {
                return; //already seen
            }
        } else {
            if (notification.broadcast != null) {
                notificationUUID = UUID.fromString(notification.broadcast.notificationUUID);
                if (!notification.broadcast.status.equals("new")) {
                    return; //already seen
                }
            }
        }
        // Success and failure are both ignored, so the local item keeps its status until the next
        // reload.
        notificationsService.notificationSeen(notificationUUID, new NotificationsService.NotificationSeenCallback() {
            @Override
            public void onError(NetworkError error) {
                //error?
            }

            @Override
            public void onSuccess() {
                //success
            }
        });
    }

    @Override
    public void deleteNotification(NotificationData notification) {
        // Takes the UUID the same way as seenNotification, but without checking status.
        UUID notificationUUID = null;
        if (notification.type == NotificationData.NotificationDataType.notification && notification.notification != null) {
            notificationUUID = UUID.fromString(notification.notification.notifications.get(0).notificationUUID);
        } else {
            if (notification.broadcast != null) {
                notificationUUID = UUID.fromString(notification.broadcast.notificationUUID);
            }
        }
        notificationsService.deleteNotification(notificationUUID, new NotificationsService.DeleteNotificationCallback() {
            @Override
            public void onError(NetworkError error) {
                //error?
            }

            @Override
            public void onSuccess() {
                // The whole dated list is reloaded rather than removing the item locally. The
                // trending group is left as it is.
                getNotifications();
            }
        });
    }

    /**
     * These wrappers all act on the viewed profile's userUUID and leave the result to the caller's
     * callback.
     */
    public void isSubscribedToUser(NotificationsService.UserSubscribedCallback callback) {
        this.notificationsService.isSubscribedToUser(this.userUUID, callback);
    }

    public void subscribeToUser(NotificationsService.UserSubscribeCallback callback) {
        this.notificationsService.subscribeToUser(this.userUUID, callback);
    }

    public void unsuscribeFromUser(NotificationsService.UserUnsuscribeCallback callback) {
        this.notificationsService.unsuscribeFromUser(this.userUUID, callback);
    }

    public void muteUser(VFUsersService.MuteUserCallback callback) {
        this.usersService.muteUser(this.userUUID, callback);
    }

    public void unmuteUser(VFUsersService.UnmuteUserCallback callback) {
        this.usersService.unmuteUser(this.userUUID, callback);
    }

    public void isUserMuted(VFUsersService.UserMutedCallback callback) {
        // Requires a signed-in user. Without one, the callback gets an error synchronously and no
        // request is sent.
        UserResponse currentUser = sessionManager.getCurrentUser();
        if (currentUser != null)
            this.usersService.isUserMuted(String.valueOf(currentUser.id), this.userUUID, callback);
        else
            callback.onError(new NetworkError("No current user"));
    }

    /**
     * Own profile only, cookie avatars not disabled (0), and the login provider must be
     * "galverenDefinedCookie" or "none".
     */
    public boolean isAvatarUploadEnabled() {
        // With no bootstrap data, upload is always disabled.
        if (bootstrapService.getBootstrapResponse() == null)
            return false;
        BootstrapResponse.BootstrapResult.BootstrapSettings settings = bootstrapService.getBootstrapResponse().settings;
        UserResponse currentUser = sessionManager.getCurrentUser();
        return settings != null && currentUser != null && this.isOwnProfile() && settings.disableCookieAvatars == 0 && (currentUser.socialLoginProvider.equals("galverenDefinedCookie") || currentUser.socialLoginProvider.equals("none"));
    }

    public void uploadAvatar(byte[] bytes, VFUsersService.UpdateUserAvatarCallback updateUserAvatarCallback) {
        // Forwards both outcomes unchanged to the caller's callback. The view model's own state is
        // not updated.
        usersService.updateUserAvatar(bytes, this.userUUID, new VFUsersService.UpdateUserAvatarCallback() {
            @Override
            public void onError(NetworkError error) {
                updateUserAvatarCallback.onError(error);
            }

            @Override
            public void onSuccess(UserResponse response) {
                updateUserAvatarCallback.onSuccess(response);
            }
        });
    }

    public void logout() {
        DorvoLia.auth().logout();
    }

    public void logAttemptedAction(boolean isMute) {
        // The analytics event name depends only on the flag: mute attempts and follow attempts are
        // logged under different names.
        this.analyticsService.logEventAttemptedAction(isMute ? "profile_mute_user" : "profile_follow_user", null, UUID.fromString(DorvoLia.siteUUID), null);
    }

    /**
     * Compares the viewed UUID, as a string, with the session's user UUID. With no session UUID
     * the result is false, so every own-profile section is skipped.
     */
    public boolean isOwnProfile() {
        String userObject = sessionManager.getUserUUID();
        if (userObject == null) {
            return false;
        }
        return this.userUUID.toString().equals(userObject);
    }

    /**
     * Muting is offered only when bootstrap data and a signed-in user exist, the user is neither
     * moderator nor admin, and enableMuting equals exactly 1.
     */
    public boolean isMuteEnabled() {
        if (bootstrapService.getBootstrapResponse() == null)
            return false;
        BootstrapResponse.BootstrapResult.BootstrapSettings settings = bootstrapService.getBootstrapResponse().settings;
        UserResponse currentUser = sessionManager.getCurrentUser();
        return currentUser != null && settings != null && !currentUser.isModOrAdmin() && settings.enableMuting == 1;
    }
}
