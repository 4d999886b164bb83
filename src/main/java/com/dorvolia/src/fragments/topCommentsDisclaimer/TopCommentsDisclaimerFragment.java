/*
 * Shows the top comments disclaimer as a bottom sheet inside a dialog, with a full-screen
 * background view behind a holder that has rounded top corners and carries the localized text.
 * onCreate obtains the view model, whose settings supply the font and theme. onViewCreated looks
 * up the views, installs the handlers and applies colors, and onResume fades the background in.
 * Tapping the background or dragging the holder far enough down runs dismissView, which fades and
 * slides the parts out and dismisses the dialog once the holder's slide ends; releasing a shorter
 * drag snaps the holder back.
 */
package com.dorvolia.src.fragments.topCommentsDisclaimer;

import androidx.lifecycle.viewmodel.CreationExtras;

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

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.cast.b2_2;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.view.VFTextView;

import kotlin.reflect.KClass;

public class TopCommentsDisclaimerFragment extends DialogFragment {
    private TopCommentsDisclaimerViewModel viewModel;
    private VFSettings settings;
    private RelativeLayout holderLayout;
    private View scrubberView;
    private View rootView;
    private RelativeLayout backgroundView;
    /**
     * Offset from the finger's raw Y to the holder's top, taken on ACTION_DOWN and added back on
     * every move so the holder keeps its grip point.
     */
    private float dY;
    private float originalY;
    private VFTextView disclaimerText;

    public static TopCommentsDisclaimerFragment newInstance(VFSettings settings) {
        TopCommentsDisclaimerFragment fragment = new TopCommentsDisclaimerFragment();
        // Settings live only in this field, not in the fragment arguments; after a recreation it
        // is null, and the view model then falls back to the settings it restored from saved
        // state.
        fragment.settings = settings;
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_NoBackground);

        // Retrieving the view model from the view model instance
        TopCommentsDisclaimerViewModelFactory topCommentsDisclaimerViewModelFactory = new TopCommentsDisclaimerViewModelFactory(this, null, (Application) DorvoLia.context.getApplicationContext(), settings);
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        // The provider is bound to this fragment's store, so a view model created earlier under
        // the same key is returned instead of running the factory again.
        ViewModelProvider viewModelProvider = ViewModelProvider.create(viewModelStore, topCommentsDisclaimerViewModelFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(TopCommentsDisclaimerViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is a fixed prefix followed by the class's qualified name, so every lookup for
        // this class in this store resolves to one instance.
        viewModel = (TopCommentsDisclaimerViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no title, no dimming and a transparent window background, only the inflated layout
        // is visible, so its own background view acts as the overlay.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.fragment_topcomments_disclaimer, container,false);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        backgroundView.animate().alpha(1.f).setDuration(500);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        rootView  = view;

        setupUI();
    }

    public void setTheme(VFTheme theme) {
        // Before onCreate there is no view model, so the theme goes onto the settings that will be
        // passed to it; updateColors then returns early because no view exists yet.
        if (viewModel != null) {
            viewModel.settings.colors.setTheme(theme);
        } else {
            this.settings.colors.setTheme(theme);
        }
        updateColors();
    }
//region UI
    private void setHolderLayoutBackgroundColor(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        float cornerRadius = AndroidUtils.convertDpToPixel(20, getActivity());
        // GradientDrawable takes x and y radii per corner in the order top-left, top-right,
        // bottom-right, bottom-left, so only the top two corners get the 20dp rounding.
        gradientDrawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0});
        holderLayout.setBackground(gradientDrawable);
    }

    private void setupUI() {
        // setupDisclaimer and setupHolder must run before updateColors, which colors both the text
        // and the holder; setupDisclaimer also reads the font from the view model, so onCreate
        // must have set it.
        setupDisclaimer();
        setupScrubber();
        setupHolder();
        setupBackground();
        updateColors();
    }

    // region setup

    private void setupBackground() {
        backgroundView = rootView.findViewById(R.id.background_holder_layout);
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissView();
            }
        });
    }
    private void setupDisclaimer() {
        disclaimerText = rootView.findViewById(R.id.top_comments_disclaimer);
        disclaimerText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.topCommentsDisclaimer));
        disclaimerText.setTypeface(viewModel.settings.fonts.fontMedium);
    }

    private void setupHolder() {

        holderLayout = rootView.findViewById(R.id.top_comments_disclaimer_holder_layout);

        // Deferred until after layout, since before that getY() would not yet reflect the holder's
        // final position.
        holderLayout.post(new Runnable() {
            @Override
            public void run() {
                originalY = holderLayout.getY();
            }
        });

        holderLayout.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        // Only touches lower than root height minus holder height reset dY.
                        // Example: root 2000 px, holder 600 px at y 1400; a touch at 1500 passes
                        // 1500 > 1400, so dY = -100. Returning true keeps the move and up events
                        // coming.
                        if (event.getRawY() > rootView.getHeight() - view.getHeight()) {
                            dY = view.getY() - event.getRawY();
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // The band is shifted down by the navigation bar height: with a 100 px bar
                        // and the numbers above, moves at or above 1500 are ignored and return
                        // false.
                        if (event.getRawY() > rootView.getHeight() + AndroidUtils.getNavigationBarHeight(requireContext()) - view.getHeight()) {
                            // Within the band, a finger past root height minus 200 (1800 in the
                            // example) closes the sheet; otherwise the holder follows, e.g. raw
                            // 1600 plus dY -100 puts its top at 1500.
                            if (event.getRawY() > rootView.getHeight() - 200) {
                                dismissView();
                                return false;
                            } else {
                                view.animate()
                                        .y(event.getRawY() + dY)
                                        .setDuration(0)
                                        .start();
                            }
                        } else {
                            return false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Any release that did not dismiss snaps back to originalY in 200 ms.
                        view.animate()
                                .y(originalY)
                                .setDuration(200)
                                .start();
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
    }


    private void dismissView() {
        backgroundView.clearAnimation();
        backgroundView.animate().alpha(0.f).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Handled by the other animator
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        holderLayout.clearAnimation();
        // Sliding by the holder's own height moves it fully below its resting spot, in the same
        // 500 ms as the background fade.
        holderLayout.animate().translationY(holderLayout.getHeight()).setDuration(500).setListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The null check skips dismissal when no dialog is attached by the time the slide
                // ends.
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
    }

    private void setupScrubber() {
        scrubberView = rootView.findViewById(R.id.new_comment_fragment_scrubber_view);
    }

    // endregion


    private void updateColors() {
        // setTheme may call this before onViewCreated; without a view there is nothing to color,
        // and setupUI applies the current theme later.
        if (rootView == null) { return; }
        VFTheme theme = viewModel.settings.colors.theme;
        VFDefaultColors themeDefaultColors = VFDefaultColors.getInstance();

        setHolderLayoutBackgroundColor(themeDefaultColors.colorBackgroundDefault(theme));

        b2_2.r(theme,disclaimerText);
    }
    //endregion
}
