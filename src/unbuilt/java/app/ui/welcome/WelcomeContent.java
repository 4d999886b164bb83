/*
 * Builds a vertically scrolling column of welcome and test controls for a Compose screen, padded
 * by the scaffold's inner padding. It shows a title, a description, and buttons for crash,
 * first-launch reset, analytics, settings, article, snackbar and review-reset actions, then a text
 * summary of the review preferences. Callbacks and data come from the constructor and are read on
 * each composition. Click handlers are cached in composer slots and rebuilt only when the callback
 * they wrap changes. The composer returns slots and nodes by position, so every rememberedValue,
 * startReusableNode and endNode call must run in the same order on each recomposition.
 */
package app.ui.welcome;

import app.ui.layout.ContentBlock;

import app.analytics.AnalyticsTracker;

import app.foundation.Arrangement;
import app.foundation.InnerPadding;
import app.foundation.RowColumnKt;
import app.foundation.MeasurePolicy;
import app.foundation.MeasurePolicy2;
import app.foundation.RowScope;
import app.foundation.SpacerKt;
import app.foundation.ArrangementType;
import app.foundation.Section;

import app.ui.layout.Heading;
import app.ui.layout.Alignment;
import app.ui.layout.LayoutKt;
import app.ui.layout.ModifierCompanion;

import kotlin.jvm.internal.Intrinsics;

import app.colors.ScreenState;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.node.DelayedAction;
import app.node.LayoutNodeHolder;
import app.node.ComposeUiNode;

import com.google.android.gms.internal.cast.b2_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import app.toggle.TextKt;
import app.toggle.AssetCategories;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.text.TextStyle;

import app.runtime.CompositionLocal;
import app.runtime.ViewKind;
import app.runtime.EmptyMarker;
import app.runtime.ComposerEmpty;

import app.ui6.UiHelpersKt;

import app.welcome.ActionHandler;

import app.about.ClickAction;

import app.ui.style.MotionTokens;
import app.spacing.ScreenStyle;
import app.style.ScreenStyleDefaults;

import app.ui.compose.ComponentsKt;

import kotlin.jvm.functions.Function0;

import app.typography.ResourceHolder;
import app.typography.ResourceStyle;

import app.article.BuildConfigFields;

import app.commands.ActionWrapper;

import app.callbacks.CallbackAction;

import app.review2.ReviewPreferences;



import app.collections.CollectionsKt2;

import kotlin.Unit;

/**
 * The Function3 is called with the inner padding, the Composer and the changed-flag Integer, in
 * that order, and always returns Unit.
 */
public final class WelcomeContent implements Function3 {
    public final AnalyticsTracker analytics;
    public final Function0 onArticleHtmlTest;
    public final Function0 onArticleImageGalleryTest;
    public final Function0 onArticleImagesTest;
    public final Function0 onArticleLinkTest;
    public final Function0 onArticleListItemsTest;
    public final Function0 onResetFirstLaunch;
    public final Function0 onResetInAppReview;
    /**
     * A single callback shared by the three snackbar buttons; each button wraps it in its own
     * remembered action.
     */
    public final Function1 onShowSnackbar;
    public final Function0 onSettingsTest;
    /**
     * Read during composition to build the summary text: install time, article view count and
     * prompt history timestamps in epoch milliseconds.
     */
    public final ReviewPreferences reviewPreferences;
    public final BuildConfigFields strings;
    /**
     * Supplies onBackground for all text and outline for the dividers.
     */
    public final ScreenState theme;
    /**
     * Supplies the title style for the heading, the heading style for the section labels, and the
     * caption style for the note and the summary.
     */
    public final ResourceHolder typography;

    /**
     * Nine parameters share the Function0 type, so swapping two of them still compiles but wires
     * a button to the wrong action. Keep the call site's argument order in step with this list.
     */
    public WelcomeContent(ScreenState theme, ResourceHolder typography, BuildConfigFields strings, Function0 onResetFirstLaunch, AnalyticsTracker analytics, Function0 onArticleHtmlTest, Function0 onArticleListItemsTest, Function1 onShowSnackbar, Function0 onResetInAppReview, ReviewPreferences reviewPreferences, Function0 onSettingsTest, Function0 onArticleLinkTest, Function0 onArticleImagesTest, Function0 onArticleImageGalleryTest) {
        this.theme = theme;
        this.typography = typography;
        this.strings = strings;
        this.onResetFirstLaunch = onResetFirstLaunch;
        this.analytics = analytics;
        this.onArticleHtmlTest = onArticleHtmlTest;
        this.onArticleListItemsTest = onArticleListItemsTest;
        this.onShowSnackbar = onShowSnackbar;
        this.onResetInAppReview = onResetInAppReview;
        this.reviewPreferences = reviewPreferences;
        this.onSettingsTest = onSettingsTest;
        this.onArticleLinkTest = onArticleLinkTest;
        this.onArticleImagesTest = onArticleImagesTest;
        this.onArticleImageGalleryTest = onArticleImageGalleryTest;
    }

