/*
 * Builds the scrollable body of the welcome screen as a Compose content lambda that takes the
 * scaffold's inner padding, a Composer and a changed-bits integer. The constructor captures the
 * caller's modifier, screen colours, text styles, build-config fields, analytics tracker and two
 * click callbacks, and invoke reads them on every pass. invoke emits one outer column holding a
 * headline, the application id, two surface-coloured cards, two dividers, an analytics test button
 * and a row with two more test buttons wired to the callbacks. Each layout node goes through the
 * same sequence: start, create or reuse, push properties, emit children, end. Nodes must close in
 * the reverse order of opening, because emission always targets the innermost open node.
 */
package app.welcome;

import app.analytics.AnalyticsTracker;
import app.article.BuildConfigFields;
import app.colors.ScreenState;
import app.typography.ResourceHolder;
import app.typography.TextStyleSet;
import app.ui.compose.ComponentsKt;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;


import composeinterop.Material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



/**
 * A three-argument Compose lambda whose index field picks one of two switch branches in invoke;
 * WelcomeScreenContent builds it with index 0. Every field is final, so each call to invoke sees
 * the same captured values; fresh values arrive only through a new instance.
 */
public final class WelcomeContentLambda implements Function3 {
    /**
     * Branch selector: 0 runs the first case and any other value runs the default case. The
     * default case differs only in passing 1 instead of 0 to AnalyticsTestClick.
     */
    public final int index;
    /**
     * Applied first in the outer column's chain, ahead of fillMaxSize, the scaffold padding and
     * vertical scrolling, so the caller's own modifiers act before the screen's.
     */
    public final Modifier modifier;
    /**
     * surface fills the two cards and the dividers, and onBackground colours every text; no other
     * colour of this object is read in invoke.
     */
    public final ScreenState colors;
    /**
     * Only the medium style of each set is used: headline for the welcome text, body for the card
     * labels and title for the two section headings.
     */
    public final ResourceHolder typography;
    /**
     * Only applicationId is read from it; it becomes the second line of text under the headline.
     */
    public final BuildConfigFields buildConfig;
    /**
     * Captured by the remembered AnalyticsTestClick; when changedInstance reports a different
     * tracker, invoke builds a new click handler around it.
     */
    public final AnalyticsTracker analytics;
    /**
     * Passed unchanged to the Settings Test button, the left half of the bottom row.
     */
    public final Function0 onSettingsClick;
    /**
     * Passed unchanged to the Article Link Test button, the right half of the bottom row.
     */
    public final Function0 onArticleLinkClick;

