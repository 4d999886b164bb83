/*
 * Runs a user profile screen with three segments. The feed segment lists notifications in active,
 * today, yesterday and older sections. The profile segment shows name, avatar or picture, badges,
 * like and follower counts and the user's comments, and the community segment has following,
 * followers and mutes tabs. newInstance stores the user, presentation type and settings; onCreate
 * builds a ProfileViewModel from them and registers the fragment as its listener, and
 * onViewCreated then binds every view and builds adapters over the view model's lists. The view
 * model reports loading and results through the listener methods, which update visibility, counts
 * and tab titles and refresh adapters, so onCreate must run before any view code.
 */
package com.dorvolia.src.fragments.profile;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.cast.b2_2;
import kotlin.jvm.internal.Reflection;
import com.google.android.material.tabs.TabLayout;
import androidx.lifecycle.ViewModelProvider;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.adapters.UserCommentAdapter;
import com.dorvolia.src.adapters.notifications.NotificationAdapter;
import com.dorvolia.src.adapters.user.UserAdapter;
import com.dorvolia.src.fragments.base.VFFragment;
import com.dorvolia.src.interfaces.NotificationsLoadedInterface;
import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.CommentContent;
import com.dorvolia.src.model.local.SubscriptionData;
import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;
import com.dorvolia.src.model.local.VFAuthPromptType;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFProfilePresentationType;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;
import com.dorvolia.src.model.network.authentication.CustomBadge;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.notifications.users.UserSubscribeResponse;
import com.dorvolia.src.model.network.users.mute.MuteUserResponse;
import com.dorvolia.src.model.network.users.mute.UnmuteUserResponse;
import com.dorvolia.src.services.notifications.NotificationsService;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.services.users.VFUsersService;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.utils.FileUtils;
import com.dorvolia.src.view.VFCustomBadgeView;
import com.dorvolia.src.view.VFFollowView;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFLoadingView;
import com.dorvolia.src.view.VFMuteView;
import com.dorvolia.src.view.VFSeparatorView;
import com.dorvolia.src.view.VFTabLayout;
import com.dorvolia.src.view.VFTextView;
import com.dorvolia.src.view.VFUserAvatarView;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import kotlin.reflect.KClass;

/**
 * Implements the view model's profile, community and comment listener interfaces plus the
 * notifications one, so the view model can call back into this fragment once each load finishes or
 * changes state.
 */
