/*
 * Shows a reply message together with the message it answers, in a full-screen transparent dialog
 * whose bottom sheet closes by a downward drag or a tap on the background. onCreate gets a view
 * model built by ViewChatReplyViewModelFactory from the content and settings given to newInstance.
 * onViewCreated stores the root view and runs setupUI, which binds every view, fills in text,
 * fonts and avatars for both messages and applies theme colours. The background fades in on each
 * resume, and dismissView fades it out while sliding the holder down, closing the dialog when the
 * slide ends. The touch handler and dismissView share the drag offset, the resting position and
 * the isDismissing flag.
 */
package com.dorvolia.src.fragments.viewChatReply;

import android.animation.Animator;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.cast.b2_2;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.ChatContent;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.utils.DateUtils;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFTextView;
import com.dorvolia.src.view.VFUserAvatarView;

public class ViewChatReplyFragment extends DialogFragment {

    private ViewChatReplyViewModel viewModel;
    private View connectorView;
    private View scrubberView;
    private RelativeLayout replyView;
    private RelativeLayout contentView;
    private RelativeLayout backgroundView;

    private ChatContent originalChatContent;
    private VFSettings settings;

    private VFTextView originalUserDate;
    private VFTextView originalUserName;
    private VFTextView originalUserContent;
    private VFUserAvatarView originalUserAvatar;
    private VFImageView originalUserImage;

    private VFTextView replyUserDate;
    private VFTextView replyUserName;
    private VFTextView replyUserContent;
    private VFUserAvatarView replyUserAvatar;
    private VFImageView replyUserImage;
    private RelativeLayout holderLayout;
    /**
     * Vertical gap between the holder's top and the finger's raw Y, taken on ACTION_DOWN so the
     * holder keeps the grab point while moving instead of jumping its top to the finger.
     */
    private float dY;
    /**
     * Resting Y of the holder, read after the first layout; a released drag animates back to it.
     */
    private float originalY;
    private View rootView;
    /**
     * Set once dismissView starts, so later touch events neither start a second dismissal nor snap
     * the holder back.
     */
    private boolean isDismissing;

    /**
     * The arguments go into plain fields, not a Bundle; onCreate hands them to the factory, and
     * the view model replaces them with copies from its saved state when those exist.
     */
    public static ViewChatReplyFragment newInstance(ChatContent originalChatContent, VFSettings settings) {

        ViewChatReplyFragment fragment = new ViewChatReplyFragment();
        fragment.originalChatContent = originalChatContent;
        fragment.settings = settings;

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog style must be set here, before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog);
        // This fragment acts as the saved-state owner for the SavedStateHandle, and no default
        // arguments are passed.
        ViewChatReplyViewModelFactory factory = new ViewChatReplyViewModelFactory(
                this, null, (Application) (DorvoLia.context.getApplicationContext()), this.originalChatContent, this.settings);
        ViewModelProvider provider = ViewModelProvider.create(getViewModelStore(), factory, getDefaultViewModelCreationExtras());
        // Builds the same key the default provider uses ("DefaultKey:" plus the qualified class
        // name), so get returns the stored instance while the view model store lives, and the
        // factory runs only when none exists.
        kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(ViewChatReplyViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // A local or anonymous class has no qualified name, so it cannot form a key and is
        // rejected.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (ViewChatReplyViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With no dimming and a transparent window, only backgroundView's alpha decides what shows
        // behind the sheet.
        this.getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.frag_view_chat_reply, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fades the background to full opacity over 500 ms; dismissView takes it back to 0.
        backgroundView.animate().alpha(1f).setDuration(500);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
        this.setupUI();
    }

