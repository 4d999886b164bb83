/*
 * Binds one chat message to a recycled RecyclerView row: the constructor looks up every child view
 * once, and setup() stores the context, message, settings and customizer, then runs a fixed series
 * of private methods that each style one region of the row. The region methods share state through
 * the fields set in setup(), and setupName reads the visibility that setupDisabled and setupFlags
 * have just set, so call order matters. Taps are forwarded to a ChatViewHolderInterface supplied
 * separately through setupChatInterface. An optional VFCustomUIInterface can restyle the content,
 * date and name labels after the defaults are applied.
 */
package com.dorvolia.src.adapters.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.ChatContent;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.livechat.ChatResponse;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.utils.ColorUtils;
import com.dorvolia.src.utils.DateUtils;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFTextView;
import com.dorvolia.src.view.VFUserAvatarView;

public class ChatViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set only in setup(); every dp-to-pixel conversion and Glide load below reads it, so no setup
     * method may run before setup() assigns it.
     */
    private Context context;

    private UserResponse currentUser;
    /**
     * The message being shown; replaced on each bind because the holder is reused for other rows.
     */
    private ChatContent chatContent;

    private RelativeLayout chatHolder, contentHolder;

    private VFTextView contentText, dateText;
    private VFUserAvatarView userAvatarView;
    private VFImageView userImage, disabledImage, flagsImage;
    private RelativeLayout disabledView, flagsHolder;

    private View showLine;
    private VFTextView showText;

    private VFTextView userIndicatorText;
    private RelativeLayout userIndicatorHolder;
    private VFImageView userIndicatorImage;

    private VFTextView replyingToContent;
    private VFImageView replyingToImage;
    private VFTextView replyingToText;
    private RelativeLayout replyingToHolder;
    private RelativeLayout replyingContentHolder;

    private RelativeLayout likesHolder;
    private VFImageView likesIcon;
    private VFTextView likesText;

    private RelativeLayout dislikesHolder;
    private VFImageView dislikesIcon;
    private VFTextView dislikesText;

    private VFTextView nameText;

    /**
     * May be null; each use is guarded, and when present it gets the last word on styling the
     * labels it is given.
     */
    private VFCustomUIInterface customUIInterface;
    /**
     * Not set by setup(); the click listeners read it only when tapped, so setupChatInterface must
     * have been called before the user taps the row.
     */
    private ChatViewHolderInterface chatInterface;

    private VFSettings settings;

    /**
     * Resolves all child views once, so binding does no view lookups; every id listed must exist
     * in the inflated row layout or the field stays null and the matching setup method fails.
     */
    public ChatViewHolder(final View itemView) {
        super(itemView);

        showLine = itemView.findViewById(R.id.show_content_line);
        showText = itemView.findViewById(R.id.show_content_text);

        chatHolder = itemView.findViewById(R.id.chat_holder);
        contentHolder = itemView.findViewById(R.id.content_holder);

        flagsHolder = itemView.findViewById(R.id.flagged_holder);
        flagsImage = itemView.findViewById(R.id.flagged_image);

        nameText = itemView.findViewById(R.id.user_name_text);

        contentText = itemView.findViewById(R.id.chat_cell_content_text);
        dateText = itemView.findViewById(R.id.chat_cell_date_text);

        userImage = itemView.findViewById(R.id.chat_cell_user_image);
        userAvatarView = itemView.findViewById(R.id.chat_cell_user_avatar);

        disabledView = itemView.findViewById(R.id.chat_cell_disabled_view);
        disabledImage = itemView.findViewById(R.id.chat_cell_disabled_image);

        userIndicatorText = itemView.findViewById(R.id.chat_cell_user_indicator_text);
        userIndicatorHolder = itemView.findViewById(R.id.chat_cell_user_indicator_holder);
        userIndicatorImage = itemView.findViewById(R.id.chat_cell_user_indicator_image);

        replyingToContent = itemView.findViewById(R.id.replying_to_content_label);
        replyingToImage = itemView.findViewById(R.id.replying_to_image);
        replyingToText = itemView.findViewById(R.id.replying_to_text);
        replyingToHolder = itemView.findViewById(R.id.replying_to_holder);
        replyingContentHolder = itemView.findViewById(R.id.replying_to_content_holder);

        likesHolder = itemView.findViewById(R.id.chat_cell_likes_holder);
        likesIcon = itemView.findViewById(R.id.chat_cell_likes_icon);
        likesText = itemView.findViewById(R.id.chat_cell_likes_text);

        dislikesHolder = itemView.findViewById(R.id.chat_cell_dislikes_holder);
        dislikesIcon = itemView.findViewById(R.id.chat_cell_dislikes_icon);
        dislikesText = itemView.findViewById(R.id.chat_cell_dislikes_text);
    }

    private void setupContent() {
        // Reserves 25dp on the right when either count is positive so the text does not run under
        // the like or dislike badge; for example 0 likes and 3 dislikes still gives 25dp, while 0
        // and 0 gives none.
        contentText.setPadding(0, 0,chatContent.getChat().totalDislikes > 0 || chatContent.getChat().totalLikes > 0
                ? (int) AndroidUtils.convertDpToPixel(25, context) : 0, 0);

        contentText.setText(this.chatContent.getChat().content);
        // The text colour uses the dark-theme default regardless of settings.colors.theme; the
        // customizer below can still change it.
        contentText.setTextColor(VFDefaultColors.getInstance().colorText1Default(VFTheme.dark));
        contentText.setTypeface(this.settings.fonts.fontRegular);

        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.chatCellContentLabel, contentText);
        }
    }

    private void setupContentHolder() {
        GradientDrawable drawable = new GradientDrawable();
        // Bubble fill is the theme's chat bubble colour at 80 percent opacity with 5dp rounded
        // corners.
        drawable.setColor(ColorUtils.getColorWithAlpha(VFDefaultColors.getInstance().colorChatBubbleDefault(settings.colors.theme), 0.8f));
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(AndroidUtils.convertDpToPixel(5, context));

        contentHolder.setBackground(drawable);

        // isHidden() is a nullable Boolean, so it is null-checked before unboxing; only an
        // explicit true hides the bubble, while null and false both show it.
        contentHolder.setVisibility(this.chatContent.isHidden() != null && this.chatContent.isHidden() ? View.GONE : View.VISIBLE);
        this.contentHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the bubble opens the full chat through the host interface.
                chatInterface.openChat(chatContent);
            }
        });

        RelativeLayout.LayoutParams contentLyParams = (RelativeLayout.LayoutParams) contentText.getLayoutParams();
        // Text that contains a line break fills the bubble's width; single-line text wraps to its
        // own width so short messages get a narrow bubble.
        contentLyParams.width = this.chatContent.getChat().content.contains("\n") ? RelativeLayout.LayoutParams.MATCH_PARENT : RelativeLayout.LayoutParams.WRAP_CONTENT;
        contentText.setLayoutParams(contentLyParams);

        // When replying, wait for layout so the reply box can take the measured width of contentHolder
        if (this.chatContent.getReplyingTo() != null) {
            // Posting defers the read until after the next layout pass; reading getWidth() right
            // away on a freshly bound row can return 0 or the width from the previous message.
            contentHolder.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams newLyParams = (RelativeLayout.LayoutParams) replyingContentHolder.getLayoutParams();
                    newLyParams.width = contentHolder.getWidth();
                    replyingContentHolder.setLayoutParams(newLyParams);
                }
            });
        }
    }

    private void setupDate() {
        dateText.setPadding(0, 0,chatContent.getChat().totalDislikes > 0 || chatContent.getChat().totalLikes > 0
                ? (int) AndroidUtils.convertDpToPixel(25, context) : 0, 0);

        // A deleted message shows no timestamp; the customizer below is still called with the
        // hidden label.
        if (this.chatContent.getChat().state.equals(ChatResponse.ChatState.deleted))
            dateText.setVisibility(View.GONE);
        else {
            String text = DateUtils.getRelativeTimeStamp(this.chatContent.getChat().dateCreated);
            // Prefixes a bullet so the date reads as a suffix after the other labels, for example
            // "• " followed by the relative time.
            dateText.setText("\u2022 " + text);
            dateText.setVisibility(View.VISIBLE);

            dateText.setTextColor(VFDefaultColors.getInstance().colorText2Default(VFTheme.dark));
            dateText.setTypeface(this.settings.fonts.fontMedium);
        }

        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.chatCellDateLabel, dateText);
        }
    }

    private void setupDisabled() {
        // The disabled badge appears only in the disabled state, drawn in the theme's error colour
        // with 4dp corners and a white-tinted icon.
        if (this.chatContent.getChat().state.equals(ChatResponse.ChatState.disabled)) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(VFDefaultColors.getInstance().colorErrorDefault(settings.colors.theme));
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(AndroidUtils.convertDpToPixel(4, context));
            disabledView.setBackground(drawable);

            disabledView.setVisibility(View.VISIBLE);
            disabledImage.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        } else
            disabledView.setVisibility(View.GONE);
    }

    private void setupFlags() {
        // Any positive flag count shows the flag badge; it uses the same error-colour style as the
        // disabled badge.
        if (this.chatContent.getChat().totalFlags > 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(VFDefaultColors.getInstance().colorErrorDefault(settings.colors.theme));
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(AndroidUtils.convertDpToPixel(4, context));

            flagsHolder.setBackground(drawable);
            flagsHolder.setVisibility(View.VISIBLE);
            flagsImage.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        } else
            flagsHolder.setVisibility(View.GONE);
    }

    /**
     * The likes badge is not shown if no one has liked the chat or the chat is hidden.
     */
    private void setupLike() {
        // INVISIBLE rather than GONE keeps the badge's space in the layout, so rows line up
        // whether or not they have likes.
        if (this.chatContent.getChat().totalLikes == 0 || (this.chatContent.isHidden() != null && this.chatContent.isHidden()))
            likesHolder.setVisibility(View.INVISIBLE);
        else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(AndroidUtils.convertDpToPixel(5, context));
            // The badge uses the primary colour when the chat's actions include like and grey
            // otherwise; the count is shown as plain digits.
            int color = this.chatContent.getChat().actions.contains(ChatResponse.ChatAction.like) ? settings.colors.colorPrimary : Color.GRAY;
            drawable.setColor(color);
            likesHolder.setBackground(drawable);

            likesHolder.setVisibility(View.VISIBLE);

            likesText.setTextColor(Color.WHITE);
            likesText.setTypeface(settings.fonts.fontMedium);
            likesText.setText(String.valueOf(this.chatContent.getChat().totalLikes));

            likesIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Like setupLike()
     */
    private void setupDislike() {
        // Mirrors setupLike for dislikes: hidden when the count is 0 or the chat is hidden,
        // primary colour when the actions include dislike.
        if (this.chatContent.getChat().totalDislikes == 0 || (this.chatContent.isHidden() != null && this.chatContent.isHidden()))
            dislikesHolder.setVisibility(View.INVISIBLE);
        else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(AndroidUtils.convertDpToPixel(5, context));
            int color = this.chatContent.getChat().actions.contains(ChatResponse.ChatAction.dislike) ? settings.colors.colorPrimary : Color.GRAY;
            drawable.setColor(color);
            dislikesHolder.setBackground(drawable);

            dislikesHolder.setVisibility(View.VISIBLE);

            dislikesText.setTextColor(Color.WHITE);
            dislikesText.setTypeface(settings.fonts.fontMedium);
            dislikesText.setText(String.valueOf(this.chatContent.getChat().totalDislikes));

            dislikesIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }
    }

    private void setupUser() {
        // A hidden message shows no avatar at all; both views are GONE.
        if (this.chatContent.isHidden() != null && this.chatContent.isHidden()) {
            userImage.setVisibility(View.GONE);
            userAvatarView.setVisibility(View.GONE);
        } else if (this.chatContent.getChat().state.equals(ChatResponse.ChatState.deleted)) {
            userImage.setVisibility(View.VISIBLE);
            // Deleted messages get the bundled default avatar, and the image loses its click
            // listener so no profile can be opened from it.
            Glide.with(this.context).asBitmap().load(R.drawable.default_avatar).circleCrop().into(userImage);
            userAvatarView.setVisibility(View.GONE);
            userImage.setOnClickListener(null);
        } else {
            // With a large picture URL the image view is used and the generated avatar is only
            // made INVISIBLE, so it keeps its space.
            if (this.chatContent.getUser().picLarge != null) {
                userImage.setVisibility(View.VISIBLE);
                userAvatarView.setVisibility(View.INVISIBLE);

                // Clears the bitmap left from the previous row before the asynchronous Glide load,
                // so the old user's face does not flash while loading.
                userImage.setImageBitmap(null);
                if (this.context != null)
                    Glide.with(this.context).asBitmap().load(this.chatContent.getUser().picLarge).circleCrop().into(userImage);
            } else {
                userImage.setVisibility(View.INVISIBLE);
                userAvatarView.setVisibility(View.VISIBLE);
                // Without a picture the avatar view draws one from the user data at a 20dp size
                // converted to pixels, then applies the current settings.
                userAvatarView.setupForUser(this.chatContent.getUser(), AndroidUtils.convertDpToPixel(20, this.context));
                userAvatarView.applySettings(this.settings);
            }

            // Both the avatar and the image open the author's profile, so whichever one is showing
            // responds to taps.
            this.userAvatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chatInterface.openProfile(chatContent.getUser());
                }
            });
            this.userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chatInterface.openProfile(chatContent.getUser());
                }
            });
        }
    }

    private void setupUserIndicator() {
        // No role badge on deleted or hidden messages.
        if (this.chatContent.getChat().state.equals(ChatResponse.ChatState.deleted) ||
                (this.chatContent.isHidden() != null && this.chatContent.isHidden()))
            userIndicatorHolder.setVisibility(View.GONE);
        else {
            // Moderator or admin takes precedence over the trusted badge: the holder gets the
            // small indicator background and shows a bold white "M" in place of the image.
            if (this.chatContent.getUser().isModOrAdmin()) {
                userIndicatorHolder.setVisibility(View.VISIBLE);
                userIndicatorText.setVisibility(View.VISIBLE);

                userIndicatorHolder.setBackgroundResource(R.drawable.vf_indicator_small);
                userIndicatorImage.setVisibility(View.GONE);

                userIndicatorText.setText("M");
                userIndicatorText.setTextColor(Color.WHITE);
                userIndicatorText.setTypeface(this.settings.fonts.fontBold);
            } else if (this.chatContent.getUser().badgeTrusted == 1) {
                userIndicatorHolder.setVisibility(View.VISIBLE);
                userIndicatorHolder.setBackground(null);

                userIndicatorImage.setVisibility(View.VISIBLE);
                userIndicatorText.setVisibility(View.GONE);

                userIndicatorImage.setColorFilter(context.getColor(R.color.amber), PorterDuff.Mode.SRC_IN);
            } else
                userIndicatorHolder.setVisibility(View.GONE);
        }
    }

    private void setupReplyingTo() {
        // Shows the quoted parent message when this chat is a reply; its width is fixed later by
        // the posted task in setupContentHolder.
        if (this.chatContent.getReplyingTo() != null) {
            replyingToHolder.setVisibility(View.VISIBLE);

            this.replyingToHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the quote asks the host to open the replied-to message.
                    chatInterface.openReply(chatContent);
                }
            });

            replyingToImage.setImageResource(R.drawable.vf_action_reply);
            replyingToImage.setColorFilter(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);

            // Builds the label from the localized "replying to" string, a space and the parent
            // author's name.
            replyingToText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.replyingTo) + " " + this.chatContent.getReplyingTo().getUser().name);
            replyingToText.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
            replyingToText.setTypeface(this.settings.fonts.fontMedium);

            GradientDrawable drawable = new GradientDrawable();
            // The quote box is the bubble colour lightened by 20 and then drawn at 40 percent
            // opacity, so it reads as a lighter panel inside the bubble.
            drawable.setColor(ColorUtils.getColorWithAlpha(
                    ColorUtils.lightenColor(VFDefaultColors.getInstance().colorChatBubbleDefault(settings.colors.theme), 20.0), 0.4f));
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(AndroidUtils.convertDpToPixel(3, context));

            replyingContentHolder.setBackground(drawable);

            replyingToContent.setText(this.chatContent.getReplyingTo().getChat().content);
            replyingToContent.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
            replyingToContent.setTypeface(this.settings.fonts.fontRegular);
        } else
            replyingToHolder.setVisibility(View.GONE);
    }

    private void setupName() {
        // Reads the visibility that setupDisabled and setupFlags set earlier in setup(): 10dp of
        // left padding when a badge sits beside the name, 15dp otherwise.
        int padding = (this.disabledView.getVisibility() == View.VISIBLE || flagsHolder.getVisibility() == View.VISIBLE) ? 10 : 15;
        nameText.setText(this.chatContent.getUser().name);
        nameText.setTextColor(VFDefaultColors.getInstance().colorText1Default(VFTheme.dark));
        nameText.setTypeface(this.settings.fonts.fontMedium);
        nameText.setPadding((int) AndroidUtils.convertDpToPixel(padding, context), 0, 0, 0);

        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.chatCellUserNameLabel, nameText);
        }
    }

    private void setupShow() {
        // null means the message has no show or hide toggle; true offers "show reported content"
        // and false offers "hide reported content".
        if (this.chatContent.isHidden() != null && this.chatContent.isHidden())
            showText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.showReportedContent));
        else if (this.chatContent.isHidden() != null && !this.chatContent.isHidden())
            showText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.hideReportedContent));

        ViewGroup.LayoutParams params = chatHolder.getLayoutParams();
        // When the toggle exists the row stretches to full width so the line and toggle text span
        // it; otherwise the row wraps its content.
        params.width  = this.chatContent.isHidden() != null ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        chatHolder.setLayoutParams(params);

        showLine.setVisibility(this.chatContent.isHidden() != null ? View.VISIBLE : View.GONE);
        showText.setVisibility(this.chatContent.isHidden() != null ? View.VISIBLE : View.GONE);

        this.showText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the hidden flag through the host; the toggle is visible only when
                // isHidden() is non-null, so unboxing it here has a value.
                chatInterface.setChatHidden(chatContent, !chatContent.isHidden());
            }
        });

        showLine.setBackgroundColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        showText.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        showText.setTypeface(this.settings.fonts.fontMedium);
    }

    /**
     * Every field the region methods read is assigned before any of them runs; the region order
     * then matters, because setupName reads the badge visibility that setupDisabled and setupFlags
     * produce.
     */
    public void setup(Context context, ChatContent chatContent, VFCustomUIInterface customUIInterface, UserResponse user, VFSettings settings) {
        this.context = context;
        this.chatContent = chatContent;
        this.customUIInterface = customUIInterface;
        this.settings = settings;
        this.currentUser = user;

        setupContent();
        setupContentHolder();
        setupUser();
        setupDisabled();
        setupFlags();
        setupReplyingTo();
        setupUserIndicator();
        setupLike();
        setupDislike();
        setupDate();
        setupReplyingTo();
        setupName();
        setupShow();
    }

    /**
     * Supplies the receiver for every tap in the row; call it before the row can be tapped, since
     * the listeners read this field when clicked.
     */
    public void setupChatInterface(ChatViewHolderInterface chatInterface) {
        this.chatInterface = chatInterface;
    }
}