public class VFProfileFragment extends VFFragment implements ProfileViewModel.ProfileLoadedInterface,
        ProfileViewModel.ProfileCommunityLoadedInterface, NotificationsLoadedInterface,
        ProfileViewModel.ProfileCommentsLoadedInterface {
    /**
     * These three fields are set only by newInstance and are read in onCreate, where they are
     * handed to the view model factory.
     */
    private UUID userUUID;
    private VFProfilePresentationType profilePresentationType;
    private VFSettings settings;
    /**
     * Created in onCreate and read by almost every other method, including setupUI, all listener
     * callbacks and the click handlers.
     */
    private ProfileViewModel viewModel;

    private RecyclerView feedTodayRecyclerView;
    private VFTextView feedTodayTextView;
    private RecyclerView feedOlderRecyclerView;
    private VFTextView feedOlderTextView;
    private RecyclerView feedYesterdayRecyclerView;
    private VFTextView feedYesterdayTextView;
    private RecyclerView feedActiveRecyclerView;
    private VFTextView feedActiveTextView;
    private RelativeLayout feedView;
    private RelativeLayout optionProfile;
    private VFTextView optionProfileText;
    private RelativeLayout optionFeed;
    private VFTextView optionFeedText;
    private RelativeLayout optionCommunity;
    private VFTextView optionCommunityText;
    private RelativeLayout communityView;
    private VFSeparatorView communityTabSeparator;
    private VFTabLayout communityTabView;
    private VFLoadingView communityLoadingView;
    private VFTextView communityEmptyLabel;
    private RelativeLayout profileView;
    private LinearLayout badgesHolder;
    private VFTextView userNameLabel;
    private VFMuteView userMuteView;
    private VFFollowView userFollowView;
    private VFImageView userImageView;
    private VFUserAvatarView userAvatarView;
    private VFLoadingView userAvatarLoading;
    private LinearLayout userActionsView;
    private VFTextView userLogoutLabel;
    private VFTextView userFollowersLabel;
    private View rootView;
    private VFLoadingView userLoadingView;
    private VFTextView userLikesLabel;
    private VFTextView userActivityLabel;
    private VFTextView userCommentsAmount;
    private RecyclerView userCommentsRecyclerView;
    private VFTextView userCommentsEmpty;
    private VFLoadingView userCommentsLoadingView;
    private RecyclerView communityFollowersRecyclerView;
    private RecyclerView communityFollowingRecyclerView;
    private RecyclerView communityMutesRecyclerView;
    /**
     * Kept as a field so profileCommunityChanged can remove the mutes tab later and check whether
     * it still belongs to the tab layout.
     */
    private TabLayout.Tab mutesTab;
    private VFTextView feedEmpty;
    private VFLoadingView feedLoadingView;

    /**
     * Request code passed with the photo picker intent; onActivityResult handles only results that
     * carry this code.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    /**
     * Holds a customisation callback given before onCreate; onCreate copies it into the view
     * model, and later calls to setCustomUICallback write straight to the view model instead.
     */
    private VFCustomUIInterface customUIInterface;

    /**
     * Same hand-over as the customisation callback: stored here before the view model exists, then
     * copied into it in onCreate.
     */
    private VFActionsInterface actionsInterface;
    private RelativeLayout mainOptionsControl;

    /**
     * The arguments are assigned straight to fields on the new instance rather than placed in an
     * arguments bundle; onCreate passes them to the view model factory.
     */
    public static VFProfileFragment newInstance(UUID userUUID, VFProfilePresentationType profilePresentationType,
                                                VFSettings settings) {
        VFProfileFragment f = new VFProfileFragment();
        f.userUUID = userUUID;
        f.profilePresentationType = profilePresentationType;
        f.settings = settings;
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile_user, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept because setupUI, updateColors, setSelectedItem and customizeViewsIfNeeded look up
        // some views by id through it later.
        rootView = view;
        // setupUI reads the view model, so it relies on onCreate having run before onViewCreated,
        // which the fragment lifecycle guarantees.
        setupUI();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory receives this fragment, null, the application taken from the shared context,
        // and the three values stored by newInstance.
        ProfileViewModelFactory profileViewModelFactory =
                new ProfileViewModelFactory(this, null,
                        (Application) DorvoLia.context.getApplicationContext(),
                        this.userUUID,
                        this.profilePresentationType,
                        this.settings);
        // Scoping the provider to this fragment's view model store means a ProfileViewModel
        // already stored there is returned instead of a new one.
        ViewModelProvider viewModelProvider = ViewModelProvider.create(getViewModelStore(), profileViewModelFactory,
                getDefaultViewModelCreationExtras());
        // The view model is stored under a key built from its class name
        KClass modelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Kotlin returns no qualified name for local or anonymous classes, so no key could be
        // built and the request is rejected.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This key has the same form as a plain get-by-class lookup, so any code that asks this
        // store for ProfileViewModel by class receives this same instance.
        viewModel = (ProfileViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                modelClass);
        // Listeners are reassigned on every onCreate because a view model kept in the store may
        // still reference a previous fragment instance.
        viewModel.profileCommunityLoadedInterface = this;
        viewModel.notificationsLoadedInterface = this;
        viewModel.profileLoadedInterface = this;
        viewModel.profileCommentsLoadedInterface = this;
        // These carry over callbacks that were set through setCustomUICallback or
        // setActionCallback before the view model existed.
        viewModel.customUIInterface = this.customUIInterface;
        viewModel.actionCallbacks = this.actionsInterface;
    }

    /**
     * Finds every view, applies fonts, localized strings and colors from the view model's
     * settings, and builds one adapter per list held by the view model. It then creates the
     * community tabs, wires the click handlers and calls the three change handlers so the views
     * match whatever state the view model already has. Finally it selects the starting segment,
     * applies theme colors and runs the customisation callback.
     */
    private void setupUI() {

        // Feed loading spinner; notificationsChanged shows it while the view model's
        // notificationsLoading flag is set.
        this.feedLoadingView = rootView.findViewById(R.id.feed_loading);
        feedLoadingView.applySettings(this.viewModel.settings);

        this.feedEmpty = rootView.findViewById(R.id.feed_empty);
        feedEmpty.setTypeface(this.viewModel.settings.fonts.fontBold);
        feedEmpty.setText(
                DorvoLia.translationsService.getLocalizedString(StringKey.noNotifications));

        this.feedOlderRecyclerView = rootView.findViewById(R.id.feed_older_recycler_view);
        // Each feed section gets its own adapter over the matching notification list of the view
        // model; later updates only call notifyDataSetChanged on these adapters and never replace
        // them.
        NotificationAdapter adapterOlder = new NotificationAdapter(requireContext(),
                this.viewModel.olderNotifications.notifications, this.viewModel,
                this.viewModel.customUIInterface, this.viewModel.settings);
        feedOlderRecyclerView.setAdapter(adapterOlder);
        feedOlderRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Section headers are hidden whenever their section's list is empty; see
        // notificationsLoaded and notificationsChanged.
        this.feedOlderTextView = rootView.findViewById(R.id.feed_older_text);
        this.feedOlderTextView.setText(
                DorvoLia.translationsService.getLocalizedString(StringKey.older));
        this.feedOlderTextView.setTypeface(this.viewModel.settings.fonts.fontSemiBold);

        this.feedActiveRecyclerView = rootView.findViewById(R.id.feed_active_recycler_view);
        NotificationAdapter adapterActive = new NotificationAdapter(requireContext(),
                this.viewModel.activeNotifications.notifications, this.viewModel,
                this.viewModel.customUIInterface, this.viewModel.settings);
        feedActiveRecyclerView.setAdapter(adapterActive);
        feedActiveRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        this.feedActiveTextView = rootView.findViewById(R.id.feed_active_text);
        this.feedActiveTextView.setText(
                DorvoLia.translationsService.getLocalizedString(StringKey.activeConversations));
        this.feedActiveTextView.setTypeface(this.viewModel.settings.fonts.fontSemiBold);

        this.feedYesterdayRecyclerView = rootView.findViewById(R.id.feed_yesterday_recycler_view);
        NotificationAdapter adapterYesterday = new NotificationAdapter(requireContext(),
                this.viewModel.yesterdayNotifications.notifications, this.viewModel,
                this.viewModel.customUIInterface, this.viewModel.settings);
        feedYesterdayRecyclerView.setAdapter(adapterYesterday);
        feedYesterdayRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        this.feedYesterdayTextView = rootView.findViewById(R.id.feed_yesterday_text);
        this.feedYesterdayTextView.setText(
                DorvoLia.translationsService.getLocalizedString(StringKey.yesterday));
        this.feedYesterdayTextView.setTypeface(this.viewModel.settings.fonts.fontSemiBold);

        this.feedTodayRecyclerView = rootView.findViewById(R.id.feed_today_recycler_view);
        NotificationAdapter adapterToday = new NotificationAdapter(requireContext(),
                this.viewModel.todayNotifications.notifications, this.viewModel,
                this.viewModel.customUIInterface, this.viewModel.settings);
        feedTodayRecyclerView.setAdapter(adapterToday);
        feedTodayRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        this.feedTodayTextView = rootView.findViewById(R.id.feed_today_text);
        this.feedTodayTextView.setText(
                DorvoLia.translationsService.getLocalizedString(StringKey.today));
        this.feedTodayTextView.setTypeface(this.viewModel.settings.fonts.fontSemiBold);

        // feedView, communityView and profileView are the three segment containers;
        // setSelectedItem shows exactly one of them for indices 0 to 2.
        this.feedView = rootView.findViewById(R.id.feed_view);

        this.optionProfile = rootView.findViewById(R.id.option_profile);
        this.optionProfileText = rootView.findViewById(R.id.option_profile_text);
        this.optionProfileText.setText(
                DorvoLia.translationsService.getLocalizedString(StringKey.profile));
        this.optionProfileText.setTypeface(this.viewModel.settings.fonts.fontMedium);

        this.optionFeed = rootView.findViewById(R.id.option_feed);
        this.optionFeedText = rootView.findViewById(R.id.option_feed_text);
        this.optionFeedText.setText(
                DorvoLia.translationsService.getLocalizedString(StringKey.feed));
        this.optionFeedText.setTypeface(this.viewModel.settings.fonts.fontMedium);

        this.optionCommunity = rootView.findViewById(R.id.option_community);
        this.optionCommunityText = rootView.findViewById(R.id.option_community_text);
        this.optionCommunityText.setTypeface(this.viewModel.settings.fonts.fontMedium);
        this.optionCommunityText.setText(
                DorvoLia.translationsService.getLocalizedString(StringKey.community));

        this.communityView = rootView.findViewById(R.id.community_view);
        this.communityTabSeparator = rootView.findViewById(R.id.community_tab_separatorview);

        // The selected tab indicator uses the primary color, matching the selected text color set
        // in updateColors.
        this.communityTabView = rootView.findViewById(R.id.community_tabview);
        this.communityTabView.setSelectedTabIndicatorColor(
                this.viewModel.settings.colors.colorPrimary);

        this.communityLoadingView = rootView.findViewById(R.id.community_loading);
        this.communityLoadingView.applySettings(this.viewModel.settings);
        this.communityEmptyLabel = rootView.findViewById(R.id.community_empty_text);
        this.communityEmptyLabel.setTypeface(this.viewModel.settings.fonts.fontBold);
        this.profileView = rootView.findViewById(R.id.profile_presentation_view);

        this.badgesHolder = rootView.findViewById(R.id.holder_view_badges);

        this.userLikesLabel = rootView.findViewById(R.id.user_data_likes_text);
        this.userLikesLabel.setTypeface(this.viewModel.settings.fonts.fontMedium);
        this.userFollowersLabel = rootView.findViewById(R.id.user_data_followers_text);
        this.userFollowersLabel.setTypeface(this.viewModel.settings.fonts.fontMedium);
        this.userNameLabel = rootView.findViewById(R.id.user_data_name_text);
        this.userNameLabel.setTypeface(this.viewModel.settings.fonts.fontMedium);
        this.userMuteView = rootView.findViewById(R.id.user_mute_view);
        this.userFollowView = rootView.findViewById(R.id.user_follow_button);
        this.userImageView = rootView.findViewById(R.id.user_data_image_view);
        this.userAvatarView = rootView.findViewById(R.id.user_avatar_view);
        this.userAvatarLoading = rootView.findViewById(R.id.user_avatar_loading);
        this.userActionsView = rootView.findViewById(R.id.user_actions_relativeinner);
        this.userLoadingView = rootView.findViewById(R.id.user_loading_view);
        userLoadingView.applySettings(this.viewModel.settings);

        // Both the picture view and the initials avatar open the picker, because profileLoaded
        // shows only one of them depending on whether the user has a large picture.
        this.userImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presentPhotoPicker();
            }
        });

        this.userAvatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presentPhotoPicker();
            }
        });

        this.userLogoutLabel = rootView.findViewById(R.id.user_logout_label);
        this.userLogoutLabel.setTextColor(this.viewModel.settings.colors.colorPrimary);
        this.userLogoutLabel.setTypeface(this.viewModel.settings.fonts.fontMedium);
        this.userLogoutLabel.setText(
                DorvoLia.translationsService.getLocalizedString(StringKey.logoutAction));
        // Logs out first, then asks the host to close the profile; the close action is sent only
        // when an action callback is registered.
        this.userLogoutLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.logout();
                if (viewModel.actionCallbacks != null) {
                    viewModel.actionCallbacks.onNewAction(VFActionType.closeProfilePressed, null);
                }
            }
        });

        this.userActivityLabel = rootView.findViewById(R.id.user_activity_label);
        this.userActivityLabel.setTypeface(this.viewModel.settings.fonts.fontLight);
        this.userCommentsAmount = rootView.findViewById(R.id.user_activity_amount);
        this.userCommentsAmount.setTypeface(this.viewModel.settings.fonts.fontBold);
        this.userCommentsEmpty = rootView.findViewById(R.id.user_activity_empty_label);
        this.userCommentsEmpty.setText(
                DorvoLia.translationsService.getLocalizedString(StringKey.noComments));
        this.userCommentsEmpty.setTypeface(this.viewModel.settings.fonts.fontBold);
        this.userCommentsLoadingView = rootView.findViewById(R.id.user_activity_loading);
        this.userCommentsLoadingView.applySettings(this.viewModel.settings);

        this.userCommentsRecyclerView = rootView.findViewById(R.id.user_activity_recycler_view);
        // The adapter is told whether this is the signed-in user's own profile.
        UserCommentAdapter commentsAdapter = new UserCommentAdapter(requireActivity(),
                this.viewModel.commentContents, this.viewModel.settings,
                this.viewModel.customUIInterface, this.viewModel.isOwnProfile());
        userCommentsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        userCommentsRecyclerView.setAdapter(commentsAdapter);

        this.communityFollowingRecyclerView = rootView.findViewById(R.id.user_following_recycler_view);
        // Following and followers use the same adapter class, told apart by the list type, and
        // both also receive the view model.
        UserAdapter followingAdapter = new UserAdapter(requireContext(),
                this.viewModel.userSubscriptions,
                UserAdapter.UserListType.subscriptions,
                this.viewModel.customUIInterface, this.viewModel.settings,
                this.viewModel);
        this.communityFollowingRecyclerView.setAdapter(followingAdapter);
        this.communityFollowingRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        this.communityFollowersRecyclerView = rootView.findViewById(R.id.user_followers_recycler_view);
        UserAdapter followersAdapter = new UserAdapter(requireContext(),
                this.viewModel.userSubscribers,
                UserAdapter.UserListType.subscribers,
                this.viewModel.customUIInterface, this.viewModel.settings,
                this.viewModel);
        this.communityFollowersRecyclerView.setAdapter(followersAdapter);
        this.communityFollowersRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        this.communityMutesRecyclerView = rootView.findViewById(R.id.user_mutes_recycler_view);
        // The mutes adapter uses the shorter constructor with neither a list type nor the view
        // model.
        UserAdapter mutesAdapter = new UserAdapter(requireContext(),
                this.viewModel.userMutes,
                this.viewModel.customUIInterface, this.viewModel.settings);
        this.communityMutesRecyclerView.setAdapter(mutesAdapter);
        this.communityMutesRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Tab positions follow the add order below: 0 following, 1 followers, 2 mutes. The tab
        // listener, profileCommunityChanged and the three loaded callbacks all read tabs by these
        // positions.
        TabLayout.Tab followingTab = this.communityTabView.newTab();
        followingTab.setText(DorvoLia.translationsService.getLocalizedString(StringKey.following));
        TabLayout.Tab followersTab = this.communityTabView.newTab();
        followersTab.setText(DorvoLia.translationsService.getLocalizedString(StringKey.followersTitle));
        this.mutesTab = this.communityTabView.newTab();
        this.mutesTab.setText(DorvoLia.translationsService.getLocalizedString(StringKey.mutes));
        this.communityTabView.applySettings((this.viewModel.settings));

        this.communityTabView.addTab(followingTab);
        this.communityTabView.addTab(followersTab);
        // Without mute support position 2 never exists, so profileMutesLoaded finds no tab at that
        // index and only refreshes the list.
        if (viewModel.isMuteEnabled()) {
            this.communityTabView.addTab(this.mutesTab);
        }

        // Besides wiring clicks, both setups immediately ask the view model for the current follow
        // and mute state to draw the buttons.
        setupFollowView();
        setupMuteButton();

        // Calling the change handlers here shows loading and empty states for data the view model
        // may have begun or finished loading before this view existed.
        profileCommentsChanged();
        profileCommunityChanged();
        notificationsChanged();

        // Shows only the list for the chosen tab and sets the shared loading spinner and empty
        // label from that list's flags, with the empty text for that list. This is the same logic
        // profileCommunityChanged applies to the current tab.
        this.communityTabView.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                communityFollowingRecyclerView.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                communityFollowersRecyclerView.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
                communityMutesRecyclerView.setVisibility(tab.getPosition() == 2 ? View.VISIBLE : View.GONE);
                if (tab.getPosition() == 0) {
                    communityLoadingView.setVisibility(viewModel.userSubscriptionsLoading ? View.VISIBLE : View.GONE);
                    communityEmptyLabel.setVisibility(viewModel.userSubscriptionsEmpty ? View.VISIBLE : View.GONE);
                    communityEmptyLabel.setText(DorvoLia.translationsService.getLocalizedString(StringKey.noFollowing));
                } else if (tab.getPosition() == 1) {
                    communityLoadingView.setVisibility(viewModel.userSubscribersLoading ? View.VISIBLE : View.GONE);
                    communityEmptyLabel.setVisibility(viewModel.userSubscribersEmpty ? View.VISIBLE : View.GONE);
                    communityEmptyLabel.setText(DorvoLia.translationsService.getLocalizedString(StringKey.noFollowers));
                } else if (tab.getPosition() == 2) {
                    communityLoadingView.setVisibility(viewModel.userMutesLoading ? View.VISIBLE : View.GONE);
                    communityEmptyLabel.setVisibility(viewModel.userMutesEmpty ? View.VISIBLE : View.GONE);
                    communityEmptyLabel.setText(DorvoLia.translationsService.getLocalizedString(StringKey.noMutes));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The feed segment exists only on the user's own profile.
        if (!this.viewModel.isOwnProfile()) {
            rootView.findViewById(R.id.user_feed_tab).setVisibility(View.GONE);
        }

        // Segment indices used throughout: 0 feed, 1 profile, 2 community.
        optionProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelectedItem(1);
            }
        });

        optionCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelectedItem(2);
            }
        });

        optionFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelectedItem(0);
            }
        });

        // The starting segment comes from the presentation type: profile opens index 1, anything
        // else opens the feed at index 0.
        setSelectedItem(getSelectedTabIndex());
        // Runs after setSelectedItem has stored its tags, because updateColors redraws the segment
        // that getCurrentSelectedItem reads back from them.
        updateColors();
        customizeViewsIfNeeded();
    }

    /**
     * Reapplies theme-dependent colors to labels, separators and components, redraws the segment
     * control, and refreshes every adapter so visible rows are redrawn in the new theme. It
     * returns early when the view has not been created, because setTheme can be called before
     * onViewCreated.
     */
    private void updateColors() {
        if (this.rootView == null)
            return;
        VFTheme theme = this.viewModel.settings.colors.theme;
        rootView.findViewById(R.id.profile_background_view).setBackgroundColor(this.viewModel.settings.colors.colorBackground);
        this.userFollowersLabel.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
        this.communityEmptyLabel.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
        this.feedTodayTextView.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
        this.userNameLabel.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
        this.userLikesLabel.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
        b2_2.r(theme, this.userCommentsAmount);
        this.userActivityLabel.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
        this.feedEmpty.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
        this.feedYesterdayTextView.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
        this.feedOlderTextView.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
        this.feedActiveTextView.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
        // First argument is the normal tab text color and second the selected one, so the selected
        // tab text uses the primary color.
        this.communityTabView.setTabTextColors(
                VFDefaultColors.getInstance().colorText1Default(theme),
                this.viewModel.settings.colors.colorPrimary
        );
        this.userCommentsEmpty.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
        // The two separator views between segment options use the secondary text color of the
        // theme.
        this.rootView.findViewById(R.id.option_community_to_profile_view)
                .setBackgroundColor(VFDefaultColors.getInstance().colorText2Default(theme));
        this.rootView.findViewById(R.id.option_feed_to_profile_view)
                .setBackgroundColor(VFDefaultColors.getInstance().colorText2Default(theme));

        this.userFollowView.applySettings(this.viewModel.settings);
        this.userMuteView.applySettings(this.viewModel.settings);
        this.communityTabSeparator.applySettings(this.viewModel.settings);
        this.userAvatarLoading.applySettings(this.viewModel.settings);

        // Segment backgrounds and text colors depend on the theme, so they are redrawn. This
        // re-applies the segment that is currently selected.
        setSelectedItem(getCurrentSelectedItem());
        // Adapters are only notified, not rebuilt, so rows pick up the new colors on rebind.
        this.userCommentsRecyclerView.getAdapter().notifyDataSetChanged();
        this.communityFollowersRecyclerView.getAdapter().notifyDataSetChanged();
        this.communityFollowingRecyclerView.getAdapter().notifyDataSetChanged();
        this.feedTodayRecyclerView.getAdapter().notifyDataSetChanged();
        this.feedOlderRecyclerView.getAdapter().notifyDataSetChanged();
        this.feedActiveRecyclerView.getAdapter().notifyDataSetChanged();
        this.feedYesterdayRecyclerView.getAdapter().notifyDataSetChanged();
        this.userCommentsRecyclerView.getAdapter().notifyDataSetChanged();
        this.communityMutesRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * A click by a signed-in user first asks the view model whether the user is already followed
     * and then unfollows or follows accordingly. A click by a signed-out user sends an auth-prompt
     * action of type followUser instead. The final call sets the initial button state when the
     * screen is built.
     */
    private void setupFollowView() {
        this.userFollowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.sessionManager.isLoggedIn()) {
                    viewModel.isSubscribedToUser(new NotificationsService.UserSubscribedCallback() {
                        @Override
                        public void onSuccess(boolean isSubscribed) {
                            // The loading state starts only once the subscription check answers,
                            // and it is cleared in every branch of the follow or unfollow
                            // callbacks.
                            userFollowView.setLoading(true);
                            if (isSubscribed) {
                                // Unfollowing starts from an active button, so the spinner uses
                                // the primary color; following starts from an inactive button and
                                // uses the secondary text color.
                                userFollowView.setLoadingColor(viewModel.settings.colors.colorPrimary);
                                viewModel.unsuscribeFromUser(new NotificationsService.UserUnsuscribeCallback() {
                                    @Override
                                    public void onSuccess() {
                                        userFollowView.setLoading(false);
                                        userFollowView.setFollowButtonActive(false);
                                    }

                                    @Override
                                    public void onError(NetworkError networkError) {
                                        // On a failed unfollow the button stays active, because
                                        // the user is still followed.
                                        userFollowView.setLoading(false);
                                        userFollowView.setFollowButtonActive(true);
                                    }
                                });
                            } else {
                                userFollowView.setLoadingColor(VFDefaultColors.getInstance().colorText2Default(viewModel.settings.colors.theme));
                                viewModel.subscribeToUser(new NotificationsService.UserSubscribeCallback() {
                                    @Override
                                    public void onSuccess(UserSubscribeResponse response) {
                                        userFollowView.setLoading(false);
                                        userFollowView.setFollowButtonActive(true);
                                    }

                                    @Override
                                    public void onError(NetworkError networkError) {
                                        // On a failed follow the button stays inactive, because
                                        // the user is still not followed.
                                        userFollowView.setLoading(false);
                                        userFollowView.setFollowButtonActive(false);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(NetworkError networkError) {

                        }
                    });
                } else {
                    if (viewModel.actionCallbacks != null) {
                        VFActionData actionData = new VFActionData();
                        actionData.setAuthPromptType(VFAuthPromptType.followUser);
                        viewModel.actionCallbacks.onNewAction(VFActionType.authPressed, actionData);
                    }
                    // The flag passed here is false for the follow button and true for the mute
                    // button, which is the only difference between the two calls.
                    viewModel.logAttemptedAction(false);
                }

            }
        });

        // Initial state: active when followed; any error is drawn as not followed.
        this.viewModel.isSubscribedToUser(new NotificationsService.UserSubscribedCallback() {
            @Override
            public void onSuccess(boolean isSubscribed) {
                userFollowView.setFollowButtonActive(isSubscribed);
            }

            @Override
            public void onError(NetworkError error) {
                userFollowView.setFollowButtonActive(false);
            }
        });
    }

    /**
     * Same flow as the follow button: a signed-in click checks the mute state and then mutes or
     * unmutes, and a signed-out click sends an auth-prompt action of type muteUser. The final call
     * draws the initial mute state.
     */
    private void setupMuteButton() {
        this.userMuteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.sessionManager.isLoggedIn()) {
                    viewModel.isUserMuted(new VFUsersService.UserMutedCallback() {
                        @Override
                        public void onSuccess(boolean muted) {
                            userMuteView.setLoading(true);
                            if (muted) {
                                viewModel.unmuteUser(new VFUsersService.UnmuteUserCallback() {
                                    @Override
                                    public void onSuccess(UnmuteUserResponse response) {
                                        userMuteView.setLoading(false);
                                        userMuteView.setMuteState(false);
                                    }

                                    @Override
                                    public void onError(NetworkError networkError) {
                                        // On a failed unmute the view stays muted, and on a failed
                                        // mute it stays unmuted, so the view always shows the last
                                        // known server state.
                                        userMuteView.setLoading(false);
                                        userMuteView.setMuteState(true);
                                    }
                                });
                            } else {
                                viewModel.muteUser(new VFUsersService.MuteUserCallback() {
                                    @Override
                                    public void onSuccess(MuteUserResponse response) {
                                        userMuteView.setLoading(false);
                                        userMuteView.setMuteState(true);
                                    }

                                    @Override
                                    public void onError(NetworkError networkError) {
                                        userMuteView.setLoading(false);
                                        userMuteView.setMuteState(false);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(NetworkError error) {

                        }
                    });
                } else {
                    if (viewModel.actionCallbacks != null) {
                        VFActionData actionData = new VFActionData();
                        actionData.setAuthPromptType(VFAuthPromptType.muteUser);
                        viewModel.actionCallbacks.onNewAction(VFActionType.authPressed, actionData);
                    }
                    viewModel.logAttemptedAction(true);
                }

            }
        });

        this.viewModel.isUserMuted(new VFUsersService.UserMutedCallback() {
            @Override
            public void onSuccess(boolean muted) {
                // Visibility is decided only on success here; on error the state is drawn as
                // unmuted and the view keeps the visibility it had before.
                userMuteView.setMuteState(muted);
                userMuteView.setVisibility(viewModel.isMuteEnabled() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(NetworkError error) {
                userMuteView.setMuteState(false);
            }
        });
    }

    /**
     * The count in the feed title sums the older, yesterday and today lists; the active list only
     * controls its own header. For example 3 older, 1 yesterday, 2 today and 5 active
     * notifications give the feed label followed by " (6)".
     */
    @Override
    public void notificationsLoaded() {
        int notificationsCount = this.viewModel.olderNotifications.notifications.size();
        notificationsCount += this.viewModel.yesterdayNotifications.notifications.size();
        notificationsCount += this.viewModel.todayNotifications.notifications.size();
        this.feedTodayTextView.setVisibility(this.viewModel.todayNotifications.notifications.size() == 0 ? View.GONE : View.VISIBLE);
        this.feedYesterdayTextView.setVisibility(this.viewModel.yesterdayNotifications.notifications.size() == 0 ? View.GONE : View.VISIBLE);
        this.feedOlderTextView.setVisibility(this.viewModel.olderNotifications.notifications.size() == 0 ? View.GONE : View.VISIBLE);
        this.feedActiveTextView.setVisibility(this.viewModel.activeNotifications.notifications.size() == 0 ? View.GONE : View.VISIBLE);
        this.optionFeedText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.feed) + " (" + notificationsCount + ")");
        this.feedTodayRecyclerView.getAdapter().notifyDataSetChanged();
        this.feedYesterdayRecyclerView.getAdapter().notifyDataSetChanged();
        this.feedOlderRecyclerView.getAdapter().notifyDataSetChanged();
        this.feedActiveRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * While notificationsLoading is set, all four section lists are hidden and the spinner is
     * shown. Headers depend on their list sizes and the empty label on notificationsEmpty,
     * independently of loading; the active header is not updated here.
     */
    @Override
    public void notificationsChanged() {
        this.feedTodayRecyclerView.setVisibility(this.viewModel.notificationsLoading ? View.GONE : View.VISIBLE);
        this.feedTodayTextView.setVisibility(this.viewModel.todayNotifications.notifications.size() == 0 ? View.GONE : View.VISIBLE);
        this.feedYesterdayRecyclerView.setVisibility(this.viewModel.notificationsLoading ? View.GONE : View.VISIBLE);
        this.feedYesterdayTextView.setVisibility(this.viewModel.yesterdayNotifications.notifications.size() == 0 ? View.GONE : View.VISIBLE);
        this.feedOlderRecyclerView.setVisibility(this.viewModel.notificationsLoading ? View.GONE : View.VISIBLE);
        this.feedOlderTextView.setVisibility(this.viewModel.olderNotifications.notifications.size() == 0 ? View.GONE : View.VISIBLE);
        this.feedActiveRecyclerView.setVisibility(this.viewModel.notificationsLoading ? View.GONE : View.VISIBLE);
        this.feedLoadingView.setVisibility(this.viewModel.notificationsLoading ? View.VISIBLE : View.GONE);
        this.feedEmpty.setVisibility(this.viewModel.notificationsEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the profile segment from loaded data. The follow and mute actions are shown only for
     * other users and logout only on the user's own profile. Afterwards the customisation callback
     * runs again so it can override the texts and colors set here.
     */
    @Override
    public void profileLoaded(ProfileViewModel.ProfileData profile) {
        this.userNameLabel.setText(profile.user.name);
        this.userLoadingView.setVisibility(View.GONE);
        this.userActionsView.setVisibility(this.viewModel.isOwnProfile() ? View.GONE : View.VISIBLE);
        this.userLogoutLabel.setVisibility(this.viewModel.isOwnProfile() ? View.VISIBLE : View.GONE);

        this.badgesHolder.setVisibility(profile.user.customBadges == null ||
                profile.user.customBadges.isEmpty() ? View.GONE : View.VISIBLE);
        // One VFCustomBadgeView is built per badge, with the badge description as text, and added
        // to the holder; a null or empty badge list hides the holder.
        if (profile.user.customBadges != null &&
                !profile.user.customBadges.isEmpty()) {
            for (CustomBadge badge : profile.user.customBadges) {
                VFCustomBadgeView customBadgeView = new VFCustomBadgeView(getContext(), null);
                customBadgeView.setText(badge.description);
                customBadgeView.applySettings(this.viewModel.settings);
                this.badgesHolder.addView(customBadgeView);
            }
            this.badgesHolder.setVisibility(View.VISIBLE);
        } else {
            this.badgesHolder.setVisibility(View.GONE);
        }

        this.userActivityLabel.setText(
                DorvoLia.translationsService.getLocalizedString(StringKey.activity));
        // With a large picture and an attached activity, Glide loads it into the image view as a
        // bitmap cropped to a circle. Otherwise the initials avatar is shown, sized at 50dp when
        // an activity exists; with no activity, only settings are applied to it.
        if (profile.user.picLarge != null && getActivity() != null) {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(profile.user.picLarge)
                    .circleCrop()
                    .into(this.userImageView);
            this.userImageView.setVisibility(View.VISIBLE);
            this.userAvatarView.setVisibility(View.GONE);
        } else {
            this.userImageView.setVisibility(View.GONE);
            this.userAvatarView.setVisibility(View.VISIBLE);
            if(getActivity() != null) {
                this.userAvatarView.setupForUser(profile.user, AndroidUtils.convertDpToPixel(50, getActivity()));
            }
            this.userAvatarView.applySettings(this.viewModel.settings);
        }

        // Singular only for exactly 1: a count of 1 gives "1 " plus the singular word, while 0 or
        // 5 use the plural word.
        String amountOfComments = profile.commentsProfile.contentCreated != 1 ?
                profile.commentsProfile.contentCreated + " " +
                        DorvoLia.translationsService.getLocalizedString(StringKey.comments) :
                profile.commentsProfile.contentCreated + " " +
                        DorvoLia.translationsService.getLocalizedString(StringKey.comment);
        this.userCommentsAmount.setText(amountOfComments);

        // Same singular and plural rule as the comment count, applied to likes.
        String amountLikes = profile.commentsProfile.likesCreated != 1 ?
                profile.commentsProfile.likesCreated + " " +
                        DorvoLia.translationsService.getLocalizedString(StringKey.likes) :
                profile.commentsProfile.likesCreated + " " +
                        DorvoLia.translationsService.getLocalizedString(StringKey.like);
        this.userLikesLabel.setText(amountLikes);
        customizeViewsIfNeeded();
    }

    /**
     * Updates the shared spinner and empty label for whichever community tab is selected; if no
     * tab is selected, no branch runs. When the view model reports that mutes failed to load, the
     * mutes tab is removed, guarded by its parent still being this tab layout so later calls do
     * not remove it again.
     */
    @Override
    public void profileCommunityChanged() {
        if (this.communityTabView.getSelectedTabPosition() == 0) {
            this.communityLoadingView.setVisibility(viewModel.userSubscriptionsLoading ? View.VISIBLE : View.GONE);
            this.communityEmptyLabel.setVisibility(viewModel.userSubscriptionsEmpty ? View.VISIBLE : View.GONE);
            communityEmptyLabel.setText(DorvoLia.translationsService.getLocalizedString(StringKey.noFollowing));
        } else if (this.communityTabView.getSelectedTabPosition() == 1) {
            this.communityLoadingView.setVisibility(viewModel.userSubscribersLoading ? View.VISIBLE : View.GONE);
            this.communityEmptyLabel.setVisibility(viewModel.userSubscribersEmpty ? View.VISIBLE : View.GONE);
            communityEmptyLabel.setText(DorvoLia.translationsService.getLocalizedString(StringKey.noFollowers));
        } else if (this.communityTabView.getSelectedTabPosition() == 2) {
            this.communityLoadingView.setVisibility(viewModel.userMutesLoading ? View.VISIBLE : View.GONE);
            this.communityEmptyLabel.setVisibility(viewModel.userMutesEmpty ? View.VISIBLE : View.GONE);
            communityEmptyLabel.setText(DorvoLia.translationsService.getLocalizedString(StringKey.noMutes));
        }
        if (viewModel.userMutesFailedToLoad && this.mutesTab != null &&
                this.mutesTab.parent == this.communityTabView) {
            communityTabView.removeTab(mutesTab);
        }
    }

    /**
     * Sets the followers tab title, for example the followers title followed by " (12)", and the
     * profile's follower label, which is singular only for exactly 1. A null count leaves both
     * texts unchanged, but the list is still refreshed.
     */
    @Override
    public void profileSubscribersLoaded(List<SubscriptionData> subscriptionData,
                                         Integer subscribersCount) {
        if (subscribersCount != null) {
            // Position 1 always exists, because the following and followers tabs are always added.
            this.communityTabView.getTabAt(1)
                    .setText(DorvoLia.translationsService.getLocalizedString(StringKey.followersTitle)
                            + " (" + subscribersCount + ")");
        }
        this.communityFollowersRecyclerView.getAdapter().notifyDataSetChanged();
        if (subscribersCount != null) {
            String text = subscribersCount != 1 ?
                    subscribersCount + " " +
                            DorvoLia.translationsService.getLocalizedString(StringKey.followers) :
                    subscribersCount + " " +
                            DorvoLia.translationsService.getLocalizedString(StringKey.follower);
            this.userFollowersLabel.setText(text);
        }
    }

    /**
     * Same as the followers case for tab position 0, without a profile label.
     */
    @Override
    public void profileSubscriptionsLoaded(List<SubscriptionData> subscriptions, Integer subscriptionsCount) {
        if (subscriptionsCount != null) {
            this.communityTabView.getTabAt(0)
                    .setText(DorvoLia.translationsService.getLocalizedString(StringKey.following)
                            + " (" + subscriptionsCount + ")");
        }
        this.communityFollowingRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * The mutes tab can be missing, either because mutes are disabled or because the tab was
     * removed after a failed load, so the title update is skipped; the count is the size of the
     * received list.
     */
    @Override
    public void profileMutesLoaded(List<UserResponse> mutes) {
        TabLayout.Tab tabAt = this.communityTabView.getTabAt(2);
        if (tabAt != null) {
            tabAt.setText(DorvoLia.translationsService.getLocalizedString(StringKey.mutes)
                    + " (" + String.valueOf(mutes.size()) + ")");
        }
        this.communityMutesRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Called when the comments loading or empty state changes; only the spinner and empty label
     * are updated here.
     */
    @Override
    public void profileCommentsChanged() {
        this.userCommentsLoadingView.setVisibility(this.viewModel.commentsLoading ? View.VISIBLE : View.GONE);
        this.userCommentsEmpty.setVisibility(this.viewModel.commentsEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void profileCommentsLoaded(List<CommentContent> comments) {
        this.userCommentsRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Handles only a successful result from the photo picker that carries data. The image bytes
     * are read before any view changes, so a failed read leaves the screen untouched and only
     * prints the stack trace when logging is enabled. Then the current avatar views are hidden
     * behind a spinner while the view model uploads the bytes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            if (getContext() == null) {
                return;
            }
            Uri uri = data.getData();
            try {
                byte[] result = FileUtils.uriToByteArray(getContext(), uri);
                // The current visibilities are saved so the error callback can restore whichever
                // of the picture or the initials avatar was showing.
                final int previousAvatarVisibility = this.userAvatarView.getVisibility();
                final int previousImageVisibility = this.userImageView.getVisibility();
                this.userAvatarLoading.setVisibility(View.VISIBLE);
                this.userAvatarView.setVisibility(View.GONE);
                this.userImageView.setVisibility(View.GONE);
                this.viewModel.uploadAvatar(result, new VFUsersService.UpdateUserAvatarCallback() {
                    @Override
                    public void onSuccess(UserResponse response) {
                        // On success the picture view is shown even if the initials avatar was
                        // visible before; the new picture is loaded from the response only while
                        // an activity is attached.
                        userAvatarLoading.setVisibility(View.GONE);
                        userImageView.setVisibility(View.VISIBLE);
                        if (getActivity() == null) {
                            return;
                        }
                        Glide.with(getActivity())
                                .asBitmap()
                                .load(response.picLarge)
                                .circleCrop()
                                .into(userImageView);
                    }

                    @Override
                    public void onError(NetworkError networkError) {
                        // On failure the spinner is hidden and the previous avatar views return.
                        userAvatarLoading.setVisibility(View.GONE);
                        userAvatarView.setVisibility(previousAvatarVisibility);
                        userImageView.setVisibility(previousImageVisibility);
                    }
                });
            } catch (IOException e) {
                if (DorvoLia.isLoggingEnabled)
                    e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing when avatar upload is disabled; otherwise it asks the system for any image, and
     * the picked result comes back to onActivityResult with PICK_IMAGE_REQUEST.
     */
    private void presentPhotoPicker() {
        if (!this.viewModel.isAvatarUploadEnabled()) {
            return;
        }
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, PICK_IMAGE_REQUEST);
    }

    /**
     * Before onCreate the callback is kept in a field for onCreate to copy into the view model;
     * after onCreate it goes straight to the view model.
     */
    public void setCustomUICallback(VFCustomUIInterface customUI) {
        if (this.viewModel != null) {
            this.viewModel.customUIInterface = customUI;
        } else {
            this.customUIInterface = customUI;
        }
    }

    /**
     * Same timing rule as setCustomUICallback, applied to the action callback.
     */
    public void setActionCallback(VFActionsInterface actionCallbacks) {
        if (this.viewModel != null) {
            this.viewModel.actionCallbacks = actionCallbacks;
            return;
        }
        this.actionsInterface = actionCallbacks;
    }

    /**
     * Before onCreate the theme is set on the settings passed to newInstance, which onCreate then
     * gives to the factory. updateColors redraws only when the view already exists.
     */
    public void setTheme(VFTheme theme) {
        if (this.viewModel != null) {
            this.viewModel.settings.colors.setTheme(theme);
        } else {
            this.settings.colors.setTheme(theme);
        }
        updateColors();
    }

    /**
     * Builds a segment background: primary color when selected, the separator color otherwise. The
     * outer ends get 5dp corners; GradientDrawable radii run in x,y pairs for top-left, top-right,
     * bottom-right and bottom-left. Position 0 rounds the left pair, position 2 rounds the right
     * pair, and position 1 stays square.
     */
    private Drawable profileTabDrawable(int tabPosition, boolean selected) {
        GradientDrawable shape = new GradientDrawable();
        if (selected) {
            shape.setColor(this.viewModel.settings.colors.colorPrimary);
        } else {
            shape.setColor(
                    VFDefaultColors.getInstance().colorSeparatorDefault(this.viewModel.settings.colors.theme)
            );
        }
        float sizePixels = AndroidUtils.convertDpToPixel(5, getContext().getApplicationContext());

        if (tabPosition == 2) {
            shape.setCornerRadii(new float[]{0, 0, sizePixels, sizePixels, sizePixels, sizePixels, 0, 0});
        } else if (tabPosition == 0) {
            shape.setCornerRadii(new float[]{sizePixels, sizePixels, 0, 0, 0, 0, sizePixels, sizePixels});
        }
        shape.setShape(GradientDrawable.RECTANGLE);
        return shape;
    }

    /**
     * Draws the segment control for item 0, 1 or 2: the chosen option gets white text on a primary
     * background, the others get default text on the separator color, and only the matching
     * content container is shown. It returns early without a context, since the drawables need
     * one. For any other value both separators are hidden and no branch runs, and all tags become
     * false.
     */
    private void setSelectedItem(int item) {
        if (getContext() == null) {
            return;
        }
        // Each separator is shown only while the segment on its side of the profile option is
        // selected.
        this.rootView.findViewById(R.id.option_community_to_profile_view).setVisibility(
                item == 2 ? View.VISIBLE : View.GONE
        );
        this.rootView.findViewById(R.id.option_feed_to_profile_view).setVisibility(
                item == 0 ? View.VISIBLE : View.GONE
        );
        if (item == 0) {
            this.optionFeed.setBackground(profileTabDrawable(0, true));
            this.optionFeedText.setTextColor(Color.WHITE);
            this.optionProfile.setBackground(profileTabDrawable(1, false));
            this.optionProfileText.setTextColor(
                    VFDefaultColors.getInstance().colorText1Default(this.viewModel.settings.colors.theme)
            );
            this.optionCommunity.setBackground(profileTabDrawable(2, false));
            this.optionCommunityText.setTextColor(
                    VFDefaultColors.getInstance().colorText1Default(this.viewModel.settings.colors.theme)
            );

            this.feedView.setVisibility(View.VISIBLE);
            this.communityView.setVisibility(View.GONE);
            this.profileView.setVisibility(View.GONE);
        } else if (item == 1) {
            this.optionFeed.setBackground(profileTabDrawable(0, false));
            this.optionFeedText.setTextColor(
                    VFDefaultColors.getInstance().colorText1Default(this.viewModel.settings.colors.theme)
            );
            this.optionProfile.setBackground(profileTabDrawable(1, true));
            this.optionProfileText.setTextColor(Color.WHITE);
            this.optionCommunity.setBackground(profileTabDrawable(2, false));
            this.optionCommunityText.setTextColor(
                    VFDefaultColors.getInstance().colorText1Default(this.viewModel.settings.colors.theme)
            );

            this.feedView.setVisibility(View.GONE);
            this.communityView.setVisibility(View.GONE);
            this.profileView.setVisibility(View.VISIBLE);
        } else if (item == 2) {
            this.optionFeed.setBackground(profileTabDrawable(0, false));
            this.optionFeedText.setTextColor(
                    VFDefaultColors.getInstance().colorText1Default(this.viewModel.settings.colors.theme)
            );
            this.optionProfile.setBackground(profileTabDrawable(1, false));
            this.optionProfileText.setTextColor(
                    VFDefaultColors.getInstance().colorText1Default(this.viewModel.settings.colors.theme)
            );
            this.optionCommunity.setBackground(profileTabDrawable(2, true));
            this.optionCommunityText.setTextColor(Color.WHITE);

            this.feedView.setVisibility(View.GONE);
            this.communityView.setVisibility(View.VISIBLE);
            this.profileView.setVisibility(View.GONE);
        }
        // Boolean tags record the selection so getCurrentSelectedItem can recover it when colors
        // are redrawn.
        this.optionCommunity.setTag(item == 2);
        this.optionFeed.setTag(item == 0);
        this.optionProfile.setTag(item == 1);
        // Runs last so the customisation callback can override the text colors set above.
        customizeViewsIfNeeded();
    }

    /**
     * The profile presentation type starts on the profile segment (1); everything else, including
     * having no view model yet, starts on the feed (0).
     */
    private int getSelectedTabIndex() {
        if (this.viewModel == null) {
            return 0;
        }
        if (this.viewModel.presentationType == VFProfilePresentationType.profile) {
            return 1;
        }
        return 0;
    }

    /**
     * Reads the tags set by setSelectedItem, checking community, then profile, then feed. Before
     * any selection every tag is null, so it falls back to the starting index.
     */
    private int getCurrentSelectedItem() {
        if (Boolean.TRUE.equals(this.optionCommunity.getTag())) {
            return 2;
        }
        if (Boolean.TRUE.equals(this.optionProfile.getTag())) {
            return 1;
        }
        if (Boolean.TRUE.equals(this.optionFeed.getTag())) {
            return 0;
        }
        return getSelectedTabIndex();
    }

    /**
     * When a customisation callback exists, passes it the current theme, a view type and the
     * matching view for the background, the likes, followers and name labels, the three segment
     * texts and the logout label. It is called after setup, after the profile loads and after
     * every segment change, so the callback's styling is applied after this fragment's own colors.
     */
    private void customizeViewsIfNeeded() {
        if (this.viewModel.customUIInterface != null) {
            this.viewModel.customUIInterface.customizeView(this.viewModel.settings.colors.theme,
                    VFCustomViewType.profileBackgroundView, this.rootView.findViewById(R.id.profile_background_view));
            this.viewModel.customUIInterface.customizeView(this.viewModel.settings.colors.theme,
                    VFCustomViewType.profileLikesText, this.userLikesLabel);
            this.viewModel.customUIInterface.customizeView(this.viewModel.settings.colors.theme,
                    VFCustomViewType.profileFollowersText, this.userFollowersLabel);
            this.viewModel.customUIInterface.customizeView(this.viewModel.settings.colors.theme,
                    VFCustomViewType.profileNameText, this.userNameLabel);
            this.viewModel.customUIInterface.customizeView(this.viewModel.settings.colors.theme,
                    VFCustomViewType.profileMainTabText, this.optionProfileText);
            this.viewModel.customUIInterface.customizeView(this.viewModel.settings.colors.theme,
                    VFCustomViewType.profileFeedTabText,
                    this.optionFeedText);
            this.viewModel.customUIInterface.customizeView(this.viewModel.settings.colors.theme,
                    VFCustomViewType.profileCommunityTabText,
                    this.optionCommunityText);
            this.viewModel.customUIInterface.customizeView(this.viewModel.settings.colors.theme,
                    VFCustomViewType.profileLogoutText, this.userLogoutLabel);
        }
    }
}
