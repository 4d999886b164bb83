/*
 * Dispatches one composable function of (Composer, change mask) to twelve branches chosen by kind:
 * kinds 0 to 10, plus a default for every other value. Four Object slots hold arguments whose
 * types depend on kind, and invoke casts them back. Kinds 0, 1, 3, 4, 5, 7, 10 and the default
 * forward to a single composable with a fixed mask. Kinds 2, 6, 8 and 9 compose inline behind a
 * skip check: a row with an icon and snackbar text, a launch-state screen with a fading overlay,
 * two home-screen choice rows, and three support buttons.
 */
package app.ui.sections;


import C.n_2;

import com.elnoro.androidreader.R;
import common.FormatUtil;


import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;

import R.A_2;
import R.F_2;
import R.P_2;

import app.section.SectionStateViewModel;

import app.about.ClickAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.ui.compose.ComponentsKt;


import app.ui.appearance.AppearanceComponents;

import com.sollario.timessdk.sdk.SdkManager;

import editionsmodel.EditionsUiState;

import editions.ui.EditionsComposables;

import app.article.screen.LightboxImageGalleryState;

import app.game.Game;

import app.ui6.UiHelpersKt;

import preferences.HomeScreen;

import app.editions.AppRootKt;
import app.editions.Idle;
import app.editions.InitStarted;
import app.editions.SectionNavRoute;
import app.editions.LaunchState;
import app.editions.EditionsViewModel;
import app.editions.OnboardingFinished;
import app.editions.InitFailed;
import app.editions.ViewModelLaunchCallback;

import kotlinx.coroutines.CoroutineScope;

import composeinterop.Material3;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.foundation.Indication;

import kotlin.jvm.functions.Function1;

import app.settings.ui.MultiLambda;

import app.landing.LandingPagesKt;



import app.ui.screens2.AppUtils;

import app.account.SettingsScreenKt;

import app.ui.shape.ReaderShape;

import ui.modal.ModalSheetKt;

import spec.TextStyleSpec;

import app.style.Dimens;
import app.spacing.ScreenStyle;

import app.typography.ResourceHolder;

import kotlin.Unit;

public final  class ScreenContentLambda implements Function2 {
        /**
         * Untyped slots shared by all kinds. For example, modifier holds a Modifier for kind 0, a
         * String for kind 2 and a HomeScreen for kind 8, so the same slot must not be assumed to
         * hold one type.
         */
        public final Object primary;
        public final Object modifier;
        public final Object secondary;
        public final Object tertiary;
    /**
     * Selects the branch in invoke; values outside 0 to 10 reach the default branch.
     */
    public final int kind;