    /**
     * Emits the whole column when the flags or the composer ask for it; otherwise it skips the
     * group and keeps the previous output.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException on wrong argument types, and unboxing obj3 throws if
        // it is null.
        InnerPadding innerPadding = (InnerPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When neither bit in mask 6 is set, the padding's state is not yet known, so the composer
        // is asked. For example, flags 0 with unchanged padding become 2, and with changed padding
        // become 4.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(innerPadding) ? 4 : 2;
        }
        // Composition is skipped only when the masked bits equal exactly 18. For example, with
        // flags 2, 2 & 19 = 2, which is not 18, so parametersChanged is true.
        boolean parametersChanged = (intValue & 19) != 18;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            // Fills the available size, scrolls vertically with a remembered scroll state so the
            // position survives recomposition, and then applies innerPadding. rememberScrollState
            // takes a slot, so it must stay ahead of the later rememberedValue calls.
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(UiHelpersKt.verticalScroll(androidx.compose.foundation.layout.FillElement.Companion.size(1.0F),
                    UiHelpersKt.rememberScrollState(composerImpl), true), innerPadding);
            // Emit the scrolling column node
            MeasurePolicy2 columnPolicy = Section.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            // The key hash and the local map are captured before the node starts, so they describe
            // this call site and not the node's children.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ViewKind localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutKt.materializeModifier(composerImpl, columnModifier);
            LayoutNodeHolder.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            // When inserting, a new node is built with ComposeUiNode.Constructor; on recomposition
            // the existing node at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            DelayedAction setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // The measure policy, locals, key hash and modifier are pushed into the node before
            // any child is emitted.
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, columnPolicy);
            DelayedAction setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            composeinterop.ComposeInterop.set(setLocals, composerImpl, localMap);
            DelayedAction setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash, which avoids redundant updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                U2.d_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            DelayedAction setModifier = ComposeUiNode.SetModifier;
            composeinterop.ComposeInterop.set(setModifier, composerImpl, materialized);
            // These three sizes are reused throughout: f is 16 for the outer spacing and side
            // padding, f2 is 24 around the dividers, and f4 is 8 for the gaps between items.
            float f = 16;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SpacerKt.Spacer(composerImpl, composeinterop.ComposeInterop.height(modifierCompanion, f));
            ScreenState theme = this.theme;
            long titleColor = theme.onBackground;
            ResourceHolder typography = this.typography;
            ResourceStyle titleStyle = typography.title;
            ResourceStyle headingStyle = typography.heading;
            ResourceStyle captionStyle = typography.caption;
            TextStyle titleTextStyle = titleStyle.textStyle;
            Modifier titleModifier = composeinterop.ComposeInterop.padding(modifierCompanion, f, 0.0F, 2);
            Heading centerHorizontally = Alignment.CenterHorizontally;
            // The title is centred horizontally with HorizontalAlignElement and drawn in the title
            // style.
            TextKt.Text("Welcome to Android Reader!", titleModifier.then(new HorizontalAlignElement(centerHorizontally)), titleColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleTextStyle, composerImpl, 6, 0, 131064);
            SpacerKt.Spacer(composerImpl, composeinterop.ComposeInterop.height(modifierCompanion, f));
            // The description text comes from strings and takes no explicit style, so the default
            // text style of TextKt.Text applies.
            String stringResource = strings.description;
            long descriptionColor = theme.onBackground;
            TextKt.Text(stringResource, composeinterop.ComposeInterop.padding(modifierCompanion, f, 0.0F, 2).then(new HorizontalAlignElement(centerHorizontally)), descriptionColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262136);
            float f2 = 24;
            SpacerKt.Spacer(composerImpl, composeinterop.ComposeInterop.height(modifierCompanion, f2));
            // A full-width divider in the outline colour, padded at the sides and vertically. The
            // same chain is repeated before each section.
            AssetCategories.divider(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(modifierCompanion,
                    f, 0.0F, 2), 0.0F, f2, 0.0F, f, 5), 1.0F), 0.0F, theme.outline, composerImpl, 6, 2);
            HorizontalAlignElement crashElement = new HorizontalAlignElement(centerHorizontally);
            // This slot has no key, so the crash action is built only when the slot holds Empty,
            // which happens on the first composition, and is reused afterwards.
            Object crashAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (crashAction == empty) {
                crashAction = new ActionHandler(5);
                composerImpl.updateRememberedValue(crashAction);
            }
            ComponentsKt.actionButton(crashElement, "Simulate Crash", false, null, null, null, (Function0) crashAction, composerImpl, 12582960, 124);
            AssetCategories.divider(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(modifierCompanion,
                    f, 0.0F, 2), 0.0F, f2, 0.0F, f, 5), 1.0F), 0.0F, theme.outline, composerImpl, 6, 2);
            HorizontalAlignElement resetElement = new HorizontalAlignElement(centerHorizontally);
            Function0 onResetFirstLaunch = this.onResetFirstLaunch;
            // changed() compares the callback with the value stored last time. A new
            // onResetFirstLaunch instance rebuilds the wrapper, so the button never calls a stale
            // callback.
            boolean resetChanged = composerImpl.changed(onResetFirstLaunch);
            Object resetAction = composerImpl.rememberedValue();
            if (resetChanged || resetAction == empty) {
                resetAction = new ActionWrapper(22, onResetFirstLaunch);
                composerImpl.updateRememberedValue(resetAction);
            }
            ComponentsKt.actionButton(resetElement, "Reset First Launch", false, null, null, null, (Function0) resetAction, composerImpl, 48, 124);
            long noteColor = theme.onBackground;
            TextStyle noteTextStyle = captionStyle.textStyle;
            Modifier noteModifier = composeinterop.ComposeInterop.padding(modifierCompanion, f, 0.0F, 2);
            float f4 = 8;
            // A caption-styled note placed under the reset button, with extra top padding of f4.
            TextKt.Text("Will also need to logout to see welcome screen",
                    composeinterop.ComposeInterop.padding(noteModifier, 0.0F, f4, 0.0F, 0.0F, 13), noteColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, noteTextStyle, composerImpl, 54, 0, 131064);
            AssetCategories.divider(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(modifierCompanion,
                    f, 0.0F, 2), 0.0F, f2, 0.0F, f, 5), 1.0F), 0.0F, theme.outline, composerImpl, 6, 2);
            long analyticsColor = theme.onBackground;
            TextStyle analyticsTextStyle = headingStyle.textStyle;
            TextKt.Text("Analytics", composeinterop.ComposeInterop.padding(modifierCompanion, f, 0.0F, 2), analyticsColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, analyticsTextStyle, composerImpl, 54, 0, 131064);
            SpacerKt.Spacer(composerImpl, composeinterop.ComposeInterop.height(modifierCompanion, f4));
            HorizontalAlignElement analyticsElement = new HorizontalAlignElement(centerHorizontally);
            AnalyticsTracker analytics = this.analytics;
            // The analytics tracker is compared by instance rather than by equality, so only a
            // different tracker object rebuilds the click action.
            boolean analyticsChanged = composerImpl.changedInstance(analytics);
            Object analyticsAction = composerImpl.rememberedValue();
            if (analyticsChanged || analyticsAction == empty) {
                analyticsAction = new ClickAction(analytics, 2);
                composerImpl.updateRememberedValue(analyticsAction);
            }
            ComponentsKt.actionButton(analyticsElement, "Analytic Test", false, null, null, null, (Function0) analyticsAction, composerImpl, 48, 124);
            AssetCategories.divider(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(modifierCompanion,
                    f, 0.0F, 2), 0.0F, f2, 0.0F, f, 5), 1.0F), 0.0F, theme.outline, composerImpl, 6, 2);
            TextStyle brazeTextStyle = headingStyle.textStyle;
            long brazeColor = theme.onBackground;
            TextKt.Text("Braze Test", composeinterop.ComposeInterop.padding(modifierCompanion, f, 0.0F, 2), brazeColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, brazeTextStyle, composerImpl, 54, 0, 131064);
            SpacerKt.Spacer(composerImpl, composeinterop.ComposeInterop.height(modifierCompanion, f4));
            // First row of two buttons
            ArrangementType start = Arrangement.Start;
            ContentBlock top = Alignment.Top;
            MeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(start, top, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ViewKind rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The row's modifier is materialized from the bare Modifier companion, so the row gets
            // no size or padding of its own.
            Modifier rowModifier = LayoutKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, rowPolicy);
            composeinterop.ComposeInterop.set(setLocals, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                U2.d_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(setModifier, composerImpl, rowModifier);
            // Each button in the row has weight 1, so the two buttons split the row's width
            // equally. The paddings are mirrored so that the gap between them is f4.
            ComponentsKt.actionButton(RowScope.weight(composeinterop.ComposeInterop.padding(modifierCompanion, f, f4, f4, 0.0F, 8), 1.0F), "Settings Test",
                    false, null, null, null, onSettingsTest, composerImpl, 48, 124);
            ComponentsKt.actionButton(RowScope.weight(composeinterop.ComposeInterop.padding(modifierCompanion, f4, f4, f, 0.0F, 8), 1.0F), "Article Link Test",
                    false, null, null, null, onArticleLinkTest, composerImpl, 48, 124);
            // Closes the first row. The second row must open after this call, or its buttons would
            // be nested inside the first row.
            composerImpl.endNode();
            // Second row of two buttons
            MeasurePolicy secondRowPolicy = RowColumnKt.rowMeasurePolicy(start, top, composerImpl, 0);
            int secondRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ViewKind secondRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = LayoutKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, secondRowPolicy);
            composeinterop.ComposeInterop.set(setLocals, composerImpl, secondRowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondRowKeyHash)) {
                U2.d_2.v(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(setModifier, composerImpl, secondRowModifier);
            // Both buttons in the second row use side padding of f, so the gap between them is
            // wider than in the first row.
            ComponentsKt.actionButton(RowScope.weight(composeinterop.ComposeInterop.padding(modifierCompanion, f, f4, f, 0.0F, 8), 1.0F),
                    "Article Images Test", false, null, null, null, onArticleImagesTest, composerImpl, 48, 124);
            ComponentsKt.actionButton(RowScope.weight(composeinterop.ComposeInterop.padding(modifierCompanion, f, f4, f, 0.0F, 8), 1.0F),
                    "Article Image Gallery Test", false, null, null, null, this.onArticleImageGalleryTest, composerImpl, 48, 124);
            composerImpl.endNode();
            // These two buttons are emitted straight into the column rather than into a row, so
            // each one takes its own line.
            ComponentsKt.actionButton(composeinterop.ComposeInterop.padding(modifierCompanion, f, f4, f, 0.0F, 8), "Article html Test", false, null,
                    null, null, this.onArticleHtmlTest, composerImpl, 48, 124);
            ComponentsKt.actionButton(composeinterop.ComposeInterop.padding(modifierCompanion, f, f4, f, 0.0F, 8), "Article list items Test", false,
                    null, null, null, onArticleListItemsTest, composerImpl, 48, 124);
            // The screen style is read from the composition local and null-checked; the spacing
            // itself is taken from ScreenStyleDefaults.sectionSpacing.
            CompositionLocal styleLocal = MotionTokens.local;
            ((ScreenStyle) composerImpl.consume(styleLocal)).getClass();
            float sectionSpacing = ScreenStyleDefaults.sectionSpacing;
            SpacerKt.Spacer(composerImpl, composeinterop.ComposeInterop.height(modifierCompanion, sectionSpacing));
            AssetCategories.divider(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(modifierCompanion,
                    f, 0.0F, 2), 0.0F, 0.0F, 0.0F, f, 7), 1.0F), 0.0F, theme.outline, composerImpl, 6, 2);
            Modifier infoModifier = composeinterop.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), f, f4, f, 0.0F, 8);
            // The three snackbar buttons each keep their own slot and each check changed() on the
            // same callback, so a new callback rebuilds all three actions.
            Function1 onShowSnackbar = this.onShowSnackbar;
            boolean infoChanged = composerImpl.changed(onShowSnackbar);
            Object infoAction = composerImpl.rememberedValue();
            if (infoChanged || infoAction == empty) {
                infoAction = new CallbackAction(23, onShowSnackbar);
                composerImpl.updateRememberedValue(infoAction);
            }
            ComponentsKt.actionButton(infoModifier, "Trigger Info Snackbar", false, null, null, null, (Function0) infoAction, composerImpl, 48, 124);
            Modifier successModifier = composeinterop.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), f, f4, f, 0.0F, 8);
            boolean successChanged = composerImpl.changed(onShowSnackbar);
            Object successAction = composerImpl.rememberedValue();
            if (successChanged || successAction == empty) {
                successAction = new CallbackAction(24, onShowSnackbar);
                composerImpl.updateRememberedValue(successAction);
            }
            ComponentsKt.actionButton(successModifier, "Trigger Success Snackbar", false, null, null, null, (Function0) successAction, composerImpl, 48, 124);
            Modifier errorModifier = composeinterop.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), f, f4, f, 0.0F, 8);
            boolean errorChanged = composerImpl.changed(onShowSnackbar);
            Object errorAction = composerImpl.rememberedValue();
            if (errorChanged || errorAction == empty) {
                errorAction = new CallbackAction(25, onShowSnackbar);
                composerImpl.updateRememberedValue(errorAction);
            }
            ComponentsKt.actionButton(errorModifier, "Trigger Error Snackbar", false, null, null, null, (Function0) errorAction, composerImpl, 48, 124);
            ((ScreenStyle) composerImpl.consume(styleLocal)).getClass();
            SpacerKt.Spacer(composerImpl, composeinterop.ComposeInterop.height(modifierCompanion, sectionSpacing));
            AssetCategories.divider(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(modifierCompanion,
                    f, 0.0F, 2), 0.0F, 0.0F, 0.0F, f, 7), 1.0F), 0.0F, theme.outline, composerImpl, 6, 2);
            Modifier reviewModifier = composeinterop.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), f, f4, f, 0.0F, 8);
            // Rebuilt whenever onResetInAppReview changes, following the same pattern as the
            // first-launch reset.
            Function0 onResetInAppReview = this.onResetInAppReview;
            boolean reviewChanged = composerImpl.changed(onResetInAppReview);
            Object reviewAction = composerImpl.rememberedValue();
            if (reviewChanged || reviewAction == empty) {
                reviewAction = new ActionWrapper(20, onResetInAppReview);
                composerImpl.updateRememberedValue(reviewAction);
            }
            ComponentsKt.actionButton(reviewModifier, "Reset In App Review Preferences", false, null, null, null, (Function0) reviewAction, composerImpl, 48, 124);
            ReviewPreferences reviewPreferences = this.reviewPreferences;
            // The install time is converted using the device's default zone, so the text depends
            // on that zone. For example, 0 ms in a UTC zone gives 1970-01-01 00:00:00.
            String str = Instant.ofEpochMilli(reviewPreferences.installTime).atZone(ZoneId.systemDefault()).toLocalDateTime()
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
            int i12 = reviewPreferences.articleViews;
            Iterable promptHistory = reviewPreferences.promptHistory;
            // The initial capacity comes from collectionSizeOrDefault, called with a fallback of
            // 10. An empty history leaves the list empty.
            ArrayList arrayList = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(promptHistory, 10));
            // Each history element is read as a Number and formatted like the install time; an
            // element that is not a Number throws ClassCastException.
            for (Number number : (Iterable<Number>) promptHistory) {
                String str2 = Instant.ofEpochMilli(number.longValue()).atZone(ZoneId.systemDefault()).toLocalDateTime()
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
                arrayList.add(str2);
            }
            // The summary joins a header line with the install time, the article view count and
            // the formatted history list, one field per line.
            String summary = format.IndexedScriptFormatter.concat("Current Review Preferences: \n",
                    format.IndexedScriptFormatter.startBuilder("Install Time: ", str, "\nArticle Views: ", i12, "\nPrompt History: ").append(arrayList)
                    .append("\n").toString());
            long summaryColor = theme.onBackground;
            TextStyle summaryTextStyle = captionStyle.textStyle;
            // The summary is drawn in the caption style, padded at the sides and by f4 on top.
            TextKt.Text(summary,
                    composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(modifierCompanion, f, 0.0F, 2),
                    0.0F, f4, 0.0F, 0.0F, 13), summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryTextStyle, composerImpl, 48, 0,
                    131064);
            ((ScreenStyle) composerImpl.consume(MotionTokens.local)).getClass();
            b2_2.o(modifierCompanion, ScreenStyleDefaults.sectionSpacing, composerImpl, true);
        } else {
            // Skipping leaves the earlier nodes and remembered actions untouched.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
