/*
 * Binds one row of a user list (a muted user, a followed user or a followed topic), drawing its
 * image, name, action text, type badge and unfollow button. setup stores the row's data in fields
 * first and only then runs the per-part steps, because each step reads settings and the user and
 * topic fields. The click listeners read those same fields at tap time, so once a recycled holder
 * is rebound they act on the new row. Taps are reported through userInterface, which the adapter
 * assigns only for subscription lists.
 */
package com.dorvolia.src.adapters.user;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.adapters.user.UserAdapter.UserListType;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.notifications.topics.Topic;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.utils.DateUtils;
import com.dorvolia.src.view.VFFollowView;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFSeparatorView;
import com.dorvolia.src.view.VFTextView;
import com.dorvolia.src.view.VFUserAvatarView;

public class UserViewHolder extends RecyclerView.ViewHolder {

    public UserViewHolderInterface userInterface;

    private Context context;
    private VFCustomUIInterface customUIInterface;
    private VFSettings settings;

    private UserListType userListType;

    private long actionDate;
    private UserResponse user;
    private Topic topic;

    private VFSeparatorView separatorView;
    private VFImageView userImage;
    private VFUserAvatarView userAvatar;
    private VFTextView userName;
    private VFTextView userAction;
    private VFTextView userBadge;
    private RelativeLayout userBadgeHolder;
    private VFFollowView followView;

    /**
     * View lookups happen once, when the adapter creates the holder, and are reused by every later
     * rebinding.
     */
    public UserViewHolder(View itemView) {
        super(itemView);
        separatorView = itemView.findViewById(R.id.separator_view);
        userImage = itemView.findViewById(R.id.user_image);
        userAvatar = itemView.findViewById(R.id.user_avatar_view);
        userName = itemView.findViewById(R.id.user_name);
        userAction = itemView.findViewById(R.id.user_action);
        userBadge = itemView.findViewById(R.id.user_badge);
        userBadgeHolder = itemView.findViewById(R.id.user_badge_holder);
        followView = itemView.findViewById(R.id.follow_view);
    }

    private void setupSeparator() {
        separatorView.applySettings(settings);
    }

    /**
     * A user with a large picture gets it loaded as a circle-cropped bitmap; a user without one is
     * drawn by the avatar view at 25dp. Each branch shows one of the two views and hides the
     * other.
     */
    private void setupImage() {
        if (user != null) {
            if (user.picLarge != null) {
                if (context != null) {
                    Glide.with(context).asBitmap().load(user.picLarge).circleCrop().into(userImage);
                }
                userImage.setVisibility(View.VISIBLE);
                userAvatar.setVisibility(View.GONE);
            } else {
                userImage.setVisibility(View.GONE);
                userAvatar.setVisibility(View.VISIBLE);
                userAvatar.setupForUser(user, AndroidUtils.convertDpToPixel(25, context));
                userAvatar.applySettings(settings);
            }
        } else if (topic != null) {
            // Clears any Glide request still aimed at this view, so a picture started for an
            // earlier user row on this recycled holder cannot overwrite the topic icon.
            Glide.with(userImage.getContext()).clear(userImage);
            userImage.setVisibility(View.VISIBLE);
            userAvatar.setVisibility(View.GONE);
            if (topic.topicType == Topic.TopicType.author) {
                userImage.setImageResource(R.drawable.user_icon_circle);
            } else {
                userImage.setImageResource(R.drawable.user_icon_circle);
            }
        }

        // On topic rows user is null, so the profile callback receives null.
        userAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInterface != null) {
                    userInterface.openProfile(user);
                }
            }
        });

        userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInterface != null) {
                    userInterface.openProfile(user);
                }
            }
        });
    }

    private void setupName() {
        // If both user and topic are null, the name from the previous binding stays.
        if (user != null) {
            userName.setText(user.name);
        } else if (topic != null) {
            userName.setText(topic.topicName);
        }

        // Needs settings with colors and fonts, which setup assigns before calling this.
        userName.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        userName.setTypeface(settings.fonts.fontMedium);
    }

    private void setupActionDate() {
        // Both subscription modes write the localized followed string, a space and the relative
        // timestamp of actionDate. A date of 0 writes nothing, so the text from an earlier binding
        // of this holder stays.
        if (userListType == UserListType.subscriptions && actionDate != 0) {
            String formattedDate = DateUtils.getRelativeTimeStamp(actionDate);
            userAction.setText(DorvoLia.translationsService.getLocalizedString(StringKey.followed) + " " + formattedDate);
        } else if (userListType == UserListType.subscribers && actionDate != 0) {
            String formattedDate = DateUtils.getRelativeTimeStamp(actionDate);
            userAction.setText(DorvoLia.translationsService.getLocalizedString(StringKey.followed) + " " + formattedDate);
        } else if (userListType == UserListType.mute) {
            // Mute rows show only the localized mutes string and a trailing space; actionDate is
            // ignored.
            userAction.setText(DorvoLia.translationsService.getLocalizedString(StringKey.mutes) + " ");
        }

        userAction.setTypeface(settings.fonts.fontMedium);
        userAction.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
    }

    /**
     * Only topic rows show the badge. Its label follows the topic type, and a type other than
     * topic, author or area keeps whatever label was set last.
     */
    private void setupBadge() {
        if (topic != null) {
            userBadgeHolder.setVisibility(View.VISIBLE);
            if (topic.topicType == Topic.TopicType.topic) {
                userBadge.setText(DorvoLia.translationsService.getLocalizedString(StringKey.topic));
            } else if (topic.topicType == Topic.TopicType.author) {
                userBadge.setText(DorvoLia.translationsService.getLocalizedString(StringKey.author));
            } else if (topic.topicType == Topic.TopicType.area) {
                userBadge.setText(DorvoLia.translationsService.getLocalizedString(StringKey.area));
            }

            userBadge.setTypeface(settings.fonts.fontRegular);
        } else {
            userBadgeHolder.setVisibility(View.GONE);
        }
    }

    private void setupFollowView() {
        // Loading is reset on each bind because the click below turns it on, and a recycled holder
        // would otherwise keep the loading state.
        followView.setLoading(false);
        followView.applySettings(settings);
        followView.setLoadingColor(settings.colors.colorPrimary);
        // The unfollow button appears only in the subscriptions list; subscriber and mute rows
        // hide it.
        followView.setVisibility(userListType == UserListType.subscriptions ? View.VISIBLE : View.GONE);
        followView.setFollowButtonActive(true);

        followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading is switched on before the callback, and only the next bind switches it
                // off. Topic rows unfollow the topic, user rows the user.
                followView.setLoading(true);
                if (topic != null) {
                    userInterface.unfollowTopic(topic);
                } else if (user != null) {
                    userInterface.unfollowUser(user);
                }
            }
        });
    }

    /**
     * Called by the adapter on every bind. If both user and topic are given, the image and name
     * use the user while the badge and the unfollow click use the topic.
     */
    public void setup(Context context, UserListType userListType, long actionDate, UserResponse user, Topic topic, VFCustomUIInterface customUIInterface, VFSettings settings) {
        this.context = context;
        this.userListType = userListType;
        this.actionDate = actionDate;
        this.user = user;
        this.topic = topic;
        this.customUIInterface = customUIInterface;
        this.settings = settings;

        setupName();
        setupSeparator();
        setupImage();
        setupFollowView();
        setupActionDate();
        setupBadge();
    }
}
