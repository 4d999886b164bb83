/*
 * Shows a vertical list of trending content inside a fragment, with a TrendingViewModel holding
 * the list, the load state, the expand state and the host callbacks. newInstance fills plain
 * configuration fields, and onCreate hands them to the view model factory; the callback setters
 * write to the view model once it exists, and otherwise park values in fields that onCreate copies
 * over. onViewCreated builds the views, and the view model reports results through trendingLoaded
 * or trendingFailedToLoad. A global layout listener reports the container height to the layout
 * callback, and a scroll listener on an enclosing scroll view logs visible ads. Ad requests from
 * the view model come back here and are forwarded to the host's ad interface.
 */
package com.dorvolia.src.fragments.trending;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.cast.b2_2;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.adapters.trending.TrendingAdapter;
import com.dorvolia.src.adapters.trending.TrendingViewHolderInterface;
import com.dorvolia.src.fragments.base.VFFragment;
import com.dorvolia.src.interfaces.TrendingLoadedInterface;
import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.interfaces.VFAdInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.interfaces.VFLayoutInterface;
import com.dorvolia.src.model.local.TrendingContent;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;
import com.dorvolia.src.model.local.VFTrendingSortType;
import com.dorvolia.src.model.network.comments.trending.TrendingResponse;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.view.VFLoadingView;
import com.dorvolia.src.view.VFSeparatorView;
import com.dorvolia.src.view.VFTextView;
import com.dorvolia.src.view.VFTrendingEmptyView;

import java.util.List;
import java.util.UUID;

/**
 * Implements the loaded, view holder and ad interfaces so that the view model and adapter call
 * back into this fragment rather than into host objects directly.
 */
public class VFVerticalTrendingFragment extends VFFragment implements TrendingLoadedInterface, TrendingViewHolderInterface, VFAdInterface {

    /**
     * Null until onCreate runs; the setters test it to choose between writing to the model and
     * parking the value in a field.
     */
    private TrendingViewModel viewModel;
    /**
     * Parked callback, copied into the view model by onCreate.
     */
    private VFCustomUIInterface customUIInterface;
    private VFActionsInterface actionsInterface;
    private VFLayoutInterface layoutInterface;
    /**
     * Only tested for null in onCreate; setAdInterface sets it to this fragment before creation,
     * so that onCreate registers this fragment with the view model.
     */
    private VFAdInterface adInterface;
    /**
     * The host's ad interface, which the VFAdInterface methods below forward to.
     */
    private VFAdInterface fragmentAdInterface;

    /**
     * Configuration set by newInstance and read when onCreate builds the view model factory.
     */
    private String containerId;
    private UUID sectionUUID;
    private int limit;
    private String title;
    private Integer daysPublished;
    private Integer trendWindow;
    private VFTrendingSortType sortedBy;
    private VFSettings settings;

    private View rootView;
    private VFSeparatorView bottomSeparator;

    private RecyclerView trendingList;
    private RelativeLayout seeMoreView;
    private VFTextView seeMoreText;
    private VFTextView titleText;
    private TrendingAdapter trendingAdapter;
    private VFLoadingView loadingView;
    private VFTrendingEmptyView emptyView;
    private ScrollView scrollView;

    public VFVerticalTrendingFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider uses the factory only when the store holds no TrendingViewModel yet,
        // so these fields matter only on first creation.
        ViewModelProvider.Factory factory =
                new com.dorvolia.src.fragments.trending.TrendingViewModelFactory(this, null, (Application) DorvoLia.context.getApplicationContext(),
                        sectionUUID, containerId, title, limit, daysPublished, trendWindow, sortedBy, settings);