    /**
     * The parameter order differs from the field order: index is the last argument here but the
     * first field, so callers must pass the branch selector last.
     */
    public WelcomeContentLambda(Modifier modifier, ScreenState colors, ResourceHolder typography, BuildConfigFields buildConfig, AnalyticsTracker analytics, Function0 onSettingsClick, Function0 onArticleLinkClick, int index) {
        this.index = index;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.buildConfig = buildConfig;
        this.analytics = analytics;
        this.onSettingsClick = onSettingsClick;
        this.onArticleLinkClick = onArticleLinkClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // Both branches emit the same tree with the same modifiers and node sequence; the only
        // difference is the index given to AnalyticsTestClick.
        switch (index) {
            case 0:
                {
                    // The surface colour is read once before any node work, so both cards share a
                    // single value during this pass.
                    ScreenState screenColors = colors;
                    long cardColor = screenColors.surface;
                    androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    // Unboxes the changed bits: bit 1 is the force flag, and the bits worth 2 and
                    // 4 describe innerPadding.
                    int dirty = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Only when the caller left both innerPadding bits clear does the Composer
                    // compare the value itself: 4 marks it changed since the last composition, 2
                    // marks it the same.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    // Masking with 0x13 keeps the bits worth 1, 2 and 16, and the body becomes
                    // skippable only when they read exactly 18. Example: unchanged padding gives
                    // 2, and with 16 also set the result is 18, so shouldCompose is false. Changed
                    // padding gives 4 instead, so the masked value is 16 and the body runs.
                    // forceSkip passes bit 1 on to shouldExecute separately.
                    boolean shouldCompose = (dirty & 0x13) != 18;
                    int forceSkip = dirty & 1;
                    Composer impl = composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd and
                    // the previously emitted tree stays in place untouched.
                    if (impl.shouldExecute(shouldCompose, forceSkip)) {
                        Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Padding is applied before verticalScroll, so the scaffold insets stay
                        // fixed while the content scrolls inside them. The scroll state starts at
                        // offset 0 and is remembered, so the position survives recomposition.
                        Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(modifier.then(fillMaxSize),
                                innerPadding), androidx.compose.foundation.ScrollKt.rememberScrollState(0, impl, 0, 0), true, null, false);
                        // Children stack from the top and default to start alignment; the centred
                        // items opt in one by one through ColumnScopeInstance.align.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
                        // The composite key hash, the composition locals and the materialized
                        // modifier are read before the node starts, so they belong to the column's
                        // own slot position.
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, scrollModifier);
                        // This factory is reused for the two cards and the row further down.
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens the outer column node, which stays open until the last endNode of
                        // this branch; every node and text emitted before that becomes one of its
                        // children.
                        impl.startReusableNode();
                        // On first composition (inserting) a new UI node is built from the
                        // factory; on recomposition the existing node is reused, and only the
                        // setters below refresh it.
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // The four property setters fetched here are reused for every nested node
                        // in this branch.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Properties are pushed in a fixed order: measure policy, composition
                        // locals, composite key hash, modifier.
                        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, columnMeasure);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        composeinterop.ComposeInterop.set(setLocalMap, impl, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key-hash call below runs only while inserting or when the remembered
                        // value differs from the current hash, so an unchanged hash triggers no
                        // update.
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            U2.d_2.v(keyHash, impl, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        composeinterop.ComposeInterop.set(setModifier, impl, columnModifier);
                        // Base spacing value, reused for spacer heights, horizontal insets on both
                        // sides, and the inner padding of the cards.
                        float spacing = 16;
                        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, spacing), impl, 0);
                        long welcomeColor = screenColors.onBackground;
                        ResourceHolder textStyles = typography;
                        TextStyleSet headline = textStyles.headline;
                        TextStyleSet title = textStyles.title;
                        TextStyleSet body = textStyles.body;
                        androidx.compose.ui.text.TextStyle headlineStyle = headline.medium;
                        // Insets the headline horizontally by spacing; the align call then centres
                        // it within the column's width.
                        Modifier welcomeModifier = composeinterop.ComposeInterop.padding(companion, spacing, 0.0F, 2);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        Material3.Text("Welcome to Android Reader!", androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(welcomeModifier, centerHorizontally), welcomeColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, impl, 6, 0, 131064);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, spacing), impl, 0);
                        // The application id is shown as-is beneath the headline, with the same
                        // inset and centring.
                        String applicationId = buildConfig.applicationId;
                        long applicationIdColor = screenColors.onBackground;
                        Material3.Text(applicationId,
                                composeinterop.ComposeInterop.padding(companion, spacing, 0.0F, 2)
                                .then(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally)), applicationIdColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, impl, 0, 0, 262136);
                        // Larger gap between the header and the cards, also fed into the padding
                        // around each divider.
                        float sectionSpacing = 24;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, sectionSpacing), impl, 0);
                        Modifier primaryWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(companion,
                                spacing, 0.0F, 2), 1.0F);
                        // One rectangle shape serves as the background shape of both cards.
                        androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        // The chain runs: outer inset, full width, surface background, then inner
                        // padding of spacing. Because the background comes before the inner
                        // padding, the colour also fills the padded area. Because the outer inset
                        // comes before fillMaxWidth, a spacing-wide margin stays outside the card
                        // on each side.
                        Modifier primaryBoxModifier = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.background(primaryWidth,
                                cardColor, rectangleShape), spacing);
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                        // Box measure policy with top-start default alignment and
                        // propagateMinConstraints false; the label overrides this alignment with
                        // boxScope.align(center).
                        androidx.compose.ui.layout.MeasurePolicy primaryBoxMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        // Each nested node reads its own key hash and locals just before it
                        // starts, because both depend on the current slot position.
                        int primaryKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap primaryLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier primaryModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, primaryBoxModifier);
                        // Opens the first card as a child of the still-open column.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, primaryBoxMeasure);
                        composeinterop.ComposeInterop.set(setLocalMap, impl, primaryLocalMap);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), primaryKeyHash)) {
                            U2.d_2.v(primaryKeyHash, impl, primaryKeyHash, setKeyHash);
                        }
                        composeinterop.ComposeInterop.set(setModifier, impl, primaryModifier);
                        long primaryColor = screenColors.onBackground;
                        androidx.compose.ui.text.TextStyle primaryStyle = body.medium;
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        Material3.Text("Primary Color", boxScope.align(companion, center), primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                primaryStyle, impl, 6, 0, 131064);
                        // Closes the first card; without this call the second card would nest
                        // inside the first instead of sitting beside it in the column.
                        impl.endNode();
                        // Rebuilds the first card's chain inline: horizontal inset, full width,
                        // surface background, inner padding.
                        Modifier secondaryBoxModifier = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(companion,
                                spacing, 0.0F, 2), 1.0F), cardColor, rectangleShape), spacing);
                        // Same alignment and flag as the first card, so it yields an equivalent
                        // box policy.
                        androidx.compose.ui.layout.MeasurePolicy secondaryBoxMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int secondaryKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap secondaryLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier secondaryModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, secondaryBoxModifier);
                        // Second card node, created on insert or reused on recomposition like the
                        // others.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, secondaryBoxMeasure);
                        composeinterop.ComposeInterop.set(setLocalMap, impl, secondaryLocalMap);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), secondaryKeyHash)) {
                            U2.d_2.v(secondaryKeyHash, impl, secondaryKeyHash, setKeyHash);
                        }
                        composeinterop.ComposeInterop.set(setModifier, impl, secondaryModifier);
                        long secondaryColor = screenColors.onBackground;
                        androidx.compose.ui.text.TextStyle secondaryStyle = body.medium;
                        Material3.Text("Secondary Color", boxScope.align(companion, center), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                secondaryStyle, impl, 6, 0, 131064);
                        // Closes the second card, so emission goes back to the column.
                        impl.endNode();
                        // Full-width divider inset horizontally by spacing, with the nested
                        // padding adding sectionSpacing and spacing around it, drawn in the same
                        // surface colour as the cards.
                        Material3.HorizontalDivider(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(companion,
                                spacing, 0.0F, 2), 0.0F, sectionSpacing, 0.0F, spacing, 5), 1.0F), 0.0F, screenColors.surface, impl, 6, 2);
                        long analyticsColor = screenColors.onBackground;
                        androidx.compose.ui.text.TextStyle analyticsStyle = title.medium;
                        // Heading of the analytics section, styled with title.medium and inset
                        // like the other rows.
                        Material3.Text("Analytics", composeinterop.ComposeInterop.padding(companion, spacing, 0.0F, 2), analyticsColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, analyticsStyle, impl, 54, 0, 131064);
                        // Half the base spacing, used under the headings and between the buttons
                        // in the row.
                        float smallSpacing = 8;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, smallSpacing), impl, 0);
                        // Centres the analytics button horizontally within the column.
                        Modifier element = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally);
                        AnalyticsTracker analyticsTracker = this.analytics;
                        // The stored AnalyticsTestClick is replaced when h(analyticsTracker)
                        // returns true or the slot holds the Composer.Companion.getEmpty() marker. Otherwise the earlier
                        // instance is reused, along with the tracker it captured.
                        boolean analyticsChanged = impl.changedInstance(analyticsTracker);
                        Object remembered = impl.rememberedValue();
                        if (analyticsChanged || remembered == Composer.Companion.getEmpty()) {
                            // Index 0 here; the default branch passes 1, and that number is the
                            // only difference between the handlers the two branches build.
                            remembered = new AnalyticsTestClick(analyticsTracker, 0);
                            impl.updateRememberedValue(remembered);
                        }
                        // The button gets the remembered handler, so recompositions with the same
                        // tracker hand it the same callback instance.
                        ComponentsKt.TextActionButton(element, "Analytic Test", false, null, null, null, (Function0) remembered, impl, 48, 124);
                        // Second divider with the same geometry and colour as the first,
                        // separating the analytics section from the last section.
                        Material3.HorizontalDivider(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(companion,
                                spacing, 0.0F, 2), 0.0F, sectionSpacing, 0.0F, spacing, 5), 1.0F), 0.0F, screenColors.surface, impl, 6, 2);
                        androidx.compose.ui.text.TextStyle brazeStyle = title.medium;
                        long brazeColor = screenColors.onBackground;
                        // Heading of the last section; it shares title.medium and the horizontal
                        // inset with the analytics heading.
                        Material3.Text("Braze Test", composeinterop.ComposeInterop.padding(companion, spacing, 0.0F, 2), brazeColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, brazeStyle, impl, 54, 0, 131064);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, smallSpacing), impl, 0);
                        // Row policy for the last two buttons: laid out from the start edge and
                        // aligned to the top.
                        androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), impl, 0);
                        int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                        // The row has no modifier of its own, so the bare Modifier companion is
                        // materialized.
                        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
                        // Opens the row inside the column; it must be closed before the column is.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, rowMeasure);
                        composeinterop.ComposeInterop.set(setLocalMap, impl, rowLocalMap);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                            U2.d_2.v(rowKeyHash, impl, rowKeyHash, setKeyHash);
                        }
                        composeinterop.ComposeInterop.set(setModifier, impl, rowModifier);
                        // Both buttons take weight 1 with fill, so they split the row's width
                        // evenly. Padding reads start spacing, top smallSpacing, end smallSpacing,
                        // and the next button mirrors it. The outer edges therefore get 16 and the
                        // gap between the buttons is 8 + 8 = 16, matching the screen's inset.
                        ComponentsKt.TextActionButton(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(composeinterop.ComposeInterop.padding(companion, spacing, smallSpacing, smallSpacing, 0.0F, 8), 1.0F, true),
                                "Settings Test", false, null, null, null, onSettingsClick, impl, 48, 124);
                        ComponentsKt.TextActionButton(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(composeinterop.ComposeInterop.padding(companion, smallSpacing, smallSpacing, spacing, 0.0F, 8), 1.0F, true),
                                "Article Link Test", false, null, null, null, this.onArticleLinkClick, impl, 48, 124);
                        // The first endNode closes the row and the second closes the column opened
                        // at the top of this branch; dropping or reordering either would leave the
                        // node tree unbalanced.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        // Keeps the last emitted tree and its remembered state as they were.
                        impl.skipToGroupEnd();
                    }
                    // Function3 must return an Object, so Unit stands for the absent result.
                    return Unit.INSTANCE;
                }
            // Any index other than 0 lands here. The tree mirrors case 0 node for node, so any
            // layout change has to be repeated in both branches to keep them identical.
            default:
                {
                    ScreenState screenColors = colors;
                    long cardColor = screenColors.surface;
                    androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Same padding check as case 0: 4 if changed, 2 if unchanged, asked only when
                    // the caller left those bits clear.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    // Same skip rule: the body may be skipped only when the masked bits read
                    // exactly 18.
                    boolean shouldCompose = (dirty & 0x13) != 18;
                    int forceSkip = dirty & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(shouldCompose, forceSkip)) {
                        Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Same outer chain as case 0: caller modifier, full size, scaffold
                        // padding, then vertical scrolling from offset 0.
                        Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(modifier.then(fillMaxSize),
                                innerPadding), androidx.compose.foundation.ScrollKt.rememberScrollState(0, impl, 0, 0), true, null, false);
                        androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, scrollModifier);
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens the column that the final endNode of this branch closes.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, columnMeasure);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        composeinterop.ComposeInterop.set(setLocalMap, impl, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key-hash call runs only on insert or when the hash in the slot has
                        // changed.
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            U2.d_2.v(keyHash, impl, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        composeinterop.ComposeInterop.set(setModifier, impl, columnModifier);
                        // Same base spacing as case 0, used for spacer heights, horizontal insets
                        // and card padding.
                        float spacing = 16;
                        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, spacing), impl, 0);
                        long welcomeColor = screenColors.onBackground;
                        ResourceHolder textStyles = typography;
                        TextStyleSet headline = textStyles.headline;
                        TextStyleSet title = textStyles.title;
                        TextStyleSet body = textStyles.body;
                        androidx.compose.ui.text.TextStyle headlineStyle = headline.medium;
                        Modifier welcomeModifier = composeinterop.ComposeInterop.padding(companion, spacing, 0.0F, 2);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        Material3.Text("Welcome to Android Reader!", androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(welcomeModifier, centerHorizontally), welcomeColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, impl, 6, 0, 131064);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, spacing), impl, 0);
                        String applicationId = buildConfig.applicationId;
                        long applicationIdColor = screenColors.onBackground;
                        Material3.Text(applicationId,
                                composeinterop.ComposeInterop.padding(companion, spacing, 0.0F, 2)
                                .then(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally)), applicationIdColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, impl, 0, 0, 262136);
                        float sectionSpacing = 24;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, sectionSpacing), impl, 0);
                        Modifier primaryWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(companion,
                                spacing, 0.0F, 2), 1.0F);
                        androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        // Background before the inner padding, as in case 0, so the surface colour
                        // covers the card's padding.
                        Modifier primaryBoxModifier = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.background(primaryWidth,
                                cardColor, rectangleShape), spacing);
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                        androidx.compose.ui.layout.MeasurePolicy primaryBoxMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int primaryKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap primaryLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier primaryModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, primaryBoxModifier);
                        // First card, opened inside the column.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, primaryBoxMeasure);
                        composeinterop.ComposeInterop.set(setLocalMap, impl, primaryLocalMap);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), primaryKeyHash)) {
                            U2.d_2.v(primaryKeyHash, impl, primaryKeyHash, setKeyHash);
                        }
                        composeinterop.ComposeInterop.set(setModifier, impl, primaryModifier);
                        long primaryColor = screenColors.onBackground;
                        androidx.compose.ui.text.TextStyle primaryStyle = body.medium;
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        Material3.Text("Primary Color", boxScope.align(companion, center), primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                primaryStyle, impl, 6, 0, 131064);
                        // Closes the first card before the second one starts.
                        impl.endNode();
                        Modifier secondaryBoxModifier = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(companion,
                                spacing, 0.0F, 2), 1.0F), cardColor, rectangleShape), spacing);
                        androidx.compose.ui.layout.MeasurePolicy secondaryBoxMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int secondaryKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap secondaryLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier secondaryModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, secondaryBoxModifier);
                        // Second card, a sibling of the first.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, secondaryBoxMeasure);
                        composeinterop.ComposeInterop.set(setLocalMap, impl, secondaryLocalMap);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), secondaryKeyHash)) {
                            U2.d_2.v(secondaryKeyHash, impl, secondaryKeyHash, setKeyHash);
                        }
                        composeinterop.ComposeInterop.set(setModifier, impl, secondaryModifier);
                        long secondaryColor = screenColors.onBackground;
                        androidx.compose.ui.text.TextStyle secondaryStyle = body.medium;
                        Material3.Text("Secondary Color", boxScope.align(companion, center), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                secondaryStyle, impl, 6, 0, 131064);
                        // Closes the second card and goes back to column emission.
                        impl.endNode();
                        Material3.HorizontalDivider(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(companion,
                                spacing, 0.0F, 2), 0.0F, sectionSpacing, 0.0F, spacing, 5), 1.0F), 0.0F, screenColors.surface, impl, 6, 2);
                        long analyticsColor = screenColors.onBackground;
                        androidx.compose.ui.text.TextStyle analyticsStyle = title.medium;
                        Material3.Text("Analytics", composeinterop.ComposeInterop.padding(companion, spacing, 0.0F, 2), analyticsColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, analyticsStyle, impl, 54, 0, 131064);
                        float smallSpacing = 8;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, smallSpacing), impl, 0);
                        Modifier element = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally);
                        AnalyticsTracker analyticsTracker = this.analytics;
                        // The handler is replaced when changedInstance reports a different tracker
                        // or when the slot still holds the empty marker; otherwise the earlier
                        // handler is kept.
                        boolean analyticsChanged = impl.changedInstance(analyticsTracker);
                        Object remembered = impl.rememberedValue();
                        if (analyticsChanged || remembered == Composer.Companion.getEmpty()) {
                            // Index 1 identifies the handler built by this branch.
                            remembered = new AnalyticsTestClick(analyticsTracker, 1);
                            impl.updateRememberedValue(remembered);
                        }
                        ComponentsKt.TextActionButton(element, "Analytic Test", false, null, null, null, (Function0) remembered, impl, 48, 124);
                        Material3.HorizontalDivider(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(companion,
                                spacing, 0.0F, 2), 0.0F, sectionSpacing, 0.0F, spacing, 5), 1.0F), 0.0F, screenColors.surface, impl, 6, 2);
                        androidx.compose.ui.text.TextStyle brazeStyle = title.medium;
                        long brazeColor = screenColors.onBackground;
                        Material3.Text("Braze Test", composeinterop.ComposeInterop.padding(companion, spacing, 0.0F, 2), brazeColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, brazeStyle, impl, 54, 0, 131064);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(companion, smallSpacing), impl, 0);
                        androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), impl, 0);
                        int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
                        // Opens the button row inside the column.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, rowMeasure);
                        composeinterop.ComposeInterop.set(setLocalMap, impl, rowLocalMap);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                            U2.d_2.v(rowKeyHash, impl, rowKeyHash, setKeyHash);
                        }
                        composeinterop.ComposeInterop.set(setModifier, impl, rowModifier);
                        // Same even weight split and mirrored padding as case 0, giving 16 at the
                        // outer edges and 16 between the buttons.
                        ComponentsKt.TextActionButton(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(composeinterop.ComposeInterop.padding(companion, spacing, smallSpacing, smallSpacing, 0.0F, 8), 1.0F, true),
                                "Settings Test", false, null, null, null, onSettingsClick, impl, 48, 124);
                        ComponentsKt.TextActionButton(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(composeinterop.ComposeInterop.padding(companion, smallSpacing, smallSpacing, spacing, 0.0F, 8), 1.0F, true),
                                "Article Link Test", false, null, null, null, this.onArticleLinkClick, impl, 48, 124);
                        // The row closes first, then the column.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    // Unit is returned whether the body ran or was skipped.
                    return Unit.INSTANCE;
                }
        }
    }
}
