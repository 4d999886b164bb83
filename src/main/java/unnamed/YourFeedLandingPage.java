/*
 * Composes the landing page as a full-size LazyColumn tagged yourFeedLandingPageTag, padded from
 * innerPadding with the top inset removed. The column's content comes from a FeedLazyListBuilder
 * kept in the composer's remembered slot. That builder is rebuilt only when one of its eleven
 * inputs changes. paddingValues shapes the padding but is not part of that check.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyDslKt;


import app.typography.ResourceHolder;

import app.colors.ScreenState;

import app.spacing.ScreenStyle;

import kotlin.Unit;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Content lambda for the landing page. It captures every input and hands them to a
 * FeedLazyListBuilder. The field names do not match the types they hold: colors holds a
 * ScreenState, typography a ResourceHolder, feedState an CoroutineScope, and content the action
 * slot.
 */
public final class YourFeedLandingPage implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues paddingValues;
    public final ScreenStyle styles;
    public final Function0 content;
    public final List items;
    public final ScreenState colors;
    public final ResourceHolder typography;
    public final CoroutineScope feedState;
    public final String title;
    public final String subtitle;
    public final Function1 onItemClick;
    public final Function1 onAction;
    public final Function2 footer;

    public YourFeedLandingPage(androidx.compose.foundation.layout.PaddingValues innerPadding, ScreenStyle screenStyle, Function0 actionSlot, List list, ScreenState screenState, ResourceHolder resourceHolder, CoroutineScope actionDispatcher, String str, String str2, Function1 function1, Function1 function12, Function2 composableFunction) {
        this.paddingValues = innerPadding;
        this.styles = screenStyle;
        this.content = actionSlot;
        this.items = list;
        this.colors = screenState;
        this.typography = resourceHolder;
        this.feedState = actionDispatcher;
        this.title = str;
        this.subtitle = str2;
        this.onItemClick = function1;
        this.onAction = function12;
        this.footer = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldRun is false only when the low two bits read exactly 2. So changed = 2 may skip,
        // while 0, 1 or 3 always lead shouldExecute to compose.
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, flags)) {
            Modifier modifierC = TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "yourFeedLandingPageTag");
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            androidx.compose.foundation.layout.PaddingValues innerPadding = this.paddingValues;
            // The start and end insets are resolved with LayoutDirection.Ltr fixed, the top is set
            // to zero and the bottom is kept. For example, innerPadding of start 8, top 56, end 8,
            // bottom 80 gives 8, 0, 8, 80.
            androidx.compose.foundation.layout.PaddingValues contentPadding = composeinterop.ComposeInterop.paddingValues(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(innerPadding, layoutDirection), 0.0F, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(innerPadding, layoutDirection), composeinterop.ComposeInterop.bottomPadding(innerPadding));
            ScreenStyle screenStyle = this.styles;
            // The inputs are combined with a non-short-circuit |, so every changed or
            // changedInstance call runs on every pass. Each call reads a slot, and skipping one
            // would shift the slots the later calls read.
            boolean invalid = composerImpl.changed(screenStyle);
            Function0 actionSlot = this.content;
            invalid = invalid | composerImpl.changed(actionSlot);
            List list = this.items;
            // The list and the CoroutineScope go through changedInstance instead of changed, so
            // they are compared as instances.
            invalid = invalid | composerImpl.changedInstance(list);
            ScreenState screenState = this.colors;
            invalid = invalid | composerImpl.changed(screenState);
            ResourceHolder resourceHolder = this.typography;
            invalid = invalid | composerImpl.changed(resourceHolder);
            CoroutineScope actionDispatcher = this.feedState;
            invalid = invalid | composerImpl.changedInstance(actionDispatcher);
            String str = this.title;
            invalid = invalid | composerImpl.changed(str);
            String str2 = this.subtitle;
            invalid = invalid | composerImpl.changed(str2);
            Function1 function1 = this.onItemClick;
            invalid = invalid | composerImpl.changed(function1);
            Function1 function12 = this.onAction;
            invalid = invalid | composerImpl.changed(function12);
            Function2 composableFunction = this.footer;
            invalid = invalid | composerImpl.changed(composableFunction);
            // Reuse the remembered list builder unless an input changed
            Object builder = composerImpl.rememberedValue();
            // rememberedValue returns getEmpty() for a slot that has never been written, so the
            // first pass always builds a builder.
            if (invalid || builder == Composer.Companion.getEmpty()) {
                builder = new FeedLazyListBuilder(list, screenStyle, actionSlot, screenState, resourceHolder, actionDispatcher, str, str2, function1, function12, composableFunction);
                composerImpl.updateRememberedValue(builder);
            }
            // The remembered builder is the LazyColumn content, so an unchanged builder keeps the
            // same lambda instance from one pass to the next.
            LazyDslKt.LazyColumn(modifierC, null, contentPadding, false, null, null, null, false, null, (Function1) builder, composerImpl, 6, 506);
        } else {
            // When this is skipped, the previous LazyColumn stays as it was composed and no input
            // is read.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
