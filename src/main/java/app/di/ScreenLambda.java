/*
 * Routes one Function2 implementation to twenty-five bodies chosen by classId. Each body reads up
 * to three captured values from first, second and third and casts them to the types it expects.
 * Most bodies are Compose content lambdas that receive a Composer and an Integer changed mask;
 * they either forward to a screen composable or build the UI inline with remembered click
 * callbacks. Two bodies take a pair of Floats and drive scrolling or a coroutine animation, one is
 * a draw callback that tracks the pointer's screen position, and one is a subcompose measure
 * policy that lays out a row of equal-width tabs. The constructor that builds an instance must
 * fill the slots its case casts, or invoke throws ClassCastException.
 */
package app.di;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.about.ClickAction;
import app.about.ScreenContent;
import app.account.AccountActionInvoker;
import app.account.AccountUiActions;
import app.account.SettingsScreenKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.compose.animation.core.SeekableTransitionState;
import app.animation.AnimatableSuspendLambda;
import app.article.PublisherSettings;
import app.article3.ArticleUtils;
import com.elnoro.androidreader.R;
import kotlin.Unit;
import app.dispatch2.BookmarksScreens;
import androidx.navigation.compose.NavHostControllerKt;
import U2.d_2;
import app.compose.ComposeUtils;
import app.content.blocks.BookmarkedArticlesViewModel;
import app.content.blocks.EditionsViewModel;
import app.coordinates.ViewCoordinates;
import app.core.DispatchAction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.editions.AppRootKt;
import app.editions.SectionNavRoute;
import app.events.ImageInfo;
import app.filters.NavEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import app.gestures.DragHolder;
import app.gestures.DragState;
import app.gestures.PointerEvent;
import app.gestures.PointerState;
import app.ui6.UiHelpersKt;
import preferences.HomeScreen;
import app.input.AssetCategories;
import app.items.ListItem;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.lists.ListContent;
import androidx.compose.material3.SnackbarData;
import app.material.SlotId;
import app.material.TabRowLayout;
import composeinterop.Material3;
import app.toggle.ToggleKt;
import app.material.ToggleSection;
import app.material.ToggleState;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import app.navigate.NavigateAction;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;
import app.navigation.NavigationSpec;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import app.refs.OffsetRef;
import app.typography.ResourceHolder;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import adaptive.AdaptiveInfo;
import app.search.SearchState;
import app.ui5.BaseUiHelper;
import app.settings.AboutUiState;
import app.settings.ExternalLinksViewModel;
import app.settings.Loading;
import app.settings.LoggedIn;
import app.settings.LoggedOut;
import app.settings.SessionState;
import app.search.options.SearchDays;
import app.search.options.SearchOrder;
import app.colors.ScreenState;
import app.status.StatusState;
import androidx.compose.ui.res.StringResources_androidKt;
import app.style.Dimens;
import app.spacing.ScreenStyle;
import snackbar.SnackbarStyle;
import app.text.VariantAction;
import app.theme2.ReaderTheme;
import app.topics.MyTopicsState;
import app.ui.appearance.AppearanceComponents;
import app.ui.compose.ComponentsKt;
import app.ui.style.TokenSize;
import androidx.compose.ui.unit.Constraints;
import app.util3.AppHelpers;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.J1_2;
import com.elnoro.androidreader.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda shared by several screens; {@code classId} selects which body runs.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the body that invoke runs. Values 0 through 23 each have a case, and any other value
     * falls through to the text-size section body.
     */
    public final int classId;
    /**
     * First captured value; its type depends on classId. For example, case 0 reads it as a String
     * route, case 1 as a view model, and cases 2, 5 and 9 as a Modifier.
     */
    public final Object first;
    /**
     * Second captured value, cast per case. Case 0 reads it as the SplashScreen used for the
     * remembered dispatch action, and case 4 reads it as the DragState that converts between
     * floats and offsets.
     */
    public final Object second;
    /**
     * Third captured value, cast per case. Depending on the case it holds PaddingValues, a
     * callback, a content lambda or, in case 0, the MainActivity whose mainState must already be
     * initialized.
     */
    public final Object third;

    /**
     * Puts the string in first, the navigation object in second and the modifier in third. This
     * matches cases 14 and 21, which read the string from first, their navigation object from
     * second and a Modifier from third.
     */
    public ScreenLambda(NavigationSpec navigation, Modifier modifier, String str, int i, int i2) {
        this.classId = i2;
        this.second = navigation;
        this.third = modifier;
        this.first = str;
    }

    /**
     * Stores the three values in argument order. classId comes from the last parameter, not the
     * fourth.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Reads obj and obj2 differently per case. The composable cases get a Composer and an Integer
     * changed mask, cases 4 and 11 get two Floats, case 3 gets an AssetCategories and an Offset,
     * and case 23 gets a SubcomposeMeasureScope with Constraints. If classId and the real
     * arguments disagree, the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object obj3 = this.third;
        // Sentinel that rememberedValue returns when a slot has not been written yet. Each
        // remember block below compares against it, so the cached object is built on first
        // composition as well as when its key changes.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object obj4 = this.second;
        Object obj5 = this.first;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj5;
                SplashScreen screenController = (SplashScreen) obj4;
                MainActivity mainActivity = (MainActivity) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z0 is false only when the low two bits of the changed mask equal 2.
                // shouldExecute receives it together with bit 0. When shouldExecute returns false,
                // the else branch calls skipToGroupEnd so later groups stay aligned with the slot
                // table.
                boolean z0 = (intValue & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(z0, intValue & 1)) {
                    // The default edition's ordinal picks one of three root screens, each inside
                    // its own replace group. Any ordinal above 2 reaches the throw built by d_2.g.
                    int ordinal = AppConstants.defaultEdition.ordinal();
                    if (ordinal == 0) {
                        composerImpl.startReplaceGroup(1865891616);
                        ReaderTheme readerTheme = AppConstants.readerTheme;
                        // The dispatch action is remembered keyed on the splash screen instance. A
                        // new DispatchAction is therefore created only on the first pass or when a
                        // different SplashScreen arrives.
                        boolean changedInstance = composerImpl.changedInstance(screenController);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            rememberedValue = new DispatchAction(screenController, 2);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 actionSlot = (Function0) rememberedValue;
                        TokenSize tokenSize = new TokenSize(2131755010, 2131755009);
                        PublisherSettings publisherSettings = mainActivity.mainState;
                        // mainState must be set before this content composes. If it is null,
                        // Intrinsics throws UninitializedPropertyAccessException, so the throw
                        // null after it is never reached.
                        if (publisherSettings == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainState");
                            throw null;
                        }
                        boolean z = publisherSettings.allowEditions;
                        // Each branch creates its own nav controller and remembers a route object
                        // keyed only on that controller. A change to str or to allowEditions alone
                        // therefore does not rebuild the route.
                        NavHostController rememberNavHost = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 0);
                        boolean changed = composerImpl.changed(rememberNavHost);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new SectionNavRoute(rememberNavHost, str, z);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        AppRootKt.NewsRootScreen(null, readerTheme, actionSlot, tokenSize, (SectionNavRoute) rememberedValue2, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (ordinal == 1) {
                        composerImpl.startReplaceGroup(1866610444);
                        NavHostController rememberNavHost2 = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 0);
                        boolean changed2 = composerImpl.changed(rememberNavHost2);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new NavEntry(rememberNavHost2, str);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        AppHelpers.AppContent(null, (NavEntry) rememberedValue3, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (ordinal == 2) {
                        composerImpl.startReplaceGroup(1865613980);
                        NavHostController rememberNavHost3 = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 0);
                        boolean changed3 = composerImpl.changed(rememberNavHost3);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (changed3 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new NavigateAction(rememberNavHost3, str);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        C1_2.j(null, (NavigateAction) rememberedValue4, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        throw d_2.g(composerImpl, 2138389911, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            case 1:
                BookmarkedArticlesViewModel bookmarkedArticlesViewModel = (BookmarkedArticlesViewModel) obj5;
                Function1 function1 = (Function1) obj4;
                PaddingValues innerPadding = (PaddingValues) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming mask is unboxed but not forwarded; the screen receives
                // updateChangedFlags(1) instead. Cases 2, 5, 9, 13 to 16, 19 to 21 and the default
                // follow the same forwarding pattern with their own three captured values.
                BookmarksScreens.ArticleBookmarksScreen(bookmarkedArticlesViewModel, function1, innerPadding, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 2:
                Modifier modifier = (Modifier) obj5;
                EditionsViewModel editionsViewModel = (EditionsViewModel) obj4;
                PaddingValues innerPadding2 = (PaddingValues) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                BookmarksScreens.EditionScreen(modifier, editionsViewModel, innerPadding2, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 3:
                PointerState pointerState = (PointerState) obj5;
                OffsetRef offsetRef = (OffsetRef) obj4;
                DrawScope drawScope = (DrawScope) obj3;
                AssetCategories assetCategories = (AssetCategories) obj;
                Offset offset = (Offset) obj2;
                // Screen position of the pointer state's local origin, packed into a long.
                // offsetRef holds the value recorded on the previous draw.
                long screenPosition = ViewCoordinates.coordinatesOf(pointerState).localToScreen_MK_Hz9U(0L);
                // When the content has moved on screen since the last draw, the stored pointer
                // offset is shifted by the difference between the new and old positions. On the
                // first draw offsetRef starts from whatever value it already holds.
                if (screenPosition != offsetRef.value) {
                    long delta = composeinterop.OffsetMath.minus(screenPosition, offsetRef.value);
                    pointerState.offset = composeinterop.OffsetMath.plus(pointerState.offset, delta);
                }
                // Recorded on every draw, so the next draw compares against this frame's position.
                offsetRef.value = screenPosition;
                // The text layout is drawn at the adjusted offset before any listener is notified.
                ArticleUtils.drawTextLayout(drawScope, assetCategories, pointerState.offset);
                ImageInfo imageInfo = pointerState.listener;
                // The listener is optional. With none set, the Offset argument has no effect.
                if (imageInfo != null) {
                    imageInfo.dispatch(new PointerEvent(offset.getPackedValue()));
                }
                return unit2;
            case 4:
                FloatRef floatRef = (FloatRef) obj5;
                DragState dragState = (DragState) obj4;
                DragHolder dragHolder = (DragHolder) obj3;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // floatRef.element holds the total already consumed, so only the movement since
                // the last call is requested. reverseIfNeeded is applied on the way in and again
                // on the result, which keeps floatRef in the caller's direction.
                long scrollOffset = dragState.toOffset(dragState.reverseIfNeeded(floatValue - floatRef.element));
                DragState state = dragHolder.state;
                // The scroll runs on the holder's state, while the conversions use the captured
                // dragState. What scrollBy reports as consumed, not the amount requested, is added
                // to floatRef. Example with no reversal: floatRef is 30 and the new value is 50,
                // so 20 is requested. If 12 is consumed, floatRef becomes 42, and a later call
                // with 50 requests the remaining 8.
                float pixels = dragState.reverseIfNeeded(dragState.toFloat(state.scrollBy(state.scrollScope, scrollOffset, 1)));
                floatRef.element += pixels;
                return unit2;
            case 5:
                Modifier modifier2 = (Modifier) obj5;
                MyTopicsState myTopicsState = (MyTopicsState) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.ScaffoldContent(modifier2, myTopicsState, function12, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 6:
                SnackbarData screenVariant = (SnackbarData) obj5;
                ResourceHolder resourceHolder = (ResourceHolder) obj4;
                SnackbarStyle textStyleSpec = (SnackbarStyle) obj3;
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip check as case 0, applied to the snackbar card.
                boolean z1 = (intValue2 & 3) != 2;
                Composer composerImpl2 = composer5;
                if (composerImpl2.shouldExecute(z1, intValue2 & 1)) {
                    // The click action is remembered keyed on the snackbar data. The card's
                    // content is a remembered composable lambda that renders the same data with
                    // the resource holder and snackbar style.
                    boolean changed4 = composerImpl2.changed(screenVariant);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new VariantAction(screenVariant, 0);
                        composerImpl2.updateRememberedValue(rememberedValue5);
                    }
                    ComponentsKt.SelectableCard(null, false, null, null, null, (Function0) rememberedValue5, ComposableLambdaKt.rememberComposableLambda(1071852818, true, new ScreenContent(screenVariant, resourceHolder, textStyleSpec, 2), composerImpl2, 0), composerImpl2, 12582912, 63);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
            case 7:
                SearchOrder searchOrder = (SearchOrder) obj5;
                ResourceHolder resourceHolder2 = (ResourceHolder) obj4;
                ScreenState screenState = (ScreenState) obj3;
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z2 = (intValue3 & 3) != 2;
                Composer composerImpl3 = composer6;
                if (composerImpl3.shouldExecute(z2, intValue3 & 1)) {
                    // Renders the search order's title string, padded by the shared horizontal and
                    // vertical dimens, colored from screenState and styled by the resource
                    // holder's text theme. The other Text parameters stay at zero or null.
                    Material3.Text(StringResources_androidKt.stringResource(AppHelpers.toTitleResId(searchOrder), composerImpl3, 0), composeinterop.ComposeInterop.padding(modifierCompanion, Dimens.horizontalPadding, Dimens.verticalPadding, 0), screenState.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, resourceHolder2.textTheme.textStyle, composerImpl3, 0, 0, 131064);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit2;
            case 8:
                SearchDays searchDays = (SearchDays) obj5;
                ResourceHolder resourceHolder3 = (ResourceHolder) obj4;
                ScreenState screenState2 = (ScreenState) obj3;
                Composer composer21 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean z6 = (intValue7 & 3) != 2;
                Composer composerImpl6 = composer21;
                if (composerImpl6.shouldExecute(z6, intValue7 & 1)) {
                    // Same as case 7, except the label resource comes from the days option via
                    // toLabelResId.
                    Material3.Text(StringResources_androidKt.stringResource(AppHelpers.toLabelResId(searchDays), composerImpl6, 0), composeinterop.ComposeInterop.padding(modifierCompanion, Dimens.horizontalPadding, Dimens.verticalPadding, 0), screenState2.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, resourceHolder3.textTheme.textStyle, composerImpl6, 0, 0, 131064);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit2;
            case 9:
                Modifier modifier3 = (Modifier) obj5;
                SearchState searchState = (SearchState) obj4;
                Function1 function13 = (Function1) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                BaseUiHelper.ScreenContent(modifier3, searchState, function13, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 10:
                NavBackStackEntry subscriber = (NavBackStackEntry) obj5;
                SaveableStateHolder storeOwner = (SaveableStateHolder) obj4;
                Function2 composeContent = (Function2) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The back-stack entry, its saveable state holder and the content lambda go to
                // LocalOwnersProvider with the fixed mask 385 in place of the incoming one. Cases
                // 12 and 22 pass the same fixed mask.
                NavBackStackEntryProviderKt.LocalOwnersProvider(subscriber, storeOwner, composeContent, composer8, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit2;
            case 11:
                CoroutineScope actionDispatcher = (CoroutineScope) obj5;
                SeekableTransitionState animatableState = (SeekableTransitionState) obj4;
                NavBackStackEntry subscriber2 = (NavBackStackEntry) obj3;
                float floatValue2 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Only the first Float is used. It is handed to a new AnimatableSuspendLambda
                // launched on the captured scope, so invoke returns before the animation runs.
                // Each call launches a separate coroutine, and nothing here cancels an earlier
                // one.
                BuildersKt.launch(actionDispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnimatableSuspendLambda(floatValue2, animatableState, subscriber2, null));
                return unit2;
            case 12:
                Modifier modifier4 = (Modifier) obj5;
                ListItem listItem = (ListItem) obj4;
                Function2 composeContent2 = (Function2) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same fixed-mask forwarding as case 10, this time for a list row with its content
                // lambda.
                ListContent.ListItemRow(modifier4, listItem, composeContent2, composer9, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit2;
            case 13:
                StatusState statusState = (StatusState) obj5;
                Function1 function14 = (Function1) obj4;
                AdaptiveInfo contentScope = (AdaptiveInfo) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the status state, its callback and the adaptive info, in that order.
                UiHelpersKt.showStatusContent(statusState, function14, contentScope, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 14:
                NavEntry navEntry = (NavEntry) obj4;
                Modifier modifier5 = (Modifier) obj3;
                String str2 = (String) obj5;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reads the string from first and the NavEntry from second, which is the layout
                // the navigation constructor fills.
                UiHelpersKt.showDebugScreen(navEntry, modifier5, str2, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 15:
                Modifier modifier6 = (Modifier) obj5;
                AdaptiveInfo contentScope2 = (AdaptiveInfo) obj4;
                Function0 actionSlot2 = (Function0) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppRootKt.EmptyStateContent(modifier6, contentScope2, actionSlot2, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 16:
                Modifier modifier7 = (Modifier) obj5;
                AboutUiState aboutUiState = (AboutUiState) obj4;
                Function1 function15 = (Function1) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the about state with its modifier and callback to the settings content.
                SettingsScreenKt.ScreenContent(modifier7, aboutUiState, function15, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 17:
                Function1 function16 = (Function1) obj5;
                ScreenStyle screenStyle = (ScreenStyle) obj4;
                AboutUiState aboutUiState2 = (AboutUiState) obj3;
                Composer composer14 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z5 = (intValue4 & 3) != 2;
                Composer composerImpl4 = composer14;
                if (composerImpl4.shouldExecute(z5, intValue4 & 1)) {
                    String string2 = StringResources_androidKt.stringResource(R.string.about_publisher_information, composerImpl4, 0);
                    Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "publisherInformation");
                    boolean changed5 = composerImpl4.changed(function16);
                    Object rememberedValue6 = composerImpl4.rememberedValue();
                    if (changed5 || rememberedValue6 == emptyMarker) {
                        // Each row's click action wraps the same callback with its own code: 13
                        // through 18 for these rows and 19 for the SMS row. Each action is
                        // remembered keyed on that callback, so it is rebuilt only when the
                        // callback changes.
                        rememberedValue6 = new ClickAction(13, function16);
                        composerImpl4.updateRememberedValue(rememberedValue6);
                    }
                    AppearanceComponents.LabeledWeightedButton(testTag, string2, 0.0f, 0.0f, null, (Function0) rememberedValue6, composerImpl4, 6, 28);
                    // getClass only dereferences screenStyle, so a null style fails here. The
                    // divider padding comes from Dimens.spacing, not from the style.
                    screenStyle.getClass();
                    float f = Dimens.spacing;
                    ComponentsKt.Divider(composeinterop.ComposeInterop.padding(modifierCompanion, f, 0.0f, 2), 0.0f, 0L, composerImpl4, 0, 6);
                    String string3 = StringResources_androidKt.stringResource(R.string.about_terms_of_service, composerImpl4, 0);
                    Modifier testTag2 = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "termsOfService");
                    boolean changed6 = composerImpl4.changed(function16);
                    Object rememberedValue7 = composerImpl4.rememberedValue();
                    if (changed6 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ClickAction(14, function16);
                        composerImpl4.updateRememberedValue(rememberedValue7);
                    }
                    AppearanceComponents.LabeledWeightedButton(testTag2, string3, 0.0f, 0.0f, null, (Function0) rememberedValue7, composerImpl4, 6, 28);
                    ComponentsKt.Divider(composeinterop.ComposeInterop.padding(modifierCompanion, f, 0.0f, 2), 0.0f, 0L, composerImpl4, 0, 6);
                    String string4 = StringResources_androidKt.stringResource(R.string.about_terms_of_subscription, composerImpl4, 0);
                    Modifier testTag3 = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "termsOfSubscription");
                    boolean changed7 = composerImpl4.changed(function16);
                    Object rememberedValue8 = composerImpl4.rememberedValue();
                    if (changed7 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new ClickAction(15, function16);
                        composerImpl4.updateRememberedValue(rememberedValue8);
                    }
                    AppearanceComponents.LabeledWeightedButton(testTag3, string4, 0.0f, 0.0f, null, (Function0) rememberedValue8, composerImpl4, 6, 28);
                    ComponentsKt.Divider(composeinterop.ComposeInterop.padding(modifierCompanion, f, 0.0f, 2), 0.0f, 0L, composerImpl4, 0, 6);
                    String string5 = StringResources_androidKt.stringResource(R.string.about_privacy_policy, composerImpl4, 0);
                    Modifier testTag4 = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "privacyPolicy");
                    boolean changed8 = composerImpl4.changed(function16);
                    Object rememberedValue9 = composerImpl4.rememberedValue();
                    if (changed8 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ClickAction(16, function16);
                        composerImpl4.updateRememberedValue(rememberedValue9);
                    }
                    AppearanceComponents.LabeledWeightedButton(testTag4, string5, 0.0f, 0.0f, null, (Function0) rememberedValue9, composerImpl4, 6, 28);
                    ComponentsKt.Divider(composeinterop.ComposeInterop.padding(modifierCompanion, f, 0.0f, 2), 0.0f, 0L, composerImpl4, 0, 6);
                    String string6 = StringResources_androidKt.stringResource(R.string.about_your_privacy_choices, composerImpl4, 0);
                    Modifier testTag5 = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "yourPrivacyChoices");
                    boolean changed9 = composerImpl4.changed(function16);
                    Object rememberedValue10 = composerImpl4.rememberedValue();
                    if (changed9 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new ClickAction(17, function16);
                        composerImpl4.updateRememberedValue(rememberedValue10);
                    }
                    AppearanceComponents.LabeledWeightedButton(testTag5, string6, 0.0f, 0.0f, null, (Function0) rememberedValue10, composerImpl4, 6, 28);
                    ComponentsKt.Divider(composeinterop.ComposeInterop.padding(modifierCompanion, f, 0.0f, 2), 0.0f, 0L, composerImpl4, 0, 6);
                    String string7 = StringResources_androidKt.stringResource(R.string.about_copyright, composerImpl4, 0);
                    Modifier testTag6 = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "copyright");
                    boolean changed10 = composerImpl4.changed(function16);
                    Object rememberedValue11 = composerImpl4.rememberedValue();
                    if (changed10 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new ClickAction(18, function16);
                        composerImpl4.updateRememberedValue(rememberedValue11);
                    }
                    AppearanceComponents.LabeledWeightedButton(testTag6, string7, 0.0f, 0.0f, null, (Function0) rememberedValue11, composerImpl4, 6, 28);
                    // The SMS terms row, together with its leading divider, appears only when the
                    // about state enables it.
                    if (aboutUiState2.showMobileSMSTerms) {
                        composerImpl4.startReplaceGroup(1802441943);
                        ComponentsKt.Divider(composeinterop.ComposeInterop.padding(modifierCompanion, f, 0.0f, 2), 0.0f, 0L, composerImpl4, 0, 6);
                        String string8 = StringResources_androidKt.stringResource(R.string.about_mobile_sms_terms, composerImpl4, 0);
                        Modifier testTag7 = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "mobileSmsTerms");
                        boolean changed11 = composerImpl4.changed(function16);
                        Object rememberedValue12 = composerImpl4.rememberedValue();
                        if (changed11 || rememberedValue12 == emptyMarker) {
                            rememberedValue12 = new ClickAction(19, function16);
                            composerImpl4.updateRememberedValue(rememberedValue12);
                        }
                        AppearanceComponents.LabeledWeightedButton(testTag7, string8, 0.0f, 0.0f, null, (Function0) rememberedValue12, composerImpl4, 6, 28);
                    } else {
                        // This branch opens an empty group with a different key, so the
                        // endReplaceGroup below always closes a group on either path.
                        composerImpl4.startReplaceGroup(1794995805);
                    }
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit2;
            case 18:
                AccountUiActions accountUiActions = (AccountUiActions) obj5;
                Function2 composeContent3 = (Function2) obj4;
                SessionState sessionState = (SessionState) obj3;
                Composer composer15 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // Boxed mask passed to every call of the captured content lambda between buttons.
                Integer num = 6;
                int i5 = intValue5 & 3;
                boolean z3 = i5 != 2;
                Composer composerImpl5 = composer15;
                if (composerImpl5.shouldExecute(z3, intValue5 & 1)) {
                    composerImpl5.startReplaceGroup(1084493508);
                    composerImpl5.endReplaceGroup();
                    // Only LoggedOut can enable the log-in button; LoggedIn and Loading force it
                    // off. Any other SessionState subtype throws NoWhenBranchMatchedException, and
                    // getClass makes a null state fail even earlier.
                    sessionState.getClass();
                    boolean allowAuthentication;
                    if (sessionState instanceof LoggedOut) {
                        allowAuthentication = ((LoggedOut) sessionState).allowAuthentication;
                    } else {
                        if (!(sessionState instanceof LoggedIn) && !(sessionState instanceof Loading)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        allowAuthentication = false;
                    }
                    // Resulting order of buttons: LoggedOut with authentication allowed shows Log
                    // in, then the content lambda, then My topics. LoggedIn shows Manage
                    // subscription, content, My topics, content, Log out, content, Request account
                    // deletion. Loading, and LoggedOut without authentication, show only My
                    // topics.
                    if (allowAuthentication) {
                        composerImpl5.startReplaceGroup(1092725682);
                        String string9 = StringResources_androidKt.stringResource(R.string.account_log_in, composerImpl5, 0);
                        boolean changed12 = composerImpl5.changed(accountUiActions);
                        Object rememberedValue13 = composerImpl5.rememberedValue();
                        if (changed12 || rememberedValue13 == emptyMarker) {
                            // Each button's action wraps the same AccountUiActions with its own
                            // code, 5 through 9 in page order, and is remembered keyed on that
                            // actions object.
                            rememberedValue13 = new AccountActionInvoker(accountUiActions, 5);
                            composerImpl5.updateRememberedValue(rememberedValue13);
                        }
                        AppearanceComponents.LabeledWeightedButton(null, string9, 0.0f, 0.0f, null, (Function0) rememberedValue13, composerImpl5, 0, 29);
                        composeContent3.invoke(composerImpl5, num);
                    } else {
                        // Empty group that gives the shared endReplaceGroup a matching start on
                        // this path; the same holds for the other two else branches.
                        composerImpl5.startReplaceGroup(1084493508);
                    }
                    composerImpl5.endReplaceGroup();
                    // Computed once and used to gate both the manage-subscription block and the
                    // log-out and deletion block.
                    boolean z4 = sessionState instanceof LoggedIn;
                    if (z4) {
                        composerImpl5.startReplaceGroup(1092992406);
                        String string10 = StringResources_androidKt.stringResource(R.string.account_manage_subscription, composerImpl5, 0);
                        boolean changed13 = composerImpl5.changed(accountUiActions);
                        Object rememberedValue14 = composerImpl5.rememberedValue();
                        if (changed13 || rememberedValue14 == emptyMarker) {
                            rememberedValue14 = new AccountActionInvoker(accountUiActions, 6);
                            composerImpl5.updateRememberedValue(rememberedValue14);
                        }
                        AppearanceComponents.LabeledWeightedButton(null, string10, 0.0f, 0.0f, null, (Function0) rememberedValue14, composerImpl5, 0, 29);
                        composeContent3.invoke(composerImpl5, num);
                    } else {
                        composerImpl5.startReplaceGroup(1084493508);
                    }
                    composerImpl5.endReplaceGroup();
                    String string11 = StringResources_androidKt.stringResource(R.string.account_my_topics, composerImpl5, 0);
                    boolean changed14 = composerImpl5.changed(accountUiActions);
                    Object rememberedValue15 = composerImpl5.rememberedValue();
                    if (changed14 || rememberedValue15 == emptyMarker) {
                        rememberedValue15 = new AccountActionInvoker(accountUiActions, 7);
                        composerImpl5.updateRememberedValue(rememberedValue15);
                    }
                    AppearanceComponents.LabeledWeightedButton(null, string11, 0.0f, 0.0f, null, (Function0) rememberedValue15, composerImpl5, 0, 29);
                    if (z4) {
                        composerImpl5.startReplaceGroup(1093447083);
                        composeContent3.invoke(composerImpl5, num);
                        String string12 = StringResources_androidKt.stringResource(R.string.account_log_out, composerImpl5, 0);
                        boolean changed15 = composerImpl5.changed(accountUiActions);
                        Object rememberedValue16 = composerImpl5.rememberedValue();
                        if (changed15 || rememberedValue16 == emptyMarker) {
                            rememberedValue16 = new AccountActionInvoker(accountUiActions, 8);
                            composerImpl5.updateRememberedValue(rememberedValue16);
                        }
                        AppearanceComponents.LabeledWeightedButton(null, string12, 0.0f, 0.0f, null, (Function0) rememberedValue16, composerImpl5, 0, 29);
                        composeContent3.invoke(composerImpl5, num);
                        String string13 = StringResources_androidKt.stringResource(R.string.account_request_account_deletion, composerImpl5, 0);
                        boolean changed16 = composerImpl5.changed(accountUiActions);
                        Object rememberedValue17 = composerImpl5.rememberedValue();
                        if (changed16 || rememberedValue17 == emptyMarker) {
                            rememberedValue17 = new AccountActionInvoker(accountUiActions, 9);
                            composerImpl5.updateRememberedValue(rememberedValue17);
                        }
                        AppearanceComponents.LabeledWeightedButton(null, string13, 0.0f, 0.0f, null, (Function0) rememberedValue17, composerImpl5, 0, 29);
                    } else {
                        composerImpl5.startReplaceGroup(1084493508);
                    }
                    composerImpl5.endReplaceGroup();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit2;
            case 19:
                Modifier modifier8 = (Modifier) obj5;
                HomeScreen homeScreen = (HomeScreen) obj4;
                Function1 function17 = (Function1) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the home screen option with its modifier and change callback.
                SettingsScreenKt.EnumOptionItem(modifier8, homeScreen, function17, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 20:
                Function0 actionSlot3 = (Function0) obj5;
                Function1 function18 = (Function1) obj4;
                ExternalLinksViewModel externalLinksViewModel = (ExternalLinksViewModel) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the back action, the link callback and the external links view model to
                // the help screen.
                SettingsScreenKt.HelpScreen(actionSlot3, function18, externalLinksViewModel, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 21:
                NavigateAction navigateAction = (NavigateAction) obj4;
                Modifier modifier9 = (Modifier) obj3;
                String str3 = (String) obj5;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Hands the captured values to J1_2.i using the same slot layout as case 14.
                J1_2.i(navigateAction, modifier9, str3, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 22:
                ToggleState toggleState = (ToggleState) obj5;
                Modifier modifier10 = (Modifier) obj4;
                Function2 composeContent4 = (Function2) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the toggle state, modifier and content with the fixed mask 385.
                ToggleSection.render(toggleState, modifier10, composeContent4, composer19, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit2;
            case 23:
                Function2 composeContent5 = (Function2) obj5;
                Function2 composeContent6 = (Function2) obj4;
                Function2 composeContent7 = (Function2) obj3;
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // Every tab gets the same width: maxWidth divided by the tab count using integer
                // division. For 1000 px and 3 tabs that is 333 px, leaving 1 px past the last tab.
                // With no tabs the width stays at the IntRef default of 0.
                int maxWidth = composeinterop.Layout.maxWidth(constraints);
                List subcompose = measureScope.subcompose(SlotId.Tabs, composeContent5);
                int size = subcompose.size();
                IntRef intRef = new IntRef();
                if (size > 0) {
                    intRef.element = maxWidth / size;
                }
                // The row height is the largest maxIntrinsicHeight that any tab reports for the
                // shared tab width, starting from 0.
                Number number = 0;
                int size2 = subcompose.size();
                for (int i6 = 0; i6 < size2; i6++) {
                    IntrinsicMeasurable intrinsicMeasurable = (Measurable) subcompose.get(i6);
                    number = Integer.valueOf(Math.max(intrinsicMeasurable.maxIntrinsicHeight(intRef.element), number.intValue()));
                }
                int intValue6 = number.intValue();
                // Each tab is measured with exact constraints, width fixed to the shared tab width
                // and height fixed to the row height, so every placeable has the same size.
                ArrayList arrayList = new ArrayList(subcompose.size());
                int size3 = subcompose.size();
                for (int i7 = 0; i7 < size3; i7++) {
                    Measurable measurable = (Measurable) subcompose.get(i7);
                    int i8 = intRef.element;
                    // Rejects a negative tab width or row height before the constraints are built.
                    if (i8 < 0 || intValue6 < 0) {
                        throw new IllegalArgumentException("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    arrayList.add(composeinterop.Layout.measure(measurable, i8, i8, intValue6, intValue6));
                }
                ArrayList arrayList2 = new ArrayList(size);
                for (int i10 = 0; i10 < size; i10++) {
                    // The indicator width is the tab's intrinsic width, capped at the tab width,
                    // converted to dp, less innerSpacing on each side, and never under 24 dp. At
                    // density 3, a 150 px width gives 50 dp; with an innerSpacing of 16 dp that
                    // leaves 18 dp, which is raised to 24.
                    float dp = composeinterop.Layout.toDp(measureScope, Math.min(((Measurable) subcompose.get(i10)).maxIntrinsicWidth(intValue6), intRef.element)) - ToggleKt.innerSpacing * 2;
                    float dp2 = 24;
                    if (Float.compare(dp, dp2) < 0) {
                        dp = dp2;
                    }
                    // Tab positions are in dp, and tab i starts at i times the tab width. With a
                    // 300 px tab width at density 3, the third tab (i = 2) starts at 200 dp and is
                    // 100 dp wide.
                    arrayList2.add(composeinterop.Layout.tabPosition(composeinterop.Layout.toDp(measureScope, intRef.element) * i10, composeinterop.Layout.toDp(measureScope, intRef.element), dp));
                }
                // The row takes the full max width and the tallest tab's height. Placement is
                // deferred to TabRowLayout, which receives the measured tabs, the computed
                // positions, the shared width and the two other content lambdas.
                return measureScope.layout(maxWidth, intValue6, kotlin.collections.MapsKt.emptyMap(), new TabRowLayout(arrayList, measureScope, composeContent6, intRef, constraints, intValue6, composeContent7, arrayList2, maxWidth));
            // Any classId outside 0 to 23 lands here and renders the text-size section.
            default:
                Modifier modifier11 = (Modifier) obj5;
                Function0 actionSlot4 = (Function0) obj4;
                Function1 function19 = (Function1) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers.TextSizeSection(modifier11, actionSlot4, function19, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
        }
    }

    /**
     * Used for cases 7 and 8. The enum option goes to first so those cases can cast it to
     * SearchOrder or SearchDays, the resource holder goes to second for its text style, and the
     * screen state goes to third for its color.
     */
    public ScreenLambda(ScreenStyle screenStyle, Enum option, ResourceHolder resourceHolder, ScreenState screenState, int i) {
        this.classId = i;
        this.first = option;
        this.second = resourceHolder;
        this.third = screenState;
    }

    /**
     * Same slot order as the five-argument generic constructor, but here classId is the fourth
     * argument.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
