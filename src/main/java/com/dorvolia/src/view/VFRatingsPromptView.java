/*
 * Shows the current user's slot for their own review: either a write-review prompt, or the
 * existing review text with edit and remove buttons. Above it sits the user's name and picture,
 * or, when signed out, a default avatar and a login-or-sign-up link. Each constructor inflates the
 * layout and calls initialize, which binds the children, sets the localized labels and routes taps
 * to a RatingsPromptInterface. setup decides what is shown from the user and review it receives,
 * and applySettings restyles the text, the icons and the prompt border. Either may be called
 * first, since both rebuild the login link when no user is set.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.utils.CustomTypefaceSpan;

public class VFRatingsPromptView extends LinearLayout {

    private LinearLayout layoutHolder;

    // Top Container
    private VFTextView nameText;
    private VFTextView promptText;
    private VFTextView contentText;

    private VFUserAvatarView userAvatarView;
    private VFImageView userImage;

    // Buttons Container
    private LinearLayout actionsContainer;
    private LinearLayout editContainer;
    private LinearLayout removeContainer;

    private VFImageView editIcon;
    private VFImageView removeIcon;

    private VFTextView editText;
    private VFTextView removeText;

    private LinearLayout promptContainer;
    private VFRatingBar promptRating;
    private VFSeparatorView separatorView;

    private UserResponse currentUser;
    private CommentResponse currentReview;

    private RatingsPromptInterface ratingsPromptInterface;

    private VFSettings settings;

    public VFRatingsPromptView(Context context) {
        super(context);
        LayoutInflater componentInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutHolder = (LinearLayout) componentInflater.inflate(R.layout.rating_prompt_view_layout, this, true);

        initialize();
    }

    /**
     * Binds each child view by id, so it must run after the layout has been inflated, which every
     * constructor does first.
     */
    private void initialize() {
        nameText = layoutHolder.findViewById(R.id.rating_prompt_user_name_tv);
        contentText = layoutHolder.findViewById(R.id.rating_prompt_content_tv);
        promptText = layoutHolder.findViewById(R.id.rating_prompt_label);

        editText = layoutHolder.findViewById(R.id.rating_prompt_edit_tv);
        removeText = layoutHolder.findViewById(R.id.rating_prompt_remove_tv);

        promptRating = layoutHolder.findViewById(R.id.rating_prompt_rating_bar);
        separatorView = layoutHolder.findViewById(R.id.rating_prompt_separator);

        editIcon = layoutHolder.findViewById(R.id.rating_prompt_edit_icon_iv);
        removeIcon = layoutHolder.findViewById(R.id.rating_prompt_remove_icon_iv);

        editContainer = layoutHolder.findViewById(R.id.rating_prompt_edit_btn);
        removeContainer = layoutHolder.findViewById(R.id.rating_prompt_remove_btn);

        userAvatarView = layoutHolder.findViewById(R.id.rating_prompt_user_avatar);
        userImage = layoutHolder.findViewById(R.id.rating_prompt_user_image);

        actionsContainer = layoutHolder.findViewById(R.id.rating_prompt_actions_container);
        promptContainer = layoutHolder.findViewById(R.id.rating_prompt_prompt_container);

        editText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.editAction));

        String removeString = DorvoLia.translationsService.getLocalizedString(StringKey.removeAction);
        try {
            // Keeps only the text before the first space, so a label such as "Remove review"
            // becomes "Remove". If there is no space, indexOf returns -1 and substring throws an
            // IndexOutOfBoundsException subclass. The catch then leaves the label as it was laid
            // out and prints the trace only when logging is enabled.
            removeText.setText(removeString.substring(0, removeString.indexOf(' ')));
        } catch (IndexOutOfBoundsException ex) {
            if(DorvoLia.isLoggingEnabled) {
                ex.printStackTrace();
            }
        }

        promptText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.writeReview));

        // Delete Action
        removeContainer.setOnClickListener(new View.OnClickListener() {
            // The tap callbacks use ratingsPromptInterface with no null check, so
            // setRatingsPromptInterface must be called before any of these can be tapped.
            @Override
            public void onClick(View view) {
                ratingsPromptInterface.onDeleteTapped();
            }
        });

        // Edit Click Action
        editContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ratingsPromptInterface.onEditTapped();
            }
        });

        // Prompt Container
        promptContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ratingsPromptInterface.onPromptTapped();
            }
        });

        // User Image
        userImage.setOnClickListener(new View.OnClickListener() {
            // The picture, the name and the avatar all share onUserInteraction. When the user is
            // signed out, setupLoginPrompt replaces the name's listener.
            @Override
            public void onClick(View view) {
                onUserInteraction();
            }
        });

        // User Name
        nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onUserInteraction();
            }
        });

        // User Avatar
        userAvatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onUserInteraction();
            }
        });
    }

    /**
     * Signed-in users are sent to their profile and signed-out users to login. Signed in simply
     * means setup received a non-null user.
     */
    private void onUserInteraction() {
        if (currentUser != null){
            ratingsPromptInterface.onProfileTapped();
        } else {
            ratingsPromptInterface.onLoginTapped();
        }
    }

    /**
     * Draws only an outline: a 1 sp stroke in the given color with 4 dp corners and no fill, used
     * as the border of the write-review prompt.
     */
    private void setPromptContainerBackground(int color) {
        // Add Gradient Square
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setStroke(AndroidUtils.convertSpToPx(1f, getContext()), color);
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        backgroundDrawable.setCornerRadius(AndroidUtils.convertDpToPixel(4, getContext()));
        promptContainer.setBackground(backgroundDrawable);
    }

    private void setupLoginPrompt() {
        // Set pre logged in ui
        String loginString =
                DorvoLia.translationsService.getLocalizedString(StringKey.login) + " " +
                        DorvoLia.translationsService.getLocalizedString(StringKey.or) + " " +
                        DorvoLia.translationsService.getLocalizedString(StringKey.signUp);

        SpannableString spannableString = new SpannableString(loginString);

        // The medium font runs from the start to two characters before the end, so the last two
        // characters keep the view's typeface. For "Log in or Sign up" (17 characters) the span
        // covers 0 to 15. The span is skipped until applySettings has stored settings.
        if (this.settings != null) {
            spannableString.setSpan(
                    new CustomTypefaceSpan(this.settings.fonts.fontMedium),
                    0,
                    loginString.length() - 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        // Enables the name again, since setup disables it for signed-in users, and sends its tap
        // straight to login.
        nameText.setEnabled(true);
        nameText.setText(spannableString);
        nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ratingsPromptInterface.onLoginTapped();
            }
        });
    }

    public void applySettings(VFSettings settings) {
        this.settings = settings;

        // The Remove Button
        removeText.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        removeText.setTypeface(settings.fonts.fontMedium);
        removeIcon.setColorFilter(
                VFDefaultColors.getInstance().colorText1Default(settings.colors.theme),
                PorterDuff.Mode.SRC_IN);

        // The Edit Button
        editText.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        editText.setTypeface(settings.fonts.fontMedium);
        editIcon.setColorFilter(
                VFDefaultColors.getInstance().colorText1Default(settings.colors.theme),
                PorterDuff.Mode.SRC_IN);

        // The Prompt Text
        promptText.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        promptText.setTypeface(settings.fonts.fontMedium);

        // Name
        nameText.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        nameText.setTypeface(settings.fonts.fontMedium);

        // Content (The review itself)
        contentText.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        contentText.setTypeface(settings.fonts.fontMedium);

        if (currentUser == null){
            // With no user set, the login link is rebuilt so that its font span can use these
            // settings.
            setupLoginPrompt();
        }

        userAvatarView.applySettings(settings);

        setPromptContainerBackground(VFDefaultColors.getInstance().colorBorder1Default(settings.colors.theme));
    }

    public void setRatingsPromptInterface(RatingsPromptInterface ratingsPromptInterface) {
        this.ratingsPromptInterface = ratingsPromptInterface;
    }

    /**
     * Accepts null for either argument: a null user means signed out, and a null review means the
     * write prompt is shown instead of a review.
     */
    public void setup(UserResponse currentUser, CommentResponse currentReview) {
        this.currentUser = currentUser;
        this.currentReview = currentReview;

        if (this.currentUser != null){
            nameText.setText(this.currentUser.name);
            // Disabled so that, while signed in, taps on the name no longer reach its listener.
            nameText.setEnabled(false);

            // A signed-in user's large picture is shown as a circle-cropped bitmap when there is
            // one; otherwise the avatar view draws one for the user at 20 dp.
            if (this.currentUser.picLarge != null) {
                ((RequestBuilder) Glide.with(this.getContext()).asBitmap().load(this.currentUser.picLarge).circleCrop()).into(userImage);

                userAvatarView.setVisibility(GONE);
                userImage.setVisibility(VISIBLE);
            } else {
                userImage.setVisibility(GONE);
                userAvatarView.setVisibility(VISIBLE);
                userAvatarView.setupForUser(this.currentUser, AndroidUtils.convertDpToPixel(20, getContext()));
            }
        } else {
            // Signed out: the image view shows the bundled default avatar and the name becomes the
            // login link.
            userAvatarView.setVisibility(GONE);
            userImage.setVisibility(VISIBLE);
            ((RequestBuilder) Glide.with(this.getContext()).asBitmap().load(R.drawable.default_avatar).circleCrop()).into(userImage);

            setupLoginPrompt();
        }

        if (currentReview != null){
            // A review with no rating leaves the stars as they were; having no review at all
            // resets them to zero.
            if (currentReview.rating != null) {
                promptRating.setRating(currentReview.rating.floatValue());
            }
        } else {
            promptRating.setRating(0f);
        }

        // A review shows its content and the edit and remove actions and hides the write prompt;
        // with no review the reverse applies.
        actionsContainer.setVisibility(currentReview == null ? View.GONE : View.VISIBLE);
        promptContainer.setVisibility(currentReview == null ? VISIBLE : GONE);
        contentText.setVisibility(currentReview == null ? GONE : View.VISIBLE);

        if (currentReview != null) {
            contentText.setText(this.currentReview.content);
        }
    }

    public VFRatingsPromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater componentInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutHolder = (LinearLayout) componentInflater.inflate(R.layout.rating_prompt_view_layout, this, true);

        this.initialize();
    }

    public VFRatingsPromptView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater componentInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutHolder = (LinearLayout) componentInflater.inflate(R.layout.rating_prompt_view_layout, this, true);

        this.initialize();
    }

    // Callback
    public interface RatingsPromptInterface {
        /**
         * Edit and delete come from the action buttons and prompt from the write-review box.
         * Profile and login come from taps on the picture, avatar or name, depending on whether a
         * user is signed in.
         */
        void onEditTapped();
        void onDeleteTapped();
        void onPromptTapped();

        void onProfileTapped();
        void onLoginTapped();
    }
}
