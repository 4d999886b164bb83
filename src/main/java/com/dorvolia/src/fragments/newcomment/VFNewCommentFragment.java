/*
 * Builds the screen where a user writes a new comment, a reply, an edit or a review, and posts it
 * through NewCommentViewModel. A newInstance overload stores the arguments in fields, and onCreate
 * hands them to the view model factory. onViewCreated then binds every view in setupUI, which
 * reads the view model's settings, so the view model must exist before the view is set up. Typed
 * text goes into the view model's editTextValue LiveData and comes back through an observer. Each
 * edit re-checks validity, the post button and the remaining-characters badge. The view model
 * calls back into commentMetadataLoaded or commentReplyLoaded to fill the header, and into
 * authStateChanged to refresh the user's picture.
 */
package com.dorvolia.src.fragments.newcomment;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.cast.b2_2;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.fragments.base.VFFragment;
import com.dorvolia.src.interfaces.AuthStateInterface;
import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.CommentContent;
import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFAuthPromptType;
import com.dorvolia.src.model.local.VFCommentsContainerType;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFNewCommentAction;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.comments.CommentError;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.utils.DateUtils;
import com.dorvolia.src.view.VFButton;
import com.dorvolia.src.view.VFEditText;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFRatingBar;
import com.dorvolia.src.view.VFSeparatorView;
import com.dorvolia.src.view.VFSkeletonView;
import com.dorvolia.src.view.VFTextView;
import com.dorvolia.src.view.VFUserAvatarView;

import kotlin.reflect.KClass;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.UUID;

/**
 * Fragment used for creating new comments
 */
public class VFNewCommentFragment extends VFFragment implements NewCommentViewModel.NewCommentInterface, AuthStateInterface {

    /**
     * Set only in onViewCreated and stays null until then; updateColors, updateCurrentUser and
     * both load callbacks check it to skip work before the view exists.
     */
    private View rootView;
    private RelativeLayout articleView;
    private VFUserAvatarView articleAvatarView;
    private VFTextView articleDesc;
    private VFImageView articleImage;
    private VFTextView articleTitle;
    private VFButton postButton;
    private VFSkeletonView loadingSkeleton1;
    private VFSkeletonView loadingSkeleton2;
    private VFSkeletonView loadingSkeleton3;
    private VFSeparatorView articleSeparatorView;
    private VFTextView descriptionLabel;
    private VFEditText commentTextView;
    private VFEditText ratingTextView;
    private RelativeLayout postView;
    private RelativeLayout ratingView;
    private VFTextView postRemainingCharacters;
    private VFRatingBar ratingBar;
    private RelativeLayout postRemainingCharactersView;
    private RelativeLayout bannedView;
    private VFImageView banIcon;
    private VFTextView banTitle;
    private VFTextView banMessage;
    private VFUserAvatarView commentUserAvatar;
    private VFImageView commentUserImage;
    /**
     * Hold callbacks passed to the setters before onCreate has built the view model; onCreate
     * copies them onto the view model, and later setter calls bypass these fields.
     */
    private VFActionsInterface actionsInterface;
    private VFCustomUIInterface customUIInterface;
    private VFSeparatorView postViewSeparatorView;
    /**
     * View model that contains the logic for this view
     */
    private NewCommentViewModel viewModel;

