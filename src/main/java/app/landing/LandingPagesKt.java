/*
 * Renders the landing pages for sections, featured videos, top stories and trending articles as
 * Compose UI. Screen-level functions get a Hilt view model keyed by the section id, collect its
 * state flow with the lifecycle, remember stable references to its callbacks, and hand them to
 * content functions that wrap a pull-to-refresh box. List functions build a LazyColumn from
 * remembered item builders, loading functions show placeholder lists, and SectionTabs pairs a
 * scrollable tab row with a horizontal pager. Every function follows the composer protocol: it
 * opens a restart group, folds per-argument change bits into a dirty mask, skips its body when
 * nothing changed, and registers a restart block that calls it again with the same arguments.
 * Remembered values are read in call order, so the sequence of rememberedValue and changed calls
 * in each body must stay the same between compositions.
 */
package app.landing;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ActionLambda;
import callbacks.CallbackLambda;
import app.dispatch2.AdaptedFunction;
import app.dispatch2.ComposeBlockLambda;
import app.dispatch2.DispatchFunction;
import app.dispatch2.SectionArticlesLambda;
import app.dispatch2.ComposeLambdaWrapper;
import app.dispatch2.TabStateLambda;
import app.dispatch2.TrendingArticlesLambda;
import app.effects.PagerSyncEffect;
import app.ui.dispatch.MultiActionFunction;
import app.factory.TitledActionFunction;
import app.pager.PageCountLambda;
import app.references.NoArgFunctionReference;
import app.section.ArticleListState;
import app.section.ArticleListState;
import app.section.ArticleViewModel;
import app.section.SectionViewModel;
import app.section.VideoListState;
import app.section.VideoListState;
import app.tabs.TabIndicatorContent;
import app.ui.compose.ContentLambda;
import app.ui.compose.ComponentsKt;
import app.ui.lists.LazyListContentLambda;
import app.ui.lists.VideoContentRestartLambda;
import app.colors.ScreenState;
import app.ui.screens.PagerContentLambda;
import app.ui.sections.ScreenContentLambda;
import app.ui.style.MotionTokens;
import app.ui.style.SpacingTokens;
import app.ui.home.StationItemsContent;
import app.spacing.ScreenStyle;
import app.ui.theme.ScreenStyleDefaults;
import app.video.VideoContentLambda;
import app.videoactions.VideoActionLambda;




import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.MutableIntState;

/**
 * Holds only static composable functions and two static lambda fields; being abstract with no
 * instance members, it is used through static calls alone.
 */
