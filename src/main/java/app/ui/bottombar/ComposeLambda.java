/*
 * Builds several Jetpack Compose screen fragments from one `Function3` class, choosing the
 * fragment by the `variant` value fixed at construction. Compose calls `invoke` with a scope
 * receiver, the current `Composer` and an `Integer` of change flags. Each branch casts the six
 * captured slots back to the types its constructor stored, then emits UI through the composer. The
 * fragments are: a tab column, a subtopic row with a follow toggle, a reorderable list of child
 * sections, one reorderable item, a settings heading, an image lightbox, and a collapsible card
 * with text lines. Callbacks built inside a branch are kept in the composer's remembered slots and
 * rebuilt only when the values they capture change.
 */
package app.ui.bottombar;

import C.n_2;

import app.dispatch2.ComposeLambdaWrapper;

import app.ui.compose.DispatchLambda;


import com.elnoro.androidreader.R;
import ui.topics.CallbackRunner;
import ui.topics.ListSaverAdapter;
import ui.topics.MoveCallback;
import Lf.ReorderCallback;
import ui.topics.SubtopicItemContent;
import ui.topics.SwipeDirectionCallback;

import androidx.compose.foundation.layout.ColumnScope;
import preferences.HomeScreen;

import androidx.compose.foundation.pager.PagerState;

import U9.M_2;


import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.e2_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import composeinterop.Material3;
import androidx.compose.material3.IconButtonColors;
import app.toggle.s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.comments.ui.CommentsPreviewContent;



import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import kotlin.collections.EmptyList;

/**
 * Composable lambda shared by several screens; {@code variant} selects which content is emitted
 * and the six captured values are interpreted accordingly.
 */
public final class ComposeLambda implements Function3 {
   /**
    * Selects the branch in `invoke`: values 0 to 5 have their own cases, and every other value,
    * including the 6 set by the last constructor, runs the default branch.
    */
   public final int variant;
   /**
    * The six slots mean different things for each variant, and each branch casts them back to the
    * types it expects. A constructor and variant that store other types make `invoke` throw
    * `ClassCastException` on the first cast that does not match.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Stores dimensions in `fourth` and colors in `first`, and puts the callback in `sixth`. This
    * is the layout that variants 1 and 4 read back; the caller supplies the variant number.
    */
   public ComposeLambda(app.spacing.ScreenStyle dimens, Object second, app.colors.ScreenState colors, Object third, Object fifth, Function1 callback, int variant) {
      this.variant = variant;
      this.fourth = dimens;
      this.second = second;
      this.first = colors;
      this.third = third;
      this.fifth = fifth;
      this.sixth = callback;
   }

   /**
    * Stores the six values in order with no reordering, as variants 0 and 3 read them: slot
    * `first` through `sixth` follow the argument order.
    */
   public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Always builds variant 5, the lightbox. The modifier goes to `third`, the pager state to
    * `fifth`, the gallery to `sixth` and the current page index holder to `second`.
    */
   public ComposeLambda(Modifier modifier, androidx.compose.foundation.pager.PagerState pagerState, app.colors.ScreenState colors, app.spacing.ScreenStyle dimens, app.article.screen.LightboxImageGalleryState gallery, MutableIntState currentPage) {
      this.variant = 5;
      this.third = modifier;
      this.fifth = pagerState;
      this.first = colors;
      this.fourth = dimens;
      this.sixth = gallery;
      this.second = currentPage;
   }

   /**
    * Always builds variant 2, the child-section list. The list modifier goes to `first`, the
    * section to `second`, the reorder state to `third`, and the two callbacks to `fifth` and
    * `sixth`.
    */
   public ComposeLambda(app.spacing.ScreenStyle dimens, Modifier modifier, app.section2.SectionDetail subtopic, app.compose3.HapticFeedbackPerformer reorderState, kotlin.jvm.functions.Function2 onSettle, Function1 onToggle) {
      this.variant = 2;
      this.fourth = dimens;
      this.first = modifier;
      this.second = subtopic;
      this.third = reorderState;
      this.fifth = onSettle;
      this.sixth = onToggle;
   }

