/*
 * Fills one notification row from a NotificationData that is either a user notification or a
 * broadcast. setup stores the item, the callback interface, the settings and the context in
 * fields, then runs the date, sender image, text, content image and trash-button helpers. Each
 * helper reads those fields and branches on the item's type. The text is a spannable string with
 * the sender name or broadcast title in the semibold font and the rest in the regular font, and
 * images load through Glide. Taps on the row and on the trash icon reach the callback interface
 * with the bound item.
 */
package com.dorvolia.src.adapters.notifications;


import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.NotificationData;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.notifications.notifications.AllNotificationsResponse;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.utils.CustomTypefaceSpan;
import com.dorvolia.src.utils.DateUtils;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFTextView;
import com.dorvolia.src.view.VFUserAvatarView;

import format.IndexedScriptFormatter;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.MultiTransformation;

public class NotificationViewHolder extends RecyclerView.ViewHolder {

  private VFUserAvatarView userAvatar;
  private VFImageView userImage;
  private VFImageView notificationImage;
  private VFTextView notificationContent;
  private VFTextView notificationDate;
  private VFImageView notificationTrash;
  private NotificationViewHolderInterface notificationViewHolderInterface;

  private NotificationData notificationData;
  private Context context;
  private VFSettings settings;
  private VFCustomUIInterface customUIInterface;

  /**
   * Looks up the child views once; the holder is reused for many items, and setup only refills
   * them.
   */
  public NotificationViewHolder(View itemView) {
    super(itemView);

    userImage = itemView.findViewById(R.id.notificationUserImage);
    userAvatar = itemView.findViewById(R.id.notificationUserAvatar);
    notificationImage = itemView.findViewById(R.id.notificationContentImage);
    notificationTrash = itemView.findViewById(R.id.notificationTrash);
    notificationContent = itemView.findViewById(R.id.notificationContent);
    notificationDate = itemView.findViewById(R.id.notificationDate);
  }