    /**
     * The Modifier goes to the modifier slot and the Function to tertiary; kind comes from the
     * caller.
     */
    public ScreenContentLambda(Modifier modifier, Object primary, Object secondary, kotlin.Function tertiary, int ignored, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Stores the four arguments in their own slots, in order.
     */
    public ScreenContentLambda(Object primary, Object modifier, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ScreenContentLambda(Object primary, Object modifier, Object secondary, Object tertiary, int ignored, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The third argument goes to tertiary and the Function1 to secondary, matching the casts in
     * kinds 5 and 7.
     */
    public ScreenContentLambda(Object primary, Object modifier, Object tertiary, Function1 secondary, int ignored, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.modifier = modifier;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Always builds kind 2. The spec supplies the icon resource, the String becomes the icon's
     * content description, the SnackbarData supplies the message, and the ResourceHolder supplies
     * the caption style.
     */
    public ScreenContentLambda(TextStyleSpec primary, String modifier, ScreenStyle screenStyle, SnackbarData tertiary, ResourceHolder state) {
        this.kind = 2;
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = tertiary;
        this.tertiary = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases that only forward reach the final return through break. Cases 2, 6, 8 and 9 return
        // directly. Both paths return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                // Forwarding cases only type-check the incoming mask and pass
                // updateChangedFlags(1) instead of it.
                Modifier modifier = (Modifier) this.modifier;
                Game game = (Game) this.primary;
                Function1 onItemLongClick = (Function1) this.secondary;
                Function1 function1 = (Function1) this.tertiary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                GameCardKt.GameCard(game, modifier, onItemLongClick, function1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                Modifier modifier2 = (Modifier) this.modifier;
                kotlin.jvm.functions.Function0 cellContent = (kotlin.jvm.functions.Function0) this.primary;
                SheetState lazyGridState = (SheetState) this.secondary;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.tertiary;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // ModalSheet and kind 7's AppScaffold receive the fixed mask 3073 rather than 1.
                ModalSheetKt.ModalSheet(modifier2, cellContent, lazyGridState, content, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                break;
            case 2:
                TextStyleSpec closeButtonText = (TextStyleSpec) this.primary;
                String path = (String) this.modifier;
                SnackbarData onCloseClick = (SnackbarData) this.secondary;
                ResourceHolder state = (ResourceHolder) this.tertiary;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl3 = composer3;
                // The skip rule is the same as in the other inline cases: mask 2 may skip, and
                // masks 0 or 3 force the body.
                if (composerImpl3.shouldExecute((intValue & 3) != 2, (intValue & 1))) {
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // A horizontal row with start arrangement and vertically centred children; the
                    // Icon, Spacer and Text below become its children.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl3, 48);
                    int hashCode = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl3, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node group. createNode builds a fresh layout
                    // node while inserting, and useNode reuses the existing one on recomposition.
                    // All setters and children must come before endNode closes the group.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl3, rowMeasurePolicy);
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl3, localMap);
                    kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insertion or when the
                    // remembered hash differs from the current one.
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(hashCode))) {
                        U2.d_2.v(hashCode, composerImpl3, hashCode, hashSetter);
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl3, modifier3);
                    // The painter comes from the spec's iconRes, and the stored String is passed
                    // as the content description.
                    Material3.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(closeButtonText.iconRes, composerImpl3, 0), path, null, 0L, composerImpl3, 0, 12);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, Dimens.iconSpacing), composerImpl3, 0);
                    // The message is read from the snackbar visuals on every execution and styled
                    // with caption.medium.
                    Material3.Text(onCloseClick.getVisuals().getMessage(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, state.caption.medium, composerImpl3, 0, 0, 131070);
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) this.primary;
                Modifier modifier4 = (Modifier) this.modifier;
                P_2 primaryButtonSpec = (P_2) this.secondary;
                F_2 secondaryButtonSpec = (F_2) this.tertiary;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                A_2.a(onButtonClick, modifier4, primaryButtonSpec, secondaryButtonSpec, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                Modifier modifier5 = (Modifier) this.modifier;
                SectionStateViewModel vm = (SectionStateViewModel) this.primary;
                Function2 content2 = (Function2) this.secondary;
                kotlin.jvm.functions.Function0 onSaveCard = (kotlin.jvm.functions.Function0) this.tertiary;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.SectionsRoute(modifier5, vm, content2, onSaveCard, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                String path2 = (String) this.primary;
                String title = (String) this.modifier;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) this.tertiary;
                Function1 function12 = (Function1) this.secondary;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                LandingPagesKt.ArticleSectionWithTitle(path2, title, padding, function12, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                EditionsViewModel vm2 = (EditionsViewModel) this.primary;
                kotlin.jvm.functions.Function0 determineInitialState = (kotlin.jvm.functions.Function0) this.modifier;
                SectionNavRoute componentStates = (SectionNavRoute) this.secondary;
                CoroutineScope effectPhases = (CoroutineScope) this.tertiary;
                Composer composer7 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Composer composerImpl = composer7;
                if (composerImpl.shouldExecute((intValue2 & 3) != 2, (intValue2 & 1))) {
                    // Collects the view model's UI state as Compose State, so each new LaunchState
                    // recomposes this case.
                    androidx.compose.runtime.State currentState$delegate = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm2.getUiState(), null, composerImpl, 0, 1);
                    // isVisible is created as FALSE and handed to h0 only when K() returns the
                    // empty sentinel Composer.Companion.getEmpty(). Otherwise the object from K() is reused.
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    androidx.compose.runtime.MutableState isVisible$delegate = (androidx.compose.runtime.MutableState) rememberedValue;
                    LaunchState currentState = (LaunchState) currentState$delegate.getValue();
                    // Each branch opens a replace group with its own key, so slots stored inside
                    // one branch are not matched against another branch. Idle emits nothing.
                    if (Intrinsics.areEqual(currentState, Idle.INSTANCE)) {
                        composerImpl.startReplaceGroup(1705754703);
                        composerImpl.endReplaceGroup();
                    } else if (Intrinsics.areEqual(currentState, InitStarted.INSTANCE)) {
                        composerImpl.startReplaceGroup(1705844572);
                        composerImpl.endReplaceGroup();
                        // Shows the overlay and calls determineInitialState. Because this is not
                        // inside an effect, it repeats on every composition while the state stays
                        // InitStarted.
                        isVisible$delegate.setValue(Boolean.TRUE);
                        determineInitialState.invoke();
                    } else if (Intrinsics.areEqual(currentState, InitFailed.INSTANCE)) {
                        composerImpl.startReplaceGroup(1705997402);
                        String titleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sections_empty_title, composerImpl, 0);
                        String messageText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sections_empty_message, composerImpl, 0);
                        String actionText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sections_empty_action, composerImpl, 0);
                        // The retry callback is rebuilt only when the view model instance changes
                        // or nothing has been stored yet; otherwise the remembered one is reused.
                        boolean h1 = composerImpl.changedInstance(vm2);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (h1 || rememberedValue2 == empty) {
                            rememberedValue2 = new ViewModelLaunchCallback(vm2, 0);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // The callback fills the position where ComponentLambda kind 0 passes its
                        // action; the text comes from the three empty-sections strings.
                        FormatUtil.MessageDialog(null, titleText, messageText, actionText, null, (kotlin.jvm.functions.Function0) rememberedValue2, null, composerImpl, 1572864, 17);
                        composerImpl.endReplaceGroup();
                    } else if (currentState instanceof OnboardingFinished) {
                        composerImpl.startReplaceGroup(1706643411);
                        OnboardingFinished onboardingFinished = (OnboardingFinished) currentState;
                        // Forwards the two onboarding flags together with the route and scope,
                        // then hides the overlay.
                        AppRootKt.ResultLauncherScreen(vm2, onboardingFinished.isFirstLaunchOnboarding, onboardingFinished.isFirstLaunchWelcome, componentStates, effectPhases, composerImpl, 0);
                        isVisible$delegate.setValue(Boolean.FALSE);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any LaunchState outside the four handled cases ends in a throw.
                        throw U2.d_2.g(composerImpl, 1994685886, false);
                    }
                    Modifier modifier6 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The overlay fills the screen and fades out over 300 ms with FastOutSlowIn
                    // easing once isVisible turns false. Its content is MultiLambda kind 5 built
                    // on the same view model.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) isVisible$delegate.getValue(), modifier6, null, androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(586959195, true, new MultiLambda(vm2, 5), composerImpl, 0), composerImpl, 199728, 20);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                SectionNavRoute state2 = (SectionNavRoute) this.primary;
                Modifier onRetry = (Modifier) this.modifier;
                String lng = (String) this.tertiary;
                Function1 onFinish = (Function1) this.secondary;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppRootKt.AppScaffold(state2, onRetry, lng, onFinish, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                break;
            case 8:
                ReaderShape config = (ReaderShape) this.primary;
                HomeScreen settingsUiState = (HomeScreen) this.modifier;
                Function1 settingsViewModel = (Function1) this.secondary;
                ScreenStyle scope = (ScreenStyle) this.tertiary;
                Composer composer9 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                Composer composerImpl9 = composer9;
                if (composerImpl9.shouldExecute((intValue3 & 3) != 2, (intValue3 & 1))) {
                    // Both rows clip to the medium shape of the ReaderShape and use a ripple
                    // indication.
                    androidx.compose.ui.graphics.Shape shape = config.medium;
                    Modifier modifier7 = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, shape);
                    HomeScreen m = HomeScreen.NEWS;
                    // A row counts as selected when settingsUiState equals its HomeScreen value;
                    // the same comparison feeds selectable and InfoRow.
                    boolean z = settingsUiState == m;
                    Indication indication = composeinterop.ComposeInterop.ripple();
                    // Remembered values are read in call order, so the sequence of rememberedValue
                    // calls in this branch must stay the same across compositions.
                    Object rememberedValue3 = composerImpl9.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedValue3 == empty2 ? n_2.g(composerImpl9) : rememberedValue3);
                    androidx.compose.ui.semantics.Role role = composeinterop.Toggles.role(3);
                    // The click action is rebuilt when settingsViewModel changes. ClickAction 21
                    // backs the news row and ClickAction 20 backs the editions row.
                    boolean changed = composerImpl9.changed(settingsViewModel);
                    Object rememberedValue4 = composerImpl9.rememberedValue();
                    if (changed || rememberedValue4 == empty2) {
                        rememberedValue4 = new ClickAction(21, settingsViewModel);
                        composerImpl9.updateRememberedValue(rememberedValue4);
                    }
                    // The test tag identifies the news row for UI tests; its title and subtitle
                    // come from string resources.
                    SettingsScreenKt.InfoRow(androidx.compose.ui.platform.TestTagKt.testTag(composeinterop.ScreenModifiers.selectable(modifier7, z, interactionSource, indication, true, role, (kotlin.jvm.functions.Function0) rememberedValue4), "newsRadioItem"), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.default_home_news_title, composerImpl9, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.default_home_news_subtitle, composerImpl9, 0), settingsUiState == m, composerImpl9, 0);
                    // Throws NullPointerException if the ScreenStyle is null; the value is
                    // otherwise unused.
                    scope.getClass();
                    // The divider between the rows is inset horizontally by
                    // Dimens.horizontalPadding.
                    ComponentsKt.Divider(composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, Dimens.horizontalPadding, 0.0f, 2), 0.0f, 0L, composerImpl9, 0, 6);
                    Modifier rememberedValue5 = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, config.medium);
                    HomeScreen editions = HomeScreen.EDITIONS;
                    boolean z2 = settingsUiState == editions;
                    Indication indication2 = composeinterop.ComposeInterop.ripple();
                    Object rememberedValue6 = composerImpl9.rememberedValue();
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource2 = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedValue6 == empty2 ? n_2.g(composerImpl9) : rememberedValue6);
                    androidx.compose.ui.semantics.Role role2 = composeinterop.Toggles.role(3);
                    boolean changed2 = composerImpl9.changed(settingsViewModel);
                    Object rememberedValue7 = composerImpl9.rememberedValue();
                    if (changed2 || rememberedValue7 == empty2) {
                        rememberedValue7 = new ClickAction(20, settingsViewModel);
                        composerImpl9.updateRememberedValue(rememberedValue7);
                    }
                    SettingsScreenKt.InfoRow(androidx.compose.ui.platform.TestTagKt.testTag(composeinterop.ScreenModifiers.selectable(rememberedValue5, z2, interactionSource2, indication2, true, role2, (kotlin.jvm.functions.Function0) rememberedValue7), "editionsRadioItem"), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.default_home_editions_title, composerImpl9, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.default_home_editions_subtitle, composerImpl9, 0), settingsUiState == editions, composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                kotlin.jvm.functions.Function0 onFontScaleClick = (kotlin.jvm.functions.Function0) this.primary;
                ScreenStyle spacing = (ScreenStyle) this.modifier;
                kotlin.jvm.functions.Function0 onWidthClick = (kotlin.jvm.functions.Function0) this.secondary;
                kotlin.jvm.functions.Function0 onStartsAlignmentClick = (kotlin.jvm.functions.Function0) this.tertiary;
                Composer composer10 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                Composer composerImpl10 = composer10;
                if (composerImpl10.shouldExecute((intValue4 & 3) != 2, (intValue4 & 1))) {
                    // Buttons are wired by position: the contact string triggers primary, the
                    // user-guide string triggers secondary, and the app-overview string triggers
                    // tertiary, whatever the local names say.
                    AppearanceComponents.LabeledWeightedButton(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.support_contact_us, composerImpl10, 0), 0.0f, 0.0f, null, onFontScaleClick, composerImpl10, 0, 29);
                    // A null ScreenStyle throws here; the padding itself comes from Dimens.
                    spacing.getClass();
                    float f = Dimens.horizontalPadding;
                    ComponentsKt.Divider(composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, f, 0.0f, 2), 0.0f, 0L, composerImpl10, 0, 6);
                    AppearanceComponents.LabeledWeightedButton(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.support_user_guide, composerImpl10, 0), 0.0f, 0.0f, null, onWidthClick, composerImpl10, 0, 29);
                    ComponentsKt.Divider(composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, f, 0.0f, 2), 0.0f, 0L, composerImpl10, 0, 6);
                    AppearanceComponents.LabeledWeightedButton(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.support_app_overview, composerImpl10, 0), 0.0f, 0.0f, null, onStartsAlignmentClick, composerImpl10, 0, 29);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Modifier modifier8 = (Modifier) this.modifier;
                LightboxImageGalleryState vm3 = (LightboxImageGalleryState) this.primary;
                CoroutineScope scope2 = (CoroutineScope) this.secondary;
                kotlin.jvm.functions.Function0 onShowToast = (kotlin.jvm.functions.Function0) this.tertiary;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpersKt.showImageGallery(modifier8, vm3, scope2, onShowToast, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Every kind not matched above, including negative values and values above 10, renders
            // EditionsContent.
            default:
                EditionsUiState uiState = (EditionsUiState) this.primary;
                SdkManager onEditionClick = (SdkManager) this.modifier;
                String selectedEditionId = (String) this.secondary;
                String bottomPaddingRes = (String) this.tertiary;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                EditionsComposables.EditionsContent(uiState, onEditionClick, selectedEditionId, bottomPaddingRes, composer12, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
