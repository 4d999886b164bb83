/*
 * Binds the row that invites the reader to reply to a comment. It shows the signed-in user's
 * picture or initials next to a rounded, outlined prompt box with a localized label. setup stores
 * the context, settings, comment and user, then draws the image, label and box in that order.
 * setupCommentInterface provides the callback that all three tap targets read at tap time. Tapping
 * the box asks to reply to the stored comment, while tapping the picture opens the profile of that
 * comment's author.
 */
package com.dorvolia.src.adapters.comments;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.CommentContent;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFTextView;
import com.dorvolia.src.view.VFUserAvatarView;

public class WriteReplyViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private RelativeLayout textContainer;
    private VFImageView userImage;
    private VFUserAvatarView userAvatar;
    private VFTextView textView;

    // Injected Data
    private CommentContent commentContent;
    private VFCustomUIInterface customUIInterface;
    private VFSettings settings;
    private UserResponse currentUser;
    private CommentViewHolderInterface commentInterface;

    public WriteReplyViewHolder(View itemView) {
        super(itemView);

        textView = itemView.findViewById(R.id.textView);
        textContainer = itemView.findViewById(R.id.textContainer);
        userImage = itemView.findViewById(R.id.userImage);
        userAvatar = itemView.findViewById(R.id.userAvatar);

    }

    /**
     * With no signed-in user, the bundled default avatar is shown. Otherwise a photo URL takes
     * priority over the initials avatar, and exactly one of the two views stays visible.
     */
    private void setupImage() {
        if(currentUser == null) {
            userImage.setVisibility(View.VISIBLE);
            userAvatar.setVisibility(View.GONE);

            ((RequestBuilder) Glide.with(context).asBitmap().load(R.drawable.default_avatar).circleCrop()).into(userImage);
        } else {
            if (currentUser.picLarge != null) {
                userImage.setVisibility(View.VISIBLE);
                userAvatar.setVisibility(View.GONE);

                // Clears the bitmap from the row bound before, so it does not show while Glide
                // loads the new photo.
                userImage.setImageBitmap(null);
                if (context != null) {
                    ((RequestBuilder) Glide.with(context).asBitmap().load(currentUser.picLarge).circleCrop()).into(userImage);
                }
            } else {
                userImage.setVisibility(View.GONE);
                userAvatar.setVisibility(View.VISIBLE);

                userAvatar.setupForUser(currentUser, AndroidUtils.convertDpToPixel(25, context));
                userAvatar.applySettings(settings);
            }
        }

        // Listeners go on both views because either one may be the visible one.
        userAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentInterface.openProfile(commentContent.getUser());
            }
        });
        userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentInterface.openProfile(commentContent.getUser());
            }
        });
    }

    private void setupTextContainer() {
        // Builds the box background: a 1dp outline in the threading-line colour with 5dp rounded
        // corners, both converted to pixels for the screen density.
        GradientDrawable shape =  new GradientDrawable();
        shape.setStroke((int)AndroidUtils.convertDpToPixel(1, context),
                VFDefaultColors.getInstance().colorThreadingLines(settings.colors.theme));
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(AndroidUtils.convertDpToPixel(5, context));
        textContainer.setBackground(shape);

        // The tap uses the comment stored by setup, so the reply targets the comment this row was
        // last bound with.
        textContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentInterface.replyComment(commentContent.getComment());
            }
        });
    }

    private void setupTextContainerLabel() {
        textView.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
        textView.setTypeface(settings.fonts.fontRegular);
        textView.setText(DorvoLia.translationsService.getLocalizedString(StringKey.addReply));
    }

    /**
     * Call this on every bind. The helpers read the fields it sets, so they are called only after
     * all the fields are assigned.
     */
    public void setup(Context context, VFCustomUIInterface customUIInterface, VFSettings settings,
                      CommentContent commentContent, UserResponse currentUser) {

        this.context = context;
        this.customUIInterface = customUIInterface;
        this.settings = settings;
        this.commentContent = commentContent;
        this.currentUser = currentUser;

        setupImage();
        setupTextContainerLabel();
        setupTextContainer();
    }

    public void setupCommentInterface(CommentViewHolderInterface commentInterface) {
        this.commentInterface = commentInterface;
    }
}
