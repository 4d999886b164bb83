/*
 * Depending on kind, invoke either replays a topic-row composable with the flags it was recorded
 * with (kinds 6 and 7) or draws the bottom bar's item row (kind 5 and any other value). Each
 * constructor fills only the fields its kind reads and sets the rest to null or 0, so a branch
 * must not read another kind's fields. In every branch the Composer arrives as the first argument;
 * only the bar branch reads the changed flags in the second.
 */
package Bf;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.consent.ui.UiHelpers;
import app.sections.NavSection;

import composeinterop.Material3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 6 restarts UiHelpers.SubtopicItem, kind 7 AppUtils.TopicRow. The bottom bar's content (kind 5, UiHelpers.BottomBar): a row padded by the bar's insets with one
 * item per destination, selected as checkIsSelected says; a tap hands the destination to
 * onNavigateToDestination. Each item shows the destination's icon (its selected icon while
 * selected) and its title, and is tagged "BottomBar_" plus the title.
 */
public final class g_2 implements Function2 {
    /**
     * Set only by the bar constructor and handed to NavigationBars.itemRow.
     */
    public final WindowInsets insets;
    public final List destinations;
    public final Function1 checkIsSelected;
    public final Function1 onNavigateToDestination;
    public final Ze.c_2 typography;
    /**
     * Chooses the branch in invoke: 7 goes to TopicRow, 6 to SubtopicItem, and anything else to
     * the bar row.
     */
    public final int kind;
    public final Modifier modifier;
    public final Modifier draggableModifier;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final app.section2.SectionDetail subtopic;
    public final int changed;
    /**
     * Expand callback of kind 7; the other two constructors leave it null.
     */
    public final Function1 onExpandClick;

    public g_2(Modifier modifier, Modifier draggableModifier, app.section2.SectionDetail sectionDetail, Function1 onExpandClick,
            Function1 onSelectClick, int changed, int kind) {
        this.modifier = modifier;
        this.draggableModifier = draggableModifier;
        this.subtopic = sectionDetail;
        this.onExpandClick = onExpandClick;
        // For kinds 6 and 7 this field holds the row's selection callback, which is passed
        // straight to the row rather than asked whether an item is selected.
        this.checkIsSelected = onSelectClick;
        this.changed = changed;
        this.kind = kind;
        this.interactionSource = null;
        this.insets = null;
        this.destinations = null;
        this.onNavigateToDestination = null;
        this.typography = null;
    }

    public g_2(Modifier modifier, Modifier draggableModifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            app.section2.SectionDetail subtopic, Function1 onSelectionChange, int changed, int kind) {
        this.modifier = modifier;
        this.draggableModifier = draggableModifier;
        this.interactionSource = interactionSource;
        this.subtopic = subtopic;
        this.checkIsSelected = onSelectionChange;
        this.changed = changed;
        this.kind = kind;
        this.insets = null;
        this.destinations = null;
        this.onNavigateToDestination = null;
        this.typography = null;
        this.onExpandClick = null;
    }

    public g_2(WindowInsets insets, List destinations, Function1 checkIsSelected, Function1 onNavigateToDestination, Ze.c_2 typography, int kind) {
        this.insets = insets;
        this.destinations = destinations;
        this.checkIsSelected = checkIsSelected;
        this.onNavigateToDestination = onNavigateToDestination;
        this.typography = typography;
        this.kind = kind;
        this.modifier = null;
        this.draggableModifier = null;
        this.interactionSource = null;
        this.subtopic = null;
        this.changed = 0;
        this.onExpandClick = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 7) {
            app.ui.screens2.AppUtils.TopicRow(this.modifier, this.draggableModifier, this.subtopic, this.onExpandClick, this.checkIsSelected, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 6) {
            UiHelpers.SubtopicItem(this.modifier, this.draggableModifier, this.interactionSource, this.subtopic, this.checkIsSelected, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // When the low two bits equal 2, the caller reports no change, so the whole bar body is
        // skipped while the composer can skip. For example, flags 6 give 6 & 3 = 2 and skip, while
        // flags 7 give 3 and recompose.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The row content is remembered under a fixed key, so the same lambda instance is reused
        // across recompositions; it reads the destinations and callbacks from this instance when
        // it runs.
        ComposableLambda items = ComposableLambdaKt.rememberComposableLambda(-1054772921, true, (Function3) (rowScope, itemComposer, changed) -> {
            Composer c = (Composer) itemComposer;
            for (Object destination : this.destinations) {
                NavSection section = (NavSection) destination;
                // A movable group keyed by the route lets each destination keep its remembered
                // state when the list is reordered. It must be closed by the endMovableGroup at
                // the end of the loop body.
                c.startMovableGroup(-1054772920, section.route());
                // The predicate's result is cast to Boolean, so checkIsSelected must return a
                // non-null Boolean for each destination.
                boolean selected = (Boolean) this.checkIsSelected.invoke(section);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(section.titleRes(), c, 0);
                // The click lambda captures this iteration's section, so each item reports its own
                // destination.
                Function0 onClick = () -> {
                    this.onNavigateToDestination.invoke(section);
                    return Unit.INSTANCE;
                };
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1054772919, true, (Function2) (labelComposer, labelChanged) -> {
                    Material3.Text(title, null, 16L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, this.typography.h.e, (Composer) labelComposer,
                            0, 0, 131066);
                    return Unit.INSTANCE;
                }, c, 0);
                // The id is picked outside the icon lambda so the lambda captures a plain resource
                // id; a selected item shows selectedIconRes.
                int iconRes = selected ? section.selectedIconRes() : section.iconRes();
                ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1054772918, true, (Function2) (iconComposer, iconChanged) -> {
                    Material3.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, (Composer) iconComposer, 0), null, null,
                            16L, (Composer) iconComposer, 0, 4);
                    return Unit.INSTANCE;
                }, c, 0);
                // The test tag uses the resolved title string, so the tag follows whatever text
                // stringResource returned.
                UiHelpers.BottomBarItem(androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "BottomBar_" + title), selected, onClick, label, icon,
                        c, 0);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composeinterop.NavigationBars.itemRow(this.insets, (Function3) items, composer, 0);
        return Unit.INSTANCE;
    }
}
