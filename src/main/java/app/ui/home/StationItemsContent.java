/*
 * Composable content that draws one tab for each SectionDetail in items, in list order. Kind 0
 * draws SectionTab with each section's name. Any other kind draws ScrollableSectionTab and titles
 * the first tab from the top_stories_tab_title string resource. Both branches read the current
 * page from state and give the first and last tabs outer edge padding. Each tab gets a
 * StationSelectListener built from onSelect, navigator and state, remembered so that
 * recompositions reuse the same instance.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.pager.PagerState;
import app.section2.SectionDetail;
import app.ui.bottombar.StationSelectListener;
import app.ui.screen.ScreenSpacing;
import app.spacing.ScreenStyle;

import com.elnoro.androidreader.R;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import player.ui.PlayerComposables;

import androidx.compose.runtime.MutableIntState;

/**
 * Composable signature: (Composer, Int) -> Unit.
 */
public final class StationItemsContent implements Function2 {

    /**
     * Picks the branch in invoke: 0 draws plain tabs, and any other value draws scrollable tabs.
     */
    public final int kind;

    public final List items;

    public final ScreenStyle style;

    public final CoroutineScope onSelect;

    public final PagerState navigator;

    /**
     * Read during composition, so a change to its value recomposes this content.
     */
    public final MutableIntState state;

    public StationItemsContent(List items, ScreenStyle style, CoroutineScope onSelect, PagerState navigator, MutableIntState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.style = style;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
        case 0: {
            Composer composer = (Composer) first;
            int intValue = ((Integer) second).intValue();
            int counter = 0;
            // The Int argument carries change bits. When its low two bits equal 2 (for example 2
            // or 6), paramsChanged is false and skipFlag is 0, so the composer may skip the body
            // and jump to the group end.
            boolean paramsChanged = (intValue & 3) != 2;
            int skipFlag = intValue & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(paramsChanged, skipFlag)) {
                List listItems = this.items;
                // With an empty list the loop never runs and no tabs are drawn.
                Iterator iterator = listItems.iterator();
                while (true) {
                    int index = counter;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object item = iterator.next();
                    counter = index + 1;
                    // The index only goes negative after int overflow. throwIndexOverflow throws,
                    // so the following throw null is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SectionDetail section = (SectionDetail) item;
                    Modifier modifier = Modifier.Companion;
                    // Outer padding only on the first and last tab
                    if (index == 0) {
                        // With a single tab, index 0 is also the last index, but this branch wins.
                        // That tab gets only the edgePadding passed in the first position.
                        modifier = composeinterop.ComposeInterop.padding(modifier, ScreenSpacing.edgePadding, 0.0F, 0.0F, 0.0F, 14);
                    } else if (index == CollectionsKt.getLastIndex(listItems)) {
                        // For three tabs, index 2 equals getLastIndex, so it gets edgePadding in
                        // the third position. The middle tab keeps a bare Modifier.
                        modifier = composeinterop.ComposeInterop.padding(modifier, 0.0F, 0.0F, ScreenSpacing.edgePadding, 0.0F, 11);
                    }
                    MutableIntState pinPosition = this.state;
                    // Reading getIntValue here subscribes this composition to state, so changing
                    // the page recomposes every tab. Each tab gets the same page value and its own
                    // index.
                    int page = pinPosition.getIntValue();
                    String name = section.name;
                    CoroutineScope stationSelectListener = this.onSelect;
                    PagerState onSelectSection = this.navigator;
                    MutableIntState state = pinPosition;
                    // Non-short-circuit | makes all three change checks run on every pass, which
                    // keeps the composer's recorded values in step from one composition to the
                    // next.
                    boolean changed = composerImpl.changed(stationSelectListener) | composerImpl.changedInstance(onSelectSection) | composerImpl.changedInstance(state);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Each tab has one remembered slot. The listener is rebuilt only when the
                    // scope, the pager state or the int state differ from the last pass, or when
                    // the slot is still empty on first composition.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Mode 1 is used here; the scrollable branch passes 2.
                        rememberedValue = new StationSelectListener(stationSelectListener, onSelectSection, state, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }

                    PlayerComposables.SectionTab(modifier, page, name, index, null, (Function1) rememberedValue, composerImpl, 0);
                }
            } else {
                // Skipping leaves the previously drawn tabs as they were.
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer) first;
            int intValue = ((Integer) second).intValue();
            // Same skip rule as the first branch: low bits equal to 2 with skipFlag 0 let the
            // composer skip.
            boolean paramsChanged = (intValue & 3) != 2;
            int skipFlag = intValue & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(paramsChanged, skipFlag)) {
                List listItems = this.items;
                Iterator iterator = listItems.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SectionDetail section = (SectionDetail) item;
                    Modifier modifier = Modifier.Companion;
                    // Outer padding only on the first and last tab
                    if (index == 0) {
                        modifier = composeinterop.ComposeInterop.padding(modifier, ScreenSpacing.edgePadding, 0.0F, 0.0F, 0.0F, 14);
                    } else if (index == CollectionsKt.getLastIndex(listItems)) {
                        modifier = composeinterop.ComposeInterop.padding(modifier, 0.0F, 0.0F, ScreenSpacing.edgePadding, 0.0F, 11);
                    }
                    MutableIntState pinPosition = this.state;
                    int page = pinPosition.getIntValue();
                    String title;
                    if (index == 0) {
                        // Separate group keys for the two title branches keep the slot table
                        // aligned when a tab moves between index 0 and another position.
                        composerImpl.startReplaceableGroup(-1348803294);
                        // The first tab shows the localized top-stories text from resources
                        // instead of section.name.
                        title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.top_stories_tab_title, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1348722446);
                        composerImpl.endReplaceGroup();
                        // Every tab after the first uses the section name as given.
                        title = section.name;
                    }
                    CoroutineScope stationSelectListener = this.onSelect;
                    PagerState onSelectSection = this.navigator;
                    MutableIntState state = pinPosition;
                    boolean changed = composerImpl.changed(stationSelectListener) | composerImpl.changedInstance(onSelectSection) | composerImpl.changedInstance(state);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StationSelectListener(stationSelectListener, onSelectSection, state, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }

                    PlayerComposables.ScrollableSectionTab(modifier, page, title, index, (Function1) rememberedValue, composerImpl, 0);
                    // index advances only at the end of the body, so every use above sees the
                    // current tab's position. The first branch instead advances counter before
                    // drawing and keeps index.
                    index = nextIndex;
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