public abstract class LandingPagesKt {
    /**
     * Composable lambda built once when the class loads and created with tracking turned off.
     * Every composition that reads it gets this same instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda headerContent;
    /**
     * Built the same way from TabIndicatorContent(20). SectionTabs passes it to ScrollableTabRow
     * alongside the indicator lambda it remembers per call.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda tabIndicatorLambda;

    static {
        // Both fields are static final, so their wrappers must be created in this initializer,
        // before any composable in the class can read them.
        ContentLambda headerBlock = new ContentLambda(7);
        headerContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1308731926, false, headerBlock);
        TabIndicatorContent indicatorBlock = new TabIndicatorContent(20);
        tabIndicatorLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-669821886, false, indicatorBlock);
    }

    /**
     * Shows a placeholder list while the featured video page loads. It depends only on
     * innerPadding, so a recomposition with an equal padding skips the whole body and the earlier
     * placeholders stay on screen.
     */
    public static final void FeaturedVideoLoading(PaddingValues innerPadding, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1926884212);
        // The padding's change state goes into the first argument slot: 4 when the composer sees a
        // new value, 2 when it equals the stored one. This is merged with whatever bits the caller
        // already put in changed.
        int dirty = (composerImpl.changed(innerPadding) ? 4 : 2) | changed;
        // Skip test: with an equal padding and no forced run, dirty is 2, so dirty & 3 is 2 and
        // the body is skipped. A new padding gives 4, and 4 & 3 is 0, so the body runs; the
        // caller's force bit 0 also moves dirty & 3 away from 2.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ((ScreenStyle) composerImpl.consume(MotionTokens.values)).getClass();
            // The style local read just above is only checked for null through getClass, which
            // throws if nothing provides it. The top offset is the fixed ScreenStyleDefaults
            // value, not taken from that local.
            float topPadding = ScreenStyleDefaults.contentTopPadding;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Item modifier carrying only the top offset. It is handed to the placeholder builder
            // below rather than applied to the list itself.
            Modifier itemModifier = composeinterop.ComposeInterop.padding(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // The list carries only a test tag, so UI tests can find the loading state.
            Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "FeaturedVideoLandingPage_Loading");
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            // Start and end insets are resolved against LayoutDirection.Ltr instead of the ambient
            // direction. The top is forced to zero and the bottom is kept, so innerPadding's top
            // value never reaches this list.
            androidx.compose.foundation.layout.PaddingValues contentPadding = composeinterop.ComposeInterop.paddingValues(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(innerPadding, layoutDirection), 0.0F, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(innerPadding, layoutDirection), composeinterop.ComposeInterop.bottomPadding(innerPadding));
            // The builder is rebuilt only on first composition or when itemModifier is not equal
            // to the stored one. changed compares with equals, so an equal padding modifier keeps
            // the old builder and LazyColumn sees an unchanged content lambda.
            boolean modifierChanged = composerImpl.changed(itemModifier);
            Object content = composerImpl.rememberedValue();
            if (modifierChanged || content == Composer.Companion.getEmpty()) {
                // Each loading function hands ListBuilder the same kind of top-padded item
                // modifier with a different final number: 0 here, 1 to 3 in the other loaders.
                content = new ListBuilder(itemModifier, 0);
                composerImpl.updateRememberedValue(content);
            }
            // LazyColumn gets the tagged modifier, the computed content padding and the remembered
            // builder as its content; the remaining optional arguments are passed as null or
            // false.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, composerImpl,
                    12582918, 378);
        } else {
            // Nothing changed, so the composer keeps the previously emitted list and jumps to the
            // end of this group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. The registered
        // block calls this function again with the same padding and the caller's original changed
        // bits, so a state change can recompose this function on its own.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionContent(innerPadding, changed, 0));
        }
    }

    /**
     * Wraps a video section's state in a pull-to-refresh box and draws the list through
     * VideoContentLambda. The defaults mask picks which trailing arguments take defaults: 0x10 for
     * the padding, 0x20 for the share callback, 0x40 for bookmark and 0x80 for reload; onRefresh
     * has none. FeaturedVideoScreen passes 1, which sets none of these bits, so everything it
     * supplies is used as given.
     */
    public static final void SectionContent(Modifier modifier, VideoListState uiState, String sectionTitle,
            String sectionDescription, PaddingValues innerPadding, Function1 trackVideoShare, kotlin.jvm.functions.Function2 onBookmarkVideo,
            kotlin.jvm.functions.Function0 reloadAction, kotlin.jvm.functions.Function0 onRefresh, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-917882838);
        // The modifier slot is given the fixed bits 6 and is never compared, so a different
        // modifier alone never makes the body run.
        int dirty = changed | 6;
        // Each argument is compared only when the caller left its slot at zero; otherwise the
        // caller's bits are kept. For example, a caller passing 0x20 for uiState skips the equals
        // call here and marks uiState as changed.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(sectionTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(sectionDescription) ? 2048 : 1024;
        }
        // A defaulted padding gets 0x6000, both low bits of its slot, so it reads as unchanged and
        // never forces the body. The argument value is kept for now and replaced with zero padding
        // only once the body runs.
        int paddingDefault = defaults & 0x10;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            padding = innerPadding;
        } else if ((changed & 0x6000) == 0) {
            padding = innerPadding;
            dirty |= composerImpl.changed(innerPadding) ? 16384 : 8192;
        } else {
            padding = innerPadding;
        }
        // Same pattern for the share callback: a defaulted one never counts as a change, and an
        // explicit one is compared by reference with changedInstance.
        int shareDefault = defaults & 0x20;
        Function1 share;
        if (shareDefault != 0) {
            dirty |= 0x30000;
            share = trackVideoShare;
        } else if ((0x30000 & changed) == 0) {
            share = trackVideoShare;
            dirty |= composerImpl.changedInstance(trackVideoShare) ? 131072 : 65536;
        } else {
            share = trackVideoShare;
        }
        // The bookmark callback follows the same rule. A lambda the caller recreates on every call
        // is a new reference each time, so it makes this function run again.
        int bookmarkDefault = defaults & 0x40;
        kotlin.jvm.functions.Function2 bookmark;
        if (bookmarkDefault != 0) {
            dirty |= 0x180000;
            bookmark = onBookmarkVideo;
        } else if ((0x180000 & changed) == 0) {
            bookmark = onBookmarkVideo;
            dirty |= composerImpl.changedInstance(onBookmarkVideo) ? 1048576 : 524288;
        } else {
            bookmark = onBookmarkVideo;
        }
        // The reload action uses the same scheme in slot 7.
        int reloadDefault = defaults & 0x80;
        kotlin.jvm.functions.Function0 reload;
        if (reloadDefault != 0) {
            dirty |= 0xc00000;
            reload = reloadAction;
        } else if ((0xc00000 & changed) == 0) {
            reload = reloadAction;
            dirty |= composerImpl.changedInstance(reloadAction) ? 8388608 : 4194304;
        } else {
            reload = reloadAction;
        }
        // onRefresh sits in slot 8 and has no default, so it is compared by reference unless the
        // caller supplied its bits.
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onRefresh) ? 67108864 : 33554432)
                : dirty;
        Modifier resultModifier;
        // Skip test: 0x2492493 keeps bit 0 and the low bit of each of the nine slots, and 38347922
        // is the same pattern without bit 0. They are equal only when every slot reports unchanged
        // and no run is forced; only then is the body skipped.
        if (composerImpl.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            // Zero padding replaces a defaulted innerPadding. Because it is computed inside the
            // body, the restart block below carries the zero value.
            if (paddingDefault != 0) {
                float zero = 0;
                padding = composeinterop.ComposeInterop.paddingValues(zero, zero, zero, zero);
            }
            Object empty = Composer.Companion.getEmpty();
            // Unset callbacks fall back to remembered default lambdas.
            if (shareDefault != 0) {
                // Each defaulted callback is stored in its own slot the first time and reused
                // afterwards; only the empty check guards it, so it is never rebuilt. These reads
                // happen only for defaulted callbacks, so a call site must pass the same defaults
                // mask on every composition, or later slot reads line up with different stored
                // values.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new CallbackLambda(28);
                    composerImpl.updateRememberedValue(remembered);
                }
                share = (Function1) remembered;
            }
            if (bookmarkDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new TabIndicatorContent(21);
                    composerImpl.updateRememberedValue(remembered);
                }
                bookmark = (kotlin.jvm.functions.Function2) remembered;
            }
            if (reloadDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActionLambda(17);
                    composerImpl.updateRememberedValue(remembered);
                }
                reload = (kotlin.jvm.functions.Function0) remembered;
            }
            // The top inset becomes padding on the box itself. The padding object, zeroed or not,
            // still goes to VideoContentLambda for the inner content.
            float topPadding = composeinterop.ComposeInterop.topPadding(padding);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // isRefreshing is true only when uiState is a VideoListState whose isRefreshing flag
            // is set; a null uiState fails the instanceof test and shows no indicator. The last
            // argument forwards onRefresh's change bits: shifting right by 15 moves slot 8 (bits
            // 25 to 27) down to bits 10 to 12, the refresh callback's slot, and 0x6000 marks the
            // content lambda slot as unchanged.
            ComponentsKt.PullRefreshBox(composeinterop.ComposeInterop.padding(companion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    null, uiState instanceof VideoListState && ((VideoListState) uiState).isRefreshing, onRefresh,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2104312083, true, new VideoContentLambda(uiState, sectionTitle, sectionDescription, padding, share, bookmark, reload), composerImpl, 0),
                    composerImpl, dirtyAll >> 15 & 0x1c00 | 0x6000);
            // When the body ran, the restart block receives Modifier.Companion as the modifier;
            // the incoming modifier is passed on only on the skip path.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the resolved padding and callbacks together with the original
            // changed and defaults values, so a restart resolves defaults the same way the first
            // call did.
            restartScope.updateScope(new VideoContentRestartLambda(resultModifier, uiState, sectionTitle, sectionDescription, padding,
                    share, bookmark, reload, onRefresh, changed, defaults));
        }
    }

    /**
     * Screen entry for a featured video section. It gets the section's SectionViewModel, collects
     * its state, and passes the state, the view model's title and description fields and its
     * callbacks to SectionContent.
     */
    public static final void FeaturedVideoScreen(String sectionId, PaddingValues innerPadding, Composer composer,
            int changed) {
        // A null sectionId fails here with an exception naming the parameter, before any group is
        // opened.
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-665638090);
        // sectionId goes in slot 0 (4 changed, 2 equal) and innerPadding in slot 1 (32 changed, 16
        // equal); both are compared with equals.
        int dirty = (composerImpl.changed(sectionId) ? 4 : 2) | changed | (composerImpl.changed(innerPadding) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the two slots. With both arguments equal and no
        // forced run, dirty & 0x13 is 2 | 16 = 18, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // True only when slot 0 reads exactly 4, meaning sectionId was marked changed; then
            // the creation callback is rebuilt for the new id.
            boolean sectionIdChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sectionIdChanged || remembered == empty) {
                // Creation callback capturing the section id. Hilt uses it only when it first
                // creates the view model under this key.
                remembered = new MultiActionFunction(sectionId, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 creationCallback = (Function1) remembered;
            // Hilt view model keyed by section id, scoped to the current ViewModelStoreOwner.
            composerImpl.startReplaceableGroup(-83599083);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // The owner decides the view model's lifetime: the same owner and key return the
            // stored instance across recompositions.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // The creation callback is attached to the owner's default extras when it has any, and
            // to empty extras otherwise, so the callback reaches the Hilt factory either way.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback)
                    : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
            // The two replaceable groups are closed in reverse order right after the lookup. Every
            // start must be matched by an end, even when the lookup returns a stored instance.
            composerImpl.startReplaceableGroup(1729797275);
            // Keying by sectionId lets several sections keep separate view models in one owner. A
            // new id creates a new instance, while an id seen before returns the existing one
            // without calling the creation callback again.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SectionViewModel.class), owner, sectionId, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            SectionViewModel videoViewModel = (SectionViewModel) viewModel;
            // State is collected with the lifecycle, so emissions arrive only while the lifecycle
            // is at least started, and each new value recomposes this body.
            VideoListState value = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(videoViewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            // Title and description are plain field reads, taken each time this body runs. They
            // are not observed, so a later change to them shows only when something else
            // recomposes this screen.
            String sectionTitle = videoViewModel.sectionTitle;
            String sectionDescription = videoViewModel.sectionDescription;
            // Each callback reference is remembered and rebuilt only when the view model instance
            // differs by reference. Keeping the same object lets SectionContent's changedInstance
            // checks report these callbacks as unchanged.
            boolean shareChanged = composerImpl.changedInstance(videoViewModel);
            Object share = composerImpl.rememberedValue();
            if (shareChanged || share == empty) {
                // The reference records the view model, its class, and the member's name and JVM
                // signature, which is what a Kotlin bound function reference uses for equality and
                // reflection.
                DispatchFunction dispatchFunction = new DispatchFunction(1, videoViewModel, SectionViewModel.class,
                        "trackVideoShare",
                        "trackVideoShare(Lcom/elnoro/core/domain/model/article/Asset$VideoAsset;)V", 0, 13);
                composerImpl.updateRememberedValue(dispatchFunction);
                share = dispatchFunction;
            }
            Function1 trackVideoShare = (Function1) (kotlin.reflect.KFunction) share;
            boolean bookmarkChanged = composerImpl.changedInstance(videoViewModel);
            Object bookmark = composerImpl.rememberedValue();
            if (bookmarkChanged || bookmark == empty) {
                // Two-argument reference for the bookmark member, rebuilt under the same view
                // model check.
                AdaptedFunction adaptedFunction = new AdaptedFunction(2, videoViewModel, SectionViewModel.class,
                        "onBookmarkVideo",
                        "onBookmarkVideo(Lcom/elnoro/core/domain/model/article/Asset$VideoAsset;Z)V", 0, 6);
                composerImpl.updateRememberedValue(adaptedFunction);
                bookmark = adaptedFunction;
            }
            kotlin.jvm.functions.Function2 onBookmarkVideo = (kotlin.jvm.functions.Function2) (kotlin.reflect.KFunction) bookmark;
            boolean reloadChanged = composerImpl.changedInstance(videoViewModel);
            Object reload = composerImpl.rememberedValue();
            if (reloadChanged || reload == empty) {
                // Reload is a plain lambda over the view model rather than a member reference,
                // remembered under the same view model check.
                reload = new VideoActionLambda(videoViewModel, 29);
                composerImpl.updateRememberedValue(reload);
            }
            kotlin.jvm.functions.Function0 reloadAction = (kotlin.jvm.functions.Function0) reload;
            boolean refreshChanged = composerImpl.changedInstance(videoViewModel);
            Object refresh = composerImpl.rememberedValue();
            if (refreshChanged || refresh == empty) {
                // onRefresh is bound as a no-argument reference and passed on to SectionContent,
                // which hands it to the pull-to-refresh box.
                refresh = new NoArgFunctionReference(0, videoViewModel, SectionViewModel.class, "onRefresh",
                        "onRefresh()V", 0, 3);
                composerImpl.updateRememberedValue(refresh);
            }
            // The modifier is null, and a defaults mask of 1 leaves every default bit
            // SectionContent tests clear. Only innerPadding's bits are forwarded: shifting dirty
            // left by 9 moves slot 1 (bits 4 to 6) to bits 13 to 15, SectionContent's padding
            // slot, and masking with 0xe000 drops the rest, so SectionContent compares every other
            // argument itself.
            SectionContent(null, value, sectionTitle, sectionDescription, innerPadding, trackVideoShare, onBookmarkVideo,
                    reloadAction, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) refresh, composerImpl, dirty << 9 & 0xe000, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block reruns this screen with the same id, padding and caller bits.
            restartScope.updateScope(new ComposeLambdaWrapper(sectionId, innerPadding, changed, 18));
        }
    }

    /**
     * Draws the featured videos as a full-size LazyColumn. The item builder captures the videos,
     * both texts, both callbacks, the Android context and a remembered coroutine scope, and is
     * rebuilt only when one of those changes.
     */
    public static final void FeaturedVideosList(Modifier modifier, List videos, String sectionTitle,
            String sectionDescription, PaddingValues innerPadding, Function1 trackVideoShare, kotlin.jvm.functions.Function2 onBookmarkVideo,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1143597156);
        // All six arguments are compared here regardless of what the caller passed: lists and
        // callbacks by reference, strings and padding with equals. The modifier slot gets the
        // fixed bits 6 and is never compared.
        int dirty = changed | 6 | (composerImpl.changedInstance(videos) ? 32 : 16)
                | (composerImpl.changed(sectionTitle) ? 256 : 128)
                | (composerImpl.changed(sectionDescription) ? 2048 : 1024)
                | (composerImpl.changed(innerPadding) ? 16384 : 8192)
                | (composerImpl.changedInstance(trackVideoShare) ? 131072 : 65536)
                | (composerImpl.changedInstance(onBookmarkVideo) ? 1048576 : 524288);
        Modifier resultModifier;
        // 0x92493 keeps bit 0 and the low bits of slots 0 to 6, and 599186 is that pattern without
        // bit 0. The body is skipped only when all seven slots read unchanged and nothing forces a
        // run.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The coroutine scope is created on first composition and kept in its slot, and
                // the item builder below captures it.
                remembered = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // Reading the context local subscribes this body to it, and the context is also one of
            // the builder's keys below.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    "featuredVideosList");
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            androidx.compose.foundation.layout.PaddingValues contentPadding = composeinterop.ComposeInterop.paddingValues(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(innerPadding, layoutDirection), 0.0F, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(innerPadding, layoutDirection), composeinterop.ComposeInterop.bottomPadding(innerPadding));
            // The non-short-circuit | makes every changedInstance call run, and each call reads
            // its own slot; with ||, a true early term would skip later reads and shift the slots
            // after it. The bit tests reuse dirty instead of comparing again: 0x1c00 == 2048 means
            // sectionDescription was marked changed, 0x380 == 256 the title, 0x70000 == 131072 the
            // share callback, 0x380000 == 1048576 the bookmark callback. innerPadding is not a
            // key.
            boolean invalid = composerImpl.changedInstance(videos) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                    | composerImpl.changedInstance(context) | (0x70000 & dirty) == 131072
                    | composerImpl.changedInstance(coroutineScope) | (dirty & 0x380000) == 1048576;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                LazyListContentLambda listContent = new LazyListContentLambda(videos, sectionDescription, sectionTitle,
                        context, trackVideoShare, coroutineScope, onBookmarkVideo);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            // The content padding is passed separately, so a padding change reaches the LazyColumn
            // without rebuilding the item builder.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, composerImpl,
                    0, 506);
            // After the body runs, the restart block receives Modifier.Companion as the modifier,
            // the same value the list's own modifier is built from.
            resultModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats the call with the same videos, texts, padding and
            // callbacks.
            restartScope.updateScope(new VideoContentLambda(resultModifier, videos, sectionTitle, sectionDescription, innerPadding,
                    trackVideoShare, onBookmarkVideo, changed));
        }
    }

    /**
     * Pull-to-refresh wrapper for an article section's state, drawn through ResultContent with the
     * number 0. Unlike SectionContent it has no defaults mask, so every argument is used exactly
     * as passed.
     */
    public static final void ArticleStateContent(Modifier modifier, ArticleListState uiState, PaddingValues innerPadding,
            Function1 trackShare, Function1 onArticleSelected, kotlin.jvm.functions.Function2 onBookmarkArticle, kotlin.jvm.functions.Function0 reloadAction,
            kotlin.jvm.functions.Function0 onRefresh, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2004418282);
        // The modifier slot is fixed to 6 and never compared; the other seven arguments are
        // compared only when the caller left their slots at zero.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(innerPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(trackShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onArticleSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onBookmarkArticle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(reloadAction) ? 1048576 : 524288;
        }
        // onRefresh is in slot 7 (bits 22 to 24) and is compared by reference unless the caller
        // supplied its bits.
        int dirtyAll = (0xc00000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onRefresh) ? 8388608 : 4194304)
                : dirty;
        Modifier resultModifier;
        // 0x492493 keeps bit 0 and the low bits of slots 0 to 7, and 4793490 is the same without
        // bit 0. The body is skipped only when all eight slots read unchanged and nothing forces a
        // run.
        if (composerImpl.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            float topPadding = composeinterop.ComposeInterop.topPadding(innerPadding);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // A null uiState fails the instanceof test, so the indicator stays hidden. Shifting
            // right by 12 moves onRefresh's slot 7 bits to bits 10 to 12, the callback's slot in
            // PullRefreshBox, and 0x6000 marks the content lambda as unchanged.
            ComponentsKt.PullRefreshBox(composeinterop.ComposeInterop.padding(companion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    null, uiState instanceof ArticleListState && ((ArticleListState) uiState).isRefreshing, onRefresh,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1017776639, true, new ResultContent(uiState, innerPadding, trackShare, onArticleSelected,
                            onBookmarkArticle, reloadAction, 0), composerImpl, 0),
                    composerImpl, dirtyAll >> 12 & 0x1c00 | 0x6000);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ScreenWrapper with 0 restarts this function; ArticleContent and
            // ArticleSectionContent use the same class with 1 and 2.
            restartScope.updateScope(new ScreenWrapper(resultModifier, uiState, innerPadding, trackShare,
                    onArticleSelected, onBookmarkArticle, reloadAction, onRefresh, changed, 0));
        }
    }

    /**
     * Screen entry for an article section. It resolves the ArticleViewModel for sectionId,
     * collects its state, and hands the state and the view model's callbacks to
     * ArticleStateContent together with the caller's onArticleSelected.
     */
    public static final void ArticleSectionScreen(String sectionId, PaddingValues innerPadding,
            Function1 onArticleSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        Intrinsics.checkNotNullParameter(onArticleSelected, "onArticleSelected");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1083417681);
        // Three compared slots: sectionId and innerPadding with equals, and onArticleSelected by
        // reference.
        int dirty = changed | (composerImpl.changed(sectionId) ? 4 : 2) | (composerImpl.changed(innerPadding) ? 32 : 16)
                | (composerImpl.changedInstance(onArticleSelected) ? 256 : 128);
        // 0x93 covers bit 0 and slots 0 to 2. With all three unchanged, dirty & 0x93 is 2 | 16 |
        // 128 = 146, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only a sectionId marked changed rebuilds the creation callback; a padding or
            // callback change leaves it in place.
            boolean sectionIdChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sectionIdChanged || remembered == empty) {
                remembered = new MultiActionFunction(sectionId, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 creationCallback = (Function1) remembered;
            // Shifting dirty left by 3 lines innerPadding's slot 1 bits up with slot 2, where
            // ArticleStateContent expects the padding.
            int shiftedDirty = dirty << 3;
            // Hilt view model keyed by section id, scoped to the current ViewModelStoreOwner.
            composerImpl.startReplaceableGroup(-83599083);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback)
                    : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
            composerImpl.startReplaceableGroup(1729797275);
            // A new sectionId yields a separate view model in the same owner, and returning to an
            // earlier id gets the stored one back.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ArticleViewModel.class), owner, sectionId, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            ArticleViewModel articleViewModel = (ArticleViewModel) viewModel;
            // Lifecycle-aware collection: each emission recomposes this screen and passes the new
            // state on.
            ArticleListState value = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(articleViewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            // As in the video screen, callback objects are rebuilt only for a different view model
            // instance, so ArticleStateContent's reference checks see them as unchanged across
            // recompositions.
            boolean shareChanged = composerImpl.changedInstance(articleViewModel);
            Object share = composerImpl.rememberedValue();
            if (shareChanged || share == empty) {
                DispatchFunction dispatchFunction = new DispatchFunction(1, articleViewModel, ArticleViewModel.class,
                        "trackShare", "trackShare(Lcom/elnoro/core/domain/model/article/Asset$ArticleAsset;)V", 0, 14);
                composerImpl.updateRememberedValue(dispatchFunction);
                share = dispatchFunction;
            }
            Function1 trackShare = (Function1) (kotlin.reflect.KFunction) share;
            boolean bookmarkChanged = composerImpl.changedInstance(articleViewModel);
            Object bookmark = composerImpl.rememberedValue();
            if (bookmarkChanged || bookmark == empty) {
                AdaptedFunction adaptedFunction = new AdaptedFunction(2, articleViewModel, ArticleViewModel.class,
                        "onBookmarkArticle",
                        "onBookmarkArticle(Lcom/elnoro/core/domain/model/article/Asset$ArticleAsset;Z)V", 0, 7);
                composerImpl.updateRememberedValue(adaptedFunction);
                bookmark = adaptedFunction;
            }
            kotlin.jvm.functions.Function2 onBookmarkArticle = (kotlin.jvm.functions.Function2) (kotlin.reflect.KFunction) bookmark;
            boolean reloadChanged = composerImpl.changedInstance(articleViewModel);
            Object reload = composerImpl.rememberedValue();
            if (reloadChanged || reload == empty) {
                // ReloadAction wraps the view model with 0 here; the other two article screens
                // pass 1 and 2.
                reload = new ReloadAction(articleViewModel, 0);
                composerImpl.updateRememberedValue(reload);
            }
            kotlin.jvm.functions.Function0 reloadAction = (kotlin.jvm.functions.Function0) reload;
            boolean refreshChanged = composerImpl.changedInstance(articleViewModel);
            Object refresh = composerImpl.rememberedValue();
            if (refreshChanged || refresh == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, articleViewModel, ArticleViewModel.class,
                        "onRefresh", "onRefresh()V", 0, 4);
                composerImpl.updateRememberedValue(reference);
                refresh = reference;
            }
            // The modifier is null. Two slots are forwarded: (dirty << 3) & 0x380 carries
            // innerPadding from slot 1 to slot 2, and (dirty << 6) & 0xe000 carries
            // onArticleSelected from slot 2 (bits 7 to 9) to slot 4 (bits 13 to 15). The remaining
            // slots stay zero and are compared inside ArticleStateContent.
            ArticleStateContent(null, value, innerPadding, trackShare, onArticleSelected, onBookmarkArticle, reloadAction,
                    (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) refresh, composerImpl, shiftedDirty & 0x380 | dirty << 6 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // TitledContent with 0 restarts this screen; ArticleSectionWithRefresh uses the same
            // class with 1.
            restartScope.updateScope(new TitledContent(sectionId, innerPadding, onArticleSelected, changed, 0));
        }
    }

    /**
     * Full-size LazyColumn of a section's articles. The item builder captures the list, the screen
     * style, the callbacks and a remembered coroutine scope.
     */
    public static final void SectionArticlesList(Modifier modifier, List articles, PaddingValues innerPadding,
            Function1 trackShare, Function1 onArticleSelected, kotlin.jvm.functions.Function2 onBookmarkArticle, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1511817449);
        // Five arguments compared unconditionally in slots 1 to 5; slot 0, the modifier, is fixed
        // to 6.
        int dirty = changed | 6 | (composerImpl.changedInstance(articles) ? 32 : 16)
                | (composerImpl.changed(innerPadding) ? 256 : 128)
                | (composerImpl.changedInstance(trackShare) ? 2048 : 1024)
                | (composerImpl.changedInstance(onArticleSelected) ? 16384 : 8192)
                | (composerImpl.changedInstance(onBookmarkArticle) ? 131072 : 65536);
        Modifier resultModifier;
        // 0x12493 covers bit 0 and slots 0 to 5, and 74898 is the same without bit 0.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The screen style is a builder key and, unlike the lists and callbacks, is compared
            // with equals, so an equal style keeps the old builder.
            ScreenStyle screenStyle = (ScreenStyle) composerImpl.consume(MotionTokens.values);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            androidx.compose.foundation.layout.PaddingValues contentPadding = composeinterop.ComposeInterop.paddingValues(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(innerPadding, layoutDirection), 0.0F, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(innerPadding, layoutDirection), composeinterop.ComposeInterop.bottomPadding(innerPadding));
            // Every call runs because | does not short-circuit, which keeps slot reads aligned.
            // The bit tests reuse dirty: 0xe000 == 16384 is onArticleSelected marked changed,
            // 0x1c00 == 2048 is trackShare, and 0x70000 == 131072 is the bookmark callback.
            // innerPadding is not a key.
            boolean invalid = composerImpl.changedInstance(articles) | composerImpl.changed(screenStyle)
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(coroutineScope)
                    | (dirty & 0x70000) == 131072;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                SectionArticlesLambda listContent = new SectionArticlesLambda(articles, screenStyle, onArticleSelected,
                        trackShare, coroutineScope, onBookmarkArticle);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            // The list only fills the size and, unlike the featured and top stories lists, carries
            // no test tag.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (Function1) content, composerImpl,
                    0, 506);
            resultModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // HeaderContent with 0 restarts this list; TrendingArticlesList uses the same class
            // with 1.
            restartScope.updateScope(new HeaderContent(resultModifier, articles, innerPadding, trackShare, onArticleSelected,
                    onBookmarkArticle, changed, 0));
        }
    }

    /**
     * Placeholder list for a loading article section. It has the same structure as the featured
     * video loader, with its own test tag and builder number 1.
     */
    public static final void SectionLoading(PaddingValues innerPadding, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-898698787);
        int dirty = (composerImpl.changed(innerPadding) ? 4 : 2) | changed;
        // Same skip test as the other loaders: dirty & 3 equals 2 only for an equal padding with
        // no forced run.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ((ScreenStyle) composerImpl.consume(MotionTokens.values)).getClass();
            // The top offset comes from ScreenStyleDefaults; the style local consumed above is
            // only checked for null.
            float topPadding = ScreenStyleDefaults.contentTopPadding;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier itemModifier = composeinterop.ComposeInterop.padding(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "SectionLandingPage_Loading");
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            androidx.compose.foundation.layout.PaddingValues contentPadding = composeinterop.ComposeInterop.paddingValues(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(innerPadding, layoutDirection), 0.0F, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(innerPadding, layoutDirection), composeinterop.ComposeInterop.bottomPadding(innerPadding));
            boolean modifierChanged = composerImpl.changed(itemModifier);
            Object content = composerImpl.rememberedValue();
            if (modifierChanged || content == Composer.Companion.getEmpty()) {
                // Rebuilt only when the top-padded item modifier is not equal to the stored one.
                content = new ListBuilder(itemModifier, 1);
                composerImpl.updateRememberedValue(content);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, composerImpl,
                    12582918, 378);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restarts through the same class as the other loaders, with 1.
            restartScope.updateScope(new SectionContent(innerPadding, changed, 1));
        }
    }

    /**
     * Tabbed section page: a scrollable tab row above a horizontal pager whose page count comes
     * from a provider built from sections. The selected tab lives in a remembered int state, the
     * pager state is remembered with that provider, and two effects keyed on the current page
     * restart whenever the page changes.
     */
    public static final void SectionTabs(PaddingValues innerPadding, CoroutineScope parentJob, List sections,
            kotlin.jvm.functions.Function2 onArticleSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(onArticleSelected, "onArticleSelected");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1761011027);
        // innerPadding is compared unless the caller set its bits. parentJob gets a fixed 0x10,
        // the unchanged bit of slot 1, so it is never compared, and sections is always compared by
        // reference.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(innerPadding) ? 4 : 2) | changed : changed) | 0x10
                | (composerImpl.changedInstance(sections) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onArticleSelected) ? 2048 : 1024;
        }
        CoroutineScope coroutineScope;
        // 0x493 covers bit 0 and slots 0 to 3, and 1170 is that pattern without bit 0.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaulted parameters are resolved inside this defaults group, which must be closed
            // by endDefaults before the body goes on.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // The caller's parentJob is kept only when the run is forced (bit 0 of changed) and
            // the stored defaults are still valid; in every other run, a scope remembered in this
            // composition replaces the argument. A normal first call with changed = 0 therefore
            // uses the remembered scope.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                coroutineScope = parentJob;
            } else {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(remembered);
                }
                coroutineScope = (CoroutineScope) remembered;
            }
            composerImpl.endDefaults();
            ScreenState screenState = (ScreenState) composerImpl.consume(SpacingTokens.values);
            ScreenStyle screenStyle = (ScreenStyle) composerImpl.consume(MotionTokens.values);
            // The selected tab is keyed on the number of sections. Going from 3 to 5 sections
            // creates a new state starting at 0, while a different list of the same size keeps the
            // current selection.
            boolean sizeChanged = composerImpl.changed(sections.size());
            Object remembered = composerImpl.rememberedValue();
            if (sizeChanged || remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableIntState selectedTab = (MutableIntState) remembered;
            // The page-count provider is rebuilt whenever a different sections list instance
            // arrives, and the new provider is passed to the pager state below.
            boolean sectionsChanged = composerImpl.changedInstance(sections);
            Object pageCount = composerImpl.rememberedValue();
            if (sectionsChanged || pageCount == empty) {
                pageCount = new PageCountLambda(4, sections);
                composerImpl.updateRememberedValue(pageCount);
            }
            // Initial page 0 with no offset; the pager state is not keyed on sections here, unlike
            // selectedTab.
            androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0.0F, (kotlin.jvm.functions.Function0) pageCount, composerImpl, 6, 2);
            // Reading the current page makes this body recompose on every page change, and the
            // boxed value keys both effects below.
            Integer effectKey = pagerState.getCurrentPage();
            // The sync effect object is rebuilt only when the selectedTab state or the pager state
            // is a different object.
            boolean effectInvalid = composerImpl.changed(selectedTab) | composerImpl.changed(pagerState);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new PagerSyncEffect(pagerState, selectedTab, null, 3);
                composerImpl.updateRememberedValue(effect);
            }
            // A LaunchedEffect cancels its running block and starts the current one each time the
            // page key changes, so both effects run once per page change. While the page stays the
            // same, recompositions leave them running.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, (kotlin.jvm.functions.Function2) effect, composerImpl, 0);
            // The section on the pager's current page is tracked as a section view (the route's LocalSectionViews).
            androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, new app.billing.TooltipSuspendLambda(sections, pagerState,
                    composerImpl.consume(app.ui.screens2.AppUtils.LocalSectionViews), null, 4), composerImpl, 0);
            // The column takes the full size with innerPadding's top as padding; the pager below
            // gets the other insets through contentPadding.
            Modifier columnModifier = composeinterop.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F,
                    composeinterop.ComposeInterop.topPadding(innerPadding), 0.0F, 0.0F, 13);
            // Column node emitted inline: tab row on top, pager below.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            // The composite key hash marks this position in the composition and is written to the
            // node below only when it changed.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier expands composed modifiers in this composition before the node
            // stores the result.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting; on later compositions the
            // existing node is reused. The node stays open until endNode after the pager, so the
            // tab row and the pager become its children in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the current composition locals are pushed to the node on each
            // run.
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash update runs when inserting or when the remembered hash differs from the
            // current one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                U2.d_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is set on the node after the other properties.
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // The tab row fills the width and is tagged for UI tests.
            Modifier tabsModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                    1.0F), "subSectionsTabs");
            // The row's background is the surface color from the consumed screen state.
            long containerColor = screenState.surface;
            // Reading the int state subscribes this body, so a new selection recomposes the tab
            // row with the new index.
            int selectedIndex = selectedTab.getIntValue();
            // The indicator lambda captures selectedTab. The remembered composable lambda keeps
            // its identity across compositions and only swaps in the new block.
            androidx.compose.runtime.internal.ComposableLambda indicator = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1519263869, true, new TabStateLambda(selectedTab, 1), composerImpl, 0);
            // Tab items capture the sections, the style, the coroutine scope resolved above, the
            // pager state and selectedTab.
            androidx.compose.runtime.internal.ComposableLambda tabs = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-611839613, true, new StationItemsContent(sections, screenStyle, coroutineScope, pagerState, selectedTab, 1), composerImpl, 0);
            composeinterop.Tabs.ScrollableTabRow(selectedIndex, tabsModifier, containerColor, 0L, 0, indicator, tabIndicatorLambda, tabs, composerImpl,
                    14377008);
            // Here start and end insets follow the ambient layout direction, while the list
            // functions in this class resolve them against LayoutDirection.Ltr.
            LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.foundation.layout.PaddingValues contentPadding = composeinterop.ComposeInterop.paddingValues(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(innerPadding, layoutDirection), 0.0F, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(innerPadding, layoutDirection), composeinterop.ComposeInterop.bottomPadding(innerPadding));
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill set gives the pager the height left under
            // the tab row. Each page is drawn by PagerContentLambda with the sections,
            // innerPadding, onArticleSelected and the content padding computed above.
            composeinterop.Pagers.horizontal(pagerState, new LayoutWeightElement(1.0F, true), null, null, 0.0F, null, null, false, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-331454364, true, new PagerContentLambda(sections, innerPadding, onArticleSelected, contentPadding), composerImpl, 0),
                    composerImpl, 0, 24576, 16380);
            // Closes the column node opened before the tab row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the argument is kept, so the restart block passes parentJob through
            // unchanged.
            coroutineScope = parentJob;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the scope in use, remembered or passed in, in the parentJob
            // position, and the defaults logic above decides again whether it is kept.
            restartScope.updateScope(new ComposeBlockLambda(innerPadding, coroutineScope, sections, onArticleSelected, changed));
        }
    }

    /**
     * Pull-to-refresh wrapper for article state like ArticleStateContent, but it applies the given
     * modifier to the box and adds no fixed modifier bits, so the modifier's slot state comes only
     * from the caller. ResultContent draws the content with 1.
     */
    public static final void ArticleContent(Modifier modifier, ArticleListState uiState, PaddingValues innerPadding,
            Function1 trackShare, Function1 onArticleSelected, kotlin.jvm.functions.Function2 onBookmarkArticle, kotlin.jvm.functions.Function0 reloadAction,
            kotlin.jvm.functions.Function0 onRefresh, Composer composer, int changed) {
        // uiState, trackShare, onArticleSelected and onRefresh must be non-null; each failing
        // check throws before the restart group opens.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(trackShare, "trackShare");
        Intrinsics.checkNotNullParameter(onArticleSelected, "onArticleSelected");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-273184732);
        // uiState is always compared; innerPadding and onArticleSelected only when the caller left
        // their slots at zero; trackShare and the remaining callbacks always by reference.
        int dirty = (composerImpl.changed(uiState) ? 32 : 16) | changed;
        int dirtyPadding = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(innerPadding) ? 256 : 128) : dirty)
                | (composerImpl.changedInstance(trackShare) ? 2048 : 1024);
        int dirtyAll = ((changed & 0x6000) == 0
                ? dirtyPadding | (composerImpl.changedInstance(onArticleSelected) ? 16384 : 8192)
                : dirtyPadding)
                | (composerImpl.changedInstance(onBookmarkArticle) ? 131072 : 65536)
                | (composerImpl.changedInstance(reloadAction) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onRefresh) ? 8388608 : 4194304);
        // Same skip test as ArticleStateContent: all eight slots must read unchanged.
        // ArticleSectionWithTitle passes 6 for the modifier slot, which sets its low bit; with 0
        // in that slot, the masked value could never equal 4793490 and the body would run every
        // time.
        if (composerImpl.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            // The top inset becomes padding on the given modifier, so the caller's modifier
            // applies to the box itself.
            ComponentsKt.PullRefreshBox(composeinterop.ComposeInterop.padding(modifier, 0.0F, composeinterop.ComposeInterop.topPadding(innerPadding), 0.0F, 0.0F, 13),
                    null, uiState instanceof ArticleListState && ((ArticleListState) uiState).isRefreshing, onRefresh,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(352353869, true, new ResultContent(uiState, innerPadding, trackShare, onArticleSelected,
                            onBookmarkArticle, reloadAction, 1), composerImpl, 0),
                    composerImpl, dirtyAll >> 12 & 0x1c00 | 0x6000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ScreenWrapper with 1; the modifier passed in is stored as given.
            restartScope.updateScope(new ScreenWrapper(modifier, uiState, innerPadding, trackShare, onArticleSelected,
                    onBookmarkArticle, reloadAction, onRefresh, changed, 1));
        }
    }

    /**
     * Article section screen that also knows the section title. Both id and title go into the Hilt
     * creation callback, the view model is still keyed by the id alone, and ArticleContent draws
     * the result.
     */
    public static final void ArticleSectionWithTitle(String sectionId, String sectionTitle, PaddingValues innerPadding,
            Function1 onArticleSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        Intrinsics.checkNotNullParameter(onArticleSelected, "onArticleSelected");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1233877654);
        // Four compared slots: sectionId, sectionTitle, innerPadding and onArticleSelected.
        int dirty = changed | (composerImpl.changed(sectionId) ? 4 : 2) | (composerImpl.changed(sectionTitle) ? 32 : 16)
                | (composerImpl.changed(innerPadding) ? 256 : 128)
                | (composerImpl.changedInstance(onArticleSelected) ? 2048 : 1024);
        // 0x493 covers bit 0 and slots 0 to 3, and 1170 means all four are unchanged with no
        // forced run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The creation callback is rebuilt when either the id in slot 0 or the title in slot 1
            // is marked changed.
            boolean keysChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged || remembered == empty) {
                // The callback captures both id and title; Hilt uses it only when it creates the
                // view model.
                remembered = new TitledActionFunction(sectionId, sectionTitle, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 creationCallback = (Function1) remembered;
            int shiftedDirty = dirty << 3;
            // Hilt view model keyed by section id, scoped to the current ViewModelStoreOwner.
            composerImpl.startReplaceableGroup(-83599083);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback)
                    : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
            composerImpl.startReplaceableGroup(1729797275);
            // The key is sectionId alone, so a new title with the same id returns the stored view
            // model, and the rebuilt callback is not called for it.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ArticleViewModel.class), owner, sectionId, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            ArticleViewModel articleViewModel = (ArticleViewModel) viewModel;
            ArticleListState value = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(articleViewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            boolean shareChanged = composerImpl.changedInstance(articleViewModel);
            Object share = composerImpl.rememberedValue();
            if (shareChanged || share == empty) {
                // Same member references as the other article screens, remembered per view model
                // instance.
                share = new DispatchFunction(1, articleViewModel, ArticleViewModel.class, "trackShare",
                        "trackShare(Lcom/elnoro/core/domain/model/article/Asset$ArticleAsset;)V", 0, 15);
                composerImpl.updateRememberedValue(share);
            }
            Function1 trackShare = (Function1) (kotlin.reflect.KFunction) share;
            boolean bookmarkChanged = composerImpl.changedInstance(articleViewModel);
            Object bookmark = composerImpl.rememberedValue();
            if (bookmarkChanged || bookmark == empty) {
                bookmark = new AdaptedFunction(2, articleViewModel, ArticleViewModel.class, "onBookmarkArticle",
                        "onBookmarkArticle(Lcom/elnoro/core/domain/model/article/Asset$ArticleAsset;Z)V", 0, 8);
                composerImpl.updateRememberedValue(bookmark);
            }
            kotlin.jvm.functions.Function2 onBookmarkArticle = (kotlin.jvm.functions.Function2) (kotlin.reflect.KFunction) bookmark;
            boolean reloadChanged = composerImpl.changedInstance(articleViewModel);
            Object reload = composerImpl.rememberedValue();
            if (reloadChanged || reload == empty) {
                // ReloadAction with 1 wraps this screen's view model.
                reload = new ReloadAction(articleViewModel, 1);
                composerImpl.updateRememberedValue(reload);
            }
            kotlin.jvm.functions.Function0 reloadAction = (kotlin.jvm.functions.Function0) reload;
            boolean refreshChanged = composerImpl.changedInstance(articleViewModel);
            Object refresh = composerImpl.rememberedValue();
            if (refreshChanged || refresh == empty) {
                refresh = new NoArgFunctionReference(0, articleViewModel, ArticleViewModel.class, "onRefresh",
                        "onRefresh()V", 0, 5);
                composerImpl.updateRememberedValue(refresh);
            }
            kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) refresh;
            // The content gets Modifier.Companion as its modifier. Flags: dirty & 0x380 passes
            // innerPadding's slot 2 bits through unchanged, 6 marks the modifier slot unchanged,
            // and (dirty << 3) & 0xe000 moves onArticleSelected from slot 3 (bits 10 to 12) to
            // slot 4.
            ArticleContent(androidx.compose.ui.Modifier.Companion, value, innerPadding, trackShare, onArticleSelected, onBookmarkArticle, reloadAction,
                    onRefresh, composerImpl, dirty & 0x380 | 6 | 0xe000 & shiftedDirty);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ScreenContentLambda with 5 restarts with the same id, title, padding and callback.
            restartScope.updateScope(new ScreenContentLambda(sectionId, sectionTitle, innerPadding, onArticleSelected, changed, 5));
        }
    }

    /**
     * Top stories page: a full-size tagged LazyColumn whose item builder combines the articles,
     * the extra moreArticles list, both callbacks, the screen style and a remembered coroutine
     * scope. It has no modifier parameter, so slot 0 of changed is left to the caller.
     */
    public static final void TopStoriesList(List articles, List moreArticles, PaddingValues innerPadding,
            Function1 trackShare, Function1 onArticleSelected, kotlin.jvm.functions.Function2 onBookmarkArticle, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(612978759);
        // Six arguments compared unconditionally, in slots 1 to 6.
        int dirty = changed | (composerImpl.changedInstance(articles) ? 32 : 16)
                | (composerImpl.changedInstance(moreArticles) ? 256 : 128)
                | (composerImpl.changed(innerPadding) ? 2048 : 1024)
                | (composerImpl.changedInstance(trackShare) ? 16384 : 8192)
                | (composerImpl.changedInstance(onArticleSelected) ? 131072 : 65536)
                | (composerImpl.changedInstance(onBookmarkArticle) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and slots 0 to 6, so the caller's slot 0 bits also take part in the
        // skip test.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ScreenStyle screenStyle = (ScreenStyle) composerImpl.consume(MotionTokens.values);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    "topStoriesLandingPageTag");
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            androidx.compose.foundation.layout.PaddingValues contentPadding = composeinterop.ComposeInterop.paddingValues(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(innerPadding, layoutDirection), 0.0F, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(innerPadding, layoutDirection), composeinterop.ComposeInterop.bottomPadding(innerPadding));
            // All keys are evaluated because of |, so slot reads stay aligned, and moreArticles is
            // compared last. The bits reused from dirty are onArticleSelected (0x70000 == 131072),
            // trackShare (0xe000 == 16384) and the bookmark callback (0x380000 == 1048576).
            // innerPadding is not a key.
            boolean invalid = composerImpl.changedInstance(articles) | composerImpl.changed(screenStyle)
                    | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384
                    | composerImpl.changedInstance(coroutineScope) | (dirty & 0x380000) == 1048576
                    | composerImpl.changedInstance(moreArticles);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                LazyListContentLambda listContent = new LazyListContentLambda(articles, moreArticles, trackShare,
                        onArticleSelected, screenStyle, coroutineScope, onBookmarkArticle);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, composerImpl,
                    6, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // TopStoriesRestartLambda with 0 reruns the list with the same arguments.
            restartScope.updateScope(new TopStoriesRestartLambda(articles, moreArticles, innerPadding, trackShare,
                    onArticleSelected, onBookmarkArticle, changed, 0));
        }
    }

    /**
     * Loading placeholder for top stories, with its own test tag and builder number 2; otherwise
     * it matches the other loaders.
     */
    public static final void TopStoriesLoading(PaddingValues innerPadding, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2117215987);
        int dirty = (composerImpl.changed(innerPadding) ? 4 : 2) | changed;
        // Runs only for a new padding or a forced run, as in the other loaders.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ((ScreenStyle) composerImpl.consume(MotionTokens.values)).getClass();
            float topPadding = ScreenStyleDefaults.contentTopPadding;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier itemModifier = composeinterop.ComposeInterop.padding(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "TopStoriesLandingPage_Loading");
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            androidx.compose.foundation.layout.PaddingValues contentPadding = composeinterop.ComposeInterop.paddingValues(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(innerPadding, layoutDirection), 0.0F, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(innerPadding, layoutDirection), composeinterop.ComposeInterop.bottomPadding(innerPadding));
            boolean modifierChanged = composerImpl.changed(itemModifier);
            Object content = composerImpl.rememberedValue();
            if (modifierChanged || content == Composer.Companion.getEmpty()) {
                // Rebuilt only when the item modifier is not equal to the stored one.
                content = new ListBuilder(itemModifier, 2);
                composerImpl.updateRememberedValue(content);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, composerImpl,
                    12582918, 378);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restart through the shared loader class with 2.
            restartScope.updateScope(new SectionContent(innerPadding, changed, 2));
        }
    }

    /**
     * Third variant of the article pull-to-refresh wrapper. It has the same change tracking and
     * skip test as ArticleStateContent, checks the state and three callbacks for null, and draws
     * through ResultContent with 2.
     */
    public static final void ArticleSectionContent(Modifier modifier, ArticleListState uiState, PaddingValues innerPadding,
            Function1 trackShare, Function1 onArticleSelected, kotlin.jvm.functions.Function2 onBookmarkArticle, kotlin.jvm.functions.Function0 reloadAction,
            kotlin.jvm.functions.Function0 onRefresh, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(trackShare, "trackShare");
        Intrinsics.checkNotNullParameter(onArticleSelected, "onArticleSelected");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(126757938);
        // The modifier slot is fixed to 6; the other arguments are compared only when the caller
        // left their slots at zero.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(innerPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(trackShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onArticleSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onBookmarkArticle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(reloadAction) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onRefresh) ? 8388608 : 4194304)
                : dirty;
        Modifier resultModifier;
        // Skipped only when all eight slots read unchanged and nothing forces a run.
        if (composerImpl.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            float topPadding = composeinterop.ComposeInterop.topPadding(innerPadding);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Only a non-null ArticleListState with isRefreshing set shows the indicator; the
            // shifted flags forward onRefresh's bits to the box's callback slot.
            ComponentsKt.PullRefreshBox(composeinterop.ComposeInterop.padding(companion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    null, uiState instanceof ArticleListState && ((ArticleListState) uiState).isRefreshing, onRefresh,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1058184923, true, new ResultContent(uiState, innerPadding, trackShare, onArticleSelected,
                            onBookmarkArticle, reloadAction, 2), composerImpl, 0),
                    composerImpl, dirtyAll >> 12 & 0x1c00 | 0x6000);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ScreenWrapper with 2 restarts this function.
            restartScope.updateScope(new ScreenWrapper(resultModifier, uiState, innerPadding, trackShare,
                    onArticleSelected, onBookmarkArticle, reloadAction, onRefresh, changed, 2));
        }
    }

    /**
     * Same flow as ArticleSectionScreen, with its own creation callback and references, drawing
     * through ArticleSectionContent.
     */
    public static final void ArticleSectionWithRefresh(String sectionId, PaddingValues innerPadding,
            Function1 onArticleSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        Intrinsics.checkNotNullParameter(onArticleSelected, "onArticleSelected");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1923417273);
        int dirty = changed | (composerImpl.changed(sectionId) ? 4 : 2) | (composerImpl.changed(innerPadding) ? 32 : 16)
                | (composerImpl.changedInstance(onArticleSelected) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean sectionIdChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Only a sectionId marked changed rebuilds the creation callback.
            if (sectionIdChanged || remembered == empty) {
                remembered = new MultiActionFunction(sectionId, 7);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 creationCallback = (Function1) remembered;
            int shiftedDirty = dirty << 3;
            // Hilt view model keyed by section id, scoped to the current ViewModelStoreOwner.
            composerImpl.startReplaceableGroup(-83599083);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback)
                    : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
            composerImpl.startReplaceableGroup(1729797275);
            // Keyed by sectionId, so each section keeps its own view model in the owner.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ArticleViewModel.class), owner, sectionId, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            ArticleViewModel articleViewModel = (ArticleViewModel) viewModel;
            ArticleListState value = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(articleViewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            boolean shareChanged = composerImpl.changedInstance(articleViewModel);
            Object share = composerImpl.rememberedValue();
            if (shareChanged || share == empty) {
                DispatchFunction dispatchFunction = new DispatchFunction(1, articleViewModel, ArticleViewModel.class,
                        "trackShare", "trackShare(Lcom/elnoro/core/domain/model/article/Asset$ArticleAsset;)V", 0, 16);
                composerImpl.updateRememberedValue(dispatchFunction);
                share = dispatchFunction;
            }
            Function1 trackShare = (Function1) (kotlin.reflect.KFunction) share;
            boolean bookmarkChanged = composerImpl.changedInstance(articleViewModel);
            Object bookmark = composerImpl.rememberedValue();
            if (bookmarkChanged || bookmark == empty) {
                AdaptedFunction adaptedFunction = new AdaptedFunction(2, articleViewModel, ArticleViewModel.class,
                        "onBookmarkArticle",
                        "onBookmarkArticle(Lcom/elnoro/core/domain/model/article/Asset$ArticleAsset;Z)V", 0, 9);
                composerImpl.updateRememberedValue(adaptedFunction);
                bookmark = adaptedFunction;
            }
            kotlin.jvm.functions.Function2 onBookmarkArticle = (kotlin.jvm.functions.Function2) (kotlin.reflect.KFunction) bookmark;
            boolean reloadChanged = composerImpl.changedInstance(articleViewModel);
            Object reload = composerImpl.rememberedValue();
            if (reloadChanged || reload == empty) {
                // ReloadAction with 2 for this screen.
                reload = new ReloadAction(articleViewModel, 2);
                composerImpl.updateRememberedValue(reload);
            }
            kotlin.jvm.functions.Function0 reloadAction = (kotlin.jvm.functions.Function0) reload;
            boolean refreshChanged = composerImpl.changedInstance(articleViewModel);
            Object refresh = composerImpl.rememberedValue();
            if (refreshChanged || refresh == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, articleViewModel, ArticleViewModel.class,
                        "onRefresh", "onRefresh()V", 0, 6);
                composerImpl.updateRememberedValue(reference);
                refresh = reference;
            }
            // Forwards innerPadding from slot 1 to slot 2 and onArticleSelected from slot 2 to
            // slot 4; the remaining slots are compared inside ArticleSectionContent.
            ArticleSectionContent(null, value, innerPadding, trackShare, onArticleSelected, onBookmarkArticle,
                    reloadAction, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) refresh, composerImpl, shiftedDirty & 0x380 | dirty << 6 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // TitledContent with 1 restarts this screen.
            restartScope.updateScope(new TitledContent(sectionId, innerPadding, onArticleSelected, changed, 1));
        }
    }

    /**
     * Trending articles list: a full-size LazyColumn that, unlike the other lists, chains the
     * caller's modifier before fillMaxSize. The modifier is never compared, so the body skips only
     * when the caller marks slot 0 unchanged in changed.
     */
    public static final void TrendingArticlesList(Modifier modifier, List articles, PaddingValues innerPadding,
            Function1 trackShare, Function1 onArticleSelected, kotlin.jvm.functions.Function2 onBookmarkArticle, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(993882047);
        // Five arguments compared unconditionally in slots 1 to 5; nothing is ORed into slot 0.
        int dirty = changed | (composerImpl.changedInstance(articles) ? 32 : 16)
                | (composerImpl.changed(innerPadding) ? 256 : 128)
                | (composerImpl.changedInstance(trackShare) ? 2048 : 1024)
                | (composerImpl.changedInstance(onArticleSelected) ? 16384 : 8192)
                | (composerImpl.changedInstance(onBookmarkArticle) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // The caller's modifier comes first in the chain, so it applies before the full-size
            // constraint, and the test tag wraps both.
            Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)), "trendingArticlesList");
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            androidx.compose.foundation.layout.PaddingValues contentPadding = composeinterop.ComposeInterop.paddingValues(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(innerPadding, layoutDirection), 0.0F, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(innerPadding, layoutDirection), composeinterop.ComposeInterop.bottomPadding(innerPadding));
            // The bit tests mark trackShare (0x1c00 == 2048), onArticleSelected (0xe000 == 16384)
            // and the bookmark callback (0x70000 == 131072) as changed. | keeps every
            // changedInstance slot read in place.
            boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(articles)
                    | (0xe000 & dirty) == 16384 | composerImpl.changedInstance(coroutineScope)
                    | (dirty & 0x70000) == 131072;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                // The trending builder captures only the articles, the callbacks and the scope;
                // unlike the section list, it does not capture a screen style.
                TrendingArticlesLambda listContent = new TrendingArticlesLambda(articles, trackShare, onArticleSelected,
                        coroutineScope, onBookmarkArticle);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, composerImpl,
                    0, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // HeaderContent with 1 reruns this list with the same modifier and arguments.
            restartScope.updateScope(new HeaderContent(modifier, articles, innerPadding, trackShare, onArticleSelected,
                    onBookmarkArticle, changed, 1));
        }
    }

    /**
     * Loading placeholder for trending, with builder number 3; it skips for an equal padding like
     * the other loaders.
     */
    public static final void TrendingLoading(PaddingValues innerPadding, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1325836819);
        int dirty = (composerImpl.changed(innerPadding) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ((ScreenStyle) composerImpl.consume(MotionTokens.values)).getClass();
            float topPadding = ScreenStyleDefaults.contentTopPadding;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier itemModifier = composeinterop.ComposeInterop.padding(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // Tag that lets UI tests find the trending loading state.
            Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "TrendingLandingPage_Loading");
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            androidx.compose.foundation.layout.PaddingValues contentPadding = composeinterop.ComposeInterop.paddingValues(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(innerPadding, layoutDirection), 0.0F, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(innerPadding, layoutDirection), composeinterop.ComposeInterop.bottomPadding(innerPadding));
            boolean modifierChanged = composerImpl.changed(itemModifier);
            Object content = composerImpl.rememberedValue();
            if (modifierChanged || content == Composer.Companion.getEmpty()) {
                // Rebuilt only when the item modifier is not equal to the stored one.
                content = new ListBuilder(itemModifier, 3);
                composerImpl.updateRememberedValue(content);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, composerImpl,
                    12582918, 378);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restart through the shared loader class with 3.
            restartScope.updateScope(new SectionContent(innerPadding, changed, 3));
        }
    }
}
