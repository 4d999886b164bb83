/*
 * Lets one class act as many different two-argument functions: $id picks the behaviour and two
 * captured values in $slot0 and $slot1 supply its inputs. What invoke receives depends on the id.
 * Most cases take a Composer and an Int change mask, then either call a screen-level composable or
 * emit UI directly under the composer's skip check. Cases 5 and 13 take float animation values and
 * drive scrolling, case 6 takes a pointer change and an offset, and cases 9 and 17 forward plain
 * arguments to a captured callback. Cases 10 and 12 act as subcompose measure functions and return
 * a measure result instead of Unit. Any id above 28 runs the default branch.
 */
package app.dispatch2;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterExitTransitionKt;

import app.about.ScreenContent;
import app.account.SettingsScreenKt;
import app.compose.ComposeUtils;
import app.compose3.DragModifier;
import app.content.blocks.GamesViewModel;
import app.content.blocks.VideoBookmarksViewModel;
import app.editions.SectionNavRoute;
import app.feed.ContentFeed;
import app.filters.NavEntry;
import app.landing.LandingPagesKt;
import com.elnoro.androidreader.R;
import purchaseflow.PurchaseFlow;
import app.typography.ResourceHolder;
import app.navigation.NavigationSpec;
import app.search.SearchViewModel;
import app.section2.SectionDetail;
import app.settings.AboutUiState;
import app.settings.AppInfoViewModel;
import app.settings.HomeViewModel;
import app.settings.NewsViewModel;
import app.colors.ScreenState;
import app.spacing.ScreenStyle;
import app.style.Dimens;
import app.topics.TopicsViewModel;
import app.ui.compose.ComponentsKt;
import app.sections.NavSection;
import app.ui.screens2.AppUtils;
import app.ui5.BaseUiHelper;
import app.ui6.UiHelpersKt;
import app.util3.AppHelpers;
import app.welcome.BuildConfigViewModel;
import app.welcome.WelcomeScreenKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import constraints.LayoutConstraints;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.foundation.gestures.ScrollScope;
import gestures.DragListener;

import icons.IconRenderer;
import icons.IconSpec;

import image.DrawableImage;
import image.ImageContent;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.basic.ScopedContent;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import androidx.navigation.NavHostController;


import androidx.compose.ui.graphics.painter.Painter;

import pin.PinLayout;
import pin.PinScope;
import pin.PinView;

import androidx.compose.ui.res.StringResources_androidKt;

import scope.ItemScope;

import scroll.ScrollLogic;

import slots.SlotContent;

import androidx.compose.ui.text.TextStyle;

import textsize.TextSizeState;

import ui.modal.ModalSheetKt;


import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.room.a0_2;

