/*
 * Emits the body of two screens as a Compose function of inner padding, a Composer and change
 * flags; kind picks the screen and how the seven untyped slots are cast. Kind 0 builds a
 * scrollable column with a profile section, a settings section and, depending on the session
 * state, a subscribe button. Any other kind builds a full-size box showing a loading indicator, an
 * error view with retry, or a scrolling column of article header, body and footer. Every layout
 * node follows one sequence: start a reusable node, create or reuse it, set measure policy,
 * composition locals, key hash and modifier, then emit children.
 */
package app.account;

import app.ui.appearance.AppearanceComponents;

import app.asset.ArticleAsset;
import app.article.body.ArticleBody;
import app.article.config.ReaderSettings;
import com.elnoro.androidreader.R;
import kotlinx.coroutines.CoroutineScope;
import app.article.footer.ArticleFooter;
import app.article.header.ArticleHeader;
import app.article.screen.ArticleActionCallback;
import app.article.screen.ArticleScreenActions;
import app.article.screen.ArticleStateCallback;
import app.article.ui.ArticleUiState;
import app.article.ui.DisplayMode;
import app.article.ui.ErrorState;
import app.article.ui.LoadingState;
import app.article.ui.ReadyState;

import app.ui.compose.ComponentsKt;
import app.ui.compose.DialogContentLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import composeinterop.ComposableLambdas;
import app.compose.util.ComposeHelpers;

import kotlin.Unit;

import app.di.ScreenLambda;

import app.error.ErrorView;

import signals.IllegalStateSignal;

import app.dispatch4.SwitchLambda;

import kotlin.jvm.internal.Intrinsics;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.FixedPadding;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.Spacers;

import app.layout.measure.LayoutPolicy;

import app.loading.LoadingIndicator;

import app.material.TextComponent;

import app.node.UiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.res.StringResources_androidKt;

import layout.ColumnPolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import composeinterop.ComposeInterop;

import app.scroll.modifier.ScrollModifiers;

import app.settings.LoggedIn;
import app.settings.LoggedOut;
import app.settings.Loading;
import app.settings.SessionState;

import androidx.compose.ui.text.TextStyle;

import app.colors.ScreenState;

import app.style.Dimens;
import app.spacing.ScreenStyle;

import app.typography.ResourceHolder;

import app.ui.Alignments;
import app.ui.ModifierMaterializer;


import kotlin.jvm.functions.Function0;
import app.ui5.CallbackSlot;

import androidx.compose.ui.unit.LayoutDirection;

