/*
 * Shows trending items as a horizontal carousel with a title and separators, backed by a
 * TrendingViewModel kept in the fragment's ViewModelStore. onCreate obtains the view model through
 * TrendingViewModelFactory and hands it the callbacks. Setters called before that are held on the
 * fragment until then, and later calls go straight to the view model. The view model loads the
 * items and calls back trendingLoaded or trendingFailedToLoad, which replace the loading view with
 * the list or the empty view. The fragment also acts as the view model's ad interface, forwarding
 * each request to the app's interface with itself as the fragment, and it reports its height to
 * the layout callback on every layout pass.
 */
package com.dorvolia.src.fragments.trending;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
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
import com.dorvolia.src.view.VFLoadingView;
import com.dorvolia.src.view.VFTextView;
import com.dorvolia.src.view.VFTrendingEmptyView;

import java.util.List;
import java.util.UUID;

public class VFCarrouselTrendingFragment extends VFFragment implements TrendingLoadedInterface, TrendingViewHolderInterface, VFAdInterface {

    private TrendingViewModel viewModel;
    private UUID sectionUUID;
    private String containerId;
    private String title;
    private int limit;
    private VFTrendingSortType sortedBy;
    private Integer trendWindow;
    private Integer daysPublished;
    private VFSettings settings;
    private View rootView;
    private RecyclerView trendingList;
    private TrendingAdapter trendingAdapter;
    private VFLoadingView loadingView;
    private VFTextView titleText;
    private View topSeparator;
    private View bottomSeparator;
    private VFCustomUIInterface customUIInterface;
    private VFActionsInterface actionsInterface;
    private VFLayoutInterface layoutInterface;
    /**
     * Set to this fragment when setAdInterface runs before onCreate. onCreate only checks it for
     * null to decide whether to give the view model this fragment as its ad interface.
     */
    private VFAdInterface adInterface;
    /**
     * The app's ad interface. This fragment's VFAdInterface methods forward to it and pass this
     * fragment instead of the fragment they receive.
     */
    private VFAdInterface fragmentAdInterface;
    private VFTrendingEmptyView emptyView;

    public static VFCarrouselTrendingFragment newInstance(String containerId, String title, int limit, Integer daysPublished, Integer trendWindow, VFTrendingSortType sortedBy, VFSettings settings) {
        // Leaves sectionUUID null, so the view model falls back to the site-wide section. The
        // values are kept in plain fields rather than fragment arguments, and they reach the view
        // model through the factory in onCreate.
        VFCarrouselTrendingFragment fragment = new VFCarrouselTrendingFragment();
        fragment.containerId = containerId;
        fragment.limit = limit;
        fragment.title = title;
        fragment.daysPublished = daysPublished;
        fragment.trendWindow = trendWindow;
        fragment.sortedBy = sortedBy;
        fragment.settings = settings;
        return fragment;
    }

