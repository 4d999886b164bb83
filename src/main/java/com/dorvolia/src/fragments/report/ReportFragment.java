/*
 * Shows a bottom-sheet dialog that walks the user through reporting content in four panels: an
 * intro with optional terms and guidelines links, a list of reasons, the chosen reason's details,
 * and a thank-you. newInstance stores the ids and settings, and onCreate passes them to a factory
 * to get the ReportViewModel. That model supplies fonts, colors, reasons and links, records the
 * selection and submits the report. The fragment registers itself on the model as
 * reportStateInterface, so the model can call reportReasonSelected to fill the detail panel. Views
 * are looked up through rootView, so onViewCreated must store it before setupUI runs.
 */
package com.dorvolia.src.fragments.report;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.animation.Animator;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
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
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.adapters.reportingReasons.ReportingReasonsAdapter;
import com.dorvolia.src.interfaces.ReportingReasonSelectedInterface;
import com.dorvolia.src.model.local.ReportingReason;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.utils.CustomTypefaceSpan;
import com.dorvolia.src.view.VFButton;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFSeparatorView;
import com.dorvolia.src.view.VFTextView;

import java.util.UUID;

/**
 * Gets reasonSelected from the reasons adapter when a row is tapped, and reportReasonSelected from
 * the view model through its reportStateInterface.
 */
public class ReportFragment extends DialogFragment implements ReportViewModel.ReportStateInterface, ReportingReasonSelectedInterface {

    /**
     * Each state maps to exactly one visible panel in setReportViewState; the back arrow is hidden
     * in start and thanks, since neither has a previous panel to return to.
     */
    public enum ReportViewState {
        thanks, optionDetail, optionList, start
    }

    private RelativeLayout backgroundView;
    /**
     * The sheet that the user drags in setupHolder and that dismissView slides off the screen.
     */
    private RelativeLayout holderLayout; //sliding
    private RelativeLayout startView;
    private RelativeLayout listView;
    private RecyclerView reasonsListView;
    private RelativeLayout chosenView;
    private RelativeLayout thanksView;

    private VFSeparatorView headerSeparator;
    private VFImageView leftImage;
    private VFImageView rightImage;
    private VFTextView pickReasonText;
    private VFTextView chosenReasonTitleText;
    private VFTextView chosenReasonDescText;
    private VFTextView thanksReportText;
    private VFTextView startText;

    private VFButton closeButton;
    private VFButton startButton;
    private VFButton reportButton;

    /**
     * dY is the gap between the sheet's top and the finger, taken on ACTION_DOWN so the sheet does
     * not jump under the finger; originalY is the resting top that ACTION_UP snaps back to.
     */
    private float dY, originalY;
    private ReportViewModel viewModel;
    /**
     * Read by the back arrow to choose which panel to go back to.
     */
    private ReportViewState currentViewState;
    private View rootView;

    /**
     * Set only by newInstance and read in onCreate, where they are passed to the view model
     * factory.
     */
    private UUID sectionUUID;
    private UUID commentsContainerUUID;
    private UUID contentUUID;
    private VFSettings settings;


