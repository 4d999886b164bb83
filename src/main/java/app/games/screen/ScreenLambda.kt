/*
 * Holds one of several composable bodies behind a single Function3 object: each constructor
 * records a selector and five captured values, and invoke casts those values back to the types its
 * branch expects. invoke receives a content parameter (padding, for selectors 0, 1, 2 and the
 * fallback branch), then the Composer and the changed bitmask. Branches that take padding fold its
 * change state into the bitmask before deciding whether to emit or skip. Each branch that emits a
 * layout node follows one sequence: it computes the measure policy, key hash, local map and
 * materialized modifier, then starts, creates or reuses a reusable node and applies its setters.
 * Callbacks handed to children are cached in remembered slots and rebuilt only when their inputs
 * change, so slot reads must happen in the same order on every composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.games.screen

import android.app.Application
import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier as FillElement
import com.elnoro.androidreader.R
import composeinterop.layoutWeight as LayoutWeightElement
import composeinterop.FillModifiers as d_2
import androidx.compose.ui.Modifier
import composeinterop.LocalContext
import androidx.fragment.app.FragmentActivity
import app.settings.AboutUiState as AboutInfo
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.di.ScreenLambda as ContentBlock
import app.buttons.Buttons
import app.actions.ActionLambda
import composeinterop.Pagers
import composeinterop.LayoutChecks
import app.clicks.EntryClickLambda
import composeinterop.KeyHashSteps as ComposeHelpers
import composeinterop.LambdaSlots as LambdaStore
import app.game.Game as ListEntry
import app.error.ErrorPanel
import composeinterop.ActionSlot
import composeinterop.BiAction
import composeinterop.ShapeNames as Shapes
import app.hosting.FragmentCleanup
import app.indicator.PageIndicator
import androidx.compose.foundation.layout.Arrangement as Arrangements
import composeinterop.LayoutPolicies as ColumnPolicies
import composeinterop.paddingValues as FixedPadding
import androidx.compose.foundation.layout.PaddingValues as InsetPadding
import composeinterop.LayoutPolicies as RowPolicies
import app.content.blocks.ErrorState as IfError
import app.content.blocks.GamesState as IfLoaded
import app.game.LoadingState as IfLoading
import app.content.blocks.GameBookmarkItem as IfState
import app.lists.ContainerViewFactory
import app.compose.ComposeUtils as LoadingIndicator
import composeinterop.buttonColors as ButtonPalette
import composeinterop.Material3
import app.material.MenuItems
import app.onboarding.NextButtonContent
import androidx.compose.foundation.pager.PagerState as PagerViewCallback
import androidx.compose.foundation.pager.PagerState as ViewCallback
import app.paging.PageAdvanceLambda
import editionsmodel.EditionsLoading as ReaderLoading
import editionsmodel.EditionsLoadedState as ReaderReady
import editionsmodel.EditionsUiState as ReaderState
import app.readerhost.ReaderInitListener
import app.ready.ReadyCallback
import androidx.compose.ui.res.StringResources_androidKt
import app.rows.EntryRows
import composeinterop.SlotSteps as RuntimeUtils
import androidx.compose.runtime.Composer as SlotComposer
import androidx.compose.runtime.Composer.Companion as Slots
import composeinterop.StateHolder
import app.screens.ScreenContent
import app.sections.SectionPageContent
import app.ui.appearance.AppearanceSelectionLambda as OptionClick
import app.ui.appearance.AppearanceLabelLambda as OptionLabel
import app.settings.SettingsCard
import app.spacing.ScreenStyle
import app.style.Dimens as Spacing
import app.colors.ScreenState
import app.typography.ResourceHolder as AppTypography
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as BaseModifier
import composeinterop.ModifierSteps as Modifiers
import composeinterop.NodeSetters
import composeinterop.Locals as PlatformLocals
import androidx.compose.ui.unit.LayoutDirection as Direction
import com.google.android.gms.internal.cast.b2_2
import com.sollario.psreadersdkcontainer.ui.fragment.tab.SollaRioEditionFragment
import com.sollario.timessdk.sdk.SdkManager
import com.google.android.gms.internal.measurement.C1_2
import composeinterop.shouldExecute
import composeinterop.end
import composeinterop.currentLocalMap
import composeinterop.empty
import composeinterop.top
import composeinterop.spaceBetween
import composeinterop.start
import composeinterop.centerHorizontally
import composeinterop.centerVertically
import composeinterop.instance
import composeinterop.bottom
import composeinterop.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.calculateEndPadding

/**
 * Composable content bodies shared by several screens; [selector] picks the body that runs.
 */
class ScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke: 0 games list, 1 onboarding, 2 sections pager, 3 single entry
     * row, 4 settings card with version row, 5 three option menu items; any other value runs the
     * reader branch.
     */
    val selector: Int
    /**
     * The five captured values have no fixed type and each branch casts them, so a constructor and
     * the branch for its selector must agree on which slot holds what, or invoke throws
     * ClassCastException.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val fifthArg: Any?

    constructor(
        onDismiss: ActionSlot,
        onSelect: Function1<*, *>,
        style: ScreenStyle,
        typography: AppTypography,
        colors: ScreenState,
    ) {
        // Slots are filled in parameter order, and branch 5 reads them back in that same order,
        // with the dismiss action in firstArg.
        selector = 5
        firstArg = onDismiss
        secondArg = onSelect
        thirdArg = style
        fourthArg = typography
        fifthArg = colors
    }

    /** Selector 1: the onboarding screen's body, as app.cards.ItemCard.ServiceToggle builds it. */
    constructor(onComplete: ActionSlot, colors: ScreenState, style: ScreenStyle, pager: PagerViewCallback, scope: TaskScope) {
        // Slots follow parameter order here; the other selector-1 constructor takes the same five
        // values in a different order but fills the same slots.
        selector = 1
        firstArg = onComplete
        secondArg = colors
        thirdArg = style
        fourthArg = pager
        fifthArg = scope
    }

    /**
     * p1 is the content parameter and is read only by branches that lay out padding; p2 must be
     * the Composer and p3 the changed bitmask as an Int.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (selector) {
            0 -> {
                val style = thirdArg as ScreenStyle
                val state = fourthArg as IfState
                val onRetry = firstArg as ActionSlot
                val onItemSelected = secondArg as Function1<*, *>
                val onItemAction = fifthArg as Function1<*, *>
                val innerPadding = p1 as InsetPadding
                var changed = p3 as Int
                // When bits 1 and 2 carry no information about the padding, the composer is asked:
                // 4 marks it different, 2 marks it the same. For example, an incoming 16 with an
                // unchanged padding becomes 18.
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as SlotComposer).changed(innerPadding)) 4 else 2
                }
                // Only a masked value of 18 (bits 1 and 4 set, bit 0 clear) clears shouldRun: 18
                // and 0x13 is 18, so the body may skip, while 20, for a changed padding, gives 16
                // and the body runs.
                val shouldRun = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composer = p2 as SlotComposer
                // When shouldExecute declines, skipToGroupEnd below keeps the content that was
                // emitted before.
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    // The layout direction decides which side is start and which is end, so it
                    // feeds the padding and is also a key for recomputing it.
                    val direction = composer.consume(PlatformLocals.layoutDirection) as Direction
                    // The padding is built on first composition and whenever the inner padding or
                    // layout direction changes, and otherwise read back from the slot.
                    val paddingChanged = composer.changed(innerPadding) or composer.changed(direction)
                    var remembered = composer.rememberedValue()
                    if (paddingChanged || remembered === Slots.empty) {
                        // Spacing.contentPadding is added to start, end and top but not to bottom;
                        // with an inner padding of start 0, top 24, end 0 and bottom 48 and a
                        // spacing of 16, the result is 16, 40, 16, 48.
                        val start = innerPadding.calculateStartPadding(direction).value
                        val spacing = Spacing.contentPadding
                        val end = innerPadding.calculateEndPadding(direction).value + spacing
                        val top = innerPadding.top() + spacing
                        val bottom = innerPadding.bottom()
                        val padding = FixedPadding(start + spacing, top, end, bottom)
                        composer.updateRememberedValue(padding)
                        remembered = padding
                    }
                    // The slot holds the padding from the last rebuild; slots are untyped, so the
                    // value is cast back.
                    val contentPadding = remembered as InsetPadding
                    val fill: FillElement = d_2.c
                    // The column is arranged from the top and aligned to the start. The steps that
                    // follow must keep their order: read the key hash and local map, materialize
                    // the modifier, start the node, then apply the setters.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = Modifiers.materialize(composer, fill)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    // The layout node is created on first insertion and reused on recomposition.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeUtils.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                    RuntimeUtils.set(NodeSetters.setLocalMap, composer, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when the value in the slot
                    // differs, so an unchanged hash costs no setter call.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeUtils.set(NodeSetters.setModifier, composer, materialized)
                    // Each state has its own replace group key, so switching between loading,
                    // error and loaded discards the previous branch's slots instead of reusing
                    // them.
                    val loading = state is IfLoading
                    val base = BaseModifier.instance
                    if (loading) {
                        composer.startReplaceGroup(1642376759)
                        LoadingIndicator.loadingIndicator(
                            base.padding(contentPadding), null, composer, 6, 2,
                        )
                        composer.end(false)
                    } else if (state is IfError) {
                        composer.startReplaceGroup(1642510679)
                        // The error panel gets the games load error string and is handed onRetry.
                        ErrorPanel.show(
                            base.padding(contentPadding), null,
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.games_load_error, composer, 0), onRetry, composer, 0, 2,
                        )
                        composer.end(false)
                    } else {
                        // Only the loading, error and loaded states are handled; any other state
                        // subtype throws the exception built by invalidBranch.
                        if (state !is IfLoaded) {
                            throw ComposeHelpers.invalidBranch(composer, -362663198, false)
                        }
                        composer.startReplaceGroup(1642832428)
                        val items = state.items
                        // A loaded state with null items emits an empty group. The two sibling
                        // groups use different keys, so a change between null and a list replaces
                        // the slot contents.
                        if (items == null) {
                            composer.startReplaceGroup(1642871270)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1642871271)
                            // The list gets the adjusted contentPadding rather than the raw inner
                            // padding, along with both item callbacks.
                            ScreenContent.itemList(items, null, contentPadding, onItemSelected, onItemAction, composer, 384)
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val pager = fourthArg as PagerViewCallback
                val style = thirdArg as ScreenStyle
                val colors = secondArg as ScreenState
                val onComplete = firstArg as ActionSlot
                val scope = fifthArg as TaskScope
                val paddingValues = p1 as InsetPadding
                var changed = p3 as Int
                // The padding is folded into the bitmask the same way as in branch 0: 4 when
                // paddingValues differs, 2 when it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as SlotComposer).changed(paddingValues)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composer = p2 as SlotComposer
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    val base = BaseModifier.instance
                    // Only the bottom value of paddingValues is applied to the column itself; the
                    // full paddingValues is passed on to the carousel below.
                    val columnModifier = composeinterop.padding(
                        testTag(base, "OnboardingScreen_MainColumn").then(d_2.c),
                        0.0f, 0.0f, 0.0f, paddingValues.bottom(), 7,
                    )
                    val centerHorizontally = Alignments.centerHorizontally
                    // Column children are centred horizontally, which places the indicator dots in
                    // the middle.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = Modifiers.materialize(composer, columnModifier)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    RuntimeUtils.set(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    RuntimeUtils.set(setLocalMap, composer, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    RuntimeUtils.set(setModifier, composer, materialized)
                    // A weight must be above zero; the literal 1.0 passes, so this check does not
                    // throw here.
                    if (!(1.0f > 0.0)) {
                        LayoutChecks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // With weight 1 and fill true, the carousel takes the height left after the
                    // indicator and the button row. The padding's change bits move from bits 1 to
                    // 3 into bits 7 to 9: a changed padding's 4 becomes 256, which the 0x380 mask
                    // keeps.
                    ScreenContent.carousel(
                        pager,
                        testTag(LayoutWeightElement(1.0f, true), "OnboardingScreen_Carousel"),
                        paddingValues, composer, (changed shl 6) and 0x380,
                    )
                    // The indicator reads pageCount and currentPage from the pager state on each
                    // composition, so it follows page changes.
                    PageIndicator.dots(pager.pageCount, pager.currentPage, 0, composer)
                    val fullWidth = d_2.d(base, 1.0f)
                    val rowModifier = composeinterop.padding(fullWidth, Spacing.buttonRowPadding, 0.0f, 2)
                    // spaceBetween with two children puts the skip and next buttons at opposite
                    // ends, and both are centred vertically.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocalMap = composer.currentLocalMap()
                    val rowMaterialized = Modifiers.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeUtils.set(setMeasurePolicy, composer, rowPolicy)
                    RuntimeUtils.set(setLocalMap, composer, rowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    RuntimeUtils.set(setModifier, composer, rowMaterialized)
                    val skipModifier = testTag(base, "OnboardingScreen_SkipButton")
                    val skipLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboarding_skip, composer, 0)
                    val primary = colors.primary
                    // The skip button uses primary for three of its four colour slots and
                    // onPrimary for the second.
                    val skipColors = ButtonPalette(primary, colors.onPrimary, primary, primary)
                    // The skip action is rebuilt only when onComplete changes, so the button sees
                    // the same callback instance across recompositions.
                    val completeChanged = composer.changed(onComplete)
                    var skipAction = composer.rememberedValue()
                    val empty = Slots.empty
                    if (completeChanged || skipAction === empty) {
                        skipAction = ActionLambda(5, onComplete)
                        composer.updateRememberedValue(skipAction)
                    }
                    Buttons.textButton(
                        skipModifier, skipLabel, null, false, skipColors, null, null, skipAction as ActionSlot,
                        composer, 6, 220,
                    )
                    val nextModifier = testTag(base, "OnboardingScreen_NextButton")
                    // The next action depends on the scope instance, the pager and onComplete; a
                    // change in any of them replaces the remembered action.
                    val nextChanged = composer.changedInstance(scope) or composer.changed(pager) or
                        composer.changed(onComplete)
                    var nextAction = composer.rememberedValue()
                    if (nextChanged || nextAction === empty) {
                        nextAction = PageAdvanceLambda(scope, pager, onComplete, 3)
                        composer.updateRememberedValue(nextAction)
                    }
                    Buttons.filledButton(
                        nextModifier, false, null, null, null, nextAction as ActionSlot,
                        LambdaStore.remember(1858962652, composer, NextButtonContent(3, colors, style)),
                        composer, 12582918, 62,
                    )
                    // Closes the row node started for the button row.
                    composer.end(true)
                    b2_2.o(base, Spacing.sectionPadding, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val modifier = thirdArg as Modifier
                val colors = fourthArg as ScreenState
                val pagerState = firstArg as ViewCallback
                val sections = secondArg as List<*>
                val pageContent = fifthArg as BiAction
                val innerPadding = p1 as InsetPadding
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as SlotComposer).changed(innerPadding)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composer = p2 as SlotComposer
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    // The background is colors.primary over a rectangle shape, drawn after the
                    // caller's modifier has been combined with the fill element.
                    val columnModifier = testTag(
                        composeinterop.background(modifier.then(d_2.c), colors.primary, Shapes.rectangle),
                        "SectionsScreen_MainColumn",
                    )
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = Modifiers.materialize(composer, columnModifier)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeUtils.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                    RuntimeUtils.set(NodeSetters.setLocalMap, composer, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeUtils.set(NodeSetters.setModifier, composer, materialized)
                    if (!(1.0f > 0.0)) {
                        LayoutChecks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // The pager takes weight 1 inside the column. Each page's content is a
                    // remembered lambda that captures the section list, the inner padding and
                    // pageContent, so the padding goes to the pages and is not applied to the
                    // column.
                    Pagers.horizontal(
                        pagerState, LayoutWeightElement(1.0f, true), null, null, 0.0f, null, null, false, null, null,
                        null, LambdaStore.remember(-374114037, composer, SectionPageContent(sections, innerPadding, pageContent)),
                        composer, 0, 24576, 16380,
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val entry = thirdArg as ListEntry
                val onSelect = secondArg as Function1<*, *>
                val onToggle = fifthArg as Function1<*, *>
                val scope = fourthArg as TaskScope
                val onClick = firstArg as BiAction
                val changed = p3 as Int
                // This branch has no content parameter, so only bits 0 and 4 are checked: 16 alone
                // allows skipping, while 17, with bit 0 set, masks to 17 and runs.
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = p2 as SlotComposer
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    // changedInstance is used for the scope and the entry, and changed for
                    // onClick; a change in any of them rebuilds the click handler, so it never
                    // keeps a previous entry.
                    val argsChanged = composer.changedInstance(scope) or composer.changedInstance(entry) or
                        composer.changed(onClick)
                    var entryClick = composer.rememberedValue()
                    if (argsChanged || entryClick === Slots.empty) {
                        entryClick = EntryClickLambda(scope, entry, onClick, 3)
                        composer.updateRememberedValue(entryClick)
                    }
                    // The row gets the selection and toggle callbacks directly and the remembered
                    // click handler as its action.
                    EntryRows.row(entry, onSelect, onToggle, null, false, null, entryClick as ActionSlot, composer, 0, 56)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val style = thirdArg as ScreenStyle
                val onSelect = secondArg as Function1<*, *>
                val info = fourthArg as AboutInfo
                val typography = firstArg as AppTypography
                val colors = fifthArg as ScreenState
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = p2 as SlotComposer
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    // The settings card is emitted first, with content built from onSelect, style
                    // and info; the version row follows it.
                    SettingsCard.card(
                        null, LambdaStore.remember(-1981411515, composer, ContentBlock(onSelect, style, info, 17)),
                        composer, 48, 1,
                    )
                    val horizontal = Spacing.sectionPadding
                    val vertical = Spacing.contentPadding
                    // The row is padded by sectionPadding horizontally and contentPadding
                    // vertically.
                    val rowModifier = d_2.d(
                        composeinterop.padding(BaseModifier.instance, horizontal, vertical), 1.0f,
                    )
                    // spaceBetween puts the label at the row's start and the version value at its
                    // end.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.top, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = Modifiers.materialize(composer, rowModifier)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeUtils.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
                    RuntimeUtils.set(NodeSetters.setLocalMap, composer, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeUtils.set(NodeSetters.setModifier, composer, materialized)
                    val label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.about_version_label, composer, 0)
                    // Label and value use the same medium body style and the onBackground colour.
                    val labelStyle = typography.body.medium
                    Material3.Text(
                        label, null, colors.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 131066,
                    )
                    val value = info.appVersion
                    val valueStyle = typography.body.medium
                    Material3.Text(
                        value, null, colors.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                        composer, 0, 0, 131066,
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val onDismiss = firstArg as ActionSlot
                val onSelect = secondArg as Function1<*, *>
                val style = thirdArg as ScreenStyle
                val typography = fourthArg as AppTypography
                val colors = fifthArg as ScreenState
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = p2 as SlotComposer
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    // Each of the three options repeats one pattern with index 0, 1 or 2: a
                    // remembered label lambda, a click handler kept until onDismiss or onSelect
                    // changes, then the menu item. Remembered slots are read in this fixed order,
                    // so reordering these reads would shift which slot each one returns.
                    val firstLabel = LambdaStore.remember(-1584437565, composer, OptionLabel(style, typography, colors, 0))
                    val firstChanged = composer.changed(onDismiss) or composer.changed(onSelect)
                    var firstClick = composer.rememberedValue()
                    val empty = Slots.empty
                    if (firstChanged || firstClick === empty) {
                        firstClick = OptionClick(onDismiss, onSelect, 0)
                        composer.updateRememberedValue(firstClick)
                    }
                    MenuItems.item(firstLabel, firstClick as ActionSlot, null, false, null, null, composer, 6)
                    // The two dividers sit between the three items, inset horizontally by
                    // dividerInset; the last item has no divider after it.
                    val inset = Spacing.dividerInset
                    val base = BaseModifier.instance
                    Material3.HorizontalDivider(
                        composeinterop.padding(base, inset, 0.0f, 2), 0.0f, 0L, composer, 0, 6,
                    )
                    val secondLabel = LambdaStore.remember(658574700, composer, OptionLabel(style, typography, colors, 1))
                    val secondChanged = composer.changed(onDismiss) or composer.changed(onSelect)
                    var secondClick = composer.rememberedValue()
                    if (secondChanged || secondClick === empty) {
                        secondClick = OptionClick(onDismiss, onSelect, 1)
                        composer.updateRememberedValue(secondClick)
                    }
                    MenuItems.item(secondLabel, secondClick as ActionSlot, null, false, null, null, composer, 6)
                    Material3.HorizontalDivider(
                        composeinterop.padding(base, inset, 0.0f, 2), 0.0f, 0L, composer, 0, 6,
                    )
                    val thirdLabel = LambdaStore.remember(-1517341621, composer, OptionLabel(style, typography, colors, 2))
                    val thirdChanged = composer.changed(onDismiss) or composer.changed(onSelect)
                    var thirdClick = composer.rememberedValue()
                    if (thirdChanged || thirdClick === empty) {
                        thirdClick = OptionClick(onDismiss, onSelect, 2)
                        composer.updateRememberedValue(thirdClick)
                    }
                    MenuItems.item(thirdLabel, thirdClick as ActionSlot, null, false, null, null, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Only the six-argument constructor can set a selector outside 0 to 5, so this
                // branch expects a key string, the manager, the reader state, colors and a
                // publication id in the slots it reads.
                val readerState = thirdArg as ReaderState
                val colors = fourthArg as ScreenState
                val apiKey = firstArg as String
                val sdkManager = secondArg as SdkManager
                val publicationId = fifthArg as String
                val innerPadding = p1 as InsetPadding
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as SlotComposer).changed(innerPadding)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composer = p2 as SlotComposer
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    // Loading is detected by equality with the loading object, not by type;
                    // anything else must be the loaded type, or invalidBranch throws.
                    val loading = readerState == ReaderLoading
                    val base = BaseModifier.instance
                    if (loading) {
                        // Loading and loaded use separate replace groups, so switching from loaded
                        // to loading drops the loaded group's remembered id, state, fragment and
                        // factory.
                        composer.startReplaceGroup(-1373222394)
                        LoadingIndicator.loadingIndicator(
                            base.padding(innerPadding), null, composer, 0, 2,
                        )
                        composer.end(false)
                    } else {
                        if (readerState !is ReaderReady) {
                            throw ComposeHelpers.invalidBranch(composer, 648440322, false)
                        }
                        composer.startReplaceGroup(-1373008060)
                        val contextLocal = LocalContext
                        // The application context must be an Application and the context itself a
                        // FragmentActivity, whose supportFragmentManager is passed on; any other
                        // context fails the cast.
                        val application = (composer.consume(contextLocal) as Context).applicationContext as Application
                        val context = composer.consume(contextLocal) as Context
                        val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
                        var viewId = composer.rememberedValue()
                        val empty = Slots.empty
                        // The view id is generated once and kept in its slot, so the fragment, the
                        // view factory and the cleanup all refer to the same id across
                        // recompositions.
                        if (viewId === empty) {
                            viewId = View.generateViewId()
                            composer.updateRememberedValue(viewId)
                        }
                        val containerId = (viewId as Number).toInt()
                        var rememberedState = composer.rememberedValue()
                        if (rememberedState === empty) {
                            // readyState starts as true, and the same holder is given to both the
                            // init listener and the cleanup.
                            rememberedState = RuntimeUtils.mutableState(true)
                            composer.updateRememberedValue(rememberedState)
                        }
                        val readyState = rememberedState as StateHolder
                        // Colours are converted on every composition but reach the fragment only
                        // when it is created, so later colour changes do not update an existing
                        // fragment.
                        val brandColour = C1_2.v0(colors.primary)
                        val tabContainerColour = C1_2.v0(colors.secondary)
                        val tabTextColour = C1_2.v0(colors.tertiaryText)
                        val inactiveTabTextColour = C1_2.v0(colors.secondaryText)
                        val rememberedFragment = composer.rememberedValue()
                        // The fragment is built and its reader initialised only when this slot is
                        // empty, that is on the group's first composition; later compositions read
                        // the slot and leave the stored fragment as it is.
                        if (rememberedFragment === empty) {
                            val fragment = SollaRioEditionFragment()
                            fragment.mApiKey = apiKey
                            fragment.brandColour = brandColour
                            fragment.tabContainerColour = tabContainerColour
                            fragment.tabTextColour = tabTextColour
                            fragment.inactiveTabTextColour = inactiveTabTextColour
                            fragment.mReadyListener = ReadyCallback(fragment, 17)
                            val initListener = ReaderInitListener(readyState, supportFragmentManager, containerId, fragment, 5)
                            // Initialisation receives the application context, the manager, the
                            // init listener and publicationId; the fragment is stored in the slot
                            // after this call.
                            fragment.initReaderSdk(application, sdkManager, initListener, publicationId, "reader.sollario.com")
                            composer.updateRememberedValue(fragment)
                        }
                        var viewFactory = composer.rememberedValue()
                        if (viewFactory === empty) {
                            // The factory is created once with the container id, so AndroidView
                            // always builds its view for the same id.
                            viewFactory = ContainerViewFactory(containerId)
                            composer.updateRememberedValue(viewFactory)
                        }
                        // The view is padded by the inner padding, and AndroidView receives the
                        // same remembered factory instance every time.
                        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                            viewFactory as Function1<*, *>,
                            base.padding(innerPadding), null, composer, 6, 4,
                        )
                        // The cleanup is rebuilt when the fragment manager instance changes; it
                        // holds the ready state, the manager and the container id.
                        val managerChanged = composer.changedInstance(supportFragmentManager)
                        var cleanup = composer.rememberedValue()
                        if (managerChanged || cleanup === empty) {
                            cleanup = FragmentCleanup(readyState, supportFragmentManager, containerId, 3)
                            composer.updateRememberedValue(cleanup)
                        }
                        // The effect is keyed on containerId, which stays fixed once it has been
                        // remembered.
                        RuntimeUtils.disposableEffect(containerId, cleanup as Function1<*, *>, composer)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch ends here, so invoke always returns Unit.
        return Unit
    }

    /**
     * A second selector-1 overload takes the same values in pager, style, colors, onComplete,
     * scope order and fills the same slots as the first.
     */
    constructor(
        pagerState: ViewCallback,
        style: ScreenStyle,
        colors: ScreenState,
        onComplete: ActionSlot,
        scope: TaskScope,
    ) {
        selector = 1
        fourthArg = pagerState
        thirdArg = style
        secondArg = colors
        firstArg = onComplete
        fifthArg = scope
    }

    constructor(
        style: ScreenStyle,
        state: IfState,
        onRetry: ActionSlot,
        onItemSelected: Function1<*, *>,
        onItemAction: Function1<*, *>,
    ) {
        // The state goes into fourthArg, and invoke tests it against the loading, error and loaded
        // types.
        selector = 0
        thirdArg = style
        fourthArg = state
        firstArg = onRetry
        secondArg = onItemSelected
        fifthArg = onItemAction
    }

    constructor(
        style: ScreenStyle,
        onSelect: Function1<*, *>,
        info: AboutInfo,
        typography: AppTypography,
        colors: ScreenState,
    ) {
        // firstArg holds the typography here, unlike selector 5, where it holds the dismiss
        // action.
        selector = 4
        thirdArg = style
        secondArg = onSelect
        fourthArg = info
        firstArg = typography
        fifthArg = colors
    }

    constructor(
        entry: ListEntry,
        onSelect: Function1<*, *>,
        onToggle: Function1<*, *>,
        scope: TaskScope,
        onClick: BiAction,
    ) {
        // The entry sits in thirdArg and the click callback in firstArg, which are the slots
        // branch 3 reads them from.
        selector = 3
        thirdArg = entry
        secondArg = onSelect
        fifthArg = onToggle
        fourthArg = scope
        firstArg = onClick
    }

    constructor(
        thirdArg: Any?,
        colors: ScreenState,
        firstArg: Any?,
        secondArg: Any?,
        fifthArg: Any?,
        selector: Int,
    ) {
        // The selector is taken as given, and colors always goes into fourthArg, which matches
        // branch 2 and the fallback branch, since both read fourthArg as ScreenState.
        this.selector = selector
        this.thirdArg = thirdArg
        this.fourthArg = colors
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.fifthArg = fifthArg
    }
}
