/*
 * Binds one chat message from a ChatContent into a recycled moderation row. The row shows the
 * text, author name, a photo or initials avatar, a moderator or trusted badge, a relative date,
 * the flag count, an optional quote of the message being replied to, and a separator. The owner
 * calls setup with the context, content, optional customization hook and settings; setup stores
 * them in fields and then runs the private helpers, which all read those fields, so no helper
 * works before setup. setupChatInterface supplies the profile callback, which is read only when an
 * avatar is tapped. A chat in the deleted state hides its date and badge and shows a default
 * avatar.
 */
package com.dorvolia.src.adapters.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.ChatContent;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.livechat.ChatResponse;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.utils.DateUtils;
import com.dorvolia.src.view.VFFlagsView;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFSeparatorView;
import com.dorvolia.src.view.VFTextView;
import com.dorvolia.src.view.VFUserAvatarView;

public class ModerationChatViewHolder extends RecyclerView.ViewHolder {
    private VFFlagsView flagsView;
    private RelativeLayout chatHolder;
    private VFTextView nameText;
    private VFTextView contentText;
    private VFTextView dateText;
    private VFImageView userImage;
    private VFUserAvatarView userAvatarView;
    private VFTextView userIndicatorText;
    private RelativeLayout userIndicatorHolder;
    private VFImageView userIndicatorImage;
    private VFUserAvatarView replyingToAvatar;
    private VFImageView replyingToImage;
    private VFTextView replyingToText;
    private LinearLayout replyingToHolder;
    private VFSeparatorView separatorView;
    /**
     * These fields are overwritten on every call to setup, so after the holder is recycled they
     * describe the newly bound row.
     */
    private ChatContent chatContent;
    private VFCustomUIInterface customUIInterface;
    private VFSettings settings;
    private Context context;
    private UserResponse currentUser;
    private ChatViewHolderInterface chatInterface;

    public ModerationChatViewHolder(View itemView) {
        super(itemView);

        flagsView = itemView.findViewById(R.id.flagsView);
        chatHolder = itemView.findViewById(R.id.chatHolder);
        nameText = itemView.findViewById(R.id.nameText);
        contentText = itemView.findViewById(R.id.contentText);
        dateText = itemView.findViewById(R.id.dateText);
        userImage = itemView.findViewById(R.id.userImage);
        userAvatarView = itemView.findViewById(R.id.userAvatarView);
        userIndicatorText = itemView.findViewById(R.id.userIndicatorText);
        userIndicatorHolder = itemView.findViewById(R.id.userIndicatorHolder);
        userIndicatorImage = itemView.findViewById(R.id.userIndicatorImage);
        replyingToAvatar = itemView.findViewById(R.id.replyingToAvatar);
        replyingToImage = itemView.findViewById(R.id.replyingToImage);
        replyingToText = itemView.findViewById(R.id.replyingToText);
        replyingToHolder = itemView.findViewById(R.id.replyingToHolder);
        separatorView = itemView.findViewById(R.id.separatorView);
    }