   /**
    * Sets variant 6. There is no case 6, so this instance runs the default branch of `invoke`,
    * which reads the header click in `second`, the lines in `third`, the typography in `fifth` and
    * the line click in `sixth`.
    */
   public ComposeLambda(kotlin.jvm.functions.Function0 onHeaderClick, app.spacing.ScreenStyle dimens, List lines, Ze.c_2 typography, kotlin.jvm.functions.Function0 onLineClick, app.colors.ScreenState colors) {
      this.variant = 6;
      this.second = onHeaderClick;
      this.fourth = dimens;
      this.third = lines;
      this.fifth = typography;
      this.sixth = onLineClick;
      this.first = colors;
   }

   /**
    * `receiver` is the scope the caller provides, such as padding values, a column scope or an
    * item scope. `composerObject` is the active `Composer`, and `changed` carries the Compose
    * change bits for this call.
    */
   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changed) {
      // Every branch returns Unit.INSTANCE whether it emits content or takes the else path.
      switch(this.variant) {
      // Variant 0 emits a full-width column. It holds one `SectionItem` followed by a tab
      // component that gets the selected index and three remembered composable lambdas sharing the
      // tabs, dimensions, scope, pager state and selection holder.
      case 0: {
         app.colors.ScreenState colors = (app.colors.ScreenState)this.first;
         MutableIntState selectedTab = (MutableIntState)this.second;
         kotlin.enums.EnumEntries tabs = (kotlin.enums.EnumEntries)this.third;
         app.spacing.ScreenStyle dimens = (app.spacing.ScreenStyle)this.fourth;
         CoroutineScope scope = (CoroutineScope)this.fifth;
         androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState)this.sixth;
         androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues)receiver;
         Composer composer = (Composer)composerObject;
         int flags = ((Integer)changed).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "it");
         boolean shouldCompose;
         // The body is skipped only when bit 16 is set and bit 1 is clear. For example, flags 16
         // gives 16 & 17 = 16, so `shouldCompose` is false; flags 17 or 0 give 17 or 0, so it is
         // true. `shouldExecute` makes the final decision together with bit 1.
         if ((flags & 17) != 16) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         Composer composerImpl = composer;
         if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // Node emission protocol, repeated in several branches: `startReusableNode`, then
            // `createNode` when inserting or `useNode` when reusing, then set the measure policy,
            // locals, key hash and modifier. The children follow, and a matching `endNode` must
            // close the node or the composer's node stack is left unbalanced.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is handed on only when the node is new or the remembered
            // value differs from the current hash. This avoids writing the same hash on every
            // recomposition.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
               U2.d_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }

            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // Passes nulls and 0L with default mask 15, so the callee falls back to its own
            // defaults for those parameters.
            app.ui.widgets.VideoPlayerComposables.SectionItem(null, 0L, null, null, composerImpl, 0, 15);
            // The `forYouTabs` test tag lets UI tests find the tab row.
            Modifier tabsModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), "forYouTabs");
            long containerColor = colors.background;
            long contentColor = 0L;
            // The integer keys passed to `rememberComposableLambda` identify each lambda's slot.
            // They must stay stable and distinct, or recomposition would treat the lambdas as new
            // and drop their remembered state.
            s.o(selectedTab.getIntValue(), tabsModifier, containerColor, contentColor, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(331810954, true, new ComposeLambda2(0, tabs, selectedTab), composerImpl, 0), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-224689621, true, new VerticalSpacerLambda(dimens, 0), composerImpl, 0), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1121064586, true, new MultiContentLambda(tabs, dimens, scope, pagerState, selectedTab, 0), composerImpl, 0), composerImpl, 1794096);
            // Closes the column node opened by `startReusableNode` above; all content from
            // `SectionItem` and the tabs is its children.
            composerImpl.endNode();
         } else {
            // When nothing changed, the composer reuses the whole previous output of this group.
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Variant 1 emits the content of a card for one subtopic. The row contains a leading icon,
      // the subtopic name filling the remaining width, and an icon button whose icon, description
      // and tint depend on whether the subtopic is enabled.
      case 1: {
         app.spacing.ScreenStyle dimens = (app.spacing.ScreenStyle)this.fourth;
         Modifier iconModifier = (Modifier)this.second;
         app.colors.ScreenState colors = (app.colors.ScreenState)this.first;
         app.section2.SectionDetail subtopic = (app.section2.SectionDetail)this.third;
         Ze.c_2 typography = (Ze.c_2)this.fifth;
         Function1 onToggle = (Function1)this.sixth;
         ColumnScope cardScope = (ColumnScope)receiver;
         Composer composer = (Composer)composerObject;
         int flags = ((Integer)changed).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
         boolean shouldCompose;
         if ((flags & 17) != 16) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         Composer composerImpl = composer;
         if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
            dimens.getClass();
            // `dimens.getClass()` only forces a null check on `dimens`. The spacing values
            // themselves are read from the static fields of `Ye.b`.
            float rowStartPadding = Ye.b.f;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = composeinterop.ComposeInterop.padding(baseModifier, rowStartPadding, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
               U2.d_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }

            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // The captured modifier is extended with horizontal padding, z-index 1 and size 24, so
            // the leading icon draws above siblings that overlap it.
            Modifier handleModifier = composeinterop.ComposeInterop.padding(iconModifier, Ye.b.a, 0.0F, 2);
            handleModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(handleModifier, 1.0F);
            handleModifier = composeinterop.ComposeInterop.size(handleModifier, 24);
            Material3.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_subtopics, composerImpl, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.subtopics_icon_description, composerImpl, 0), handleModifier, colors.onBackground, composerImpl, 0, 0);
            Modifier textModifier = composeinterop.ComposeInterop.padding(baseModifier, Ye.b.c, 0.0F, 0.0F, 0.0F, 14);
            // Compose requires a layout weight greater than zero. If it were not,
            // `throwIllegalArgumentException` would stop composition with the quoted message.
            int validWeight = 1;
            if ((double)1.0F <= (double)0.0F) {
               validWeight = 0;
            }

            if (validWeight == 0) {
               androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // Weight 1.0 with fill true makes the name take all width left after the icon and the
            // trailing button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            Modifier nameModifier = textModifier.then(weightElement);
            String subtopicId = subtopic.compositeId;
            String subtopicName = subtopic.name;
            boolean followed = subtopic.enabled;
            // The tag is built from the subtopic's composite id, so a subtopic with id "42" is
            // tagged "subtopicName_42", giving each row a unique tag.
            nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(nameModifier, "subtopicName_" + subtopicId);
            String nameText = subtopic.name;
            androidx.compose.ui.text.TextStyle nameStyle = typography.e.d;
            long nameColor = colors.onBackground;
            Material3.Text(nameText, nameModifier, nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 0, 0, 131064);
            int iconRes;
            // The enabled flag chooses both the painter resource here and the description and tint
            // below, so the three always agree.
            if (followed) {
               iconRes = 2131231424;
            } else {
               iconRes = 2131231726;
            }

            String description;
            if (followed) {
               // Each branch wraps its `stringResource` call in a replace group with its own key.
               // When the flag flips, the composer replaces that group's slots instead of
               // misreading the other branch's slots. The description gets the subtopic name as
               // its format argument.
               composerImpl.startReplaceGroup(1174900765);
               description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.subtopic_unfollow_description, new Object[]{subtopicName}, composerImpl, 0);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(1174989115);
               description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.subtopic_follow_description, new Object[]{subtopicName}, composerImpl, 0);
               composerImpl.endReplaceGroup();
            }

            IconButtonColors buttonColors;
            // An enabled subtopic gets `colors.tone4` as the content color, and a disabled one
            // gets `colors.onBackground`.
            if (followed) {
               composerImpl.startReplaceGroup(1175123252);
               buttonColors = Material3.iconButtonColors(0L, colors.tone4, 0L, 0L, composerImpl, 13);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(1175252212);
               buttonColors = Material3.iconButtonColors(0L, colors.onBackground, 0L, 0L, composerImpl, 13);
               composerImpl.endReplaceGroup();
            }

            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, 0);
            // A non-short-circuit `|` is used so both `changed` and `changedInstance` always run.
            // Each call reads and records its own composer slot, and skipping one would shift
            // every later slot read.
            boolean inputsChanged = composerImpl.changed(onToggle) | composerImpl.changedInstance(subtopic);
            Object toggleCallback = composerImpl.rememberedValue();
            // The callback is rebuilt only when onToggle or subtopic changed, or when the slot
            // holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            if (inputsChanged || toggleCallback == Composer.Companion.getEmpty()) {
               toggleCallback = new CallbackRunner(onToggle, subtopic, 0);
               composerImpl.updateRememberedValue(toggleCallback);
            }

            // The remembered `CallbackRunner` is the click handler, capturing `onToggle` and the
            // subtopic.
            app.ui.compose.ComponentsKt.IconButton(null, icon, description, buttonColors, false, (kotlin.jvm.functions.Function0)toggleCallback, composerImpl, 0, 17);
            composerImpl.endNode();
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Variant 2 emits a divider and then a reorderable column of the section's child sections
      // with uniform spacing. It has no `shouldExecute` check, so its body runs on every
      // invocation.
      case 2: {
         app.spacing.ScreenStyle dimens = (app.spacing.ScreenStyle)this.fourth;
         Modifier listModifier = (Modifier)this.first;
         app.section2.SectionDetail subtopic = (app.section2.SectionDetail)this.second;
         app.compose3.HapticFeedbackPerformer reorderState = (app.compose3.HapticFeedbackPerformer)this.third;
         kotlin.jvm.functions.Function2 onSettle = (kotlin.jvm.functions.Function2)this.fifth;
         Function1 onToggle = (Function1)this.sixth;
         androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope)receiver;
         Composer composer = (Composer)composerObject;
         ((Integer)changed).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
         dimens.getClass();
         float spacing = Ye.b.b;
         // The divider and the list both use the same `Ye.b.b` value, for horizontal divider
         // padding and for list padding and item gap.
         Modifier dividerModifier = composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, spacing, 0.0F, 2);
         app.ui.compose.ComponentsKt.Divider(dividerModifier, 0.0F, 0L, composer, 0, 6);
         Modifier columnModifier = composeinterop.ComposeInterop.padding(listModifier, spacing);
         List children = subtopic.sectionDetails;
         // A null child list is replaced with EmptyList.INSTANCE, so Da.b.d never receives null.
         if (children == null) {
            children = EmptyList.INSTANCE;
         }

         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = composeinterop.ComposeInterop.spacedBy(spacing);
         Composer composerImpl = composer;
         // The move callback depends only on the reorder state instance, so reordering keeps the
         // same `MoveCallback` until that state object is replaced.
         boolean stateChanged = composerImpl.changedInstance(reorderState);
         Object moveCallback = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (stateChanged || moveCallback == empty) {
            moveCallback = new MoveCallback(reorderState, 0);
            composerImpl.updateRememberedValue(moveCallback);
         }

         kotlin.jvm.functions.Function0 onMove = (kotlin.jvm.functions.Function0)moveCallback;
         boolean settleChanged = composerImpl.changed(onSettle);
         Object settleCallback = composerImpl.rememberedValue();
         if (settleChanged || settleCallback == empty) {
            // Wraps `onSettle` so the list receives a two-argument function. It is rebuilt only
            // when `onSettle` changes or the slot is empty.
            settleCallback = new ListSaverAdapter(onSettle, 0, (byte)0);
            composerImpl.updateRememberedValue(settleCallback);
         }

         // Each child section is drawn by `SubtopicItemContent`, which shares the reorder state
         // and `onToggle` with this branch.
         Da.b.d(children, columnModifier, arrangement, null, onMove, (kotlin.jvm.functions.Function2)settleCallback, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1204998426, true, new SubtopicItemContent(reorderState, onToggle), composerImpl, 0), composerImpl, 1572864);
         return Unit.INSTANCE;
      }
      // Variant 3 renders one reorderable topic item. It builds a drag handle modifier from
      // remembered start and stop callbacks and a remembered interaction source, then passes it
      // with the item's actions and trailing content to `TopicItem`.
      case 3: {
         app.compose3.HapticFeedbackPerformer reorderState = (app.compose3.HapticFeedbackPerformer)this.first;
         app.section2.SectionDetail subtopic = (app.section2.SectionDetail)this.second;
         Function1 primaryAction = (Function1)this.third;
         Function1 secondaryAction = (Function1)this.fourth;
         kotlin.jvm.functions.Function2 onReorder = (kotlin.jvm.functions.Function2)this.fifth;
         Function3 trailingContent = (Function3)this.sixth;
         app.compose3.DragModifier itemScope = (app.compose3.DragModifier)receiver;
         Composer composer = (Composer)composerObject;
         int flags = ((Integer)changed).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$ReorderableItem");
         // When bits 2 and 4 are both clear, the receiver's change state is unknown, so the
         // composer is asked and bit 4 (changed) or bit 2 (same) is added. Bit 8 makes it use
         // `changedInstance` instead of `changed` for that check.
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               flags |= composer.changed(itemScope) ? 4 : 2;
            } else {
               flags |= composer.changedInstance(itemScope) ? 4 : 2;
            }
         }

         boolean shouldCompose;
         // Skipping needs bit 2 and bit 16 set and bit 1 clear. For example, flags 16 with an
         // unchanged receiver becomes 18, and 18 & 19 = 18, so the item is skipped. A changed
         // receiver gives 20, and 20 & 19 = 16, so it recomposes.
         if ((flags & 19) != 18) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         Composer composerImpl = composer;
         if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
            // The interaction source is created only when the slot is empty. It carries no inputs,
            // so the same source is kept for the life of this item.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
               remembered = n_2.g(composerImpl);
            }

            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource)remembered;
            // `changedInstance(reorderState)` is called a second time below on purpose: each
            // remembered callback has its own slot, and each check must run right before its slot
            // is read.
            boolean stateChanged = composerImpl.changedInstance(reorderState);
            Object dragStart = composerImpl.rememberedValue();
            if (stateChanged || dragStart == empty) {
               dragStart = new SwipeDirectionCallback(reorderState, 2);
               composerImpl.updateRememberedValue(dragStart);
            }

            Function1 onDragStarted = (Function1)dragStart;
            stateChanged = composerImpl.changedInstance(reorderState);
            Object dragStop = composerImpl.rememberedValue();
            if (stateChanged || dragStop == empty) {
               dragStop = new SwipeDirectionCallback(reorderState, 3);
               composerImpl.updateRememberedValue(dragStop);
            }

            Function1 onDragStopped = (Function1)dragStop;
            // The handle modifier reports drag start and stop through callbacks of modes 2 and 3,
            // and both act on the same reorder state.
            Modifier handleModifier = itemScope.dragHandle(onDragStarted, onDragStopped, interactionSource);
            // The reorder callback captures both `onReorder` and the subtopic, so it is rebuilt
            // when either one changes.
            boolean reorderChanged = composerImpl.changed(onReorder) | composerImpl.changedInstance(subtopic);
            Object reorderCallback = composerImpl.rememberedValue();
            if (reorderChanged || reorderCallback == empty) {
               reorderCallback = new ReorderCallback(onReorder, subtopic, 0);
               composerImpl.updateRememberedValue(reorderCallback);
            }

            Function1 onReorderItem = (Function1)reorderCallback;
            // The trailing content is wrapped with the subtopic as a two-argument composable. It
            // is rebuilt when the content lambda or the subtopic changes.
            boolean contentChanged = composerImpl.changed(trailingContent) | composerImpl.changedInstance(subtopic);
            Object contentLambda = composerImpl.rememberedValue();
            if (contentChanged || contentLambda == empty) {
               contentLambda = new ComposeLambdaWrapper(9, trailingContent, subtopic);
               composerImpl.updateRememberedValue(contentLambda);
            }

            kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2)contentLambda;
            // The plain `Modifier.Companion` is the item modifier, and `handleModifier` goes to
            // the part that receives drag gestures.
            app.ui.screens2.AppUtils.TopicItem(androidx.compose.ui.Modifier.Companion, handleModifier, subtopic, interactionSource, primaryAction, secondaryAction, onReorderItem, content, composerImpl, 3078);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Variant 4 renders the home-screen part of a settings page: a heading text, a spacer, then
      // an appearance container whose content lambda receives the settings, preferences, change
      // callback and dimensions.
      case 4: {
         app.spacing.ScreenStyle dimens = (app.spacing.ScreenStyle)this.fourth;
         Ze.c_2 typography = (Ze.c_2)this.second;
         app.colors.ScreenState colors = (app.colors.ScreenState)this.first;
         app.ui.shape.ReaderShape settings = (app.ui.shape.ReaderShape)this.third;
         HomeScreen preferences = (HomeScreen)this.fifth;
         Function1 onChange = (Function1)this.sixth;
         ColumnScope skeletonScope = (ColumnScope)receiver;
         Composer composer = (Composer)composerObject;
         int flags = ((Integer)changed).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skeletonScope, "$this$SettingsSkeleton");
         boolean shouldCompose;
         if ((flags & 17) != 16) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         Composer composerImpl = composer;
         if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
            dimens.getClass();
            // One spacing value serves both as the heading's horizontal padding and as the height
            // of the spacer below it.
            float horizontalPadding = Ye.b.d;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier titleModifier = composeinterop.ComposeInterop.padding(baseModifier, horizontalPadding, 0.0F, 2);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.default_home_heading, composerImpl, 0);
            androidx.compose.ui.text.TextStyle titleStyle = typography.g.d;
            Material3.Text(title, titleModifier, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131064);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(baseModifier, horizontalPadding), composerImpl, 0);
            // `ScreenContentLambda` with mode 8 draws the container's content. Its key must stay
            // fixed so recomposition keeps the lambda's slot.
            app.ui.appearance.AppearanceComponents.AppearanceContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1114239935, true, new app.ui.sections.ScreenContentLambda(settings, preferences, onChange, dimens, 8), composerImpl, 0), composerImpl, 48, 1);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Variant 5 renders an image lightbox. A full-size box holds a horizontal pager of gallery
      // images, and at the bottom is a translucent caption column with caption, credit and, for
      // more than one image, previous and next buttons around a page counter.
      case 5: {
         Modifier modifier = (Modifier)this.third;
         PagerState pagerState = (PagerState)this.fifth;
         app.colors.ScreenState colors = (app.colors.ScreenState)this.first;
         app.spacing.ScreenStyle dimens = (app.spacing.ScreenStyle)this.fourth;
         app.article.screen.LightboxImageGalleryState gallery = (app.article.screen.LightboxImageGalleryState)this.sixth;
         MutableIntState currentPage = (MutableIntState)this.second;
         androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues)receiver;
         Composer composer = (Composer)composerObject;
         int flags = ((Integer)changed).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
         // Only the receiver's change bits are filled in here. For example, flags 16 with
         // unchanged padding becomes 18 and skips; changed padding becomes 20 and composes.
         if ((flags & 6) == 0) {
            boolean paddingChanged;
            if (composer.changed(innerPadding)) {
               paddingChanged = true;
            } else {
               paddingChanged = false;
            }

            flags |= paddingChanged ? 4 : 2;
         }

         boolean shouldCompose;
         if ((flags & 19) != 18) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         Composer composerImpl = composer;
         if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Only the top inset of `innerPadding` is applied to the box. The bottom inset is
            // applied later, inside the caption column, so the caption background reaches the
            // bottom edge.
            Modifier boxModifier = composeinterop.ComposeInterop.padding(modifier.then(fillMaxSize), 0.0F, composeinterop.ComposeInterop.topPadding(innerPadding), 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            composeinterop.ComposeInterop.set(setPolicy, composerImpl, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composeinterop.ComposeInterop.set(setLocals, composerImpl, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
               U2.d_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }

            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            composeinterop.ComposeInterop.set(setModifier, composerImpl, materialized);
            // The pager draws each page through `DispatchLambda` with mode 1 and the gallery. The
            // pager state is captured here while the caption reads `currentPage`, so the two must
            // be kept in step by their callers.
            composeinterop.Pagers.horizontal(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2053480963, true, new DispatchLambda(gallery, 1), composerImpl, 0), composerImpl, 100663344, 24576, 16124);
            androidx.compose.ui.Alignment bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // The caption background is colors.scrim at 0.7 alpha.
            Modifier captionBackground = composeinterop.ComposeInterop.background(boxScope.align(baseModifier, bottomAlignment), composeinterop.ComposeInterop.copyAlpha(0.7F, colors.scrim), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            dimens.getClass();
            float horizontalPadding = Ye.b.b;
            float verticalPadding = Ye.b.d;
            // The caption column gets horizontal and vertical padding inside its background, then
            // extra bottom padding equal to the inner padding's bottom inset.
            Modifier captionModifier = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(captionBackground, horizontalPadding, verticalPadding), 0.0F, 0.0F, 0.0F, composeinterop.ComposeInterop.bottomPadding(innerPadding), 7);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, captionModifier);
            // The node factory, setters and key-hash setter fetched for the box are reused for the
            // column and the row, because every `ComposeUiNode` uses the same ones.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            composeinterop.ComposeInterop.set(setPolicy, composerImpl, columnPolicy);
            composeinterop.ComposeInterop.set(setLocals, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
               U2.d_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }

            composeinterop.ComposeInterop.set(setModifier, composerImpl, columnMaterialized);
            Modifier captionTextModifier = androidx.compose.ui.platform.TestTagKt.testTag(composeinterop.ComposeInterop.padding(baseModifier, verticalPadding, 0.0F, 2), "lightboxCaption");
            ArrayList images = gallery.images;
            // `currentPage` must be a valid index into `images`, from 0 to size minus 1, or `get`
            // throws `IndexOutOfBoundsException`. An empty gallery throws here on any page.
            String title = ((app.article.screen.LightboxImage)images.get(currentPage.getIntValue())).caption;
            // A null or blank caption becomes null, so a caption of "   " is passed as null rather
            // than shown as spaces. The credit below follows the same rule.
            String shownTitle = title != null && !kotlin.text.StringsKt.isBlank(title) ? title : null;
            String description = ((app.article.screen.LightboxImage)images.get(currentPage.getIntValue())).credit;
            String shownDescription = description != null && !kotlin.text.StringsKt.isBlank(description) ? description : null;
            long textColor = colors.onPrimary;
            Object captionCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This callback has no inputs, so it is created once, on the first composition, and
            // reused from then on.
            if (captionCallback == empty) {
               captionCallback = new j7.b(9);
               composerImpl.updateRememberedValue(captionCallback);
            }

            e2_2.b(captionTextModifier, shownTitle, shownDescription, textColor, (kotlin.jvm.functions.Function0)captionCallback, composerImpl, 24576, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(baseModifier, verticalPadding), composerImpl, 0);
            // Navigation controls are only shown when there is more than one image.
            if (images.size() > 1) {
               // The two branches open replace groups with different keys and share the single
               // `endReplaceGroup` after the if. This lets the composer swap the navigation row in
               // and out when the image count crosses one.
               composerImpl.startReplaceGroup(-1710186006);
               androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
               androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
               int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               composeinterop.ComposeInterop.set(setPolicy, composerImpl, rowPolicy);
               composeinterop.ComposeInterop.set(setLocals, composerImpl, rowLocals);
               if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                  U2.d_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
               }

               composeinterop.ComposeInterop.set(setModifier, composerImpl, rowMaterialized);
               Modifier previousModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "lightboxPreviousButton");
               androidx.compose.ui.graphics.painter.Painter previousIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_pager_previous, composerImpl, 0);
               IconButtonColors defaultColors = Material3.iconButtonColors(0L, 0L, 0L, 0L, composerImpl, 15);
               androidx.compose.runtime.ProvidableCompositionLocal localColors = Ve.b.a;
               // The icon tint for both buttons comes from the `ScreenState` provided through
               // `Ve.b.a`, not from the captured `colors`.
               IconButtonColors previousColors = Material3.iconButtonColors(0L, ((app.colors.ScreenState)composerImpl.consume(localColors)).onPrimary, 0L, 0L, composerImpl, 13);
               String previousDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pager_previous_description, composerImpl, 0);
               // The previous and next callbacks hold the `MutableIntState` object itself, so they
               // are rebuilt only when the gallery changes, not on every page change.
               boolean galleryChanged = composerImpl.changed(gallery);
               Object previousCallback = composerImpl.rememberedValue();
               if (galleryChanged || previousCallback == empty) {
                  previousCallback = new kf.i_2(gallery, currentPage, 1);
                  composerImpl.updateRememberedValue(previousCallback);
               }

               app.ui.compose.ComponentsKt.IconButton(previousModifier, previousIcon, previousDescription, previousColors, false, (kotlin.jvm.functions.Function0)previousCallback, composerImpl, 6, 16);
               // Equal-weight spacers on both sides center the page counter between the two
               // buttons.
               androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), composerImpl, 0);
               // The counter is one-based from the pager's current page. For example, page 2 of a
               // five-image gallery shows "3 / 5".
               String pageIndicator = pagerState.getCurrentPage() + 1 + " / " + images.size();
               long indicatorColor = colors.onPrimary;
               androidx.compose.ui.text.TextStyle indicatorStyle = ((Ze.c_2)composerImpl.consume(Ve.f.a)).e.b.a;
               Material3.Text(pageIndicator, androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "lightboxPageIndicator"), indicatorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, indicatorStyle, composerImpl, 48, 0, 131064);
               androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), composerImpl, 0);
               Modifier nextModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "lightboxNextButton");
               androidx.compose.ui.graphics.painter.Painter nextIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_pager_next, composerImpl, 0);
               IconButtonColors nextColors = Material3.iconButtonColors(0L, ((app.colors.ScreenState)composerImpl.consume(localColors)).onPrimary, 0L, 0L, composerImpl, 13);
               String nextDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pager_next_description, composerImpl, 0);
               boolean galleryChangedForNext = composerImpl.changed(gallery);
               Object nextCallback = composerImpl.rememberedValue();
               if (galleryChangedForNext || nextCallback == empty) {
                  nextCallback = new kf.i_2(gallery, currentPage, 0);
                  composerImpl.updateRememberedValue(nextCallback);
               }

               app.ui.compose.ComponentsKt.IconButton(nextModifier, nextIcon, nextDescription, nextColors, false, (kotlin.jvm.functions.Function0)nextCallback, composerImpl, 6, 16);
               // Closes the navigation row node. The column and box nodes are closed below, after
               // the replace group ends.
               composerImpl.endNode();
            } else {
               composerImpl.startReplaceGroup(-1717201740);
            }

            // Closing order must mirror opening: first the replace group, then the caption column
            // node, then the outer box node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // The default branch renders a collapsible card's content: a selectable header card, a
      // spacer, an inset divider, another spacer, then each string in `lines` followed by a
      // spacer, and a final spacer.
      default: {
         kotlin.jvm.functions.Function0 onHeaderClick = (kotlin.jvm.functions.Function0)this.second;
         app.spacing.ScreenStyle dimens = (app.spacing.ScreenStyle)this.fourth;
         List lines = (List)this.third;
         Ze.c_2 typography = (Ze.c_2)this.fifth;
         kotlin.jvm.functions.Function0 onLineClick = (kotlin.jvm.functions.Function0)this.sixth;
         app.colors.ScreenState colors = (app.colors.ScreenState)this.first;
         ColumnScope cardScope = (ColumnScope)receiver;
         Composer composer = (Composer)composerObject;
         int flags = ((Integer)changed).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$McTransparentCollapsableCard");
         boolean shouldCompose;
         if ((flags & 17) != 16) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         Composer composerImpl = composer;
         if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
            // The header card's click runs `onHeaderClick`, and its body comes from
            // `CommentsPreviewContent`. The typography value is cast to `ResourceHolder` here, so
            // a typography object of another type throws `ClassCastException`.
            app.ui.compose.ComponentsKt.SelectableCard(null, false, null, null, null, onHeaderClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1574337278, true, new CommentsPreviewContent((app.typography.ResourceHolder)typography, onLineClick, colors, dimens), composerImpl, 0), composerImpl, 12582912, 63);
            dimens.getClass();
            float topSpacing = Ye.b.a;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(baseModifier, topSpacing), composerImpl, 0);
            Modifier dividerModifier = composeinterop.ComposeInterop.padding(baseModifier, Ye.b.c, 0.0F, 2);
            app.ui.compose.ComponentsKt.Divider(dividerModifier, 0.0F, 0L, composerImpl, 0, 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(baseModifier, Ye.b.e), composerImpl, 0);
            // The loop is wrapped in a replace group with a fixed key, so a change in the number
            // of lines changes only the slots inside this group.
            composerImpl.startReplaceGroup(-1517387971);
            Iterator iterator = lines.iterator();

            // Each line uses the same `onLineClick`, so the callback cannot tell which line was
            // clicked. An empty list emits just the group and goes on to the final spacer.
            while(iterator.hasNext()) {
               String line = (String)iterator.next();
               Mj.g_2.b(null, line, onLineClick, composerImpl, 0);
               androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(baseModifier, Ye.b.d), composerImpl, 0);
            }

            composerImpl.endReplaceGroup();
            // This spacer is emitted after the loop, whether or not there were any lines.
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(baseModifier, Ye.b.b), composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
