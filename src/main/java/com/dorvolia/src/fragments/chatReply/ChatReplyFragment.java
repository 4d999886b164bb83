/*
 * Shows a bottom-sheet dialog for replying to one chat message: the original author, their message
 * and an input box sit in a holder that can be dragged down to close. Display data comes in
 * through newInstance and is handed to ChatReplyViewModel in onCreate, and all setup after that
 * reads from the view model. onViewCreated keeps the inflated view in rootView, and setupUI then
 * binds every widget from it. The send button and the character counter are restyled on each
 * keystroke. Any close path (backdrop tap, drag, successful send) goes through dismissView, which
 * animates out before dismissing the dialog.
 */
package com.dorvolia.src.fragments.chatReply;

import android.animation.Animator;
import android.app.Application;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.cast.b2_2;
import com.dorvolia.src.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.fragments.livechat.LiveChatViewModel;
import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.model.local.ChatContent;
import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFAuthPromptType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.livechat.chatContainerById.ChatContainerByIdResponse;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.view.VFEditText;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFLoadingView;
import com.dorvolia.src.view.VFTextView;
import com.dorvolia.src.view.VFUserAvatarView;

/**
 * Fields from containerId to settings only carry newInstance arguments into the view-model
 * factory; the view fields are bound by the setup methods below.
 */
public class ChatReplyFragment extends DialogFragment {
    private Application application;
    private String containerId;
    private ChatReplyViewModel viewModel;
    private VFArticleMetadata articleMetadata;
    private VFSettings settings;
    private ChatContainerByIdResponse.ChatContainerSettings chatContainerSettings;
    private ChatContent chatContent;
    private VFImageView currentUserImage;
    private VFUserAvatarView currentUserAvatar;
    private VFImageView originalUserImage;
    private VFUserAvatarView originalUserAvatar;
    private VFEditText replyEditText;
    private VFTextView replyingToText;
    private RelativeLayout backgroundView;
    private RelativeLayout holderLayout;
    private VFTextView originalContentText;
    private View connectorView;
    private View scrubberView;
    private View rootView;
    private VFImageView sendButtonImage;
    private VFLoadingView sendButtonLoading;
    private RelativeLayout sendButton;
    private VFTextView postRemainingCharacters;
    private RelativeLayout postRemainingCharactersView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Pan mode shifts the window instead of resizing it, so the keyboard does not squeeze the
        // bottom-anchored holder.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        // setStyle takes effect only before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAnimation);

        // The factory receives the values set by newInstance; if a view model already exists for
        // this fragment, the provider returns it and the factory is not used.
        ChatReplyViewModelFactory factory = new ChatReplyViewModelFactory(this, null, application, chatContent, chatContainerSettings, containerId, articleMetadata, settings);