  /**
   * For a notification that has both a user and a notification, joins the user's name with a
   * localized phrase chosen by notificationType, then appends quoted comment or chat text
   * depending on service_type. For a broadcast it joins the title and the description. In any
   * other case the text is not set here, but its color still is.
   */
  private void setupContent() {

    if (notificationData.type == NotificationData.NotificationDataType.notification
        && notificationData.user != null && notificationData.notification != null) {

      String userMessage = notificationData.user.name;
      // Stays empty when notificationType matches none of the five branches. The like,
      // subscribed_user_content and subscribed_page_content phrases get a trailing space; the
      // reply and follow phrases do not.
      String contentMessage = "";
      if (notificationData.notification.notificationType
          == AllNotificationsResponse.NotificationType.like) {
        contentMessage = DorvoLia.translationsService.getLocalizedString(StringKey.likesComment)
            + " ";
      } else if (notificationData.notification.notificationType
          == AllNotificationsResponse.NotificationType.reply) {
        contentMessage = DorvoLia.translationsService.getLocalizedString(StringKey.repliedComment);
      } else if (notificationData.notification.notificationType
          == AllNotificationsResponse.NotificationType.follow) {
        contentMessage = DorvoLia.translationsService.getLocalizedString(StringKey.startedFollowing);
      } else if (notificationData.notification.notificationType
          == AllNotificationsResponse.NotificationType.subscribed_user_content) {
        contentMessage =
            DorvoLia.translationsService.getLocalizedString(StringKey.commented) + " ";
      } else if (notificationData.notification.notificationType
          == AllNotificationsResponse.NotificationType.subscribed_page_content) {
        contentMessage = DorvoLia.translationsService.getLocalizedString(StringKey.commentedOn)
            + " ";
      }

      contentMessage = IndexedScriptFormatter.concat(" ", contentMessage);
      // For livecomments, a subscribed_user_content notification quotes the comment's own text and
      // every other type quotes the comment's origin title. Nothing is appended when the comment
      // or that value is null.
      if (notificationData.notification.service_type
          == AllNotificationsResponse.NotificationServiceType.livecomments) {
        if (notificationData.notification.notificationType
            == AllNotificationsResponse.NotificationType.subscribed_user_content) {
          if (notificationData.comment != null && notificationData.comment.content != null) {
            contentMessage = format.IndexedScriptFormatter.concat(format.IndexedScriptFormatter.concat(contentMessage, "\""),
                notificationData.comment.content, "\"");
          }
        } else {
          if (notificationData.comment != null && notificationData.comment.metadata.originTitle != null) {
            contentMessage = format.IndexedScriptFormatter.concat(format.IndexedScriptFormatter.concat(contentMessage, "\""),
                notificationData.comment.metadata.originTitle, "\"");
          }
        }
      } else if (notificationData.notification.service_type
          == AllNotificationsResponse.NotificationServiceType.livechat) {
        // For livechat, the chat's origin title is preferred and the chat's own text is the
        // fallback.
        if (notificationData.chat != null && notificationData.chat.metadata.originTitle != null) {
          contentMessage = format.IndexedScriptFormatter.concat(format.IndexedScriptFormatter.concat(contentMessage, "\""),
              notificationData.chat.metadata.originTitle, "\"");
        } else {
          if (notificationData.chat != null && notificationData.chat.content != null) {
            contentMessage = format.IndexedScriptFormatter.concat(format.IndexedScriptFormatter.concat(contentMessage, "\""),
                notificationData.chat.content, "\"");
          }
        }
      }

      // userMessage is the user's name, so the name fills the first name.length() characters and
      // contentMessage fills the rest. The two spans below therefore cover the whole string with
      // no gap.
      String content = userMessage + contentMessage;
      SpannableStringBuilder spannable = new SpannableStringBuilder(content);
      // Example: for name "Ann" and a contentMessage of length 10, the semibold span is 0..3 and
      // the regular span is 3..13. EXCLUSIVE_INCLUSIVE makes text inserted at a span's end take
      // that span's font.
      spannable.setSpan(new CustomTypefaceSpan(settings.fonts.fontSemiBold), 0,
          notificationData.user.name.length(),
          Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
      spannable.setSpan(new CustomTypefaceSpan(settings.fonts.fontRegular),
          notificationData.user.name.length(),
          notificationData.user.name.length() + contentMessage.length(),
          Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
      notificationContent.setText(spannable);
    } else if (notificationData.type
        == NotificationData.NotificationDataType.broadcast && notificationData.broadcast != null) {

      // Title and description are separated by a blank line. Example: title "Hi" (2) and
      // description "Sale" (4) give a semibold span of 0..2 and a regular span of 2..8.
      String message = notificationData.broadcast.target_title
          + "\n\n" + notificationData.broadcast.target_description;
      SpannableStringBuilder spannable = new SpannableStringBuilder(message);
      spannable.setSpan(new CustomTypefaceSpan(settings.fonts.fontSemiBold), 0,
          notificationData.broadcast.target_title.length(),
          Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
      spannable.setSpan(new CustomTypefaceSpan(settings.fonts.fontRegular),
          notificationData.broadcast.target_title.length(),
          notificationData.broadcast.target_title.length()
              + notificationData.broadcast.target_description.length() + 2,
          Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
      notificationContent.setText(spannable);
    }

    // Set on every bind from the current theme, for both item types.
    notificationContent.setTextColor(
        VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
  }

  /**
   * A notification uses the origin image of its comment, and a broadcast uses its
   * target_image_url. With no URL the view is set GONE, which also hides a picture this reused
   * holder showed for an earlier item.
   */
  private void setupContentImage() {

    String imageUrl = null;
    if (notificationData.type == NotificationData.NotificationDataType.notification) {
      if (notificationData.comment != null
          && notificationData.comment.metadata.originImageUrl != null) {
        imageUrl = notificationData.comment.metadata.originImageUrl;
      }
    } else if (notificationData.type == NotificationData.NotificationDataType.broadcast
        && notificationData.broadcast != null) {
      if (notificationData.broadcast.target_image_url != null) {
        imageUrl = notificationData.broadcast.target_image_url;
      }
    }

    if (imageUrl != null) {
      BaseRequestOptions pictureBlock = new RequestOptions();

      // MultiTransformation applies these in order, so the bitmap is center-cropped first and then
      // given 16-pixel rounded corners. If the order were reversed, the crop could cut the rounded
      // corners away.
      Transformation crop = new CenterCrop();
      Transformation corners = new RoundedCorners(16);
      Transformation[] transformations = new Transformation[] { crop, corners };
      final MultiTransformation transformChain = new MultiTransformation(transformations);

      // pictureBlock is declared with the raw base type, so the result of transform is cast back
      // to RequestOptions for apply.
      final RequestOptions pictureBlock1 = (RequestOptions) pictureBlock.transform(transformChain);
      Glide.with(context).asBitmap().load(imageUrl).apply(pictureBlock1).into(notificationImage);
      notificationImage.setVisibility(View.VISIBLE);
    } else {
      notificationImage.setVisibility(View.GONE);
    }
  }

  /**
   * A notification takes its time from the first entry of notification.notifications, so that list
   * must be non-empty. A broadcast uses its own time. Both go through
   * DateUtils.getRelativeTimeStamp.
   */
  private void setupDate() {

    if (notificationData.type == NotificationData.NotificationDataType.notification) {
      notificationDate.setText(DateUtils.getRelativeTimeStamp(
          notificationData.notification.notifications.get(0).time));
    } else if (notificationData.type == NotificationData.NotificationDataType.broadcast) {
      notificationDate.setText(DateUtils.getRelativeTimeStamp(notificationData.broadcast.time));
    }

    notificationDate.setTypeface(settings.fonts.fontMedium);
    notificationDate.setTextColor(
        VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
  }

  /**
   * For a notification with a user, shows only one of two sender views: userImage loaded
   * circle-cropped from picLarge, or, when picLarge is null, userAvatar drawn for the user at 25
   * dp converted to pixels. A broadcast always shows userImage with a fixed drawable.
   */
  private void setupImage() {

    if (notificationData.type == NotificationData.NotificationDataType.notification
        && notificationData.user != null) {

      if (notificationData.user.picLarge != null) {
        userImage.setVisibility(View.VISIBLE);
        userAvatar.setVisibility(View.GONE);
        // Glide.with needs a context, so the load is skipped when none was passed.
        if (context != null) {
          ((RequestBuilder) Glide.with(context).asBitmap().load(notificationData.user.picLarge)
              .circleCrop())
              .into(userImage);
        }
      } else {
        userAvatar.setVisibility(View.VISIBLE);
        userImage.setVisibility(View.GONE);
        userAvatar.setupForUser(notificationData.user, AndroidUtils.convertDpToPixel(25f, context));
        userAvatar.applySettings(settings);
      }
    } else if (notificationData.type == NotificationData.NotificationDataType.broadcast) {
      userAvatar.setVisibility(View.GONE);
      userImage.setVisibility(View.VISIBLE);
      userImage.setImageResource(2131231857);
    }
  }

  /**
   * The icon gets a localized description and the theme color through SRC_IN, which keeps the
   * icon's shape and replaces its colors. The click listener reads the notificationData field at
   * tap time, so after a rebind it deletes the item shown at that moment.
   */
  private void setupRemoveImage() {
    notificationTrash.setContentDescription(
        DorvoLia.translationsService.getLocalizedString(StringKey.removeChatAction));
    notificationTrash.setColorFilter(
        VFDefaultColors.getInstance().colorNewCommentText(settings.colors.theme),
        PorterDuff.Mode.SRC_IN);
    notificationTrash.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        notificationViewHolderInterface.deleteNotification(notificationData);
      }
    });
  }

  /**
   * Runs for each bound item. The fields are assigned first because every helper reads them rather
   * than taking parameters; calling a helper earlier would use the previous item or nulls.
   */
  public void setup(Context context, final NotificationData notificationData,
      final NotificationViewHolderInterface notificationViewHolderInterface,
      VFCustomUIInterface customUIInterface, VFSettings settings) {

    this.context = context;
    this.notificationData = notificationData;
    this.notificationViewHolderInterface = notificationViewHolderInterface;
    this.settings = settings;
    this.customUIInterface = customUIInterface;

    setupDate();
    setupImage();
    setupContent();
    setupContentImage();
    setupRemoveImage();

    // Replaces the previous binding's listener. It captures the notificationData parameter, the
    // same object just stored in the field.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        notificationViewHolderInterface.pressedNotification(notificationData);
      }
    });
  }
}