    /**
     * Filled only by the newInstance overloads and read once in onCreate, where they are passed to
     * the view model factory.
     */
    private VFCommentsContainerType containerType;
    private UUID sectionUUID;
    private String containerId;
    private VFNewCommentAction action;
    private VFSettings settings;
    private VFArticleMetadata articleMetadata;
    private String syndicationKey;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // rootView must be assigned before setupUI, because every view lookup in setupUI goes
        // through it.
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
        setupUI();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.vf_fragment_new_comment, container, false);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields set by newInstance are read here, so a newInstance overload must have run
        // before this fragment is created; the view model owns these values from this point on.
        NewCommentViewModelFactory factory =
                new NewCommentViewModelFactory(
                        this,
                        null,
                        (Application) DorvoLia.context.getApplicationContext(),
                        containerType,
                        action,
                        containerId,
                        sectionUUID,
                        articleMetadata,
                        settings,
                        syndicationKey
                );

        // Resolve the view model from the provider under its default key
        ViewModelProvider provider = ViewModelProvider.create(getViewModelStore(), factory, getDefaultViewModelCreationExtras());
        // The key is built the same way as the provider's default key for the class, so get
        // returns the instance already stored in this fragment's ViewModelStore if there is one,
        // and only asks the factory to create a view model when there is none.
        KClass modelClass = Reflection.getOrCreateKotlinClass(NewCommentViewModel.class);
        String modelClassName = modelClass.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes, and the key cannot be
        // built without a name.
        if (modelClassName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = (NewCommentViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelClassName), modelClass);

        // Hands over any callbacks stored by the setters before onCreate. This fragment serves as
        // both the new-comment listener and the auth-state listener, so view model events reach
        // the methods at the end of this class.
        viewModel.newCommentInterface = this;
        viewModel.actionCallbacks = actionsInterface;
        viewModel.customUIInterface = customUIInterface;
        viewModel.authStateInterface = this;
    }

    /**
     * Set the implementation to handle actions
     * @param actionsInterface the actions interface
     */
    public void setActionCallback(VFActionsInterface actionsInterface) {
        // Before onCreate the callback is kept in a field and copied onto the view model there;
        // after onCreate it goes straight to the view model.
        if (viewModel != null) {
            viewModel.actionCallbacks = actionsInterface;
        }else{
            this.actionsInterface = actionsInterface;
        }
    }

    public void setCustomUICallback(VFCustomUIInterface customUIInterface) {
        // Same two-stage handoff as setActionCallback: kept in a field before onCreate, written to
        // the view model after.
        if (viewModel != null) {
            viewModel.customUIInterface = customUIInterface;
        }else{
            this.customUIInterface = customUIInterface;
        }
    }

    /**
     * Set theme for the new comment
     * @param theme {@link VFTheme} enum
     */
    public void setTheme(VFTheme theme) {
        // Before onCreate this changes the settings object that onCreate will pass to the factory,
        // so settings must be non-null at that point. updateColors then does nothing until the
        // view exists, and the theme is applied when setupUI calls updateColors.
        if (viewModel != null) {
            viewModel.settings.colors.setTheme(theme);
        }else{
            settings.colors.setTheme(theme);
        }
        updateColors();
    }

    private void customizeViewsIfNeeded() {
        // Passes each customizable view with its type tag and the current theme to the host's
        // custom UI callback. This runs again after the button state changes and after header
        // content loads, so the host can restyle the views in their new state.
        if (viewModel.customUIInterface != null) {
            viewModel.customUIInterface.customizeView(viewModel.settings.colors.theme, VFCustomViewType.postBackgroundView, rootView.findViewById(R.id.newCommentBackground));
            viewModel.customUIInterface.customizeView(viewModel.settings.colors.theme, VFCustomViewType.postButton, postButton);
            viewModel.customUIInterface.customizeView(viewModel.settings.colors.theme, VFCustomViewType.postMetadataTitle, articleTitle);
            viewModel.customUIInterface.customizeView(viewModel.settings.colors.theme, VFCustomViewType.postMetadataImage, articleImage);
            viewModel.customUIInterface.customizeView(viewModel.settings.colors.theme, VFCustomViewType.postUserImage, commentUserImage);
            viewModel.customUIInterface.customizeView(viewModel.settings.colors.theme, VFCustomViewType.postUserAvatar, commentUserAvatar);
            viewModel.customUIInterface.customizeView(viewModel.settings.colors.theme, VFCustomViewType.postMetadataDescription, articleDesc);
            viewModel.customUIInterface.customizeView(viewModel.settings.colors.theme, VFCustomViewType.postHeaderDescription, descriptionLabel);
            viewModel.customUIInterface.customizeView(viewModel.settings.colors.theme, VFCustomViewType.postEditText, commentTextView);
        }
    }

    /**
     * Private function that handles color updating
     */
    private void updateColors() {
        // The rootView check makes a setTheme call before view creation a no-op here; setupUI
        // applies the colors once the views are bound.
        if (rootView != null) {
            VFTheme theme = viewModel.settings.colors.theme;
            View view = rootView.findViewById(R.id.newCommentBackground);
            // The background comes from the settings colors, while the text and hint colors below
            // come from the shared default-color instance for the active theme.
            view.setBackgroundColor(viewModel.settings.colors.colorBackground);
            b2_2.r(theme, descriptionLabel);
            b2_2.r(theme, articleDesc);
            articleTitle.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
            commentTextView.setHintTextColor(VFDefaultColors.getInstance().colorText2Default(theme));
            commentTextView.setTextColor(VFDefaultColors.getInstance().colorNewCommentText(theme));
            ratingTextView.setHintTextColor(VFDefaultColors.getInstance().colorText2Default(theme));
            ratingTextView.setTextColor(VFDefaultColors.getInstance().colorNewCommentText(theme));
            banMessage.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
            banTitle.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
            // The rating field's border depends on the theme, so its drawable is rebuilt on every
            // color update instead of being made once.
            setRatingDrawable();
            articleAvatarView.applySettings(viewModel.settings);
            commentUserAvatar.applySettings(viewModel.settings);
            articleSeparatorView.applySettings(viewModel.settings);
            postViewSeparatorView.applySettings(viewModel.settings);
            loadingSkeleton1.applySettings(viewModel.settings);
            loadingSkeleton2.applySettings(viewModel.settings);
            loadingSkeleton3.applySettings(viewModel.settings);
            commentTextView.applySettings(viewModel.settings);
            postButton.applySettings(viewModel.settings);
        }
    }

    private String getCurrentText() {
        // Reviews read the rating text field; every other container type reads the comment field.
        switch (viewModel.containerType) {
            case reviews: return ratingTextView.getText().toString();
            default: return commentTextView.getText().toString();
        }
    }

    /**
     * Handles activity view and state
     */
    private void setupUI() {
        // Opens the keyboard when the screen appears and resizes the window around it, so the
        // layout shrinks instead of being covered.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        descriptionLabel = rootView.findViewById(R.id.descriptionLabel);

        descriptionLabel.setTypeface(viewModel.settings.fonts.fontMedium);

        articleView = rootView.findViewById(R.id.articleView);
        articleAvatarView = rootView.findViewById(R.id.articleAvatarView);
        articleDesc = rootView.findViewById(R.id.articleDesc);

        articleDesc.setTypeface(viewModel.settings.fonts.fontRegular);


        banTitle = rootView.findViewById(R.id.banTitle);
        banTitle.setTypeface(viewModel.settings.fonts.fontMedium);
        banMessage = rootView.findViewById(R.id.banMessage);
        banMessage.setTypeface(viewModel.settings.fonts.fontMedium);
        bannedView = rootView.findViewById(R.id.bannedView);
        banIcon = rootView.findViewById(R.id.banIcon);
        articleImage = rootView.findViewById(R.id.articleImage);
        articleTitle = rootView.findViewById(R.id.articleTitle);

        articleTitle.setTypeface(viewModel.settings.fonts.fontSemiBold);

        loadingSkeleton1 = rootView.findViewById(R.id.loadingSkeleton1);
        loadingSkeleton1.setShape(1);
        loadingSkeleton2 = rootView.findViewById(R.id.loadingSkeleton2);
        loadingSkeleton3 = rootView.findViewById(R.id.loadingSkeleton3);

        articleSeparatorView = rootView.findViewById(R.id.articleSeparatorView);
        postButton = rootView.findViewById(R.id.postButton);
        // Starts disabled; it turns on only when textDidChange or a load callback finds the
        // current text valid.
        postButton.setEnabled(false);
        postButton.setTextColor(Color.WHITE);

        // Create and reply both use the post label and edit uses the edit label; any other action
        // type keeps the label from the layout.
        if (viewModel.newCommentActionType.type == VFNewCommentAction.VFNewCommentActionType.create) {
            postButton.setText(DorvoLia.translationsService.getLocalizedString(StringKey.postAction));
        } else if (viewModel.newCommentActionType.type == VFNewCommentAction.VFNewCommentActionType.edit) {
            postButton.setText(DorvoLia.translationsService.getLocalizedString(StringKey.editAction));
        } else if (viewModel.newCommentActionType.type == VFNewCommentAction.VFNewCommentActionType.reply) {
            postButton.setText(DorvoLia.translationsService.getLocalizedString(StringKey.postAction));
        }

        ratingView = rootView.findViewById(R.id.ratingView);
        // Only one input area is visible: the rating area for reviews and the post area for
        // conversations. Any other container type hides both.
        ratingView.setVisibility(viewModel.containerType == VFCommentsContainerType.reviews ? View.VISIBLE:View.GONE);

        postView = rootView.findViewById(R.id.postView);
        postView.setVisibility(viewModel.containerType == VFCommentsContainerType.conversations ? View.VISIBLE:View.GONE);
        postRemainingCharacters = rootView.findViewById(R.id.postRemainingCharacters);
        postRemainingCharactersView = rootView.findViewById(R.id.postRemainingCharactersView);
        postViewSeparatorView = rootView.findViewById(R.id.postViewSeparatorView);

        // Registers the text observer with the view's lifecycle owner, which is available here
        // because setupUI runs from onViewCreated.
        setupEditText();

        setupRatingBar();

        commentUserImage = rootView.findViewById(R.id.userImage);
        commentUserAvatar = rootView.findViewById(R.id.userAvatar);

        postButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against a click being handled while the button is disabled, for example
                // during an in-flight post.
                if (postButton.isEnabled()) {
                    submitPost();
                }
            }
        });

        // These run only after every view above is bound, because they touch those views.
        // Customization goes last so the host's styling is applied on top of the default colors.
        updateCurrentUser();
        updateColors();
        customizeViewsIfNeeded();
    }

    /**
     * Static entry point for setting the input text from outside; the instance method picks the
     * field and keeps the cursor at the end.
     */
    public static void setEditTextValue(VFNewCommentFragment fragment, String text) {
        fragment.applyEditTextValue(text);
    }

    private void applyEditTextValue(String text) {
        // Conversations write to the comment field and every other container type writes to the
        // rating field.
        VFEditText textView = viewModel.containerType == VFCommentsContainerType.conversations ? commentTextView : ratingTextView;
        // Without this equality check setText would fire the TextWatcher, which updates
        // editTextValue, whose observer calls back here, and so on. For example, when the user
        // types "hi", the watcher stores "hi", the observer calls this with "hi", the texts match,
        // and the loop stops.
        if (!textView.getText().toString().equals(text)) {
            textView.setText(text);
            // Moves the cursor to the end after a programmatic set, so further typing appends.
            textView.setSelection(text.length());
        }
    }

    private void setupEditText() {
        ratingTextView = rootView.findViewById(R.id.ratingTextView);
        commentTextView = rootView.findViewById(R.id.commentTextView);

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed even
        // though the view model outlives it.
        viewModel.editTextValue.observe(getViewLifecycleOwner(), text -> {
            applyEditTextValue(text);
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Writes to the LiveData only when the text actually differs, which keeps the
                // observer from re-entering for every keystroke.
                if (!s.toString().equals(viewModel.editTextValue.getValue())){
                    viewModel.editTextValue.setValue(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged handles the validity, counter and typing work, once the edit
                // has been applied.
                VFNewCommentFragment.this.textDidChange(s);
            }
        };
        // The hint, focus and watcher go only to the field shown for this container type; the
        // other field gets no watcher.
        if (viewModel.containerType == VFCommentsContainerType.reviews){
            ratingTextView.setHint(viewModel.getPrompt());
            ratingTextView.requestFocus();
            ratingTextView.addTextChangedListener(textWatcher);
        } else {
            commentTextView.setHint(viewModel.getPrompt());
            commentTextView.requestFocus();
            commentTextView.addTextChangedListener(textWatcher);
        }
    }

    private void setRatingDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        // A 1dp border in the theme's border color with 4dp corners; dp values are converted to
        // pixels for the current context.
        drawable.setStroke((int) AndroidUtils.convertDpToPixel(1f, getContext()), VFDefaultColors.getInstance().colorBorder2Default(viewModel.settings.colors.theme));
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(AndroidUtils.convertDpToPixel(4f, getContext()));

        ratingTextView.setBackgroundDrawable(drawable);
    }
    private void setupRatingBar() {
        ratingBar = rootView.findViewById(R.id.ratingBar);
        // The rating bar is fixed at five stars, and submitPost reads its rating as the review
        // score.
        ratingBar.setNumStars(5);
    }

    /**
     *
     * @param enabled the state the post button should be
     */
    private void setPostButtonEnabled(boolean enabled) {
        // Acts only on a real change, so customizeViewsIfNeeded runs once per enable/disable
        // transition instead of on every keystroke.
        if (postButton.isEnabled() != enabled) {
            postButton.setEnabled(enabled);
            customizeViewsIfNeeded();
        }
    }

    /**
     * Handle posting a comment and respond to a successful or failed interaction
     */
    private void submitPost() {
        // Posting goes ahead only when the view model accepts the text from the field for this
        // container type; invalid text does nothing.
        if (viewModel.isCommentValid(getCurrentText())) {
            String commentText = getCurrentText();
            // Logged-in path: the spinner is shown and the button and both text fields are locked
            // for the whole request; both callbacks below undo the lock.
            if (viewModel.sessionManager.isLoggedIn()) {
                postButton.setLoading(true);
                setPostButtonEnabled(false);
                this.commentTextView.setEnabled(false);
                this.ratingTextView.setEnabled(false);

                viewModel.submitComment(commentText, (double) ratingBar.getRating(), new NewCommentViewModel.SubmitCommentInterface() {
                    @Override
                    public void onSuccess() {
                        // After a successful post, a closeNewCommentPressed action tells the host
                        // to close this screen. The controls are re-enabled anyway, in case the
                        // host keeps it open.
                        if (viewModel.actionCallbacks != null) {
                            viewModel.actionCallbacks.onNewAction(VFActionType.closeNewCommentPressed, null);
                        }
                        postButton.setLoading(false);
                        setPostButtonEnabled(true);
                        commentTextView.setEnabled(true);
                        ratingTextView.setEnabled(true);
                    }

                    @Override
                    public void onError(CommentError error) {
                        postButton.setLoading(false);
                        commentTextView.setEnabled(true);
                        ratingTextView.setEnabled(true);
                        // A ban error swaps both input areas for the ban panel and leaves the
                        // button disabled. The fields are re-enabled above but are now hidden.
                        if (error != null && error.getBan() != null) {
                            bannedView.setVisibility(View.VISIBLE);
                            postView.setVisibility(View.GONE);
                            ratingView.setVisibility(View.GONE);
                            setPostButtonEnabled(false);
                            if (error.getBan().getDateExpired() != null) {
                                // The title is the localized "banned until" text followed by the
                                // formatted expiry date; with no expiry date the permanent-ban
                                // text is used instead.
                                banTitle.setText(DorvoLia.translationsService.getLocalizedString(StringKey.bannedPostingUntil) + DateUtils.simpleDateFormat(error.getBan().getDateExpired()));
                            } else {
                                banTitle.setText(DorvoLia.translationsService.getLocalizedString(StringKey.bannedPostingPermanently));
                            }
                            // The moderator's message is shown only when it is non-null and
                            // non-empty; otherwise banMessage keeps whatever text it already had.
                            if (error.getBan().getUserMessage() != null && !error.getBan().getUserMessage().isEmpty()) {
                                banMessage.setText(DorvoLia.translationsService.getLocalizedString(StringKey.bannedMessageModerator) + error.getBan().getUserMessage());
                            }
                        } else {
                            // For any other error, the input area for the container type is shown
                            // again and the button is re-enabled, so the user can retry with the
                            // same text.
                            bannedView.setVisibility(View.GONE);
                            if (viewModel.containerType == VFCommentsContainerType.conversations) {
                                postView.setVisibility(View.VISIBLE);
                            }
                            else if (viewModel.containerType == VFCommentsContainerType.reviews){
                                ratingView.setVisibility(View.VISIBLE);
                            }
                            setPostButtonEnabled(true);
                        }
                    }
                });
            }else{
                // Logged-out path: nothing is sent. The typed text, plus the star rating for
                // reviews only, is passed to logResumeTyping, and the host gets an authPressed
                // action with the postContent prompt type so it can start sign-in.
                viewModel.logResumeTyping(commentText, viewModel.containerType == VFCommentsContainerType.reviews ? Integer.valueOf((int) ratingBar.getRating()) : null);
                if (viewModel.actionCallbacks != null) {
                    VFActionData actionData = new VFActionData();
                    actionData.setAuthPromptType(VFAuthPromptType.postContent);
                    viewModel.actionCallbacks.onNewAction(VFActionType.authPressed, actionData);
                }

            }
        }
    }

    private void textDidChange(Editable s) {
        // The button follows text validity on every edit; it is the main thing that turns it on
        // after setupUI disabled it.
        setPostButtonEnabled(viewModel.isCommentValid(s.toString()));

        postRemainingCharacters.setText(String.valueOf(viewModel.getRemainingCharacters(s.toString())));

        viewModel.logResumeTyping("", null);

        // Remaining-count thresholds: under 10 gives a red border and red text, 10 to 19 gives a
        // primary-light fill with primary text, and 20 or more hides the badge. For example, 5
        // left shows red, 15 shows the primary style, and 25 hides it. A negative count, past the
        // limit, also falls into the red branch.
        if (viewModel.getRemainingCharacters(s.toString()) < 10) {
            postRemainingCharactersView.setVisibility(View.VISIBLE);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setStroke((int) AndroidUtils.convertDpToPixel(1f, getContext()), Color.RED);
            gradientDrawable.setColor(viewModel.settings.colors.colorBackground);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // Each branch builds a fresh drawable so the fill follows the current background or
            // primary colors; the corner radius is 5dp converted to pixels.
            gradientDrawable.setCornerRadius(AndroidUtils.convertDpToPixel(5f, getContext().getApplicationContext()));
            postRemainingCharactersView.setBackground(gradientDrawable);

            postRemainingCharacters.setTextColor(Color.RED);
        } else if (viewModel.getRemainingCharacters(s.toString()) < 20) {
            postRemainingCharactersView.setVisibility(View.VISIBLE);

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setStroke((int) AndroidUtils.convertDpToPixel(1f, getContext()), viewModel.settings.colors.colorPrimaryLight);
            gradientDrawable.setColor(viewModel.settings.colors.colorPrimaryLight);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(AndroidUtils.convertDpToPixel(5f, getContext().getApplicationContext()));
            postRemainingCharactersView.setBackground(gradientDrawable);

            postRemainingCharacters.setTextColor(viewModel.settings.colors.colorPrimary);
        } else {
            postRemainingCharactersView.setVisibility(View.GONE);
        }

        // logTyping is called only when the field is not empty, so clearing the text does not
        // count as typing.
        if (!s.toString().isEmpty()) {
            viewModel.logTyping();
        }
    }

    /**
     * Handles the ui related to user state and set up components accordingly
     */
    private void updateCurrentUser() {
        // Auth changes can arrive at any time, so this checks for both an attached activity and a
        // bound view before touching anything.
        if (getActivity() != null && rootView != null) {
            UserResponse user = viewModel.sessionManager.getCurrentUser();
            // A logged-in user with a large picture gets it loaded into the image view,
            // circle-cropped. A logged-in user without one gets the avatar view sized at 25dp. A
            // logged-out session, or one with no user object, shows the bundled default avatar.
            if (viewModel.sessionManager.isLoggedIn() && user != null) {
                if (user.picLarge != null && getActivity() != null) {
                    Glide.with(getActivity())
                            .as(Drawable.class)
                            .load(user.picLarge)
                            .circleCrop()
                            .into(commentUserImage);
                    commentUserImage.setVisibility(View.VISIBLE);
                    commentUserAvatar.setVisibility(View.GONE);
                } else {
                    commentUserImage.setVisibility(View.GONE);
                    commentUserAvatar.setVisibility(View.VISIBLE);
                    if (getActivity() != null) {
                        commentUserAvatar.setupForUser(user, AndroidUtils.convertDpToPixel(25f, getActivity()));
                    }
                }
            } else {
                commentUserAvatar.setVisibility(View.GONE);
                commentUserImage.setVisibility(View.VISIBLE);
                if (getActivity() != null) {
                    Glide.with(getActivity())
                            .as(Drawable.class)
                            .load(R.drawable.default_avatar)
                            .circleCrop()
                            .into(commentUserImage);
                }
            }
        }
    }

    /**
     * Listen for updates on the various components inside as well as the NewCommentViewModel {@link NewCommentViewModel.NewCommentInterface}
     */

    /**
     * Called when article metdata has been loaded into {@link VFArticleMetadata} to correctly setup ui
     * @param metadata metadata
     */
    @Override
    public void commentMetadataLoaded(VFArticleMetadata metadata) {
        // The view model can report loaded metadata before onViewCreated has bound the views; in
        // that case the call is ignored.
        if (rootView == null) {
            return;
        }
        // The input may already hold text, for example from editTextValue, so the button is
        // re-evaluated here rather than waiting for the next keystroke.
        setPostButtonEnabled(getCurrentText() != null && viewModel.isCommentValid(getCurrentText()));
        descriptionLabel.setText(DorvoLia.translationsService.getLocalizedString(StringKey.commentingOn));
        BaseRequestOptions options;
        options = new RequestOptions();
        // Center-crops the thumbnail first and then rounds its corners with a 16-pixel radius;
        // rounding first would have its corners cut off by the crop.
        options = options.transform(new MultiTransformation(new Transformation[]{new CenterCrop(), new RoundedCorners(16)}));

        // The cast holds because options was created as a RequestOptions and transform returns the
        // same type.
        RequestOptions requestOptions = (RequestOptions) options;

        if (getActivity() != null) {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(metadata.getThumbnailUrl())
                    .apply(requestOptions)
                    .into(articleImage);
        }
        articleTitle.setText(metadata.getTitle());
        articleDesc.setText(metadata.getSubtitle());

        // The three skeleton placeholders stand in for the header until content loads; each load
        // callback hides all of them.
        loadingSkeleton1.setVisibility(View.GONE);
        loadingSkeleton2.setVisibility(View.GONE);
        loadingSkeleton3.setVisibility(View.GONE);
        customizeViewsIfNeeded();
    }

    /**
     * Called when we have the replying comment stored in {@link CommentContent}
     * @param replyingTo the comment being replied to
     */
    @Override
    public void commentReplyLoaded(CommentContent replyingTo) {
        // Same guard as commentMetadataLoaded: a reply reported before the view is bound is
        // ignored.
        if (rootView == null) {
            return;
        }
        setPostButtonEnabled(getCurrentText() != null && viewModel.isCommentValid(getCurrentText()));
        descriptionLabel.setText(DorvoLia.translationsService.getLocalizedString(StringKey.replyingTo));
        // The header shows the replied-to comment's content in double quotes, with its author's
        // name as the title.
        articleDesc.setText("\"" + replyingTo.getComment().content + "\"");
        articleTitle.setText(replyingTo.getUser().name);

        // A replied-to author with a large picture is shown circle-cropped in the image view;
        // otherwise the avatar view is shown at 30dp.
        if (replyingTo.getUser().picLarge != null && getActivity() != null) {
            articleAvatarView.setVisibility(View.GONE);
            articleImage.setVisibility(View.VISIBLE);
            Glide.with(getActivity())
                    .asBitmap()
                    .load(replyingTo.getUser().picLarge)
                    .circleCrop()
                    .into(articleImage);
        } else {
            articleImage.setVisibility(View.GONE);
            if (getActivity() != null) {
                articleAvatarView.setupForUser(replyingTo.getUser(), AndroidUtils.convertDpToPixel(30f, getActivity()));
            }
            articleAvatarView.setVisibility(View.VISIBLE);
        }

        loadingSkeleton1.setVisibility(View.GONE);
        loadingSkeleton2.setVisibility(View.GONE);
        loadingSkeleton3.setVisibility(View.GONE);
        customizeViewsIfNeeded();
    }

    @Override
    public void authStateChanged() {
        // Re-runs the avatar logic, so signing in or out while this screen is open updates the
        // picture.
        updateCurrentUser();
    }


    /**
     * Static init for {@link VFNewCommentFragment} without a section {@link UUID}
     * @param action {@link VFNewCommentAction} object
     * @param containerId {@link String} id
     * @param articleMetadata {@link VFArticleMetadata} article metadata
     * @param settings {@link VFSettings} the settings
     */
    public static VFNewCommentFragment newInstance(VFNewCommentAction action, String containerId, VFArticleMetadata articleMetadata, VFSettings settings) {
        // The overloads chain with defaults: no section UUID, then the conversations container
        // type, then no syndication key.
        return newInstance(action, containerId, articleMetadata, settings, null);
    }

    /**
     * Static init for {@link VFNewCommentFragment}
     *
     * @param action {@link VFNewCommentAction} object
     * @param containerId {@link String} id
     * @param articleMetadata {@link VFArticleMetadata} article metadata
     * @param settings {@link VFSettings} the settings
     * @param sectionUUID {@link UUID} The section uuid of the comment thread
     */
    public static VFNewCommentFragment newInstance(VFNewCommentAction action, String containerId, VFArticleMetadata articleMetadata, VFSettings settings, UUID sectionUUID) {
        return newInstance(action, containerId, articleMetadata, settings, sectionUUID,  VFCommentsContainerType.conversations);
    }

    /**
     * Static init for {@link VFNewCommentFragment}
     *
     * @param action {@link VFNewCommentAction} object
     * @param containerId {@link String} id
     * @param articleMetadata {@link VFArticleMetadata} article metadata
     * @param settings {@link VFSettings} the settings
     * @param sectionUUID {@link UUID} The section uuid of the comment thread
     * @param containerType {@link VFCommentsContainerType} The container type for the VFNewCommentFragment
     */
    public static VFNewCommentFragment newInstance(VFNewCommentAction action, String containerId, VFArticleMetadata articleMetadata, VFSettings settings, UUID sectionUUID, VFCommentsContainerType containerType) {
        return newInstance(action, containerId, articleMetadata, settings, sectionUUID,  containerType, null);
    }

    /**
     * Static init for {@link VFNewCommentFragment}
     *
     * @param action {@link VFNewCommentAction} object
     * @param containerId {@link String} id
     * @param articleMetadata {@link VFArticleMetadata} article metadata
     * @param settings {@link VFSettings} the settings
     * @param sectionUUID {@link UUID} The section uuid of the comment thread
     * @param containerType {@link VFCommentsContainerType} The container type for the VFNewCommentFragment
     * @param syndicationKey {@link String} The optional syndication key
     */
    public static VFNewCommentFragment newInstance(VFNewCommentAction action, String containerId, VFArticleMetadata articleMetadata, VFSettings settings, UUID sectionUUID, VFCommentsContainerType containerType, String syndicationKey) {
        // Arguments are written straight into fields, not into an arguments Bundle; onCreate
        // passes them to the view model factory.
        VFNewCommentFragment newCommentFragment = new VFNewCommentFragment();
        newCommentFragment.action = action;
        newCommentFragment.sectionUUID = sectionUUID;
        newCommentFragment.containerId = containerId;
        newCommentFragment.articleMetadata = articleMetadata;
        newCommentFragment.settings = settings;
        newCommentFragment.containerType = containerType;
        newCommentFragment.syndicationKey = syndicationKey;
        return newCommentFragment;
    }
}
