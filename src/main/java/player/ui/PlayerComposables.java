/*
 * Compose UI for section tabs, their indicator, an embedded video player with a thumbnail overlay
 * and analytics hooks, and an article list for a lazy column. Each composable opens a restart
 * group and folds its arguments into a dirty bit field with three bits per argument. It then runs
 * or skips its body and gives the scope a lambda for restarts. drawTabIndicators works out the
 * width and padding and passes them to drawIndicator. SelvitoPlayer keeps its loading, error,
 * payload and analytics flags in remembered snapshot state. Its listener, disposable effect, view
 * factory and overlay click handler all share that state.
 */
package player.ui;

import app.analytics.AnalyticsAdapters;
import app.analytics.AnalyticsEvent;

import app.compat.ActionLambda;

import app.dispatch2.ListGetterFunction;
import app.dispatch2.ListGetterFunction;

import app.settings.ui.ArticleListItemContent;

import app.state.SwitchedTask;

import app.toggle.IconComposables;
import app.toggle.TabBounds;
import app.toggle.TabIndicatorDefaults;
import app.toggle.TextComposables;
import app.toggle.ToggleKt;

import app.ui.compose.ContentLambda;

import app.ui.dispatch.MultiActionFunction;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import com.elnoro.androidreader.R;
import modifiers.EmptyModifier;

import app.ui.shape.ReaderShape;

import app.ui.style.IconSizeTokens;
import app.ui.style.MotionTokens;
import app.ui.style.RadiusTokens;
import app.ui.style.SpacingTokens;

import app.ui.screens2.AppUtils;

import app.ui6.UiHelpersKt;

import app.util3.AppHelpers;

import app.video.analytics.VideoAnalyticsPayload;
import app.video.analytics.VideoEventListener;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import node.UiNode;
import node.UiNodeFactory;

import inspection.InspectorInfos;
import inspection.InspectorSettings;

import com.quadator.connatixplayersdk.external.models.AppSettings;
import com.quadator.connatixplayersdk.external.models.ElementsConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import graphics.Color2;
import graphics.GraphicsUtils;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import recompose.TabRestartLambda;

import inspectors.InspectorLambda;

import app.spacing.ScreenStyle;
import dimens.Spacing;

import app.typography.ResourceHolder;

import app.colors.ScreenState;

import factories.ComposedFactoryLambda;

import corners.RoundedShape;
import corners.RoundedShapes;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import runtime.RuntimeHelpers;

import composeinterop.ComposableLambdas;
import lambdas.ComposeContent;

import collections.IterableHelpers;
import collections.ListHelpers;

import box.BoxLayout;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import image.RemoteImage;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListScope;

public abstract class PlayerComposables {
    /**
     * Header item that showArticleList places before the articles; it wraps ContentLambda(6) as a
     * composable under a fixed group key.
     */
    public static final ComposeContent contentLambda;

    static {
        ContentLambda content = new ContentLambda(6);
        contentLambda = new ComposeContent(-657812862, content, false);
    }

    /**
     * Tab that paints its own background and test tag and forwards clicks through a remembered
     * lambda built from selectedTab and onTabSelected.
     */
    public static final void SectionTab(final Modifier modifier, final int index, final String name, final int selectedTab, Shape groupAlignment, final Function1 onTabSelected, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(name, "name");

        final Composer composer2 = composer;
        composer2.startRestartGroup(-876562601);

        // Slot n starts at bit 3n+1; a changed argument writes 4 shifted into it, an equal one 2,
        // so index gives 32 when changed and 16 when not. The groupAlignment slot (bits 13-15)
        // gets 0x2000, the unchanged marker, without being compared.
        int dirty = changed | (composer2.changed(modifier) ? 4 : 2) | (composer2.changed(index) ? 32 : 16)
                | (composer2.changed(name) ? 256 : 128) | (composer2.changed(selectedTab) ? 2048 : 1024)
                | 0x2000 | (composer2.changedInstance(onTabSelected) ? 131072 : 65536);
        Shape group;
        // 0x12493 keeps bit 0 and the low bit of all six slots; it equals 74898 only when every
        // slot reads unchanged and bit 0 is clear, the only case in which the body may be skipped.
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer2.startDefaults();
            int dirty2;
            // Unless the caller set bit 0 of changed and the defaults are still valid, the shape
            // argument is replaced by the rounded default below; either way dirty2 clears the
            // shape slot (0xe000).
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty2 = dirty & ~0xe000;
                group = groupAlignment;
            } else {
                // Default shape: top corners rounded
                float radius = 4;
                RoundedShape roundedShape = RoundedShapes.roundedCorners(radius, radius, 0.0f, 12);
                dirty2 = dirty & ~0xe000;
                group = roundedShape;
            }
            composer2.endDefaults();