import app.about.ScreenContent;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.cast.b2_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AccountScreenContent implements Function3 {
    /**
     * 0 selects the account screen branch; every other value, including negatives, falls to the
     * article screen branch.
     */
    public final int kind;
    /**
     * Slots are cast per branch, so the constructor's argument order must match. Kind 0 expects
     * screen style, colors, type scale, session state, account actions and a composable block
     * (first to sixth) and a mutable state (seventh); otherwise modifier, article UI state,
     * article actions, scroll state, navigate callback, reader settings and coroutine scope. A
     * mismatched object fails with ClassCastException at invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Forwarded unchanged: to the settings section lambda in kind 0, to the article footer
     * otherwise.
     */
    public final boolean flag;
    public final Object seventh;

    public AccountScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, boolean z, Object obj7, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.flag = z;
        this.seventh = obj7;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ScreenStyle dimensTheme = (ScreenStyle) this.first;
                ScreenState colors = (ScreenState) this.second;
                ResourceHolder typeScale = (ResourceHolder) this.third;
                SessionState subscriptionState = (SessionState) this.fourth;
                AccountUiActions actions = (AccountUiActions) this.fifth;
                ComposableLambda block = (ComposableLambda) this.sixth;
                MutableState state = (MutableState) this.seventh;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // A null inner padding throws before any composition work starts.
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Bits 1 and 2 of changedFlags describe the padding argument; when the caller left
                // them at 0 (unknown), the composer compares the padding with its stored value and
                // ORs in 4 if it changed or 2 if it is the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(innerPadding) ? 4 : 2;
                }
                // Skip recomposition when the inputs are unchanged
                boolean shouldRun = (changedFlags & 0x13) != 18;
                // The mask 0x13 keeps bits 0, 1 and 4. For example, flags 18 (padding same, bit 4
                // set) mask to 18, so shouldRun is false and the body can be skipped. Flags 20
                // (padding changed) mask to 16, so the body runs.
                int forceFlag = changedFlags & 1;
                Composer activeComposer = composer;
                // When the body is skipped, the else branch calls skipToGroupEnd so the previously
                // emitted nodes are kept untouched.
                if (activeComposer.shouldExecute(shouldRun, forceFlag)) {
                    Modifier modifierRoot = Modifier.Companion;
                    // The chain runs test tag, fill-max-size, vertical scroll, then inner padding.
                    // Because the padding follows the scroll modifier, it pads the scrolled
                    // content, so the insets scroll with the column instead of staying fixed.
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ScrollModifiers.verticalScroll(androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot,
                            "AccountScreen_MainColumn").then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), ScrollModifiers.rememberScrollPosition(activeComposer),
                            true), innerPadding);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), activeComposer, 0);
                    // The key hash, current composition locals and materialized modifier are
                    // captured before the node starts, then written to it by the setters below.
                    int keyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = activeComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(activeComposer, modifier);
                    UiNode.COMPANION.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode, followed by createNode on first insertion or useNode on
                    // recomposition, must precede the setters, which write to whichever node is
                    // current.
                    activeComposer.startReusableNode();
                    if (activeComposer.getInserting()) {
                        activeComposer.createNode(constructor);
                    } else {
                        activeComposer.useNode();
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), activeComposer, columnPolicy);
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), activeComposer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion or when it differs from the
                    // remembered value; otherwise the write is skipped.
                    if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, activeComposer, keyHash, setKeyHash);
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), activeComposer, materialized);
                    // getClass throws if the style is null. The spacing values themselves are read
                    // from static Dimens fields, so the instance contributes nothing else here.
                    dimensTheme.getClass();
                    float sectionGap = Dimens.sectionGap;
                    Spacers.spacer(activeComposer, composeinterop.ComposeInterop.height(modifierRoot, sectionGap));
                    // Both section titles use the same color, headline-small style and edge
                    // padding, differing only in the string resource.
                    String profileTitle = StringResources_androidKt.stringResource(R.string.account_profile, activeComposer, 0);
                    long profileTitleColor = colors.onBackground;
                    TextStyle profileTitleStyle = typeScale.headline.small;
                    float edgePadding = Dimens.edgePadding;
                    TextComponent.text(profileTitle,
                            composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(modifierRoot,
                            edgePadding, 0.0F, 2), edgePadding, 0.0F, 0.0F, 0.0F, 14), profileTitleColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, profileTitleStyle, activeComposer, 0, 0, 131064);
                    float itemGap = Dimens.itemGap;
                    Spacers.spacer(activeComposer, composeinterop.ComposeInterop.height(modifierRoot, itemGap));
                    // The profile section lambda captures actions, block and session state, and is
                    // created with its own fixed integer key, distinct from the settings
                    // section's.
                    AppearanceComponents.AppearanceContainer(androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "AccountScreen_ProfileColumn"),
                            ComposableLambdas.composableLambda(143629950, activeComposer, new ScreenLambda(actions, block, subscriptionState, 18)), activeComposer, 54, 0);
                    Spacers.spacer(activeComposer, composeinterop.ComposeInterop.height(modifierRoot, sectionGap));
                    String settingsTitle = StringResources_androidKt.stringResource(R.string.account_settings, activeComposer, 0);
                    long settingsTitleColor = colors.onBackground;
                    TextStyle settingsTitleStyle = typeScale.headline.small;
                    TextComponent.text(settingsTitle,
                            composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(modifierRoot,
                            edgePadding, 0.0F, 2), edgePadding, 0.0F, 0.0F, 0.0F, 14), settingsTitleColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, settingsTitleStyle, activeComposer, 0, 0, 131064);
                    Spacers.spacer(activeComposer, composeinterop.ComposeInterop.height(modifierRoot, itemGap));
                    // The settings lambda also captures flag, colors, type scale and the mutable
                    // state, none of which the profile lambda receives.
                    AppearanceComponents.AppearanceContainer(androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "AccountScreen_SettingsColumn"),
                            ComposableLambdas.composableLambda(-1527003417, activeComposer,
                            new DialogContentLambda(actions, block, this.flag, subscriptionState, colors, typeScale, state)), activeComposer, 54, 0);
                    Spacers.spacer(activeComposer, composeinterop.ComposeInterop.height(modifierRoot, edgePadding));
                    // getClass makes a null session state throw before the instanceof checks.
                    subscriptionState.getClass();
                    // A signed-in user gets the subscribe button only when not subscribed, and a
                    // signed-out state gets it only when allowAuthentication is true. Loading
                    // hides it, and any other SessionState subtype throws IllegalStateSignal(28).
                    // For example, LoggedIn with isSubscribed true gives false.
                    boolean showSubscribe;
                    if (subscriptionState instanceof LoggedIn) {
                        if (!((LoggedIn) subscriptionState).isSubscribed) {
                            showSubscribe = true;
                        } else {
                            showSubscribe = false;
                        }
                    } else if (subscriptionState instanceof LoggedOut) {
                        showSubscribe = ((LoggedOut) subscriptionState).allowAuthentication;
                    } else {
                        if (!(subscriptionState instanceof Loading)) {
                            throw new IllegalStateSignal(28);
                        }
                        showSubscribe = false;
                    }
                    if (showSubscribe) {
                        // The two branches open replace groups with distinct keys and share the
                        // endReplaceGroup below, so switching showSubscribe replaces the group's
                        // content rather than misaligning later slots.
                        activeComposer.startReplaceGroup(-2123573565);
                        // The button fills the width inside horizontal edge padding and invokes
                        // onSubscribeClicked directly from the actions holder. Its label is drawn
                        // by a ScreenContent lambda of kind 4.
                        ComponentsKt.FilledButton(composeinterop.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot,
                                1.0F), edgePadding, 0.0F, 2), false, null, null, null, actions.onSubscribeClicked,
                                ComposableLambdas.composableLambda(-543186620, activeComposer, new ScreenContent(4, colors, typeScale, dimensTheme, false)),
                                activeComposer, 12582912, 62);
                    } else {
                        activeComposer.startReplaceGroup(-2136469038);
                    }
                    activeComposer.endReplaceGroup();
                    b2_2.o(modifierRoot, edgePadding, activeComposer, true);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The incoming modifier is reused for the box, the loading indicator, the error
                // view and the ready column, so whatever the caller put in it applies at each of
                // those levels.
                Modifier modifier = (Modifier) this.first;
                ArticleUiState articleUiState = (ArticleUiState) this.second;
                ArticleScreenActions articleScreenActions = (ArticleScreenActions) this.third;
                ScrollState scrollPosition = (ScrollState) this.fourth;
                Function0 onNavigate = (Function0) this.fifth;
                ReaderSettings readerSettings = (ReaderSettings) this.sixth;
                CoroutineScope actionDispatcher = (CoroutineScope) this.seventh;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(innerPadding) ? 4 : 2;
                }
                // Skip recomposition when the inputs are unchanged
                boolean shouldRun = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                Composer activeComposer = composer;
                if (activeComposer.shouldExecute(shouldRun, forceFlag)) {
                    // Kept in a local so the ready-state column below reuses the same
                    // fill-max-size modifier.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier boxModifier = modifier.then(fillMaxSize);
                    // The outer box aligns its children to the top-start corner.
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = activeComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(activeComposer, boxModifier);
                    UiNode.COMPANION.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    activeComposer.startReusableNode();
                    if (activeComposer.getInserting()) {
                        activeComposer.createNode(constructor);
                    } else {
                        activeComposer.useNode();
                    }
                    // The node constructor and the setters are held in locals because the nested
                    // column node below uses the same ones.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    composeinterop.ComposeInterop.set(setMeasurePolicy, activeComposer, boxPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composeinterop.ComposeInterop.set(setLocals, activeComposer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, activeComposer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    composeinterop.ComposeInterop.set(setModifier, activeComposer, materialized);
                    // Exactly one state renders, each inside its own replace group. An
                    // ArticleUiState that is none of the three ends in the exception built by
                    // ComposeHelpers.unexpectedState.
                    if (articleUiState instanceof LoadingState) {
                        activeComposer.startReplaceGroup(-520093955);
                        // Only the loading indicator applies the inner padding. The error view
                        // receives the bare modifier, and its retry invokes the actions' onRetry.
                        LoadingIndicator.indicator(androidx.compose.foundation.layout.PaddingKt.padding(modifier, innerPadding), null, activeComposer, 0, 2);
                        activeComposer.endReplaceGroup();
                    } else if (articleUiState instanceof ErrorState) {
                        activeComposer.startReplaceGroup(-519949557);
                        ErrorView.errorView(modifier, null, StringResources_androidKt.stringResource(R.string.account_load_error, activeComposer, 0), articleScreenActions.onRetry, activeComposer, 0, 2);
                        activeComposer.endReplaceGroup();
                    } else {
                        if (!(articleUiState instanceof ReadyState)) {
                            throw ComposeHelpers.unexpectedState(activeComposer, 1507245519, false);
                        }
                        activeComposer.startReplaceGroup(-519529879);
                        // Start and end insets depend on the current layout direction, so in a
                        // right-to-left layout the left and right padding swap sides.
                        LayoutDirection direction = activeComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(innerPadding, direction);
                        float endPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(innerPadding, direction);
                        float topPadding = ComposeInterop.topPadding(innerPadding);
                        // Bottom padding is left to the footer
                        FixedPadding contentPadding = new FixedPadding(startPadding, topPadding, endPadding, 0);
                        float bottomPadding = ComposeInterop.bottomPadding(innerPadding);
                        // Example: inner padding of 16 start, 56 top, 16 end and 80 bottom pads
                        // the column 16, 56, 16, 0 and hands 80 to the footer. The scroll state
                        // comes from the caller rather than from
                        // ScrollModifiers.rememberScrollPosition as in kind 0.
                        Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(ScrollModifiers.verticalScroll(modifier.then(fillMaxSize), scrollPosition, true),
                                contentPadding);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, activeComposer, 0);
                        int columnKeyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = activeComposer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ModifierMaterializer.materialize(activeComposer, columnModifier);
                        // The column is a second node nested in the box. The endNode inside the
                        // ready branch closes it, and the endNode after the state branches closes
                        // the box.
                        activeComposer.startReusableNode();
                        if (activeComposer.getInserting()) {
                            activeComposer.createNode(constructor);
                        } else {
                            activeComposer.useNode();
                        }
                        composeinterop.ComposeInterop.set(setMeasurePolicy, activeComposer, columnPolicy);
                        composeinterop.ComposeInterop.set(setLocals, activeComposer, columnLocals);
                        if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, activeComposer, columnKeyHash, setKeyHash);
                        }
                        composeinterop.ComposeInterop.set(setModifier, activeComposer, materializedColumn);
                        ReadyState readyState = (ReadyState) articleUiState;
                        ArticleAsset articleAsset = readyState.asset;
                        DisplayMode displayMode = readyState.displayMode;
                        Function0 onBack = articleScreenActions.onBack;
                        // Each callback is remembered. It is rebuilt only on first composition
                        // (the slot holds the empty sentinel) or when an input it captures
                        // changes, so children get the same instance across recompositions.
                        boolean headerChanged = activeComposer.changed(articleScreenActions) | activeComposer.changed(articleUiState);
                        Object headerCallback = activeComposer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (headerChanged || headerCallback == empty) {
                            // Selector 0 here builds the header callback, and selector 1 below
                            // builds the body callback, both over the same actions and state.
                            headerCallback = new ArticleStateCallback(articleScreenActions, articleUiState, 0);
                            activeComposer.updateRememberedValue(headerCallback);
                        }
                        ArticleHeader.header(articleAsset, onNavigate, onBack, (Function1) headerCallback, displayMode, activeComposer, 6);
                        String subtitle = readyState.subtitle;
                        String title = readyState.title;
                        Function1 onValueChanged = articleScreenActions.onValueChanged;
                        boolean bodyChanged = activeComposer.changed(articleScreenActions) | activeComposer.changed(articleUiState);
                        Object bodyCallback = activeComposer.rememberedValue();
                        if (bodyChanged || bodyCallback == empty) {
                            bodyCallback = new ArticleStateCallback(articleScreenActions, articleUiState, 1);
                            activeComposer.updateRememberedValue(bodyCallback);
                        }
                        Function1 onStateAction = (Function1) bodyCallback;
                        // The action callback depends only on the actions, so a state change alone
                        // keeps the existing instance.
                        boolean actionsChanged = activeComposer.changed(articleScreenActions);
                        Object actionCallback = activeComposer.rememberedValue();
                        if (actionsChanged || actionCallback == empty) {
                            actionCallback = new ArticleActionCallback(articleScreenActions, 0);
                            activeComposer.updateRememberedValue(actionCallback);
                        }
                        // The body gets reader settings plus title and subtitle from the ready
                        // state, onValueChanged, and the two remembered callbacks.
                        ArticleBody.body(articleAsset, onNavigate, readerSettings, subtitle, title, onValueChanged, onStateAction, (CallbackSlot) actionCallback,
                                activeComposer, 6);
                        boolean isSaved = readyState.isSaved;
                        List items = readyState.items;
                        Function1 onItemClicked = articleScreenActions.onItemClicked;
                        Function1 onItemLongPressed = articleScreenActions.onItemLongPressed;
                        Function0 onShare = articleScreenActions.onShare;
                        Function0 onSave = articleScreenActions.onSave;
                        // changedInstance compares the coroutine scope by identity and changed
                        // compares the actions; a change in either rebuilds the dispatch lambda
                        // that captures both.
                        boolean dispatchChanged = activeComposer.changedInstance(actionDispatcher) | activeComposer.changed(articleScreenActions);
                        Object dispatchCallback = activeComposer.rememberedValue();
                        if (dispatchChanged || dispatchCallback == empty) {
                            dispatchCallback = new SwitchLambda(26, actionDispatcher, articleScreenActions);
                            activeComposer.updateRememberedValue(dispatchCallback);
                        }
                        Function1 onDispatch = (Function1) dispatchCallback;
                        // The footer receives flag, the bottom inset taken earlier, and the item,
                        // share and save callbacks straight from the actions.
                        ArticleFooter.footer(isSaved, this.flag, articleAsset, items, onNavigate, bottomPadding, onItemClicked, onDispatch, onItemLongPressed,
                                onShare, onSave, activeComposer, 6);
                        activeComposer.endNode();
                        activeComposer.endReplaceGroup();
                    }
                    // Runs for every state, closing the box node started above.
                    activeComposer.endNode();
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
