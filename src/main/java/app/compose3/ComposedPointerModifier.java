/*
 * Builds a composed Modifier that attaches drag handling able to end in $onClick. invoke remembers
 * a coroutine scope, a nullable drag-start state and a Boolean pressed state. It registers a
 * DisposableEffect keyed on $key and appends a suspend pointer-input element whose handler gets
 * those same states and scope. The effect and the gesture callbacks therefore share one pressed
 * flag and one pending drag start per call site. invoke must run during composition, because every
 * value it keeps lives in the Composer's slot table.
 */
package app.compose3;

import V0.F_2;
import androidx.compose.ui.input.pointer.PointerEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.dispatch2.DragCallbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;

/**
 * $key keys both the DisposableEffect and the pointer-input element, so changing it disposes the
 * effect and restarts gesture handling.
 */
public final class ComposedPointerModifier implements Function3 {
  public final Object $key;

  public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;

  public final kotlin.jvm.functions.Function0 $onClick;

  public final boolean $enabled;

  public final Function1 $onDragStart;

  public final kotlin.jvm.functions.Function2 $onDrag;

  public ComposedPointerModifier(Object paramObject, androidx.compose.foundation.interaction.MutableInteractionSource paramInteractionSource, kotlin.jvm.functions.Function0 paramOnClick, boolean paramBoolean, Function1 paramFunction1, kotlin.jvm.functions.Function2 paramOnDrag) {
    this.$key = paramObject;
    this.$interactionSource = paramInteractionSource;
    this.$onClick = paramOnClick;
    this.$enabled = paramBoolean;
    this.$onDragStart = paramFunction1;
    this.$onDrag = paramOnDrag;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    Modifier paramModifier = (Modifier) o;
    Composer composer = (Composer) o1;
    Composer paramComposer = composer;
    // endReplaceGroup must close this group before returning. The remember blocks below read slots
    // in a fixed order, so adding, removing or reordering one shifts every later slot.
    paramComposer.startReplaceGroup(-810120241);
    Object object1 = paramComposer.rememberedValue();
    Object emptyMarker1 = Composer.Companion.getEmpty();
    if (object1 == emptyMarker1) {
      object1 = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, paramComposer);
      paramComposer.updateRememberedValue(object1);
    } 
    kotlinx.coroutines.CoroutineScope v = (kotlinx.coroutines.CoroutineScope) object1;
    object1 = paramComposer.rememberedValue();
    if (object1 == emptyMarker1) {
      // Holds the pending DragInteraction.Start, or null when there is none; SwitchableAction
      // reads it as the interaction to finish.
      object1 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      paramComposer.updateRememberedValue(object1);
    } 
    androidx.compose.runtime.MutableState mutableState1 = (androidx.compose.runtime.MutableState) object1;
    object1 = paramComposer.rememberedValue();
    if (object1 == emptyMarker1) {
      // Pressed flag, starting false; SwitchableAction calls onClick only while it is true and
      // then clears it.
      object1 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      paramComposer.updateRememberedValue(object1);
    } 
    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) object1;
    // The callback is rebuilt on first composition or when the scope instance, interaction source
    // or onClick changes; otherwise the remembered one is reused.
    boolean bool2 = paramComposer.changedInstance(v);
    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.$interactionSource;
    boolean bool1 = bool2 | paramComposer.changed(interactionSource);
    kotlin.jvm.functions.Function0 onClick = this.$onClick;
    bool1 |= paramComposer.changed(onClick);
    object1 = paramComposer.rememberedValue();
    if (bool1 || object1 == emptyMarker1) {
      object1 = new DragCallbacks(onClick, mutableState2, mutableState1, v, interactionSource, 2);
      paramComposer.updateRememberedValue(object1);
    } 
    Function1 function11 = (Function1) object1;
    Object key = this.$key;
    // DisposableEffect runs the callback when $key enters composition and disposes its result when
    // $key changes or the call leaves composition.
    androidx.compose.runtime.EffectsKt.DisposableEffect(key, function11, paramComposer, 0);
    boolean bool3 = this.$enabled;
    Boolean enabledBoxed = bool3;
    // Any change among these inputs rebuilds the handler. InstanceHolder.INSTANCE is one shared
    // object, so its check only differs from the stored slot on first composition.
    bool1 = paramComposer.changed(bool3) | paramComposer.changed(InstanceHolder.INSTANCE) | paramComposer.changedInstance(v) | paramComposer.changed(interactionSource) | paramComposer.changed(this.$onDragStart) | paramComposer.changed(onClick) | paramComposer.changed(this.$onDrag);
    object1 = paramComposer.rememberedValue();
    if (bool1 || object1 == emptyMarker1) {
      object1 = new PointerInputHandler(bool3, this.$onDrag, this.$onDragStart, mutableState2, v, interactionSource, mutableState1, onClick);
      paramComposer.updateRememberedValue(object1);
    } 
    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) object1;
    PointerEvent pointerDefault = F_2.a;
    // The element's keys are $key and the boxed enabled flag, so pointer input restarts when
    // either changes.
    paramModifier = paramModifier.then(new SuspendPointerInputElement(key, enabledBoxed, null, pointerInputEventHandler));
    paramComposer.endReplaceGroup();
    return paramModifier;
  }
}