    /**
     * The backdrop fades while the sheet slides down by its own height, both over 500 ms; only the
     * slide's end callback closes the dialog, so the user sees the sheet leave first.
     */
    private void dismissView() {
        backgroundView.clearAnimation();
        backgroundView.animate().alpha(0f).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // Cancels any earlier animation on the sheet so the slide-out starts from where the sheet
        // is now, even mid-drag.
        holderLayout.clearAnimation();
        holderLayout.animate().translationY(holderLayout.getHeight()).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The dialog may already be gone when the animation ends, for example if
                // dismissView ran twice.
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public ReportFragment() {

    }

    /**
     * Fields are set straight on the new instance rather than in an arguments bundle; they must be
     * in place before onCreate builds the view model.
     */
    public static ReportFragment newInstance(UUID sectionUUID, UUID commentsContainerUUID, UUID contentUUID, VFSettings settings) {
        ReportFragment fragment = new ReportFragment();
        fragment.commentsContainerUUID = commentsContainerUUID;
        fragment.sectionUUID = sectionUUID;
        fragment.contentUUID = contentUUID;
        fragment.settings = settings;
        return fragment;
    }

    private void setHolderLayoutBackgroundColor(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setShape(GradientDrawable.RECTANGLE);
        float radius = AndroidUtils.convertDpToPixel(20, getActivity());
        // The radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the two top corners get the 20 dp curve.
        shape.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        holderLayout.setBackground(shape);
    }

    /**
     * Shows the panel for the given state and hides the others with INVISIBLE. The post runs after
     * the next layout pass, when heights are measured. It then recomputes originalY and gives the
     * start, detail and thanks panels the list panel's height, placed below the header, so the
     * sheet keeps one height across states.
     */
    private void setReportViewState(ReportViewState state) {
        currentViewState = state;

        leftImage.setVisibility(state == ReportViewState.start || state == ReportViewState.thanks ? View.INVISIBLE : View.VISIBLE);
        startView.setVisibility(state == ReportViewState.start ? View.VISIBLE : View.INVISIBLE);
        listView.setVisibility(state == ReportViewState.optionList ? View.VISIBLE : View.INVISIBLE);
        chosenView.setVisibility(state == ReportViewState.optionDetail ? View.VISIBLE : View.INVISIBLE);
        thanksView.setVisibility(state == ReportViewState.thanks ? View.VISIBLE : View.INVISIBLE);

        listView.post(new Runnable() {
            @Override
            public void run() {
                // Resting top is the root height minus the sheet height: a 1800 px root with a 900
                // px sheet gives 900, which ACTION_UP animates back to.
                originalY = rootView.getMeasuredHeight() - holderLayout.getHeight();
                RelativeLayout.LayoutParams startViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, listView.getHeight());
                startViewParams.addRule(RelativeLayout.BELOW, R.id.relativeLayoutHeader);
                startView.setLayoutParams(startViewParams);
                RelativeLayout.LayoutParams chosenViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, listView.getHeight());
                chosenViewParams.addRule(RelativeLayout.BELOW, R.id.relativeLayoutHeader);
                chosenView.setLayoutParams(chosenViewParams);
                RelativeLayout.LayoutParams thanksViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, listView.getHeight());
                thanksViewParams.addRule(RelativeLayout.BELOW, R.id.relativeLayoutHeader);
                thanksView.setLayoutParams(thanksViewParams);
            }
        });
    }

    private void setupBackground() {

        backgroundView = rootView.findViewById(R.id.relativeLayoutBackground);
        // A tap on the dimmed area outside the sheet closes the dialog.
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissView();
            }
        });
    }

    private void setupChosen() {
        chosenView = rootView.findViewById(R.id.relativeLayoutChosen);
        chosenReasonTitleText = rootView.findViewById(R.id.reasonTitleTextView);
        chosenReasonTitleText.setTypeface(viewModel.settings.fonts.fontMedium);
        chosenReasonDescText = rootView.findViewById(R.id.reasonDescTextView);
        chosenReasonDescText.setTypeface(viewModel.settings.fonts.fontRegular);
        reportButton = rootView.findViewById(R.id.reportButton);
        reportButton.setText(DorvoLia.translationsService.getLocalizedString(StringKey.reportSubmit));
        reportButton.setTextColor(Color.WHITE);
        reportButton.setFullSize();
        reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel switches to thanks right after submit returns; nothing here waits on a
                // result.
                viewModel.submit();
                setReportViewState(ReportViewState.thanks);
            }
        });
    }

    private void setupHeader() {
        headerSeparator = rootView.findViewById(R.id.separatorView);
        leftImage = rootView.findViewById(R.id.leftImageView);
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back goes list to start and detail to list; in start and thanks the arrow is
                // hidden, so no other case is handled.
                if (currentViewState == ReportViewState.optionList) {
                    setReportViewState(ReportViewState.start);
                } else if (currentViewState == ReportViewState.optionDetail) {
                    setReportViewState(ReportViewState.optionList);
                }
            }
        });
        rightImage = rootView.findViewById(R.id.closeImageView);
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissView();
            }
        });
    }

    private void setupHolder() {
        holderLayout = rootView.findViewById(R.id.relativeLayout);
        // Drags the sheet vertically: it follows the finger, closes when pulled near the bottom,
        // and otherwise springs back on release.
        holderLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        // does not allow drag unless touch is at the top of the sheet
                        if (event.getRawY() > (rootView.getHeight() - view.getHeight())) {
                            dY = view.getY() - event.getRawY();
                        }

                        break;

                    case MotionEvent.ACTION_MOVE:
                        // does not allow drag unless is under the y threshold + navigation bar size
                        if (event.getRawY() > ((rootView.getHeight() + AndroidUtils.getNavigationBarHeight(requireContext())) - view.getHeight())) {

                            // A finger within 200 px of the root's bottom (past 1600 for an 1800
                            // px root) closes the dialog instead of moving the sheet.
                            if (event.getRawY() > (rootView.getHeight() - 200)) {
                                // dismiss VF when swipe to a certain point
                                dismissView();
                                return false;
                            }

                            // Zero duration places the sheet at once at finger Y plus the offset
                            // from ACTION_DOWN, so it tracks the finger frame by frame.
                            view.animate().y(event.getRawY() + dY).setDuration(0).start();
                            break;
                        }

                        return false;
                    case MotionEvent.ACTION_UP:
                        // animates back to original position
                        float duration = 200;
                        // Releasing anywhere short of the dismiss zone returns the sheet to
                        // originalY over 200 ms.
                        view.animate().y(originalY).setDuration((long)duration).start();
                        break;
                    default:
                        return false;
                }
                // Returning true for down, handled move and up keeps this listener getting the
                // rest of the gesture; other actions return false.
                return true;
            }
        });
    }

    private void setupList() {
        listView = rootView.findViewById(R.id.relativeLayoutList);
        pickReasonText = rootView.findViewById(R.id.choseReasonTextView);
        pickReasonText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.reportReasonTitle));
        pickReasonText.setTypeface(viewModel.settings.fonts.fontMedium);
        reasonsListView = rootView.findViewById(R.id.reasonsListView);
        reasonsListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passing this as the listener routes a tapped row to reasonSelected.
        reasonsListView.setAdapter(new ReportingReasonsAdapter(requireContext(), viewModel.reportingReasons, this, viewModel.settings));
    }

    private void setupStart() {
        startView = rootView.findViewById(R.id.relativeLayoutStart);
        startText = rootView.findViewById(R.id.startReportText);
        // ClickableSpans only react to taps when the TextView uses LinkMovementMethod.
        startText.setMovementMethod(LinkMovementMethod.getInstance());

        // The text is title1, a blank line, the four title2 parts joined by single spaces, title3,
        // a blank line, then title4; every span offset below depends on this exact layout.
        SpannableStringBuilder spannableText = new SpannableStringBuilder(DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle1) + "\n\n" +
                DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2First) + " " +
                DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2Second) + " " +
                DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2Third) + " " +
                DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2Fourth) + " " +
                DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle3) + "\n\n" +
                DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle4));

        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(viewModel.settings.fonts.fontMedium);
        // The 5 counts the two newlines after title1 plus the three spaces between the four title2
        // parts. With lengths 10, 3, 4, 5 and 6, start is 10 (the first newline) and end is
        // 10+18+5 = 33, just past the fourth part, so the medium font covers the whole title2
        // line.
        int spanStart = DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle1).length();
        int spanEnd = spanStart + DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2First).length();
        spanEnd += DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2Second).length();
        spanEnd += DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2Third).length();
        spanEnd += DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2Fourth).length();
        spanEnd += 5;
        spannableText.setSpan(
                typefaceSpan,
                spanStart,
                spanEnd,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        if (viewModel.isCustomTermsEnabled()) {
            ClickableSpan terms = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.termsUrl()));
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // super sets the default link color and underline first; the color is then
                    // replaced by the theme's text color.
                    ds.setColor(VFDefaultColors.getInstance().colorText1Default(viewModel.settings.colors.theme));
                }
            };

            // The terms link covers exactly the fourth title2 part: with the lengths above, start
            // is 10+3+4+5+5 = 27 and end is 27+6 = 33.
            int termsStartVal = DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle1).length();
            termsStartVal += DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2First).length();
            termsStartVal += DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2Second).length();
            termsStartVal += DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2Third).length();
            termsStartVal += 5;

            int termsEndVal = DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle1).length();
            termsEndVal += DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2First).length();
            termsEndVal += DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2Second).length();
            termsEndVal += DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2Third).length();
            termsEndVal += DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2Fourth).length();
            termsEndVal += 5;

            spannableText.setSpan(new UnderlineSpan(), termsStartVal, termsEndVal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableText.setSpan(terms, termsStartVal, termsEndVal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (viewModel.isCustomCommunityGuidelinesEnabled()) {
            ClickableSpan guidelines = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.communityUrl()));
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(VFDefaultColors.getInstance().colorText1Default(viewModel.settings.colors.theme));
                }
            };
            // The 3 counts the two newlines and the one space before the second part, so the
            // guidelines link covers exactly that part: with the lengths above, 10+3+3 = 16 to
            // 16+4 = 20.
            int guidelinesStartVal = DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle1).length();
            guidelinesStartVal += DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2First).length() + 3;

            int guidelinesEndVal = DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle1).length();
            guidelinesEndVal += DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2First).length();
            guidelinesEndVal += DorvoLia.translationsService.getLocalizedString(StringKey.startReportTitle2Second).length() + 3;

            spannableText.setSpan(new UnderlineSpan(), guidelinesStartVal, guidelinesEndVal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableText.setSpan(guidelines, guidelinesStartVal, guidelinesEndVal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        startText.setText(spannableText);
        // The regular typeface applies to the whole view, while the medium span still overrides
        // its own range.
        startText.setTypeface(viewModel.settings.fonts.fontRegular);
        startButton = rootView.findViewById(R.id.reportStartButton);
        startButton.setText(DorvoLia.translationsService.getLocalizedString(StringKey.startReportAction));
        startButton.setTextColor(Color.WHITE);
        startButton.setFullSize();
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the intro for the reasons list; the back arrow becomes visible there.
                setReportViewState(ReportViewState.optionList);
            }
        });
    }

    private void setupThanks() {
        thanksView = rootView.findViewById(R.id.relativeLayoutThanks);
        thanksReportText = rootView.findViewById(R.id.thanksReportText);
        thanksReportText.setTypeface(viewModel.settings.fonts.fontRegular);
        thanksReportText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.reportThanks));
        closeButton = rootView.findViewById(R.id.closeButton);
        closeButton.setText(DorvoLia.translationsService.getLocalizedString(StringKey.reportClose));
        closeButton.setTextColor(Color.WHITE);
        closeButton.setFullSize();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing from the thanks panel uses the same slide-out as the close icon and the
                // backdrop.
                dismissView();
            }
        });
    }

    /**
     * The order matters: each setup step fills the fields that updateColors and setReportViewState
     * read, so these two must run after all of them.
     */
    private void setupUI() {
        setupHolder();
        setupStart();
        setupHeader();
        setupList();
        setupChosen();
        setupThanks();
        setupBackground();

        updateColors();
        setReportViewState(ReportViewState.start);
    }

    private void updateColors() {
        // Before onViewCreated there are no views to color.
        if (this.rootView == null) {
            return;
        }

        VFTheme theme = viewModel.settings.colors.theme;
        // Every text and icon gets the theme's primary text color; the buttons and separator style
        // themselves from the settings.
        setHolderLayoutBackgroundColor(VFDefaultColors.getInstance().colorBackgroundDefault(theme));
        //separator
        headerSeparator.applySettings(viewModel.settings);
        startText.setLinkTextColor(VFDefaultColors.getInstance().colorText1Default(viewModel.settings.colors.theme));
        startText.setTextColor(VFDefaultColors.getInstance().colorText1Default(viewModel.settings.colors.theme));
        pickReasonText.setTextColor(VFDefaultColors.getInstance().colorText1Default(viewModel.settings.colors.theme));
        chosenReasonDescText.setTextColor(VFDefaultColors.getInstance().colorText1Default(viewModel.settings.colors.theme));
        chosenReasonTitleText.setTextColor(VFDefaultColors.getInstance().colorText1Default(viewModel.settings.colors.theme));
        thanksReportText.setTextColor(VFDefaultColors.getInstance().colorText1Default(viewModel.settings.colors.theme));
        leftImage.setColorFilter(VFDefaultColors.getInstance().colorText1Default(viewModel.settings.colors.theme), PorterDuff.Mode.SRC_IN);
        rightImage.setColorFilter(VFDefaultColors.getInstance().colorText1Default(viewModel.settings.colors.theme), PorterDuff.Mode.SRC_IN);
        reportButton.applySettings(viewModel.settings);
        startButton.applySettings(viewModel.settings);
        closeButton.applySettings(viewModel.settings);
    }

    /********************************************************************************************************************************************
     * overrides
     ******************************************************************************************************************************************/

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is created, for it to take effect.
        setStyle(STYLE_NO_TITLE, R.style.ReportFragmentTheme);

        ReportViewModelFactory factory = new ReportViewModelFactory(this, null, (Application)DorvoLia.context.getApplicationContext(), this.sectionUUID, this.commentsContainerUUID, this.contentUUID, this.settings);
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        // The key matches the one ViewModelProvider uses for its default get, so the same model
        // instance is returned from this fragment's store while that store lives.
        ViewModelProvider provider = ViewModelProvider.create(viewModelStore, factory, defaultViewModelCreationExtras);
        kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(ReportViewModel.class);
        String key = modelClass.getQualifiedName();
        if (key != null) {
            ReportViewModel model = (ReportViewModel)provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + key, modelClass);
            // The model's callback is pointed at this fragment each time onCreate runs.
            model.reportStateInterface = this;
            this.viewModel = model;
        } else {
            // getQualifiedName returns null for local and anonymous classes, which cannot serve as
            // the key.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The window is made clear with no system dim; the backdrop view's alpha animation gives
        // the dim instead. The title feature must be requested before the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.fragment_report, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors the 500 ms fade-out in dismissView.
        backgroundView.animate().alpha(1f).setDuration(500);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All setup steps look views up through rootView, so it must be stored first.
        this.rootView = view;
        setupUI();
    }

    @Override
    public void reasonSelected(ReportingReason reason) {
        // The detail panel's texts are filled by reportReasonSelected, not here; this records the
        // choice and switches the panel.
        viewModel.select(reason);
        setReportViewState(ReportViewState.optionDetail);
    }

    @Override
    public void reportReasonSelected(ReportingReason reason) {
        // Called by the view model through reportStateInterface, and reads chosenReasonDescText
        // and chosenReasonTitleText, which setupChosen assigns, so the view must already be built.
        chosenReasonDescText.setText(reason.description);
        chosenReasonTitleText.setText(reason.title);
    }
}