    public static VFCarrouselTrendingFragment newInstance(String containerId, String title, int limit, Integer daysPublished, Integer trendWindow, VFTrendingSortType sortedBy, VFSettings settings, UUID sectionUUID) {
        VFCarrouselTrendingFragment fragment = new VFCarrouselTrendingFragment();
        fragment.sectionUUID = sectionUUID;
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
     * Runs on every global layout pass and reports the root view's current height along with the
     * view model's containerId. It is registered in setupUI and removed in onDestroyView.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (viewModel.layoutInterface != null) {
                viewModel.layoutInterface.containerHeightUpdated(VFCarrouselTrendingFragment.this, VFCarrouselTrendingFragment.this.viewModel.containerId, rootView.getHeight());
            }
        }
    };

    /**
     * Needs viewModel from onCreate and rootView from onViewCreated. The adapter receives the view
     * model's own trendingContents list. Colors and customization are applied last, because
     * updateColors reads titleText and the separators looked up above.
     */
    private void setupUI() {
        rootView.setBackgroundColor(viewModel.settings.colors.colorBackground);
        trendingList = rootView.findViewById(R.id.vf_trending_carousel_list);
        trendingList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        trendingAdapter = new TrendingAdapter(requireActivity(), viewModel.trendingContents, viewModel.settings, viewModel.customUIInterface, this, true);
        trendingList.setAdapter(trendingAdapter);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        titleText = rootView.findViewById(R.id.vf_trending_carousel_header_title);
        titleText.setText(viewModel.title);
        titleText.setTypeface(viewModel.settings.fonts.fontLight);
        topSeparator = rootView.findViewById(R.id.vf_trending_carousel_header_top_separator);
        bottomSeparator = rootView.findViewById(R.id.vf_trending_carousel_header_separator);
        loadingView = rootView.findViewById(R.id.vf_trending_carousel_loading_view);
        loadingView.applySettings(viewModel.settings);
        emptyView = rootView.findViewById(R.id.vf_trending_carousel_empty_view);
        emptyView.applySettings(viewModel.settings);
        updateColors();
        customizeViewsIfNeeded();
    }

    /**
     * Update all colors. Useful when theme changes to align with it.
     */
    private void updateColors() {
        // Lets setTheme run before the view exists. The colors are applied later, when setupUI
        // calls this method.
        if (rootView == null) {
            return;
        }
        VFTheme theme = viewModel.settings.colors.theme;
        titleText.setTextColor(VFDefaultColors.getInstance().colorText1Default(theme));
        topSeparator.setBackgroundColor(VFDefaultColors.getInstance().colorSeparatorDefault(theme));
        bottomSeparator.setBackgroundColor(VFDefaultColors.getInstance().colorSeparatorDefault(theme));
    }

    private void customizeViewsIfNeeded() {
        if (viewModel.customUIInterface != null) {
            viewModel.customUIInterface.customizeView(viewModel.settings.colors.theme, VFCustomViewType.trendingCarouselBackground, rootView);
        }
    }

    @Override
    public ViewGroup generateAd(VFFragment fragment, int adPosition) {
        // fragmentAdInterface is set by setAdInterface in both of its branches, before the view
        // model can be given this fragment as its ad interface.
        return fragmentAdInterface.generateAd(this, adPosition);
    }

    @Override
    public int getAdInterval(VFFragment fragment) {
        return fragmentAdInterface.getAdInterval(this);
    }

    @Override
    public int getFirstAdPosition(VFFragment fragment) {
        return fragmentAdInterface.getFirstAdPosition(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory is used only when the store holds no view model yet. After a configuration
        // change, the existing view model and its loaded list are returned and these arguments are
        // ignored.
        TrendingViewModelFactory trendingFactory = new TrendingViewModelFactory(this, null, (Application) DorvoLia.context.getApplicationContext(), sectionUUID, containerId, title, limit, daysPublished, trendWindow, sortedBy, settings);
        ViewModelStore viewModelStore = this.getViewModelStore();
        CreationExtras defaultCreationExtras = this.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        // The key below is the same default key that ViewModelProvider.get(Class) builds, so this
        // lookup finds the instance that call would. TrendingViewModel is a named top-level class,
        // so its qualified name is never null here.
        ViewModelProvider viewModelProvider = ViewModelProvider.create(viewModelStore, trendingFactory, defaultCreationExtras);
        kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(TrendingViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (TrendingViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
        // The callbacks are reassigned on every creation, because a retained view model would
        // otherwise keep those of an earlier fragment instance. trendingLoadedInterface in
        // particular has to be this fragment, whose views show the result.
        viewModel.customUIInterface = this.customUIInterface;
        viewModel.actionsCallback = this.actionsInterface;
        viewModel.trendingLoadedInterface = this;
        viewModel.layoutInterface = this.layoutInterface;
        // adInterface is non-null only if setAdInterface ran before onCreate. Calls made after
        // onCreate give the view model this fragment directly.
        if (adInterface != null) {
            viewModel.setAdInterface(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.vf_trending_carousel_list_layout, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers the case where no view was ever created and rootView is still null.
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before the view goes away, so it stops reporting heights for a
        // destroyed view.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
        setupUI();
    }


    /**
     * Set custom action callback to receive actions like trending item pressed.
     *
     * @param actionsCallback Action callback.
     */
    public void setActionCallback(VFActionsInterface actionsCallback) {
        // Before onCreate the callback is kept on the fragment and handed over in onCreate.
        // Afterwards it goes straight to the view model. setCustomUICallback and setLayoutCallback
        // follow the same pattern.
        if (viewModel != null) {
            viewModel.actionsCallback = actionsCallback;
        } else {
            this.actionsInterface = actionsCallback;
        }
    }

    /**
     * Set the ad interface used to generate ads; ad requests are routed through this fragment.
     *
     * @param adInterface Ad interface.
     */
    public void setAdInterface(VFAdInterface adInterface) {
        // Both branches store the app's interface for the forwarding methods. Before onCreate,
        // adInterface is set to this fragment so that onCreate hands the fragment to the view
        // model.
        if (viewModel != null) {
            this.fragmentAdInterface = adInterface;
            viewModel.setAdInterface(this);
        } else {
            this.fragmentAdInterface = adInterface;
            this.adInterface = this;
        }
    }

    /**
     * Set the custom ui callback to customize views.
     * @param customUIInterface Custom UI Callback definition.
     */
    public void setCustomUICallback(VFCustomUIInterface customUIInterface) {
        if (viewModel != null) {
            viewModel.customUIInterface = customUIInterface;
        } else {
            this.customUIInterface = customUIInterface;
        }
    }

    /**
     * Set the layout callback to receive a callback whenever the container height is updated.
     * @param layoutCallback Layout callback as defined by VFLayoutInterface
     */
    public void setLayoutCallback(VFLayoutInterface layoutCallback) {
        if (viewModel != null) {
            viewModel.layoutInterface = layoutCallback;
        } else {
            this.layoutInterface = layoutCallback;
        }
    }

    /**
     * @param theme The theme to apply.
     */
    public void setTheme(VFTheme theme) {
        // Changes the theme on the colors object in place. Before onCreate this is the settings
        // instance that is later given to the factory. updateColors then recolors the header if
        // the view exists.
        if (viewModel != null) {
            viewModel.settings.colors.setTheme(theme);
        } else {
            settings.colors.setTheme(theme);
        }

        updateColors();
    }

    @Override
    public void trendingFailedToLoad() {
        // Uses loadingView and emptyView from setupUI, so the view must exist when the view model
        // reports a result.
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void trendingLoaded(List<TrendingContent> trendingContentList) {
        // The adapter gets the view model's own list. The empty view shows when no item remains,
        // for example when every returned item belonged to this container.
        trendingAdapter.setTrendingContents(viewModel.trendingContents);
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(trendingContentList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void trendingSelected(TrendingResponse.TrendingResultResponse trendingResultResponse) {
        // Forwards a tap from a view holder to the view model, which builds and sends the
        // trendingArticlePressed action.
        viewModel.selectTrending(trendingResultResponse);
    }
}
