/*
 * Compose body with two uses picked by constructor: kind 0 forwards its captured values to an
 * animated label, kind 1 draws one 24-size indicator box per list entry. Kind 1 first resets the
 * auth state's store and position, then pulls four items from its controller's state and pairs
 * them with the list entries by index. The entry equal to the selected item gets a filled circle
 * and every other entry gets a narrow bar, both drawn with the screen state's timestamp value as
 * their background argument.
 */
package animation.visibility;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;

import auth.AuthController;

import ads.ui.BiasConstraintBlock;

import kotlin.collections.CollectionsKt;

import color.ColorTokens;

import content.ComposeContent;

import data.Item;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Alignments;
import layout.ComposedModifiers;
import layout.ModifierCompanion;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;
import node.NodeSetters;

import observer.LaunchState;

import androidx.compose.runtime.MutableState;
import runtime.ViewKind;

import screen.ScreenState;

import shapes.Shapes;

import state.AuthItem;
import state.AuthItemFunction;
import state.AuthState;


import widgets.Widgets;

public final class ProgressRowContent extends Lambda implements Function2 {
	/**
	 * 0 when built with the label constructor, 1 with the list constructor; any value other than 0
	 * takes the indicator branch.
	 */
	public final int kind;
	public final Object visibleState;
	public final Object author;
	public final Object items;
	public final Object layoutState;
	public final Object callback;

	public ProgressRowContent(Boolean bool, Modifier modifier, LaunchState launchState, String str, ComposeContent composeContent, int i) {
		super(2);
		this.kind = 0;
		this.visibleState = bool;
		this.author = modifier;
		this.items = launchState;
		this.layoutState = str;
		this.callback = composeContent;
	}

	/**
	 * Field mapping for kind 1: the list becomes items, the selected item becomes layoutState and
	 * the screen state becomes callback.
	 */
	public ProgressRowContent(MutableState mutableState, AuthState authState, Function0 actionSlot, List list, Item item, ScreenState screenState) {
		super(2);
		this.kind = 1;
		this.visibleState = mutableState;
		this.author = authState;
		this.items = list;
		this.layoutState = item;
		this.callback = screenState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Object callback = this.callback;
		Object items = this.items;
		Object author = this.author;
		Object visibleState = this.visibleState;
		switch(this.kind) {
		case 0:
			Composer composer = (Composer) obj;
			((Number) obj2).intValue();
			// The changed flags are a fixed constant rather than derived from the caller's second
			// argument, which is read and discarded.
			Widgets.AnimatedLabel((Boolean) visibleState, (Modifier) author, (LaunchState) items, (String) this.layoutState, (ComposeContent) callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577));
			return Unit.INSTANCE;
		default:
			Composer composer2 = (Composer) obj;
			int intValue2 = ((Number) obj2).intValue();
			long j = ((ScreenState) callback).timestamp;
			AuthState authState = (AuthState) author;
			Unit unit = Unit.INSTANCE;
			// Skips the body when the low two changed bits equal 2 and the composer is skipping.
			if ((intValue2 & 3) == 2) {
				Composer composerImpl = (Composer) composer2;
				if (composerImpl.getSkipping()) {
					composerImpl.skipToGroupEnd();
					return unit;
				}
			}
			// Writing Unit into the mutable state, clearing the store and zeroing position happen
			// before any item is pulled, so the items drawn below start from position 0.
			MutableState mutableState = (MutableState) visibleState;
			mutableState.setValue(unit);
			authState.getClass();
			authState.store.entries.clear();
			authState.position = 0;
			Composer composerImpl3 = (Composer) composer2;
			composerImpl3.startReplaceableGroup(-1788401495);
			// The controller is created once and cached on the auth state, so later compositions
			// reuse it.
			AuthController authController = authState.controller;
			if (authController == null) {
				authController = new AuthController(authState);
				authState.controller = authController;
			}
			AuthState authState2 = (AuthState) authController.state;
			// Exactly four items are drawn in order; because entries are matched by index, an
			// items list longer than four fails on get at index 4.
			List listOf = CollectionsKt.listOf(new AuthItem[]{authState2.nextItem(), authState2.nextItem(), authState2.nextItem(), authState2.nextItem()});
			composerImpl3.startReplaceableGroup(912144922);
			Iterator iterator = ((List) items).iterator();
			int i2 = 0;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				int i3 = i2 + 1;
				// Guards against the index counter wrapping past Integer.MAX_VALUE.
				if (i2 < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				Item item = (Item) next;
				AuthItem authItem = (AuthItem) listOf.get(i2);
				// The BiasConstraintBlock for each index is remembered and rebuilt only when the
				// index at this slot changed or nothing was remembered yet.
				boolean changed = composerImpl3.changed(i2);
				Object rememberedValue = composerImpl3.rememberedValue();
				if (changed || rememberedValue == Composer.Companion.getEmpty()) {
					rememberedValue = new BiasConstraintBlock(i2);
					composerImpl3.updateRememberedValue(rememberedValue);
				}
				Function1 function1 = (Function1) rememberedValue;
				AuthItemFunction authItemFunction = new AuthItemFunction(authItem, function1);
				float size = 24;
				Modifier l = composeinterop.ComposeInterop.size(authItemFunction, size);
				MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
				// Each box node goes through the same create-or-reuse and key-hash steps as the
				// other layout nodes.
				int currentCompoundKeyHash = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
				ViewKind currentCompositionLocalMap = composerImpl3.getCurrentCompositionLocalMap();
				Modifier materializeModifier = ComposedModifiers.materializeModifier(composerImpl3, l);
				ComposeNode.constructor.getClass();
				Function0 actionSlot = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
				composerImpl3.startNode();
				if (composerImpl3.getInserting()) {
					composerImpl3.createNode(actionSlot);
				} else {
					composerImpl3.useNode();
				}
				composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl3, boxMeasurePolicy);
				composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl3, currentCompositionLocalMap);
				kotlin.jvm.functions.Function2 setReset = NodeSetters.setReset;
				if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), currentCompoundKeyHash)) {
					U2.d_2.v(currentCompoundKeyHash, composerImpl3, currentCompoundKeyHash, setReset);
				}
				composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl3, materializeModifier);
				// Selection uses equals against the stored item; for example, entries [a, b, c]
				// with b selected draw bar, circle, bar.
				boolean selected = Intrinsics.areEqual(item, (Item) this.layoutState);
				ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
				if (selected) {
					composerImpl3.startReplaceableGroup(1717776928);
					BoxKt.Box(composeinterop.ComposeInterop.background(composeinterop.ComposeInterop.size(modifierCompanion, size), j, Shapes.circle), composerImpl3, 0);
					composerImpl3.endReplaceGroup();
				} else {
					composerImpl3.startReplaceableGroup(1718033577);
					// Unselected entries get a box of width 2 and height 12 instead of the
					// full-size circle.
					BoxKt.Box(composeinterop.ComposeInterop.background(composeinterop.ComposeInterop.height(composeinterop.ComposeInterop.offset(composeinterop.ComposeInterop.width(modifierCompanion, 2), -1, 0.0f, 2), 12), j, ColorTokens.surface), composerImpl3, 0);
					composerImpl3.endReplaceGroup();
				}
				composerImpl3.endNode();
				i2 = i3;
			}
			// These two calls close the loop group and then the outer replaceable group, in
			// reverse order of opening.
			composerImpl3.endReplaceGroup();
			composerImpl3.endReplaceGroup();
			return unit;
		}
	}
}
