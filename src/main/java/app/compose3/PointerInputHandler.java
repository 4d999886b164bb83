/*
 * Supplies the suspending body of a pointer-input element. When enabled, it runs Compose's drag
 * gesture detector with callbacks built from the shared pressed flag, pending-interaction state,
 * coroutine scope and interaction source. DragCallbacks takes the drag-start slot,
 * SwitchableAction kinds 0 and 1 take drag end and drag cancel, and the stored Function2 receives
 * each drag move.
 */
package app.compose3;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dispatch2.DragCallbacks;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
  public final boolean $enabled;

  /**
   * Holds the Function2 the constructor receives as onDrag; it is passed in the drag-move
   * position.
   */
  public final kotlin.jvm.functions.Function2 $onDragEnd;

  public final Function1 $onDragEvent;

  public final androidx.compose.runtime.MutableState $pressed;

  public final kotlinx.coroutines.CoroutineScope $scope;

  public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;

  public final androidx.compose.runtime.MutableState $state;

  /**
   * Holds the click action, not a coroutine scope; both SwitchableAction instances call it.
   */
  public final kotlin.jvm.functions.Function0 scope;

  public PointerInputHandler(boolean paramBoolean, kotlin.jvm.functions.Function2 paramOnDrag, Function1 paramFunction1, androidx.compose.runtime.MutableState paramMutableState1, kotlinx.coroutines.CoroutineScope paramScope, androidx.compose.foundation.interaction.MutableInteractionSource paramInteractionSource, androidx.compose.runtime.MutableState paramMutableState2, kotlin.jvm.functions.Function0 paramOnClick) {
    this.$enabled = paramBoolean;
    this.$onDragEnd = paramOnDrag;
    this.$onDragEvent = paramFunction1;
    this.$pressed = paramMutableState1;
    this.$scope = paramScope;
    this.$interactionSource = paramInteractionSource;
    this.$state = paramMutableState2;
    this.scope = paramOnClick;
  }

  @Override
  public final Object invoke(PointerInputScope paramPointerScope, kotlin.coroutines.Continuation paramContinuation) {
    boolean enabled = this.$enabled;
    Unit unit = Unit.INSTANCE;
    // When disabled, the body returns Unit at once, so no gestures are detected until the element
    // restarts with enabled true.
    if (enabled) {
      Object object = DragGestureDetectorKt.detectDragGestures(paramPointerScope,
          new DragCallbacks(this.$onDragEvent, this.$pressed, this.$scope, this.$interactionSource, this.$state),
          new SwitchableAction(this.scope, this.$state, this.$scope, this.$interactionSource, this.$pressed, 0),
          new SwitchableAction(this.scope, this.$state, this.$scope, this.$interactionSource, this.$pressed, 1),
          this.$onDragEnd, paramContinuation);
      // While detection is still waiting, detectDragGestures returns the suspended marker, which
      // is handed back to the caller; any other result is reported as Unit.
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      if (object != coroutineSingletons)
        object = unit; 
      if (object == coroutineSingletons)
        return object; 
    } 
    return unit;
  }
}