import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.play_billing.l0_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Two-argument callback whose behaviour is selected by {@code $id}. */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Chooses the branch of invoke. The values 0 to 28 have their own cases, and anything else
     * runs the default.
     */
    public final int $id;
    /**
     * The two slots hold the captured inputs untyped. Each case casts them to its own types, so a
     * slot whose type does not match the id fails with ClassCastException.
     */
    public final Object $slot0;
    public final Object $slot1;

    /**
     * Takes the id first and the two slots after it.
     */
    public ComposeLambdaWrapper(int id, Object slot0, Object slot1) {
        this.$id = id;
        this.$slot0 = slot0;
        this.$slot1 = slot1;
    }

    /**
     * Takes the slots first and the id last. The third int argument is not stored.
     */
    public ComposeLambdaWrapper(Object slot0, Object slot1, int flags, int id) {
        this.$id = id;
        this.$slot0 = slot0;
        this.$slot1 = slot1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The empty Modifier chain that cases 2 and 27 build their size and padding modifiers on.
        androidx.compose.ui.Modifier modifierRoot = androidx.compose.ui.Modifier.Companion;
        // Read only in case 27, where it supplies the false result when the low two mask bits
        // equal 2.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object slot1 = this.$slot1;
        Object slot0 = this.$slot0;
        switch (this.$id) {
            case 0: {
                // The captured view model and padding are forwarded together with the composer.
                // This case and the other plain forwarding cases only type-check the Int mask;
                // they pass a fixed updateChangedFlags(1), because this class captures no change
                // mask.
                GamesViewModel gamesViewModel = (GamesViewModel) slot0;
                androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BookmarksScreens.GamesScreen(gamesViewModel, innerPadding, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                VideoBookmarksViewModel videoBookmarksViewModel = (VideoBookmarksViewModel) slot0;
                androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BookmarksScreens.VideosScreen(videoBookmarksViewModel, innerPadding, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Painter painter = (Painter) slot0;
                String description = (String) slot1;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // In the change mask, a value of 2 in the low two bits takes the skip path. For
                // example, changed 2 gives 2 & 3 = 2 and so false, while changed 3 or 0 gives
                // true. Bit 0 is passed separately to shouldExecute.
                boolean shouldRun = (changed & 3) != 2;
                Composer activeComposer = composer;
                // Draws the captured painter at size 24 with the captured description. If
                // shouldExecute refuses, skipToGroupEnd leaves the previously composed output in
                // place.
                if (activeComposer.shouldExecute(shouldRun, changed & 1)) {
                    composeinterop.Material3.Icon(painter, description, composeinterop.ComposeInterop.size(modifierRoot, 24), 0L,
                            activeComposer, 384, 8);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                IconRenderer renderer = (IconRenderer) slot0;
                IconSpec spec = (IconSpec) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                renderer.Render(spec, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                NavSection themeColors = (NavSection) slot0;
                ResourceHolder resourceHolder = (ResourceHolder) slot1;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                Composer activeComposer = composer;
                if (activeComposer.shouldExecute(shouldRun, changed & 1)) {
                    // The title is resolved from a string resource through themeColors.titleRes()
                    // on each execution, so it follows a change of configuration or locale. It is
                    // then drawn with the medium label style from resourceHolder.
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(themeColors.titleRes(), activeComposer, 0);
                    TextStyle style = resourceHolder.label.medium;
                    composeinterop.Material3.Text(text, null, 0L, 0L, null, null, 0L, null, composeinterop.ComposeInterop.textAlign(3), 0L, 2, false, 1, 0, style,
                            activeComposer, 0, 24960, 109566);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                FloatRef holder = (FloatRef) slot0;
                // first is the latest animated value and second is unboxed only to check its type.
                // holder.element records how far the scroll has actually moved so far.
                ScrollScope consumer = (ScrollScope) slot1;
                float value = (Float) first;
                ((Float) second).floatValue();
                float previous = holder.element;
                // Scrolls by the gap between the new value and the recorded position, then
                // advances the record only by what scrollBy consumed. For example, with holder at
                // 10 and value 25, it asks for 15; if only 5 is consumed at an edge, holder
                // becomes 15, not 25.
                holder.element = consumer.scrollBy(value - previous) + previous;
                return unit;
            }
            case 6: {
                VelocityTracker tracker = (VelocityTracker) slot0;
                DragModifier dragModifier = (DragModifier) slot1;
                PointerInputChange change = (PointerInputChange) first;
                Offset offset = (Offset) second;
                // Fails on a null change before the tracker sees it. A null second would fail
                // earlier, when its packed value is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                // Adds the change to the velocity tracker first, so the tracker has the sample
                // before the drag listener stored at dragModifier.index in listState.listeners
                // receives the vertical delta.
                androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker, change);
                // The low 32 bits of the packed offset hold the y component.
                dragModifier.listState.listeners.get(dragModifier.index)
                        .onDrag(Float.intBitsToFloat((int) (offset.getPackedValue() & 0xffffffffL)));
                return unit;
            }
            case 7: {
                NavHostController navigationController = (NavHostController) slot0;
                TopicsViewModel topicsViewModel = (TopicsViewModel) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeUtils.NavHostScreen(navigationController, topicsViewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                ScreenStyle screenStyle = (ScreenStyle) slot0;
                Function0 onClose = (Function0) slot1;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                Composer activeComposer = composer;
                if (activeComposer.shouldExecute(shouldRun, changed & 1)) {
                    // Emits a layout node by hand with a top-start box measure policy. That node
                    // holds the sheet title and then a row with a spacer and a close button.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The composite key hash is read separately for each node, because it depends
                    // on the composer's position at the time it is read.
                    int boxKey = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap boxLocals = activeComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier root = androidx.compose.ui.Modifier.Companion;
                    Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(activeComposer, root);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startNode must pair with an endNode. createNode builds the node only while
                    // inserting, and useNode reuses the existing node on later compositions.
                    activeComposer.startNode();
                    if (activeComposer.getInserting()) {
                        activeComposer.createNode(factory);
                    } else {
                        activeComposer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    composeinterop.ComposeInterop.set(setMeasurePolicy, activeComposer, boxPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composeinterop.ComposeInterop.set(setLocals, activeComposer, boxLocals);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key setter runs only on insert or when the remembered key differs from
                    // the current one. This avoids setting it again on every recomposition.
                    if (activeComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(activeComposer.rememberedValue(), boxKey)) {
                        U2.d_2.v(boxKey, activeComposer, boxKey, setCompositeKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    composeinterop.ComposeInterop.set(setModifier, activeComposer, boxModifier);
                    // SheetTitle is emitted inside the box before the row, so it comes first among
                    // the box's children.
                    ModalSheetKt.SheetTitle(null, activeComposer, 0);
                    // The row reuses the box's factory and setters. Only its measure policy,
                    // locals, key and modifier are its own.
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), activeComposer, 0);
                    int rowKey = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap rowLocals = activeComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(activeComposer, root);
                    activeComposer.startNode();
                    if (activeComposer.getInserting()) {
                        activeComposer.createNode(factory);
                    } else {
                        activeComposer.useNode();
                    }
                    composeinterop.ComposeInterop.set(setMeasurePolicy, activeComposer, rowPolicy);
                    composeinterop.ComposeInterop.set(setLocals, activeComposer, rowLocals);
                    if (activeComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(activeComposer.rememberedValue(), rowKey)) {
                        U2.d_2.v(rowKey, activeComposer, rowKey, setCompositeKey);
                    }
                    composeinterop.ComposeInterop.set(setModifier, activeComposer, rowModifier);
                    // A layout weight must be greater than zero, which this test enforces for the
                    // 1.0 weight passed just below.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set makes the spacer take all the width left in the
                    // row, which pushes the close button to the end.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), activeComposer, 0);
                    Painter closeIcon = AppUtils.loadIcon(activeComposer, R.drawable.ic_close);
                    String closeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953783, activeComposer, 0);
                    // Dereferences screenStyle, so a null style fails here. The padding values
                    // themselves are read from Dimens.
                    screenStyle.getClass();
                    float endPadding = Dimens.iconEnd;
                    // The close button has top and end padding from Dimens and calls the captured
                    // onClose when tapped.
                    ComponentsKt.IconButton(composeinterop.ComposeInterop.padding(root, 0.0F, Dimens.iconTop, endPadding, 0.0F, 9),
                            closeIcon, closeLabel, null, false, onClose, activeComposer, 0, 24);
                    // The first endNode closes the row and the second closes the box, in the
                    // reverse of the order they were started.
                    activeComposer.endNode();
                    activeComposer.endNode();
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Function3 function = (Function3) slot0;
                SectionDetail sectionDetail = (SectionDetail) slot1;
                // Both Integers are unboxed, which fails on null, and then passed on still boxed.
                // sectionDetail is added as the third argument.
                Integer firstIndex = (Integer) first;
                firstIndex.intValue();
                Integer secondIndex = (Integer) second;
                secondIndex.intValue();
                function.invoke(firstIndex, secondIndex, sectionDetail);
                return unit;
            }
            case 10: {
                MeasurePolicy policy = (MeasurePolicy) slot0;
                ComposableLambda content = (ComposableLambda) slot1;
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) first;
                LayoutConstraints constraints = (LayoutConstraints) second;
                // Wraps the measure scope and the incoming constraints for ScopedContent, which
                // pairs them with the captured content.
                androidx.compose.foundation.layout.c_2 boxScope =
                        new androidx.compose.foundation.layout.c_2(measureScope, constraints.value);
                ScopedContent scopedContent = new ScopedContent(0, content, boxScope);
                // Subcomposes the content under the slot key Unit. Because the key is the same on
                // every pass, the same subcomposition is reused. The resulting measurables are
                // measured by the captured policy under the same constraints, and the measure
                // result is returned.
                return composeinterop.MeasurePolicies.measure(policy, measureScope,
                        measureScope.subcompose(unit, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-431986394, true, scopedContent)), constraints.value);
            }
            case 11: {
                ContentFeed feed = (ContentFeed) slot0;
                Function1 function = (Function1) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the feed and callback with the fixed mask. first has to be the
                // Composer.
                e2_2.m(feed, function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                PinScope pinScope = (PinScope) slot0;
                PinLayout pinLayout = (PinLayout) slot1;
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) first;
                LayoutConstraints constraints = (LayoutConstraints) second;
                // Returns the result of pinLayout.measure, which receives a PinView built from the
                // captured scope and the current measure scope.
                return pinLayout.measure(new PinView(pinScope, measureScope), constraints.value);
            }
            case 13: {
                FloatRef holder = (FloatRef) slot0;
                ScrollLogic scrollLogic = (ScrollLogic) slot1;
                float value = (Float) first;
                ((Float) second).getClass();
                // Works like case 5, but uses the target's consumeDelta and adds what was
                // consumed. For example, with holder at 4, value 10 and 3 consumed, holder becomes
                // 7.
                float delta = value - holder.element;
                float consumed = scrollLogic.target.consumeDelta(delta);
                holder.element += consumed;
                return unit;
            }
            case 14: {
                NavHostController navigationController = (NavHostController) slot0;
                SearchViewModel searchViewModel = (SearchViewModel) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BaseUiHelper.NavigatedScreen(navigationController, searchViewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                List list = (List) slot0;
                Collection collection = (Collection) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The list and collection are passed on in slot order with the fixed mask.
                l0_2.e(list, collection, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                TextSizeState textSizeState = (TextSizeState) slot0;
                ComposableLambda content = (ComposableLambda) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The captured content lambda is handed on uninvoked, together with the text-size
                // state.
                AppHelpers.TextSizeSettings(textSizeState, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                Function2 callback = (Function2) slot0;
                SectionDetail sectionDetail = (SectionDetail) slot1;
                String articleId = (String) first;
                String subSectionName = (String) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleId, "articleId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subSectionName, "subSectionName");
                // Both strings are checked for null first. The sub-section label is then prefixed
                // with the section name, so a section named World with sub-section Europe gives
                // "World | Europe".
                callback.invoke(articleId, sectionDetail.name + " | " + subSectionName);
                return unit;
            }
            case 18: {
                String videoId = (String) slot0;
                androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the video id and padding. The id is not checked for null here.
                LandingPagesKt.FeaturedVideoScreen(videoId, innerPadding, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                NavHostController navigationController = (NavHostController) slot0;
                PurchaseFlow navHostState = (PurchaseFlow) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Passes the navigation controller and the PurchaseFlow instance on together.
                UiHelpersKt.showNavHost(navigationController, navHostState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                ItemScope itemScope = (ItemScope) slot0;
                SlotContent slotContent = (SlotContent) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the item scope and slot content with the fixed mask.
                ImageContent.Content(itemScope, slotContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                DrawableImage drawableImage = (DrawableImage) slot0;
                Drawable drawable = (Drawable) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Uses 49 rather than 1 as the mask passed to updateChangedFlags.
                drawableImage.Content(drawable, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 22: {
                Modifier modifier = (Modifier) slot0;
                NavEntry navEntry = (NavEntry) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppHelpers.AppContent(modifier, navEntry, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                Modifier modifier = (Modifier) slot0;
                BuildConfigViewModel buildConfigViewModel = (BuildConfigViewModel) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the modifier and the view model that supplies the welcome screen's
                // data.
                WelcomeScreenKt.WelcomeScreen(modifier, buildConfigViewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                NavigationSpec navRoute = (SectionNavRoute) slot0;
                State visibleState = (MutableState) slot1;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer activeComposer = composer;
                if (activeComposer.shouldExecute(shouldRun, changedBit)) {
                    // Nothing is drawn when the route is hidden. Both branches open a replace
                    // group, and the single endReplaceGroup after them closes whichever one was
                    // opened.
                    if (navRoute.isVisible(activeComposer)) {
                        activeComposer.startReplaceGroup(253269616);
                        NavSection colors = navRoute.themeColors(activeComposer);
                        // The remembered values are read in a fixed order: the state first, then
                        // the enter offset, then the exit offset. Each is created only when the
                        // slot is empty, so the order must stay the same between compositions.
                        Object remembered = activeComposer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            // A Long state starting at 0 that survives recomposition.
                            // ScreenContent receives it as valueState.
                            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            activeComposer.updateRememberedValue(remembered);
                        }
                        MutableState valueState = (MutableState) remembered;
                        // Visibility comes from the captured MutableState, so toggling it animates
                        // the content in or out.
                        boolean visible = (Boolean) visibleState.getValue();
                        // Enter and exit both slide vertically over 200 ms with FastOutSlowIn
                        // easing. Each offset function is remembered separately.
                        TweenSpec enterTween = AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                        Object enterOffset = activeComposer.rememberedValue();
                        if (enterOffset == empty) {
                            enterOffset = new a0_2(17);
                            activeComposer.updateRememberedValue(enterOffset);
                        }
                        Function1 enterOffsetFunction = (Function1) enterOffset;
                        EnterTransition enter = EnterExitTransitionKt.slideInVertically(enterTween, enterOffsetFunction);
                        TweenSpec exitTween = AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                        Object exitOffset = activeComposer.rememberedValue();
                        if (exitOffset == empty) {
                            exitOffset = new a0_2(17);
                            activeComposer.updateRememberedValue(exitOffset);
                        }
                        Function1 exitOffsetFunction = (Function1) exitOffset;
                        ExitTransition exit = EnterExitTransitionKt.slideOutVertically(exitTween, exitOffsetFunction);
                        // The screen content is wrapped in a remembered composable lambda, so the
                        // route, its colors and the Long state reach ScreenContent without
                        // rebuilding the lambda on each recomposition.
                        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter,
                                exit,
                                null,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1310788004, true,
                                        new ScreenContent(navRoute, colors, valueState, 3), activeComposer, 54),
                                activeComposer, 200064, 18);
                    } else {
                        // The hidden branch opens its own empty group under a different key, which
                        // keeps the group structure balanced when visibility of the route changes.
                        activeComposer.startReplaceGroup(243588409);
                    }
                    activeComposer.endReplaceGroup();
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                AppInfoViewModel appInfoViewModel = (AppInfoViewModel) slot0;
                Function0 action = (Function0) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsScreenKt.ViewModelScreen(appInfoViewModel, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                AboutUiState aboutUiState = (AboutUiState) slot0;
                Function1 function = (Function1) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsScreenKt.UiStateScreen(aboutUiState, function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                ScreenState screenState = (ScreenState) slot0;
                ScreenStyle screenStyle = (ScreenStyle) slot1;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Same skip rule as case 2, written with the fallback flag.
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int changedBit = changed & 1;
                Composer activeComposer = composer;
                if (activeComposer.shouldExecute(shouldRun, changedBit)) {
                    // Draws a horizontal divider in screenState's outline color, padded with
                    // Dimens.horizontalPadding. screenStyle is only dereferenced here, so a null
                    // style fails.
                    long color = screenState.outline;
                    screenStyle.getClass();
                    composeinterop.Material3.HorizontalDivider(composeinterop.ComposeInterop.padding(modifierRoot, Dimens.horizontalPadding, 0.0F, 2),
                            1, color, activeComposer, 48, 0);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                HomeViewModel homeViewModel = (HomeViewModel) slot0;
                Function0 action = (Function0) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the view model and the action with the fixed mask.
                SettingsScreenKt.ClearDataScreen(homeViewModel, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Covers every id above 28 and expects a NewsViewModel and a Function0 in the slots;
            // any other types fail with ClassCastException.
            default: {
                NewsViewModel newsViewModel = (NewsViewModel) slot0;
                Function0 action = (Function0) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsScreenKt.DefaultHomeScreen(newsViewModel, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