    /**
     * Starts two 500 ms animations together; only the holder's end listener acts, and all the
     * background listener's methods are empty.
     */
    private void dismissView() {
        isDismissing = true;
        backgroundView.clearAnimation();
        backgroundView.animate().alpha(0f).setDuration(500).setListener(new Animator.AnimatorListener() {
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
        holderLayout.clearAnimation();
        // Moves the holder down by its own height; when that ends the dialog is dismissed,
        // provided it still exists.
        holderLayout.animate().translationY(holderLayout.getHeight()).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if(getDialog() != null) {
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


    private void setupScrubber() {

        this.scrubberView = rootView.findViewById(R.id.view_chat_reply_scrubber);
    }

    private void setupConnectorView() {

        this.connectorView = rootView.findViewById(R.id.view_chat_reply_connector);
        // The connector takes the separator colour from the settings.
        this.connectorView.setBackgroundColor(this.viewModel.settings.colors.colorSeparator);
    }


    private void setupBackground() {

        this.backgroundView = rootView.findViewById(R.id.frag_view_chat_reply_background_view_holder);
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissView();
            }
        });
    }

    private void setupHolder() {
        this.holderLayout = rootView.findViewById(R.id.frag_view_chat_reply_holder);
        // Posting defers the read until after layout, when getY reports the holder's real position
        // instead of its value before layout.
        this.holderLayout.post(new Runnable() {
            @Override
            public void run() {
                originalY = holderLayout.getY();
            }
        });
        // updateColors, run at the end of setupUI, replaces this plain colour with a top-rounded
        // shape.
        this.holderLayout.setBackgroundColor(this.viewModel.settings.colors.colorBackground);

        this.holderLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Down, move and up are consumed by returning true, except a move that triggers
                // dismissal; any other action returns false.
                switch(motionEvent.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        float y = motionEvent.getRawY();

                        // The offset is taken only when the touch starts below root height minus
                        // holder height, the band a bottom-aligned holder fills; e.g. root 2000
                        // and holder 800 need raw Y above 1200. Otherwise dY keeps its last value,
                        // 0 at first.
                        if(y > rootView.getHeight()-view.getHeight()) {
                            dY = view.getY() - motionEvent.getRawY();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:

                        // Moves are followed only below root height plus navigation bar height
                        // minus holder height; e.g. 2000 + 100 − 800 gives raw Y above 1300. Past
                        // root height − 200 (1800 here) the sheet dismisses once and the event is
                        // refused.
                        if(motionEvent.getRawY() > (rootView.getHeight() + AndroidUtils.getNavigationBarHeight(requireContext())) - view.getHeight()) {
                            if(motionEvent.getRawY() > rootView.getHeight()-200) {
                                if(!isDismissing) {
                                    dismissView();
                                }
                                return false;
                            }
                            // Zero duration makes the holder track the finger at once, at raw Y
                            // plus the grab offset.
                            view.animate().y(motionEvent.getRawY() + dY).setDuration(0).start();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if(!isDismissing) {
                            // A release that did not dismiss returns the holder to its resting Y
                            // over 200 ms.
                            view.animate().y(originalY).setDuration(200).start();
                        }
                        break;
                    default: return false;
                }


                return true;
            }
        });
    }

    private void setupReplyView() {
        this.replyView = rootView.findViewById(R.id.view_chat_reply_layout_reply);
    }

    private void setupContentView() {
        this.contentView = rootView.findViewById(R.id.view_chat_reply_replies_recycler_view);
    }