        ViewModelProvider provider = ViewModelProvider.create(getViewModelStore(), factory, getDefaultViewModelCreationExtras());
        TrendingViewModel model = provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TrendingViewModel.class));

        // Runs on every onCreate, so a model kept from an earlier instance gets this instance's
        // callbacks.
        model.customUIInterface = customUIInterface;
        model.actionsCallback = actionsInterface;
        model.layoutInterface = layoutInterface;

        // The model receives this fragment, not the host's interface, so that ad calls pass
        // through the forwarding methods below.
        if (adInterface != null) {
            model.setAdInterface(this);
        }
        model.trendingLoadedInterface = this;
        viewModel = model;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_v_trending, container, false);
    }

    @Override
    public void onDestroyView() {
        // Detaches the listeners so they stop firing into views that are being torn down.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        if (scrollView != null) {
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the removal from onDestroyView, with null checks because the view may never have
        // been created.
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
        if (scrollView != null) {
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be assigned before setupUI, which reads rootView throughout.
        rootView = view;
        setupUI();

        // Comes after setupUI because that is where scrollView is looked up.
        setupScrollViewObservation();
    }

    private void setupScrollViewObservation() {
        if (this.scrollView != null) {
            this.scrollView.getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
        }
    }

    private void setupUI() {

        rootView.setBackgroundColor(viewModel.settings.colors.colorBackground);

        // May be null, in which case no scroll listener is added and ads are never logged on
        // scroll.
        scrollView = findScrollView(rootView);

        trendingList = (RecyclerView) rootView.findViewById(R.id.trendingList);
        trendingList.setLayoutManager(new LinearLayoutManager(requireActivity()));

        trendingAdapter = new TrendingAdapter(requireActivity(), viewModel.trendingContents, viewModel.settings, viewModel.customUIInterface, this, false);
        // Caps the rows shown at initialItemsCount until the view more button is tapped.
        trendingAdapter.setPreviewLimit(viewModel.initialItemsCount);

        trendingList.setAdapter(trendingAdapter);

        seeMoreView = rootView.findViewById(R.id.viewMoreCTAWrapper);
        seeMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Kept in the view model so a rebuilt view stays expanded; a null limit makes the
                // adapter show every row.
                viewModel.isExpanded = true;
                trendingAdapter.setPreviewLimit(null);

                seeMoreView.setVisibility(View.GONE);
            }
        });

        seeMoreText = (VFTextView) rootView.findViewById(R.id.viewMoreText);
        seeMoreText.setTypeface(viewModel.settings.fonts.fontMedium);
        seeMoreText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.viewMore));

        // Reports the height on every layout pass, so the host sees each change in size.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        titleText = (VFTextView) rootView.findViewById(R.id.trendingTitle);
        titleText.setText(viewModel.title);
        titleText.setTypeface(viewModel.settings.fonts.fontBold);

        bottomSeparator = (VFSeparatorView) rootView.findViewById(R.id.bottomSeparator);

        loadingView = rootView.findViewById(R.id.loadingView);
        loadingView.applySettings(viewModel.settings);
        // A reused model that has already loaded starts with the loading view hidden.
        loadingView.setVisibility(viewModel.hasLoaded ? View.GONE : View.VISIBLE);

        emptyView = rootView.findViewById(R.id.emptyView);
        emptyView.applySettings(viewModel.settings);

        updateColors();
        customizeViewsIfNeeded();

        // The model will not report its earlier load again, so the stored result is replayed to
        // fill the new views.
        if (viewModel.hasLoaded) {
            trendingLoaded(viewModel.trendingContents);
        }
    }

    private void updateColors() {
        // rootView is null before onViewCreated, for example when setTheme is called early; the
        // theme is still stored in settings and applied when setupUI calls this method.
        if (rootView == null) {
            return;
        }

        VFTheme theme = viewModel.settings.colors.theme;

        b2_2.r(theme, titleText);
        seeMoreText.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
        bottomSeparator.applySettings(viewModel.settings);

        GradientDrawable viewMoreBackground = new GradientDrawable();
        // Draws a 1dp outlined rectangle with 4dp corners as the background of the view more
        // button.
        viewMoreBackground.setStroke((int) AndroidUtils.convertDpToPixel(1, requireActivity()), VFDefaultColors.getInstance().colorBorder1Default(viewModel.settings.colors.theme));
        viewMoreBackground.setShape(GradientDrawable.RECTANGLE);
        viewMoreBackground.setCornerRadius(AndroidUtils.convertDpToPixel(4, requireActivity().getApplicationContext()));

        seeMoreView.setBackground(viewMoreBackground);
    }

    private void customizeViewsIfNeeded() {

        VFCustomUIInterface customUIInterface = viewModel.customUIInterface;

        if (customUIInterface != null) {
            VFTheme theme = viewModel.settings.colors.theme;
            customUIInterface.customizeView(theme, VFCustomViewType.trendingVerticalBackground, rootView);
        }
    }

    /**
     * Reports a height of 0 when the title equals the localized active conversations string and a
     * finished load returned no items, which collapses that section. Otherwise it reports the
     * bottom separator's y position in its parent; for example, a separator at 640px reports 640,
     * which does not include the separator's own height.
     */
    private void updateHeight() {
        if (viewModel.layoutInterface != null) {

            if (viewModel.title.equals(DorvoLia.translationsService.getLocalizedString(StringKey.activeConversations)) &&
                    viewModel.trendingContents.size() == 0 && viewModel.hasLoaded) {
                viewModel.layoutInterface.containerHeightUpdated(this, viewModel.containerId, 0);
            } else {
                viewModel.layoutInterface.containerHeightUpdated(this, viewModel.containerId, (int) bottomSeparator.getY());
            }

        }
    }

    // ------------------------------------------------------------------------
    // Layout observers
    // ------------------------------------------------------------------------

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            updateHeight();
        }
    };

    // Logs a view for every ad that is visible inside the scroll view's bounds
    private ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // getLocalVisibleRect overwrites this rect with each ad's visible area, so the hit
            // rect is only the starting value.
            Rect scrollBounds = new Rect();
            scrollView.getHitRect(scrollBounds);
            // The index in trendingContents is passed to logAdView along with the item. This runs
            // on every scroll event for each visible ad, so repeated logs for one ad are left to
            // logAdView.
            for (int i = 0; i < viewModel.trendingContents.size(); i++) {
                TrendingContent trendingContent = viewModel.trendingContents.get(i);
                View adView = trendingContent.ad;
                if (adView == null) continue;
                // True when some part of the ad view is visible on screen.
                if (adView.getLocalVisibleRect(scrollBounds)) {
                    viewModel.logAdView(i, trendingContent);
                }
            }
        }
    };

    // ------------------------------------------------------------------------
    // Visual updates
    // ------------------------------------------------------------------------

    public void setTheme(VFTheme theme) {
        // Before onCreate, changes the settings that will be passed to the factory.
        if (viewModel != null) {
            viewModel.settings.colors.setTheme(theme);
        } else {
            VFSettings settings = this.settings;
            settings.colors.setTheme(theme);
        }

        updateColors();
    }

    // ------------------------------------------------------------------------
    // Callbacks / Listeners
    // ------------------------------------------------------------------------

    public void setCustomUICallback(VFCustomUIInterface callback) {
        // Writes to the live model if one exists; otherwise onCreate copies the parked value.
        if (viewModel != null) {
            viewModel.customUIInterface = callback;
        } else {
            customUIInterface = callback;
        }
    }

    public void setActionCallback(VFActionsInterface callback) {
        if (viewModel != null) {
            viewModel.actionsCallback = callback;
        } else {
            actionsInterface = callback;
        }
    }

    public void setLayoutCallback(VFLayoutInterface callback) {
        if (viewModel != null) {
            viewModel.layoutInterface = callback;
        } else {
            layoutInterface = callback;
        }
    }

    /**
     * Both branches keep the host interface. Before creation, adInterface is set to this fragment
     * so onCreate registers it; afterwards, the model is given this fragment directly.
     */
    public void setAdInterface(VFAdInterface adInterface) {
        if (viewModel != null) {
            fragmentAdInterface = adInterface;
            viewModel.setAdInterface(this);
        } else {
            fragmentAdInterface = adInterface;
            this.adInterface = this;
        }

    }

    // ------------------------------------------------------------------------
    // VFAdInterface, forwarded to fragmentAdInterface
    // ------------------------------------------------------------------------

    @Override
    public int getAdInterval(VFFragment fragment) {
        // Forwards with this fragment in place of the argument, so the host sees the fragment that
        // owns the list.
        return fragmentAdInterface.getAdInterval(this);
    }

    @Override
    public int getFirstAdPosition(VFFragment fragment) {
        return fragmentAdInterface.getFirstAdPosition(this);
    }

    @Override
    public ViewGroup generateAd(VFFragment fragment, int adPosition) {
        // With no host interface no ad view is made, and the method returns null.
        if (fragmentAdInterface == null) return null;
        return fragmentAdInterface.generateAd(this, adPosition);
    }

    // ------------------------------------------------------------------------
    // TrendingLoadedInterface
    // ------------------------------------------------------------------------

    @Override
    public void trendingLoaded(List<TrendingContent> trendingContents) {
        // The view more button stays hidden once the list has been expanded.
        seeMoreView.setVisibility(viewModel.isExpanded ? View.GONE : View.VISIBLE);

        // The adapter is given the model's list, while the empty check below uses the list passed
        // in.
        trendingAdapter.setTrendingContents(viewModel.trendingContents);
        // Rebinds every row, since the whole list may have changed.
        trendingList.getAdapter().notifyDataSetChanged();

        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(trendingContents.size() == 0 ? View.VISIBLE : View.GONE);

        // Reports the new height so the host can resize the container to the loaded list, or to 0
        // for an empty active conversations section.
        updateHeight();
    }

    @Override
    public void trendingFailedToLoad() {
        // On failure the empty view replaces the spinner, and the view more button is left
        // unchanged.
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    // ------------------------------------------------------------------------
    // TrendingViewHolderInterface
    // ------------------------------------------------------------------------

    @Override
    public void trendingSelected(TrendingResponse.TrendingResultResponse result) {
        // Delegates the tap on a row to the view model.
        viewModel.selectTrending(result);
    }
    /**
     * Leaves sectionUUID null; the fields are read when onCreate builds the factory.
     */
    public static VFVerticalTrendingFragment newInstance(String containerId, String title, int limit, Integer daysPublished,
                                                         Integer trendWindow, VFTrendingSortType sortedBy, VFSettings settings) {
        VFVerticalTrendingFragment fragment = new VFVerticalTrendingFragment();

        fragment.containerId = containerId;
        fragment.limit = limit;
        fragment.title = title;
        fragment.daysPublished = daysPublished;
        fragment.trendWindow = trendWindow;
        fragment.sortedBy = sortedBy;
        fragment.settings = settings;

        return fragment;
    }

    /**
     * Same as the overload above, but also sets sectionUUID for the view model factory.
     */
    public static VFVerticalTrendingFragment newInstance(String containerId, String title, int limit, Integer daysPublished,
                                                         Integer trendWindow, VFTrendingSortType sortedBy, VFSettings settings, UUID sectionUUID) {
        VFVerticalTrendingFragment fragment = new VFVerticalTrendingFragment();

        fragment.containerId = containerId;
        fragment.sectionUUID = sectionUUID;
        fragment.limit = limit;
        fragment.title = title;
        fragment.daysPublished = daysPublished;
        fragment.trendWindow = trendWindow;
        fragment.sortedBy = sortedBy;
        fragment.settings = settings;

        return fragment;
    }
}
