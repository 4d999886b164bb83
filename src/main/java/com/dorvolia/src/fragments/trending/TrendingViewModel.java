/*
 * Loads the trending items for one section, holds them for the carousel fragment, and records ad
 * and widget analytics. The constructor first lets any values already in the SavedStateHandle
 * override its arguments. It then writes the resolved values back and starts the trending request
 * with them. The response is filtered, may gain one ad at the end, and is handed to
 * trendingLoadedInterface. Whoever receives it reads the same trendingContents list. The ad,
 * action, layout and custom UI callbacks are public fields that the owning fragment assigns after
 * construction, which is after the request has been started.
 */
package com.dorvolia.src.fragments.trending;

import android.app.Application;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.fragments.base.BaseViewModel;
import com.dorvolia.src.interfaces.TrendingLoadedInterface;
import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.interfaces.VFAdInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.interfaces.VFLayoutInterface;
import com.dorvolia.src.model.local.TrendingContent;
import com.dorvolia.src.model.local.VFActionData;
import com.dorvolia.src.model.local.VFActionType;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTrendingPressedAction;
import com.dorvolia.src.model.local.VFTrendingSortType;
import com.dorvolia.src.model.network.comments.trending.TrendingResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.services.liveComments.VFLiveCommentsService;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TrendingViewModel extends BaseViewModel {

    /**
     * Each constant's name, taken through toString(), is the SavedStateHandle key for the field of
     * the same meaning. Renaming a constant changes its key, so values stored under the old name
     * are no longer found on restore.
     */
    public enum SavedInstanceKeys {
        containerId,
        sectionUUID,
        title,
        limit,
        daysPublished,
        settings,
        trendWindow,
        sortedBy
    }

    public String containerId;
    public UUID sectionUUID;
    /**
     * Compared in fetchTrending with the size of the raw response to decide isExpanded.
     */
    public int initialItemsCount = 2;
    public String title;
    public boolean isExpanded = false;
    public boolean hasLoaded = false;
    private int limit;
    private int scrollDepth;
    private Integer trendWindow;
    private Integer daysPublished;
    public VFLayoutInterface layoutInterface;
    public VFAdInterface adInterface;
    public VFActionsInterface actionsCallback;
    public VFCustomUIInterface customUIInterface;
    public TrendingLoadedInterface trendingLoadedInterface;
    public VFSettings settings;
    /**
     * The fragment's adapter receives this same list object. Articles are appended in response
     * order, and a generated ad, if any, goes at the end.
     */
    public List<TrendingContent> trendingContents = new ArrayList<>();
    private VFTrendingSortType sortedBy;
    /**
     * UUIDs of ads whose view has already been logged, so that logAdView reports each ad at most
     * once for the life of this view model.
     */
    private List<UUID> viewedAds = new ArrayList<>();

    public TrendingViewModel(@NonNull Application application, @NonNull SavedStateHandle savedState, @Nullable UUID sectionUUID, String containerId, String title, int limit, @Nullable Integer daysPublished, @Nullable Integer trendWindow, @Nullable VFTrendingSortType sortedBy, @NonNull VFSettings settings) {
        super(application);
        // Must be assigned before fetchFromSavedState and persistToSavedState run below, since
        // both read and write it.
        this.savedState = savedState;
        // Falls back to the site-wide section when none is given. UUID.fromString throws if
        // DorvoLia.siteUUID is not a valid UUID string.
        this.sectionUUID = sectionUUID != null ? sectionUUID : UUID.fromString(DorvoLia.siteUUID);
        this.containerId = containerId;
        this.title = title;
        this.limit = limit;
        this.daysPublished = daysPublished;
        this.trendWindow = trendWindow;
        this.sortedBy = sortedBy;
        this.settings = settings;

        // Registers this widget instance under its uniqueUUID. onCleared removes the same name and
        // UUID pair.
        this.analyticsService.addWidget("vf-content-recirculation", this.uniqueUUID);

        // The order matters. Saved values override the arguments first, then the resolved values
        // are written back so a later restore sees them, and only then is the request made with
        // those values.
        fetchFromSavedState();
        persistToSavedState();
        fetchTrending();
    }

    /**
     * Wherever savedState.contains(key) is true, the value from b(key) takes precedence over the matching
     * constructor argument.
     */
    private void fetchFromSavedState() {
        if (this.savedState.contains(SavedInstanceKeys.containerId.toString())) {
            this.containerId = (String) this.savedState.get(SavedInstanceKeys.containerId.toString());
        }
        if (this.savedState.contains(SavedInstanceKeys.sectionUUID.toString())) {
            this.sectionUUID = (UUID) this.savedState.get(SavedInstanceKeys.sectionUUID.toString());
        }
        if (this.savedState.contains(SavedInstanceKeys.limit.toString())) {
            this.limit = (Integer) this.savedState.get(SavedInstanceKeys.limit.toString());
        }
        if (this.savedState.contains(SavedInstanceKeys.trendWindow.toString())) {
            this.trendWindow = (Integer) this.savedState.get(SavedInstanceKeys.trendWindow.toString());
        }
        if (this.savedState.contains(SavedInstanceKeys.sortedBy.toString())) {
            this.sortedBy = (VFTrendingSortType) this.savedState.get(SavedInstanceKeys.sortedBy.toString());
        }
        if (this.savedState.contains(SavedInstanceKeys.daysPublished.toString())) {
            this.daysPublished = (Integer) this.savedState.get(SavedInstanceKeys.daysPublished.toString());
        }
        if (this.savedState.contains(SavedInstanceKeys.settings.toString())) {
            // Only the VFColors part of settings is saved. A restore therefore builds a fresh
            // VFSettings from those colors, and that replaces the settings instance passed to the
            // constructor.
            this.settings = new VFSettings((VFColors) this.savedState.get(SavedInstanceKeys.settings.toString()));
        }
        if (this.savedState.contains(SavedInstanceKeys.title.toString())) {
            this.title = (String) this.savedState.get(SavedInstanceKeys.title.toString());
        }
    }

    private void fetchTrending() {
        // Null daysPublished, trendWindow or sortedBy values are passed to the service as null.
        this.liveCommentsService.getTrendingContent(this.sectionUUID, this.limit, this.daysPublished, this.trendWindow, this.sortedBy, new VFLiveCommentsService.TrendingContentCallback() {
            @Override
            public void onSuccess(TrendingResponse response) {
                // A missing body or trending list is handled as a failure, and hasLoaded stays
                // false. trendingLoadedInterface is called here without a null check, so it has to
                // be assigned before any callback runs; the fragment does this right after
                // obtaining the view model.
                if (response == null || response.trending == null) {
                    trendingLoadedInterface.trendingFailedToLoad();
                    return;
                }
                TrendingViewModel.this.hasLoaded = true;
                // This uses the unfiltered response size. With initialItemsCount 2, a response of
                // 2 items gives true and one of 3 items gives false, even if the filter below
                // removes one of them.
                TrendingViewModel.this.isExpanded = response.trending.size() <= initialItemsCount;
                for (TrendingResponse.TrendingResultResponse content : response.trending) {
                    // Drops items that belong to the current container. With containerId "a",
                    // items with containerIds "a" and "b" leave only "b". A null containerId keeps
                    // every item.
                    if (TrendingViewModel.this.containerId == null || !TrendingViewModel.this.containerId.equals(content.containerId)) {
                        TrendingContent trending = new TrendingContent(content, null);

                        TrendingViewModel.this.trendingContents.add(trending);
                    }
                }
                // An ad is considered only when at least one article remains, so an empty result
                // stays empty and the fragment shows its empty view.
                if (!TrendingViewModel.this.trendingContents.isEmpty()) {
                    insertAdIfNeeded();
                }
                trendingLoadedInterface.trendingLoaded(trendingContents);
            }

            @Override
            public void onError(NetworkError error) {
                // A network error takes the same path as an empty response, so the fragment shows
                // its empty view.
                trendingLoadedInterface.trendingFailedToLoad();
            }
        });
    }

    /**
     * Logs an ad request, then asks adInterface for a view at the given position. If a view comes
     * back, it is appended to the end of trendingContents. The position only feeds generateAd and
     * the analytics call; it does not decide where the ad sits in the list. Nothing happens while
     * adInterface is null.
     */
    private void insertAd(int position) {
        if (adInterface != null) {
            // Log asset requested
            this.analyticsService.logTrackAd(
                    containerId,
                    sectionUUID,
                    null,
                    "custom",
                    "vf-content-recirculation",
                    "vf-content-recirculation",
                    null,
                    trendingContents.size(),
                    position,
                    null,
                    null,
                    trendingContents.size(),
                    position,
                    scrollDepth,
                    "main_thread"
            );
            ViewGroup adView = adInterface.generateAd(null, position);
            if (adView != null) {
                TrendingContent contentToAdd = new TrendingContent(null, adView);
                trendingContents.add(contentToAdd);
            }
        }
    }

    /**
     * The position is the number of ads already in trendingContents. After a first load the list
     * holds only articles, so the position is 0; with one ad already present it would be 1.
     */
    private void insertAdIfNeeded() {
        int position = 0;
        for (int i = 0; i < trendingContents.size(); i++) {
            TrendingContent content = trendingContents.get(i);
            if (content.ad != null) {
                position++;
            }
        }
        insertAd(position);
    }

    /**
     * Nulls are stored as well, so a null daysPublished, trendWindow or sortedBy is saved and
     * later restored as null. settings has to be non-null because its colors are read here.
     */
    private void persistToSavedState() {
        this.savedState.set(SavedInstanceKeys.containerId.toString(), this.containerId);
        this.savedState.set(SavedInstanceKeys.sectionUUID.toString(), this.sectionUUID);
        this.savedState.set(SavedInstanceKeys.limit.toString(), this.limit);
        this.savedState.set(SavedInstanceKeys.trendWindow.toString(), this.trendWindow);
        this.savedState.set(SavedInstanceKeys.sortedBy.toString(), this.sortedBy);
        this.savedState.set(SavedInstanceKeys.daysPublished.toString(), this.daysPublished);
        this.savedState.set(SavedInstanceKeys.settings.toString(), this.settings.colors);
        this.savedState.set(SavedInstanceKeys.title.toString(), this.title);
    }

    /**
     * Logs a view at most once per ad, keyed by content.uuid. Repeated calls for the same item
     * return before any analytics call.
     */
    public void logAdView(int position, TrendingContent content) {
        if (viewedAds.contains(content.uuid)) {
            return;
        }
        viewedAds.add(content.uuid);
        this.analyticsService.logTrackAdView(
                containerId,
                sectionUUID,
                null,
                "custom",
                "vf-content-recirculation",
                "vf-content-recirculation",
                null,
                position,
                position,
                null,
                null,
                trendingContents.size(),
                0,
                scrollDepth,
                "main_thread"
        );
    }

    @Override
    public void onCleared() {
        // Removes the analytics widget that the constructor registered, once the owning store
        // clears this view model.
        super.onCleared();
        this.analyticsService.removeWidget("vf-content-recirculation", this.uniqueUUID);
    }

    /**
     * Does nothing without actionsCallback. Otherwise it builds article metadata from the item,
     * using an empty summary in place of null, and sends it with the item's containerId as a
     * trendingArticlePressed action. Any exception, such as MalformedURLException from a malformed
     * address, is caught and printed, and no action is sent for that item.
     */
    public void selectTrending(TrendingResponse.TrendingResultResponse trendingResultResponse) {
        if (actionsCallback != null) {
            try {
                VFArticleMetadata articleMetadata = new VFArticleMetadata(
                        new URL(trendingResultResponse.originUrl),
                        trendingResultResponse.originTitle,
                        trendingResultResponse.originSummary != null ? trendingResultResponse.originSummary : "",
                        new URL(trendingResultResponse.originImageUrl)
                );
                VFTrendingPressedAction action = new VFTrendingPressedAction(articleMetadata, trendingResultResponse.containerId);
                VFActionData actionData = new VFActionData();
                actionData.setTrendingPressedAction(action);
                this.actionsCallback.onNewAction(VFActionType.trendingArticlePressed, actionData);
            } catch (Exception error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * The fragment passes itself here, so generated ads go through its forwarding methods.
     */
    public void setAdInterface(VFAdInterface adInterface) {
        this.adInterface = adInterface;
    }
}