    private void setupOriginal() {

        this.originalUserDate = rootView.findViewById(R.id.view_chat_reply_original_user_timestamp);
        this.originalUserName = rootView.findViewById(R.id.view_chat_reply_original_user_name_text_view);
        this.originalUserContent = rootView.findViewById(R.id.view_chat_reply_original_user_text_view);
        this.originalUserAvatar = rootView.findViewById(R.id.view_chat_reply_original_user_avatar_view);
        this.originalUserImage = rootView.findViewById(R.id.view_chat_reply_original_user_image_view);

        // The upper block shows the message being replied to, reached through getReplyingTo.
        this.originalUserName.setText(viewModel.originalChatContent.getReplyingTo().getUser().name);
        this.originalUserContent.setText(viewModel.originalChatContent.getReplyingTo().getChat().content);
        this.originalUserDate.setText("• " + DateUtils.getRelativeTimeStamp(viewModel.originalChatContent.getReplyingTo().getChat().dateCreated));

        this.originalUserContent.setTypeface(viewModel.settings.fonts.fontRegular);
        this.originalUserName.setTypeface(viewModel.settings.fonts.fontMedium);
        this.originalUserDate.setTypeface(viewModel.settings.fonts.fontMedium);
        // With a large picture URL, a circle-cropped Glide image replaces the generated avatar;
        // the old bitmap is cleared first so it does not show while loading, and no load starts
        // without an attached activity.
        if(viewModel.originalChatContent.getReplyingTo().getUser().picLarge != null) {
            originalUserImage.setVisibility(View.VISIBLE);
            originalUserAvatar.setVisibility(View.GONE);
            originalUserImage.setImageBitmap(null);
            if(getActivity() != null) {
                ((RequestBuilder) Glide.with(getActivity())
                        .asBitmap()
                        .load(viewModel.originalChatContent.getReplyingTo().getUser().picLarge)
                        .circleCrop())
                        .into(originalUserImage);
            }

        } else {
            originalUserImage.setVisibility(View.GONE);
            originalUserAvatar.setVisibility(View.VISIBLE);
            // The avatar is 25 dp converted to pixels.
            originalUserAvatar.setupForUser(viewModel.originalChatContent.getReplyingTo().getUser(), AndroidUtils.convertDpToPixel(25, getActivity()));
            originalUserAvatar.applySettings(viewModel.settings);
        }

        // Runs after layout, so getY is real; the connector spans from the content view's top to
        // the reply view's top, e.g. content at 100 and reply at 340 give a height of 240 px.
        this.originalUserImage.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams connectorParams =
                        (RelativeLayout.LayoutParams) connectorView.getLayoutParams();
                connectorParams.height = (int)(replyView.getY() - contentView.getY());
                connectorView.setLayoutParams(connectorParams);
            }
        });
    }

    private void setupReply() {

        this.replyUserDate = rootView.findViewById(R.id.view_chat_reply_reply_user_timestamp);
        this.replyUserName = rootView.findViewById(R.id.view_chat_reply_reply_user_name_text_view);
        this.replyUserContent = rootView.findViewById(R.id.view_chat_reply_reply_user_text_view);
        this.replyUserAvatar = rootView.findViewById(R.id.view_chat_reply_reply_user_avatar_view);
        this.replyUserImage = rootView.findViewById(R.id.view_chat_reply_reply_user_image_view);

        // The reply block uses originalChatContent itself, its own user and chat, unlike
        // setupOriginal, which reads getReplyingTo.
        this.replyUserName.setText(viewModel.originalChatContent.getUser().name);
        this.replyUserName.setTypeface(viewModel.settings.fonts.fontMedium);
        this.replyUserContent.setTypeface(viewModel.settings.fonts.fontRegular);

        this.replyUserContent.setText(viewModel.originalChatContent.getChat().content);
        this.replyUserDate.setText("• " + DateUtils.getRelativeTimeStamp(viewModel.originalChatContent.getChat().dateCreated));
        this.replyUserDate.setTypeface(viewModel.settings.fonts.fontMedium);

        if(viewModel.originalChatContent.getUser().picLarge != null) {
            replyUserImage.setVisibility(View.VISIBLE);
            replyUserAvatar.setVisibility(View.GONE);
            replyUserImage.setImageBitmap(null);
            if(getActivity() != null) {
                ((RequestBuilder) Glide.with(getActivity())
                        .asBitmap()
                        .load(viewModel.originalChatContent.getUser().picLarge)
                        .circleCrop())
                        .into(replyUserImage);
            }

        } else {
            replyUserImage.setVisibility(View.GONE);
            replyUserAvatar.setVisibility(View.VISIBLE);
            replyUserAvatar.setupForUser(viewModel.originalChatContent.getUser(), AndroidUtils.convertDpToPixel(25, getActivity()));
            replyUserAvatar.applySettings(viewModel.settings);
        }


    }

    /**
     * Order matters: connectorView, replyView and contentView must be bound before setupOriginal
     * posts the runnable that reads them, and holderLayout must exist before updateColors sets its
     * background.
     */
    private void setupUI() {

        setupReply();
        setupScrubber();
        setupBackground();
        setupHolder();
        setupConnectorView();
        setupReplyView();
        setupContentView();
        setupOriginal();
        this.updateColors();
    }

    private void setHolderLayoutBackgroundColor(@ColorInt int colorInt) {

        // Builds a rectangle with rounded top corners; the radii come in x,y pairs for top-left,
        // top-right, bottom-right and bottom-left, so the first four values round the top and the
        // zeros keep the bottom square.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(colorInt);
        shape.setShape(GradientDrawable.RECTANGLE);
        float cornerAdjust = AndroidUtils.convertDpToPixel(20, getActivity());

        shape.setCornerRadii(new float[] { cornerAdjust, cornerAdjust, cornerAdjust, cornerAdjust, 0, 0, 0, 0});
        holderLayout.setBackground(shape);
    }


    private void updateColors() {

        // Before onViewCreated there are no views to colour; setupUI calls this again once they
        // exist.
        if(this.rootView == null) {
            return;
        }

        VFTheme theme = viewModel.settings.colors.theme;

        // The holder gets the theme's default background colour, not the settings' colorBackground
        // set in setupHolder.
        setHolderLayoutBackgroundColor(VFDefaultColors.getInstance().colorBackgroundDefault(theme));
        b2_2.r(theme, this.originalUserDate);
        b2_2.r(theme, this.originalUserContent);
        b2_2.r(theme, this.originalUserName);

        b2_2.r(theme, this.replyUserDate);
        b2_2.r(theme, this.replyUserContent);
        b2_2.r(theme, this.replyUserName);
    }

    /**
     * Writes the theme into the view model's settings once it exists, and before that into the
     * settings given to newInstance, which onCreate passes on; then recolours if the views exist.
     */
    public void setTheme(VFTheme theme) {

        if(this.viewModel != null) {
            this.viewModel.settings.colors.setTheme(theme);
        } else {
            this.settings.colors.setTheme(theme);
        }

        updateColors();
    }
}