            // Both consume calls read composition locals, so a new text-style set or colour set
            // recomposes this tab.
            final ResourceHolder ui = (ResourceHolder) composer2.consume(IconSizeTokens.values);

            final ScreenState colors = (ScreenState) composer2.consume(SpacingTokens.values);

            // The test tag goes on before the background; the fill is colors.selected for the
            // selected tab and colors.surface otherwise, drawn in the resolved shape.
            final Modifier modifier2 = composeinterop.ComposeInterop.background(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "sectionTab"), index == selectedTab ? colors.selected : colors.surface, group);

            final boolean z = index == selectedTab;

            // The click lambda is rebuilt only when onTabSelected (131072 in bits 16-18) or
            // selectedTab (2048 in bits 10-12) changed; otherwise the remembered one is reused.
            // The 0 passed to it marks this variant, while ScrollableSectionTab passes 1.
            final int invalid = ((0x70000 & dirty2) == 131072 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);

            Object rememberedValue = composer2.rememberedValue();

            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TabClickLambda(selectedTab, 0, onTabSelected);
                composer2.updateRememberedValue(rememberedValue);
            }

            // 24576 (0x6000) marks the label content slot; no dirty bits are forwarded because
            // modifier2 is built here rather than passed through.
            ToggleKt.labeledToggle(z, (Function0) rememberedValue, modifier2, false, ComposableLambdas.remember(515489341, composer2, new TextLabelContent(index, selectedTab, ui, colors, name, 0)), 0L, 0L, composer2, 24576);
        } else {
            composer2.skipToGroupEnd();
            group = groupAlignment;
        }

        // When a scope is returned, it gets a lambda holding the resolved shape and the caller's
        // changed bits, so a restart re-enters with the same inputs.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifiedLabelLambda(modifier, index, name, selectedTab, group, onTabSelected, changed));
        }
    }

    /**
     * Same as SectionTab but without its own background, shape or test tag. The caller's modifier
     * goes straight to the toggle. With five tracked arguments, onTabSelected sits in slot 4,
     * where 16384 means changed.
     */
    public static final void ScrollableSectionTab(final Modifier modifier, final int index, final String name, final int selectedTab, final Function1 onTabSelected, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(name, "name");

        final Composer composer2 = composer;
        composer2.startRestartGroup(1154419654);

        int dirty = changed | (composer2.changed(modifier) ? 4 : 2) | (composer2.changed(index) ? 32 : 16)
                | (composer2.changed(name) ? 256 : 128) | (composer2.changed(selectedTab) ? 2048 : 1024)
                | (composer2.changedInstance(onTabSelected) ? 16384 : 8192);
        // 0x2493 and 9362 are the five-slot form of the skip check used by SectionTab.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            final ResourceHolder ui = (ResourceHolder) composer2.consume(IconSizeTokens.values);

            final ScreenState colors = (ScreenState) composer2.consume(SpacingTokens.values);

            final boolean z = index == selectedTab;

            final int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);

            Object rememberedValue = composer2.rememberedValue();

            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TabClickLambda(selectedTab, 1, onTabSelected);
                composer2.updateRememberedValue(rememberedValue);
            }

            // dirty << 6 & 0x380 moves the modifier slot from bits 1-3 to bits 7-9, the slot of
            // labeledToggle's third argument, so its verdict carries over; 0x6000 marks the
            // content slot.
            ToggleKt.labeledToggle(z, (Function0) rememberedValue, modifier, false, ComposableLambdas.remember(-1748495700, composer2, new TextLabelContent(index, selectedTab, ui, colors, name, 1)), 0L, 0L, composer2, dirty << 6 & 0x380 | 0x6000);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabRestartLambda(modifier, index, name, selectedTab, onTabSelected, changed));
        }
    }

    /**
     * Works out the indicator for tab index: the width is that tab's width less the edge padding,
     * and the modifier is padded on the outer side of the first and last tabs.
     */
    public static final void drawTabIndicators(final int index, final List tabPositions, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");

        final Composer composer2 = composer;
        composer2.startRestartGroup(-514606544);

        int dirty;
        // Zero in bits 1-2 of changed means the caller had no verdict on index, so it is compared
        // here; tabPositions is handled the same way in bits 4-6.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(tabPositions) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots; 18 means both read unchanged.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            final ScreenStyle extra = (ScreenStyle) composer2.consume(MotionTokens.values);

            // List.get throws IndexOutOfBoundsException if index is not below the size of
            // tabPositions, so the caller must keep index in range.
            final float tabWidth = TabBounds.width(tabPositions.get(index));
            // The first and last tabs carry extra edge padding
            float edgePadding;
            if (index != 0 && index != ListHelpers.lastIndex(tabPositions)) {
                edgePadding = 0;
            } else {
                edgePadding = Spacing.large;
            }
            // With three tabs, indexes 0 and 2 lose Spacing.large from their width while index 1
            // keeps its full width. With a single tab, index 0 is also the last, so both paddings
            // below apply while the width drops by Spacing.large once.
            final float indicatorWidth = tabWidth - edgePadding;
            TabIndicatorDefaults defaults = TabIndicatorDefaults.INSTANCE;
            Object position = tabPositions.get(index);
            // The inspector lambda is built only when debug inspector info is enabled, otherwise
            // InspectorInfos.none is used; both it and the factory capture this tab's position.
            Function1 inspectorInfo = InspectorSettings.debugInspectorInfoEnabled ? new InspectorLambda(position, 25) : InspectorInfos.none;
            ComposedFactoryLambda factory = new ComposedFactoryLambda(position, 9);
            final Modifier modifier = ComposedModifierKt.composed(EmptyModifier.INSTANCE, inspectorInfo, factory);
            float startPadding;
            if (index == 0) {
                startPadding = Spacing.large;
            } else {
                startPadding = 0;
            }
            float endPadding;
            if (index == ListHelpers.lastIndex(tabPositions)) {
                endPadding = Spacing.large;
            } else {
                endPadding = 0;
            }
            // dirty << 3 & 0x3f0 moves the index and tabPositions slots from bits 1-6 to bits 4-9,
            // their slots in drawIndicator, and leaves the modifier slot clear so drawIndicator
            // compares the new modifier itself.
            drawIndicator(composeinterop.ComposeInterop.padding(modifier, startPadding, 0.0f, endPadding, 0.0f, 10), index, tabPositions, indicatorWidth, composer2, dirty << 3 & 0x3f0);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListOrModifierLambda(index, tabPositions, changed, 0));
        }
    }

    /**
     * Draws the indicator with indicatorWidth in colors.accent on the given modifier; index and
     * tabPositions serve only the skip check and the restart lambda.
     */
    public static final void drawIndicator(final Modifier modifier, final int index, final List tabPositions, final float indicatorWidth, Composer composer, final int changed) {
        final Composer composer2 = composer;
        composer2.startRestartGroup(1399450179);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(tabPositions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(indicatorWidth) ? 2048 : 1024;
        }
        // 0x493 and 1170 test the four slots for unchanged, in the same way as the other checks.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            final ScreenState colors = (ScreenState) composer2.consume(SpacingTokens.values);

            // The flags keep the modifier slot in bits 1-3, shift the indicatorWidth slot (bits
            // 10-12) down by 6 into bits 4-6, and add the fixed 0x180.
            TabIndicatorDefaults.INSTANCE.indicator(indicatorWidth, 2, dirty & 0xe | 0x180 | dirty >> 6 & 0x70, colors.accent, null, composer2, modifier);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListWeightLambda(modifier, index, tabPositions, indicatorWidth, changed));
        }
    }

    /**
     * Embeds the platform player view in a shaded, rounded frame. Until isLoading turns true, a
     * clickable thumbnail with a scrim, a play icon and optional error text covers it. Bit 0 of
     * defaults means the caller left out modifier. Only playerId, mediaId and videoBundleId are
     * null-checked.
     */
    public static final void SelvitoPlayer(Modifier modifier, final String playerId, final String mediaId, final String title, final String videoBundleId, String videoId, Composer composer, final int changed, final int defaults) {
        Double zero = 0.0;
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(videoBundleId, "videoBundleId");

        final Composer composer2 = composer;
        composer2.startRestartGroup(-1521157799);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // With modifier defaulted, 6 marks its slot static so it is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(playerId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(mediaId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(videoBundleId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(videoId) ? 131072 : 65536;
        }
        Modifier modifier1;
        // Same six-slot skip check as SectionTab.
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            final Modifier companion = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = companion;
            } else {
                modifier1 = modifier;
            }

            final ScreenState colors = (ScreenState) composer2.consume(SpacingTokens.values);

            final ProvidableCompositionLocal shapesLocal = RadiusTokens.values;
            final ReaderShape shapes = (ReaderShape) composer2.consume(shapesLocal);

            final ScreenStyle spacing = (ScreenStyle) composer2.consume(MotionTokens.values);

            final VideoEventListener secondaryVideoAnalytics = (VideoEventListener) composer2.consume(AnalyticsAdapters.secondaryAdapter);

            // The first four remembered values take no keys. They are created once and kept while
            // this call stays in the composition, so the loading, error, live-result and payload
            // states survive argument changes. The remember calls are matched by position, so
            // their order must stay fixed.
            Object isLoadingValue = composer2.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (isLoadingValue == empty) {
                isLoadingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(isLoadingValue);
            }
            final State isLoading = (MutableState) isLoadingValue;

            Object errorMessageValue = composer2.rememberedValue();
            if (errorMessageValue == empty) {
                errorMessageValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(errorMessageValue);
            }
            final State errorMessage = (MutableState) errorMessageValue;

            Object sendLiveResultValue = composer2.rememberedValue();
            if (sendLiveResultValue == empty) {
                sendLiveResultValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(sendLiveResultValue);
            }
            final MutableState sendLiveResultState = (MutableState) sendLiveResultValue;

            Object payloadValue = composer2.rememberedValue();
            if (payloadValue == empty) {
                ArrayList list = new ArrayList<>();
                Long zeroLong = 0L;
                // The starting payload has empty strings, zero counts, false, the shared zero
                // Double, an empty list and a zero Long.
                payloadValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new VideoAnalyticsPayload("", 0, 0, 0, false, "", zero, list, "MI", "", zeroLong), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(payloadValue);
            }
            final MutableState payloadState = (MutableState) payloadValue;

            // These states are reset whenever the media id changes
            final int mediaBits = dirty & 0x380;
            // 256 is the changed marker of the mediaId slot (bits 7-9). The listener below is
            // rebuilt on the same test, so it holds the current last100Percent and hasViewSent
            // states. It also holds the payload state and the secondary adapter read when it was
            // built.
            final int last100Invalid = mediaBits == 256 ? 1 : 0;
            Object last100Value = composer2.rememberedValue();
            if (last100Invalid != 0 || last100Value == empty) {
                last100Value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zero, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(last100Value);
            }
            final MutableState last100Percent = (MutableState) last100Value;

            final int viewSentInvalid = mediaBits == 256 ? 1 : 0;
            Object hasViewSentValue = composer2.rememberedValue();
            if (viewSentInvalid != 0 || hasViewSentValue == empty) {
                hasViewSentValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(hasViewSentValue);
            }
            final MutableState hasViewSent = (MutableState) hasViewSentValue;

            final int listenerInvalid = mediaBits == 256 ? 1 : 0;
            Object listenerValue = composer2.rememberedValue();
            if (listenerInvalid != 0 || listenerValue == empty) {
                listenerValue = new VideoAnalyticsListener(secondaryVideoAnalytics, payloadState, last100Percent, hasViewSent);
                composer2.updateRememberedValue(listenerValue);
            }
            final VideoAnalyticsListener videoEventListener = (VideoAnalyticsListener) listenerValue;

            // The config is rebuilt when playerId (32 in bits 4-6), mediaId (256) or videoId
            // (131072 in bits 16-18) changed, but a change to title or videoBundleId alone keeps
            // the old one. Its only media id is mediaId, its category list is "news", and videoId
            // goes into its AppSettings.
            final int configInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (mediaBits == 256 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object configValue = composer2.rememberedValue();
            if (configInvalid != 0 || configValue == empty) {
                List categories = ListHelpers.listOf("news");
                final AppSettings appSettings = new AppSettings("", "", categories, true, false, videoId, null);
                List mediaIds = ListHelpers.listOf(mediaId);
                Boolean enabled = Boolean.TRUE;
                ElementsConfig newConfig = new ElementsConfig(playerId, "YOUR_CUSTOMER_ID", appSettings, null, mediaIds, enabled, null, null, null, null, null, null, null);
                composer2.updateRememberedValue(newConfig);
                configValue = newConfig;
            }
            final ElementsConfig elementsConfig = (ElementsConfig) configValue;

            // The effect callback is rebuilt when the last100Percent or hasViewSent state objects
            // or the adapter instance change; it receives all four states plus the adapter, and
            // mediaId is given as the effect key.
            boolean effectChanged = composer2.changed(last100Percent) | composer2.changed(hasViewSent) | composer2.changedInstance(secondaryVideoAnalytics);
            Object effectValue = composer2.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new app.dispatch2.MultiActionFunction(last100Percent, isLoading, hasViewSent, payloadState, secondaryVideoAnalytics, 5);
                composer2.updateRememberedValue(effectValue);
            }
            RuntimeHelpers.disposableEffect(mediaId, (Function1) effectValue, composer2);

            final Alignment topStart = Alignment.Companion.getTopStart();
            final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, false);
            // The hash, local map and materialized modifier are read before startReusableNode. A
            // node is created on first insertion and reused later. Then the measure policy,
            // locals, key hash and modifier are written in that order. The outer box gets the
            // empty modifier, and modifier1 goes to the player view instead.
            int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, companion);
            UiNode.companion.getClass();
            final Function0 constructor = UiNodeFactory.constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            final kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            composeinterop.ComposeInterop.set(setMeasurePolicy, composer2, measurePolicy);
            final kotlin.jvm.functions.Function2 setLocalMap = UiNodeFactory.setLocalMap;
            composeinterop.ComposeInterop.set(setLocalMap, composer2, localMap);
            final kotlin.jvm.functions.Function2 setKeyHash = UiNodeFactory.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                U2.d_2.v(hash, composer2, hash, setKeyHash);
            }
            final kotlin.jvm.functions.Function2 setModifier = UiNodeFactory.setModifier;
            composeinterop.ComposeInterop.set(setModifier, composer2, materialized);

            // Player view in a 16:9 frame
            final Modifier modifier3 = AppHelpers.withShadow(composeinterop.ComposeInterop.background(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier1,
                    1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 1.7777778f, false), colors.inverseSurface, shapes.medium), shapes.medium);
            // The view factory captures the config, listener, videoBundleId and
            // sendLiveResultState; it is rebuilt when the config or listener instance is new or
            // videoBundleId changed (16384 in bits 13-15).
            boolean factoryChanged = composer2.changedInstance(elementsConfig) | composer2.changedInstance(videoEventListener);
            int bundleBits = dirty & 0xe000;
            boolean factoryInvalid = factoryChanged | bundleBits == 16384;
            Object factoryValue = composer2.rememberedValue();
            if (factoryInvalid || factoryValue == empty) {
                factoryValue = new ActionLambda(elementsConfig, videoEventListener, videoBundleId, sendLiveResultState);
                composer2.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            // The update lambda depends only on videoBundleId, so that change alone rebuilds it.
            int updateInvalid = bundleBits == 16384 ? 1 : 0;
            Object updateValue = composer2.rememberedValue();
            if (updateInvalid != 0 || updateValue == empty) {
                updateValue = new MultiActionFunction(videoBundleId, 4);
                composer2.updateRememberedValue(updateValue);
            }
            // The player view comes first, so the overlay emitted after it in the same box draws
            // on top.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier3, (Function1) updateValue, composer2, 0, 0);
            // The overlay exists only while isLoading is false. Each branch opens a replace group
            // with its own key so the two layouts never share slots, and the endReplaceGroup after
            // the if closes whichever group was opened.
            if (!(Boolean) isLoading.getValue()) {
                composer2.startReplaceGroup(-1968957939);
                // Thumbnail overlay shown until playback starts
                Modifier frameModifier = AppHelpers.withShadow(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                        1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 1.7777778f, false), ((ReaderShape) composer2.consume(shapesLocal)).medium);
                // The click handler is remembered once without keys and captures
                // sendLiveResultState and isLoading.
                Object clickValue = composer2.rememberedValue();
                if (clickValue == empty) {
                    clickValue = new SwitchedTask(25, sendLiveResultState, isLoading);
                    composer2.updateRememberedValue(clickValue);
                }
                // The overlay frame starts from the empty modifier, not modifier1, so the caller's
                // modifier reaches only the player view.
                Modifier clickableModifier = composeinterop.ComposeInterop.clickable(frameModifier, (Function0) clickValue);
                MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(topStart, false);
                int overlayHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer2, clickableModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                composeinterop.ComposeInterop.set(setMeasurePolicy, composer2, overlayPolicy);
                composeinterop.ComposeInterop.set(setLocalMap, composer2, overlayLocalMap);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), overlayHash)) {
                    U2.d_2.v(overlayHash, composer2, overlayHash, setKeyHash);
                }
                composeinterop.ComposeInterop.set(setModifier, composer2, overlayMaterialized);
                // dirty >> 9 & 0xe moves the title slot from bits 10-12 down to bits 1-3, the slot
                // of RemoteImage.show's first argument; the other bits are fixed markers.
                RemoteImage.show(title, null, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), ContentScales.crop, composer2,
                        dirty >> 9 & 0xe | 0x1801b0);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // The scrim at 0.6 alpha fills the box through matchParentSize; the 64-unit play
                // icon is then centered above it.
                BoxLayout.emptyBox(composeinterop.ComposeInterop.background(boxScope.matchParentSize(companion), Color2.withAlpha(0.6f, colors.scrim), GraphicsUtils.rectangleShape), composer2, 0);
                Painter vectorPainter = AppUtils.loadVectorPainter(composer2, 2131231722);
                String stringResource = StringResources_androidKt.stringResource(R.string.video_play_description, composer2, 0);
                long iconTint = colors.onPrimary;
                IconComposables.icon(vectorPainter, stringResource, boxScope.align(composeinterop.ComposeInterop.size(companion, 64), Alignment.Companion.getCenter()), iconTint, composer2, 0, 0);
                String errorText = (String) errorMessage.getValue();
                // Both branches open replace groups with adjacent keys. Only a non-null message
                // draws text at the bottom end, with Spacing.medium padding outside a 0.8-alpha
                // surface background and Spacing.medium and Spacing.small padding inside it.
                if (errorText == null) {
                    composer2.startReplaceGroup(1223064575);
                } else {
                    composer2.startReplaceGroup(1223064576);
                    long textColor = colors.onPrimary;
                    TextStyle textStyle = ((ResourceHolder) composer2.consume(IconSizeTokens.values)).caption.medium;
                    Modifier alignedModifier = boxScope.align(companion, Alignment.Companion.getBottomEnd());
                    float padding = Spacing.medium;
                    TextComposables.text(errorText,
                            composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.background(composeinterop.ComposeInterop.padding(alignedModifier,
                            padding), Color2.withAlpha(0.8f, colors.surface), shapes.small), padding, Spacing.small), textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, textStyle, composer2, 0, 0, 131064);
                }
                // This closes the error group and endNode closes the overlay box. The next
                // endReplaceGroup closes the overlay group and the last endNode closes the outer
                // box, so these pairs must stay in this order.
                composer2.endReplaceGroup();
                composer2.endNode();
            } else {
                composer2.startReplaceGroup(-1979309149);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            // When skipped, the raw modifier argument and the original defaults bits go to the
            // restart lambda, so a restart resolves the default again.
            modifier1 = modifier;
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MixedLabelLambda(modifier1, playerId, mediaId, title, videoBundleId, videoId, changed, defaults));
        }
    }

    /**
     * Sends the listener a copy of payload that carries a new playback value. It is 100 when
     * videoComplete is set, otherwise videoPlayback clamped to 0..100, or 0 when that is null. For
     * example, 42.5 stays 42.5, 130 becomes 100 and -3 becomes 0. A null payload fails at the
     * first field read.
     */
    public static final void trackVideoAnalytics(final VideoEventListener videoAnalytics, VideoAnalyticsPayload payload) {
        Intrinsics.checkNotNullParameter(videoAnalytics, "videoAnalytics");
        double targetValue;
        if (payload.videoComplete) {
            targetValue = 100.0d;
        } else {
            Double videoPlayback = payload.videoPlayback;
            targetValue = videoPlayback != null ? kotlin.ranges.RangesKt.coerceIn(videoPlayback.doubleValue(), 0.0d, 100.0d) : 0.0d;
        }
        final VideoAnalyticsPayload copy = VideoAnalyticsPayload.copy(payload, null, 0, 0, 0, false, null, targetValue, null, null, 8063);
        final AnalyticsEvent eventType = AnalyticsEvent.APP_VIDEO_VIEW;
        videoAnalytics.onVideoEvent(copy);
    }

    /**
     * Adds one header item, then one item for each of the first 10 articles at most; an empty list
     * adds only the header.
     */
    public static final void showArticleList(final LazyListScope scope, Modifier modifier, List articles, Function1 trackShare, Function1 navigateToArticle, Function1 markIfViewable) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(articles, "articles");
        Intrinsics.checkNotNullParameter(trackShare, "trackShare");
        Intrinsics.checkNotNullParameter(navigateToArticle, "navigateToArticle");

        composeinterop.LazyLists.item(scope, null, contentLambda);

        // Counts and content lookups both use this trimmed list, so the item count never exceeds
        // the entries the lambdas can read.
        final List collection = IterableHelpers.take(10, articles);

        int size = collection.size();

        final ListGetterFunction contentTypes = new ListGetterFunction(4, collection);

        final ArticleListItemContent itemContent = new ArticleListItemContent(collection, navigateToArticle, trackShare, modifier, markIfViewable, 2);
        // Keys are null, so items are keyed by position; the item content receives the trimmed
        // list, navigateToArticle, trackShare, modifier and markIfViewable.
        scope.items(size, null, contentTypes, (kotlin.jvm.functions.Function4) new ComposeContent(2039820996, itemContent, true));
    }

    /** The article list under the name app.dispatch2.MultiActionFunction case 7 calls it by; its item action is the markIfViewable. */
    public static final void itemList(LazyListScope scope, Modifier modifier, List articles, Function1 trackShare, Function1 navigateToArticle, Function1 markIfViewable) {
        showArticleList(scope, modifier, articles, trackShare, navigateToArticle, markIfViewable);
    }
}