    /**
     * Theme colour and the light font are applied first so that customizeView, when a hook is
     * given, runs last and can override them.
     */
    private void setupContent() {
        contentText.setText(chatContent.getChat().content);
        contentText.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        contentText.setTypeface(settings.fonts.fontLight);

        if(customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.chatCellContentLabel, contentText);
        }
    }

    /**
     * A deleted chat hides its date completely. The customization hook runs after both branches,
     * so it also receives the hidden label.
     */
    private void setupDate() {
        if(chatContent.getChat().state.equals(ChatResponse.ChatState.deleted)) {
            dateText.setVisibility(View.GONE);
        } else {
            // DateUtils turns the creation date into a relative label. The colour and font are set
            // on each bind because a recycled label may hold values from another row.
            dateText.setText(DateUtils.getRelativeTimeStamp(chatContent.getChat().dateCreated));
            dateText.setVisibility(View.VISIBLE);

            dateText.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
            dateText.setTypeface(settings.fonts.fontLight);
        }

        if(customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.chatCellDateLabel, dateText);
        }
    }

    private void setupFlags() {
        // Settings are applied before the count, so the flags view already has its styling when it
        // receives totalFlags.
        flagsView.applySettings(settings);
        flagsView.setFlags(chatContent.getChat().totalFlags);
    }

    private void setupName() {
        nameText.setText(chatContent.getUser().name);
        nameText.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        nameText.setTypeface(settings.fonts.fontMedium);

        if(customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.chatCellUserNameLabel, nameText);
        }
    }

    /**
     * Shows a compact quote of the replied-to message, or hides the whole holder when there is
     * none. A photo URL takes priority over the initials avatar. Exactly one of the two views
     * stays visible, so a recycled row never shows both.
     */
    private void setupReplyingTo() {
        if(chatContent.getReplyingTo() != null) {
            replyingToHolder.setVisibility(View.VISIBLE);

            if(chatContent.getReplyingTo().getUser().picLarge != null) {
                replyingToImage.setVisibility(View.VISIBLE);
                replyingToAvatar.setVisibility(View.GONE);

                // Clears any bitmap left from the row this holder showed before, so the old
                // picture does not appear while Glide loads. Without a context, the image stays
                // blank.
                replyingToImage.setImageBitmap(null);
                if(context != null) {
                    ((RequestBuilder) Glide.with(context).asBitmap().load(chatContent.getReplyingTo().getUser().picLarge).circleCrop()).into(replyingToImage);
                }
            } else {
                replyingToImage.setVisibility(View.GONE);
                replyingToAvatar.setVisibility(View.VISIBLE);

                // The initials avatar is sized from 10dp, converted to pixels for the current
                // display density.
                replyingToAvatar.setupForUser(chatContent.getReplyingTo().getUser(), AndroidUtils.convertDpToPixel(10, context));
                replyingToAvatar.setInitialsSize(2, 8);
                replyingToAvatar.applySettings(settings);
            }

            // Joins the localized phrase, a space and the quoted content. For example, if the
            // phrase is X and the content is hello, the label reads X "hello".
            replyingToText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.replyingTo) +
                    " \"" + chatContent.getReplyingTo().getChat().content + "\"");
            replyingToText.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
            replyingToText.setTypeface(settings.fonts.fontRegular);

        } else {
            replyingToHolder.setVisibility(View.GONE);
        }
    }

    private void setupSeparator() {
        separatorView.applySettings(settings);
    }

    /**
     * A deleted chat gets the bundled default avatar and a null click listener on the image, so
     * tapping that row opens no profile. A live chat uses the same choice between photo and
     * initials as the reply preview, sized at 25dp.
     */
    private void setupUser() {

        if(chatContent.getChat().state.equals(ChatResponse.ChatState.deleted)) {
            userImage.setVisibility(View.VISIBLE);
            ((RequestBuilder) Glide.with(context).asBitmap().load(R.drawable.default_avatar).circleCrop()).into(userImage);
            userAvatarView.setVisibility(View.GONE);
            userImage.setOnClickListener(null);
        } else {

            if (chatContent.getUser().picLarge != null) {
                userImage.setVisibility(View.VISIBLE);
                userAvatarView.setVisibility(View.GONE);

                // Clearing first keeps a recycled row from briefly showing the previous author's
                // photo during the load.
                userImage.setImageBitmap(null);
                if (context != null) {
                    ((RequestBuilder) Glide.with(context).asBitmap().load(chatContent.getUser().picLarge).circleCrop()).into(userImage);
                }
            } else {
                userImage.setVisibility(View.GONE);
                userAvatarView.setVisibility(View.VISIBLE);

                userAvatarView.setupForUser(chatContent.getUser(), AndroidUtils.convertDpToPixel(25, context));
                userAvatarView.applySettings(settings);
            }

            // Both views get the listener because either one may be the visible one. chatInterface
            // is looked up at tap time, not when the listener is created.
            userAvatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chatInterface.openProfile(chatContent.getUser());
                }
            });
            userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chatInterface.openProfile(chatContent.getUser());
                }
            });
        }
    }

    /**
     * Picks at most one badge. Moderators and admins get the letter badge on a circle drawable.
     * Users with badgeTrusted equal to 1 get a tinted icon with no background. Everyone else, and
     * every deleted chat, gets none. The check order matters: a trusted moderator shows the
     * moderator badge.
     */
    private void setupUserIndicator() {
        if(chatContent.getChat().state.equals(ChatResponse.ChatState.deleted)) {
            userIndicatorHolder.setVisibility(View.GONE);
        } else {
            if (chatContent.getUser().isModOrAdmin()) {

                userIndicatorHolder.setVisibility(View.VISIBLE);
                userIndicatorText.setVisibility(View.VISIBLE);

                // The moderator branch sets the background here, and the trusted branch clears it
                // with setBackground(null). This way a recycled holder never keeps the other
                // branch's circle.
                userIndicatorHolder.setBackgroundResource(R.drawable.moderator_hero_circle);

                userIndicatorImage.setVisibility(View.GONE);
                userIndicatorText.setText("M");
                userIndicatorText.setTextColor(Color.WHITE);
                userIndicatorText.setTypeface(settings.fonts.fontBold);

            } else if (chatContent.getUser().badgeTrusted.intValue() == 1) {

                userIndicatorHolder.setVisibility(View.VISIBLE);
                userIndicatorHolder.setBackground(null);

                userIndicatorImage.setVisibility(View.VISIBLE);

                userIndicatorText.setVisibility(View.GONE);

                // SRC_IN paints the trusted colour over the icon's opaque pixels and keeps its
                // shape.
                userIndicatorImage.setColorFilter(context.getColor(R.color.userTrustedColor), PorterDuff.Mode.SRC_IN);

            } else {
                userIndicatorHolder.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Call this on every bind. It stores the inputs and then runs the helpers in a fixed order,
     * and every helper depends on the fields set here.
     */
    public void setup(Context context, ChatContent chatContent, VFCustomUIInterface customUIInterface,
                                      UserResponse currentUser, VFSettings settings) {
        this.context = context;
        this.chatContent = chatContent;
        this.customUIInterface = customUIInterface;
        this.settings = settings;
        this.currentUser = currentUser;

        setupContent();
        setupName();
        setupUser();
        setupReplyingTo();
        setupUserIndicator();
        setupDate();
        setupSeparator();
        setupReplyingTo();
        setupFlags();
    }

    /**
     * Stores the callback used by both avatar taps. It only needs to be in place before the user
     * taps.
     */
    public void setupChatInterface(ChatViewHolderInterface chatInterface) {
        this.chatInterface = chatInterface;
    }
}