        viewModel = ViewModelProvider.create(this, factory, getDefaultViewModelCreationExtras()).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ChatReplyViewModel.class));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With dimming off and a transparent window, only the layout's own background view, faded
        // in by onResume, covers the screen behind the sheet.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Drawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(transparentDrawable);

        return inflater.inflate(R.layout.fragment_chat_reply, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fades the backdrop in over 500 ms; dismissView runs the matching fade-out.
        backgroundView.animate().alpha(1f).setDuration(500);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
        setupUI();
    }

    /**
     * The watcher added here writes to sendButton, postRemainingCharacters and
     * postRemainingCharactersView, which get their values later in setupSendButton and
     * setupRemainingCharacters, so it must not fire before setupUI finishes.
     */
    private void setupReplyEditText() {
        this.replyEditText = rootView.findViewById(R.id.chat_reply_edit_text);

        this.replyEditText.applySettings(viewModel.settings);

        this.replyEditText.setTypeface(viewModel.settings.fonts.fontRegular);

        this.replyEditText.setHint(DorvoLia.translationsService.getLocalizedString(StringKey.writeMessage));

        this.replyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button turns the primary colour only when the text is non-blank and
                // within the length limit; otherwise it turns grey.
                setSendBackgroundColor(viewModel.isChatValid(s.toString()) ? viewModel.settings.colors.colorPrimary : Color.GRAY);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the remaining count, for example 998 when the limit is 1000 and the
                // trimmed text is "hi".
                postRemainingCharacters.setText(String.valueOf(viewModel.getRemainingCharacters(s.toString())));

                // A negative count gets a grey filled badge with white text.
                if (viewModel.getRemainingCharacters(s.toString()) < 0) {
                    postRemainingCharactersView.setVisibility(View.VISIBLE);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.LTGRAY);
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setCornerRadius(AndroidUtils.convertDpToPixel(5, getContext().getApplicationContext()));
                    postRemainingCharactersView.setBackground(drawable);
                    postRemainingCharacters.setTextColor(Color.WHITE);
                } else if (viewModel.getRemainingCharacters(s.toString()) < 10) {
                    postRemainingCharactersView.setVisibility(View.VISIBLE);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setStroke((int) AndroidUtils.convertDpToPixel(1, getContext()), Color.RED);
                    drawable.setColor(viewModel.settings.colors.colorBackground);
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setCornerRadius(AndroidUtils.convertDpToPixel(5, getContext().getApplicationContext()));
                    postRemainingCharactersView.setBackground(drawable);
                    postRemainingCharacters.setTextColor(Color.RED);
                } else {
                    postRemainingCharactersView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Three cases are handled: a logged-in user with a large picture gets that picture cropped to
     * a circle; a logged-in user without one gets the avatar view; a guest gets the bundled
     * default avatar. The image and avatar views share a slot, so each case makes one view
     * INVISIBLE rather than GONE to keep the layout.
     */
    private void setupCurrentUser() {
        this.currentUserAvatar = rootView.findViewById(R.id.chat_reply_current_user_avatar);
        this.currentUserImage = rootView.findViewById(R.id.chat_reply_current_user_image);

        UserResponse userResponse = viewModel.sessionManager.getCurrentUser();
        if (viewModel.sessionManager.isLoggedIn()) {
            // With no activity the image load is skipped, but the image view is still made
            // visible.
            if (userResponse.picLarge != null && getActivity() != null) {
                Glide.with(getActivity())
                        .asBitmap()
                        .load(userResponse.picLarge)
                        .circleCrop()
                        .into(currentUserImage);
                this.currentUserAvatar.setVisibility(View.INVISIBLE);
                this.currentUserImage.setVisibility(View.VISIBLE);
            } else {
                this.currentUserImage.setVisibility(View.INVISIBLE);
                this.currentUserAvatar.setVisibility(View.VISIBLE);
                this.currentUserAvatar.setupForUser(userResponse, AndroidUtils.convertDpToPixel(25, requireContext()));
                this.currentUserAvatar.applySettings(viewModel.settings);
            }
        } else {
            this.currentUserAvatar.setVisibility(View.INVISIBLE);
            this.currentUserImage.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                Glide.with(getActivity())
                        .load(R.drawable.default_avatar)
                        .circleCrop()
                        .into(currentUserImage);
            }
        }
    }

    private void setupReplyingTo() {
        this.replyingToText = rootView.findViewById(R.id.chat_reply_replying_to_text);

        // Builds the label from the localized "replying to" text, a space and the original
        // author's name.
        this.replyingToText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.replyingTo) + " " + viewModel.chatContent.getUser().name);
        this.replyingToText.setTypeface(viewModel.settings.fonts.fontMedium);
    }

    /**
     * Picks between the author's picture and the avatar view in the same way as setupCurrentUser,
     * but with no login check.
     */
    private void setupOriginalUser() {
        this.originalUserImage = rootView.findViewById(R.id.chat_reply_original_user_image);
        this.originalUserAvatar = rootView.findViewById(R.id.chat_reply_original_user_avatar);

        if (viewModel.chatContent.getUser().picLarge != null) {
            this.originalUserImage.setVisibility(View.VISIBLE);
            this.originalUserAvatar.setVisibility(View.INVISIBLE);

            // Clearing the bitmap first leaves the view empty, rather than showing an earlier
            // image, while Glide loads.
            this.originalUserImage.setImageBitmap(null);
            if (getActivity() != null) {
                Glide.with(getActivity())
                        .asBitmap()
                        .load(viewModel.chatContent.getUser().picLarge)
                        .circleCrop()
                        .into(originalUserImage);
            }
        } else {
            this.originalUserImage.setVisibility(View.INVISIBLE);
            this.originalUserAvatar.setVisibility(View.VISIBLE);
            this.originalUserAvatar.setupForUser(viewModel.chatContent.getUser(), AndroidUtils.convertDpToPixel(25, getActivity()));
            this.originalUserAvatar.applySettings(viewModel.settings);
        }
    }

    private void setupScrubber() {
        this.scrubberView = rootView.findViewById(R.id.chat_reply_scrubber);
    }

    private void setupHolder() {
        this.holderLayout = rootView.findViewById(R.id.chat_reply_rl_holder);
        // The position is read in a posted runnable because the holder has no laid-out Y until
        // after the first layout pass; ACTION_UP animates back to this value.
        this.holderLayout.post(new Runnable() {
            @Override
            public void run() {
                originalY = holderLayout.getY();
            }
        });

        this.holderLayout.setBackgroundColor(viewModel.settings.colors.colorBackground);
        // Dragging the holder down follows the finger and dismisses the dialog near the bottom edge
        this.holderLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The offset is recorded only when the touch starts below the holder's top
                        // edge (root height minus holder height). Example: root 2000 px, holder
                        // 600 px, view Y 1400; a touch at raw Y 1500 gives dY = -100.
                        if (event.getRawY() > rootView.getHeight() - v.getHeight()) {
                            dY = v.getY() - event.getRawY();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The holder follows the finger only below this threshold. Continuing the
                        // example, a move to raw Y 1700 places the holder at Y 1600, and a move
                        // past 1800 (200 px from the root's bottom) dismisses instead.
                        if (event.getRawY() > rootView.getHeight() + AndroidUtils.getNavigationBarHeight(requireContext()) - v.getHeight()) {
                            if (event.getRawY() > rootView.getHeight() - 200) {
                                dismissView();
                                return false;
                            } else {
                                v.animate()
                                        .y(event.getRawY() + dY)
                                        .setDuration(0)
                                        .start();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Releasing without reaching the dismiss zone springs the holder back to
                        // originalY over 200 ms.
                        v.animate()
                                .y(originalY)
                                .setDuration(200)
                                .start();
                        break;
                    default:
                        // Returning false for other actions leaves them to default handling; the
                        // three handled cases consume the event.
                        return false;
                }
                return true;
            }
        });
    }

    private void setupOriginalContent() {
        this.originalContentText = rootView.findViewById(R.id.chat_reply_original_input);
        this.originalContentText.setText(viewModel.chatContent.getChat().content);
        this.originalContentText.setTypeface(viewModel.settings.fonts.fontRegular);
    }

    private void setupBackground() {
        this.backgroundView = rootView.findViewById(R.id.chat_reply_background);
        this.backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissView();
            }
        });
    }

    /**
     * Runs after layout so the original-user holder's height and Y are known. The separator line
     * is sized to that height plus 100 px and aligned with the holder's top.
     */
    private void setupConnectorView() {
        this.connectorView = rootView.findViewById(R.id.chat_reply_connector_view);
        this.connectorView.setBackgroundColor(viewModel.settings.colors.colorSeparator);
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) connectorView.getLayoutParams();
        rootView.findViewById(R.id.chat_reply_original_user_holder).post(new Runnable() {
            @Override
            public void run() {
                layoutParams.height = rootView.findViewById(R.id.chat_reply_original_user_holder).getHeight() + 100;
                connectorView.setY(rootView.findViewById(R.id.chat_reply_original_user_holder).getY());
                connectorView.setLayoutParams(layoutParams);
            }
        });
    }

    private void setupSendButton() {
        this.sendButtonLoading = rootView.findViewById(R.id.chat_reply_send_button_loading);
        this.sendButtonLoading.setLoadingColor(Color.WHITE);
        this.sendButtonImage = rootView.findViewById(R.id.chat_reply_send_button_image);
        this.sendButtonImage.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        this.sendButton = rootView.findViewById(R.id.chat_reply_send_button);
        // Sets the starting colour from the current text, because the watcher only reacts to later
        // changes.
        setSendBackgroundColor(this.viewModel.isChatValid(replyEditText.getText().toString())
                ? this.viewModel.settings.colors.colorPrimary
                : Color.GRAY);
        this.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A guest never sends: the tap is forwarded to the host as an auth request for
                // posting content, and is ignored when no actionsCallback is set.
                if (!viewModel.sessionManager.isLoggedIn()) {
                    if (actionsCallback != null) {
                        VFActionData actionData = new VFActionData();
                        actionData.setAuthPromptType(VFAuthPromptType.postContent);
                        actionsCallback.onNewAction(VFActionType.authPressed, actionData);
                    }
                    return;
                } else {
                    String replyText = replyEditText.getText().toString();
                    // Invalid text (blank or over the limit) makes the tap do nothing.
                    if (viewModel.isChatValid(replyText)) {
                        // The spinner replaces the send icon while the request runs, and the
                        // callback swaps them back.
                        sendButtonImage.setVisibility(View.GONE);
                        sendButtonLoading.setVisibility(View.VISIBLE);
                        viewModel.sendMessage(replyText, new LiveChatViewModel.SendChatInterface() {
                            @Override
                            public void onChatSent(String errorMessage) {
                                sendButtonImage.setVisibility(View.VISIBLE);
                                sendButtonLoading.setVisibility(View.GONE);
                                // A null error means success: the input is cleared, the keyboard
                                // hidden and the sheet closed. On an error the text and the open
                                // dialog stay so the user can retry.
                                if (errorMessage == null) {
                                    replyEditText.setText("");
                                    if (getActivity() != null) {
                                        AndroidUtils.hideKeyboard(getActivity());
                                    }
                                    dismissView();
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Host-supplied receiver for actions; only the guest send path uses it.
     */
    public VFActionsInterface actionsCallback;

    private void setupRemainingCharacters() {
        this.postRemainingCharacters = rootView.findViewById(R.id.chat_reply_remaining_text);
        this.postRemainingCharactersView = rootView.findViewById(R.id.chat_reply_remaining_text_relative_layout);
    }

    /**
     * The early return lets setTheme be called before the view exists, in which case only the
     * stored theme changes. The holder background set here replaces the plain colour from
     * setupHolder, because this runs last in setupUI.
     */
    private void updateColors() {
        if (rootView == null) return;
        VFTheme theme = this.viewModel.settings.colors.theme;

        this.setHolderLayoutBackgroundColor(VFDefaultColors.getInstance().colorBackgroundDefault(theme));

        b2_2.r(theme, originalContentText);
        b2_2.r(theme, replyingToText);
        replyEditText.setTextColor(VFDefaultColors.getInstance().colorText2Default(theme));
        replyEditText.setHintTextColor(VFDefaultColors.getInstance().colorText2Default(theme));

    }

    /**
     * The order matters: setupSendButton reads replyEditText, so it follows setupReplyEditText,
     * and updateColors needs the holder and text views already bound.
     */
    private void setupUI() {
        this.setupReplyEditText();
        this.setupCurrentUser();
        this.setupReplyingTo();
        this.setupOriginalUser();
        this.setupScrubber();
        this.setupHolder();
        this.setupOriginalContent();
        this.setupBackground();
        this.setupConnectorView();
        this.setupSendButton();
        this.setupRemainingCharacters();
        this.updateColors();
    }

    private void setHolderLayoutBackgroundColor(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setShape(GradientDrawable.RECTANGLE);

        float cornerValue = AndroidUtils.convertDpToPixel(20, getActivity());
        // GradientDrawable takes radii as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the two top corners are rounded, by 20 dp.
        shape.setCornerRadii(new float[]{cornerValue, cornerValue, cornerValue, cornerValue,
                0, 0, 0, 0});
        this.holderLayout.setBackground(shape);
    }

    private void setSendBackgroundColor(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        this.sendButton.setBackground(shape);
    }

    /**
     * dY is the offset between the holder's top and the finger at touch down; originalY is the
     * holder's resting position after layout.
     */
    private float dY;
    private float originalY;

    /**
     * Both animations last 500 ms, and the dialog is dismissed only when the holder's slide (down
     * by its own height) ends. clearAnimation runs before each new animation is started.
     */
    private void dismissView() {
        this.backgroundView.clearAnimation();
        this.backgroundView.animate().alpha(0).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        this.holderLayout.clearAnimation();
        this.holderLayout.animate().translationY(this.holderLayout.getHeight()).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Before onCreate there is no view model, so the theme goes into the settings passed to
     * newInstance, which the factory later receives.
     */
    public void setTheme(VFTheme theme) {
        if (this.viewModel != null) {
            this.viewModel.settings.colors.setTheme(theme);
        } else {
            this.settings.colors.setTheme(theme);
        }
        this.updateColors();
    }

    /**
     * Arguments are kept in plain fields, not in the fragment's argument bundle; across
     * recreation, ChatReplyViewModel's saved state supplies them instead.
     */
    public static ChatReplyFragment newInstance(ChatContent chatContent, ChatContainerByIdResponse.ChatContainerSettings containerSettings, String containerId, VFArticleMetadata articleMetadata, VFSettings settings) {

        ChatReplyFragment fragment = new ChatReplyFragment();
        fragment.containerId = containerId;
        fragment.chatContainerSettings = containerSettings;
        fragment.articleMetadata = articleMetadata;
        fragment.chatContent = chatContent;
        fragment.settings = settings;
        return fragment;
    }
}
