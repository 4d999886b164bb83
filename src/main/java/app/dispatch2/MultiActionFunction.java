/*
 * Packs many unrelated one-argument callbacks into one class. They cover lazy-list builders, a
 * drag-event consumer, disposable-effect factories, a press handler, a text-cursor painter, a
 * back-stack replay step, an editor-setup updater and an activity-result registration. Each
 * instance holds five untyped slots plus a kind. invoke switches on kind, casts the slots to what
 * that branch needs, and acts on the single argument. The general constructor takes the kind from
 * its caller, while three typed constructors fix kinds 7, 3 and 8 and place their arguments in the
 * slots those branches read. What comes back depends on the kind: Unit, a Boolean, or an object
 * for the effect to dispose.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.compose3.DisposeAction;
import app.compose3.InteractionTask;

import app.content.blocks.BlockContent;
import app.content.blocks.VideosBlock;

import app.video.analytics.VideoEventListener;

import navigation.Entry;

import navstate.EntryHandler;

import player.ui.PlayerComposables;

import playerlist.ItemActionLambda;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.V_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import async.Launcher;

import channels.EventChannel;

import drag.DeltaMath;
import drag.DragDelta;
import drag.DragLogic;
import drag.ScrollLogic;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import interaction.PressEvent;

import androidx.compose.foundation.lazy.LazyListScope;

import lambdas.ComposeContent;

import modifiers.EmptyModifier;

import geometry.Bounds;
import geometry.PointerOffset;

import graphics.StrokeBrush;

import drawing.CanvasScope;

import editor.CursorDefaults;
import editor.EditorState;
import editor.LayoutHolder;

import input.EditorOptions;
import input.EditorValue;
import input.OffsetMapper;

import textlayout.TextRanges;

import textfield.CoreModifier;
import textfield.CursorAnimation;
import textfield.EditorSetup;
import textfield.TextNode;

import density.ScreenDensity;

import nodes.NodeLocals;

import platform.LocalService;
import platform.PlatformLocals;

import activityresult.LauncherHolder;

import androidx.activity.result.ActivityResultRegistry;

import effects.DisposeCallback;

import com.sollario.timessdk.ui.fragment.reader.popover.StateCallback;

import androidx.compose.runtime.MutableState;

public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object host;
    public final Object context;
    public final Object callback;
    public final Object scope;
    public final Object state;

    /**
     * In the general constructor the meaning of each slot depends entirely on i. The caller must
     * fill the slots with the types that the matching invoke branch casts to, or a
     * ClassCastException follows at call time.
     */
    public MultiActionFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.host = obj;
        this.context = obj2;
        this.callback = obj3;
        this.scope = obj4;
        this.state = obj5;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                BlockContent blockContent = (BlockContent) this.host;
                Context context = (Context) this.context;
                Function1 onItemClick = (Function1) this.callback;
                CoroutineScope dispatcher = (CoroutineScope) this.scope;
                Function2 itemContent = (Function2) this.state;
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The block must be a VideosBlock; any other BlockContent fails this cast.
                List items = ((VideosBlock) blockContent).items;
                int size = items.size();
                ItemKeyFunction keyFunction = new ItemKeyFunction(1, items);
                BlockItemContent itemContentLambda = new BlockItemContent(items, blockContent, context, onItemClick, dispatcher, itemContent);
                // Declares one lazy row per video. ItemKeyFunction supplies the keys from the same
                // list, and each row is drawn by BlockItemContent wrapped as a composable lambda.
                $this$LazyColumn.items(size, null, keyFunction, (Function4) new ComposeContent(2039820996, itemContentLambda, true));
                return Unit.INSTANCE;
            case 1:
                DragLogic dragLogic = (DragLogic) this.host;
                ObjectRef deltaRef = (ObjectRef) this.context;
                FloatRef offsetRef = (FloatRef) this.callback;
                ScrollLogic scrollLogic = (ScrollLogic) this.scope;
                BooleanRef remainingRef = (BooleanRef) this.state;
                float floatValue = (Float) p0;
                // Takes at most one pending delta per call; null means nothing was queued on the
                // channel.
                DragDelta delta = DragLogic.poll((EventChannel) dragLogic.events);
                if (delta != null) {
                    dragLogic.apply(delta);
                    // Deltas are summed in deltaRef, so the offset comes from the running total
                    // rather than from the latest step alone.
                    DragDelta total = ((DragDelta) deltaRef.element).plus(delta);
                    deltaRef.element = total;
                    offsetRef.element = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(total.amount));
                    // remainingRef is true unless DeltaMath.isZero accepts the gap between the new
                    // offset and the argument. For example, an offset of 12.0 against an argument
                    // of 12.0 leaves it false.
                    remainingRef.element = !DeltaMath.isZero(offsetRef.element - floatValue);
                }
                Object result;
                // TRUE reports that a delta was consumed and the refs were updated. FALSE means
                // none of the refs was touched.
                if (delta == null) {
                    result = Boolean.FALSE;
                } else {
                    result = Boolean.TRUE;
                }
                return result;
            case 2:
                Function0 onDispose = (Function0) this.host;
                MutableState firstState = (MutableState) this.context;
                MutableState secondState = (MutableState) this.callback;
                CoroutineScope dispatcher2 = (CoroutineScope) this.scope;
                MutableInteractionSource interactionSink = (MutableInteractionSource) this.state;
                // Only the receiver is checked for null here; all teardown work lives in the
                // returned DisposeAction.
                Intrinsics.checkNotNullParameter(p0, "$this$DisposableEffect");
                return new DisposeAction(onDispose, firstState, secondState, dispatcher2, interactionSink);
            case 3:
                Function1 function1 = (Function1) this.callback;
                MutableState pressedState = (MutableState) this.host;
                CoroutineScope dispatcher3 = (CoroutineScope) this.scope;
                MutableInteractionSource sink = (MutableInteractionSource) this.context;
                MutableState snapshotState = (MutableState) this.state;
                PointerOffset coords = (PointerOffset) p0;
                // Pressed is set, and the press emission is launched, before the callback runs, so
                // the callback already sees the pressed state.
                pressedState.setValue(Boolean.TRUE);
                PressEvent press = new PressEvent();
                // InteractionTask emits the press on sink inside dispatcher3; this branch does not
                // wait for it to finish.
                Launcher.launch(dispatcher3, null, new InteractionTask(sink, press, null, 1), 3);
                // The same PressEvent instance that was emitted is kept in snapshotState.
                snapshotState.setValue(press);
                function1.invoke(coords);
                return Unit.INSTANCE;
            case 4:
                CursorAnimation cursorAnimation = (CursorAnimation) this.host;
                OffsetMapper offsetMapper = (OffsetMapper) this.context;
                EditorValue editorValue = (EditorValue) this.callback;
                EditorState editorState = (EditorState) this.scope;
                StrokeBrush cursorBrush = (StrokeBrush) this.state;
                CanvasScope $this$drawBehind = (CanvasScope) p0;
                // The content is drawn first so that the cursor line paints on top of it.
                $this$drawBehind.drawContent();
                float textCursorAlpha = cursorAnimation.alpha.floatValue();
                // When the animated alpha is exactly zero, only the content is drawn.
                if (textCursorAlpha != 0.0f) {
                    long selection = editorValue.selection;
                    int offset = TextRanges.DEFAULT;
                    // The offset in the upper 32 bits of the packed selection is mapped into
                    // transformed-text coordinates before the layout is asked for a cursor
                    // rectangle.
                    int offsetInLine = offsetMapper.toTransformed((int) (selection >> 32));
                    LayoutHolder superRawTextLayoutResult = editorState.layoutResult();
                    Bounds cursorRect;
                    // With no layout result yet, the cursor falls back to a zero-size rectangle at
                    // the origin.
                    if (superRawTextLayoutResult != null) {
                        cursorRect = superRawTextLayoutResult.layout.cursorRect(offsetInLine);
                    } else {
                        cursorRect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is floored to whole pixels with a 1px minimum. For example, 2.7px
                    // becomes 2px and 0.4px becomes 1px.
                    float textCursorWidthPx = (float) Math.floor($this$drawBehind.toPx(CursorDefaults.THICKNESS));
                    if (textCursorWidthPx < 1.0f) {
                        textCursorWidthPx = 1.0f;
                    }
                    float textCursorWidthPx2 = textCursorWidthPx / 2;
                    // x is clamped to the range from half the width to the canvas width minus
                    // half, so the whole line stays inside. The right bound is applied first, so
                    // on a canvas narrower than the line the left bound wins. Example: width 2,
                    // half 1, left 99.6 on a 100px canvas gives 100.6, which is clamped to 99.
                    float textCursorX = cursorRect.left + textCursorWidthPx2;
                    // The canvas width is stored as float bits in the upper 32 bits of the packed
                    // size.
                    float maxX = Float.intBitsToFloat((int) ($this$drawBehind.getSize_NH_jbRc() >> 32)) - textCursorWidthPx2;
                    if (textCursorX > maxX) {
                        textCursorX = maxX;
                    }
                    // The variable that held the half width now takes the clamped x, unless x fell
                    // below the half width.
                    if (!(textCursorX < textCursorWidthPx2)) {
                        textCursorWidthPx2 = textCursorX;
                    }
                    float centerX;
                    // odd widths are centered on a half pixel so the line stays crisp
                    if (((int) textCursorWidthPx) % 2 == 1) {
                        // Example: with width 3, an x of 11.7 becomes 11.5.
                        centerX = ((float) Math.floor(textCursorWidthPx2)) + 0.5f;
                    } else {
                        // Example: with width 2, an x of 11.7 rounds to 12.0.
                        centerX = (float) Math.rint(textCursorWidthPx2);
                    }
                    // Each endpoint is a packed offset holding x in the upper 32 bits and y in the
                    // lower 32, both as raw float bits. The mask stops y's sign bit from spreading
                    // into the x half.
                    long start = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(cursorRect.top) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(cursorRect.bottom) & 4294967295L);
                    $this$drawBehind.drawLine(cursorBrush, start, end, textCursorWidthPx, textCursorAlpha);
                }
                return Unit.INSTANCE;
            case 5:
                MutableState state2 = (MutableState) this.host;
                MutableState layerBlock = (MutableState) this.context;
                MutableState showBackToTop = (MutableState) this.callback;
                MutableState eventListener = (MutableState) this.scope;
                VideoEventListener viewModel = (VideoEventListener) this.state;
                Intrinsics.checkNotNullParameter(p0, "$this$DisposableEffect");
                // Kind 5 follows the same pattern as kind 2, but hands a different set of captured
                // values to DisposeAction.
                return new DisposeAction(state2, layerBlock, showBackToTop, eventListener, viewModel);
            case 6:
                BooleanRef booleanRef = (BooleanRef) this.host;
                ArrayList arrayList = (ArrayList) this.context;
                IntRef intRef = (IntRef) this.callback;
                EntryHandler entryHandler = (EntryHandler) this.scope;
                Bundle bundle = (Bundle) this.state;
                Entry backStackEntry = (Entry) p0;
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                // The flag is set before the lookup, so an entry missing from the list still
                // counts as handled.
                booleanRef.element = true;
                int indexOf = arrayList.indexOf(backStackEntry);
                List entries;
                // Example: with the cursor at 2 and the entry at index 4, the slice holds entries
                // 2, 3 and 4 and the cursor moves to 5. Entries must arrive in list order, because
                // subList rejects a start greater than its end. An unknown entry gets an empty
                // list and leaves the cursor where it was.
                if (indexOf != -1) {
                    int from = intRef.element;
                    int to = indexOf + 1;
                    entries = arrayList.subList(from, to);
                    intRef.element = to;
                } else {
                    entries = EmptyList.INSTANCE;
                }
                // The handler receives the entry's destination, the shared bundle, the entry
                // itself and the slice computed above.
                entryHandler.handle(backStackEntry.destination, bundle, backStackEntry, entries);
                return Unit.INSTANCE;
            case 7:
                List list = (List) this.host;
                Function1 function = (Function1) this.callback;
                Function1 function2 = (Function1) this.context;
                CoroutineScope dispatcher4 = (CoroutineScope) this.scope;
                Function2 itemContent2 = (Function2) this.state;
                LazyListScope listScope = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ItemActionLambda itemAction = new ItemActionLambda(dispatcher4, itemContent2, 1);
                // Rows get the neutral modifier. Item actions are built from the dispatcher and
                // itemContent2, and the two callbacks go in the order callback, then context.
                PlayerComposables.itemList(listScope, EmptyModifier.INSTANCE, list, function, function2, itemAction);
                return Unit.INSTANCE;
            case 8:
                EditorValue editorValue2 = (EditorValue) this.host;
                CoreModifier coreModifier = (CoreModifier) this.context;
                EditorOptions editorOptions = (EditorOptions) this.scope;
                ScreenDensity density = (ScreenDensity) this.state;
                Function1 onValueChange = (Function1) this.callback;
                EditorSetup spanStyleCache = (EditorSetup) p0;
                TextNode paragraphStyle = coreModifier.node;
                // Every call overwrites the receiver's fields, so it holds the latest value,
                // options, density and change callback.
                spanStyleCache.value = editorValue2;
                spanStyleCache.options = editorOptions;
                spanStyleCache.density = density;
                spanStyleCache.onValueChange = onValueChange;
                // Both styles and the platform service come from the modifier's node. With no
                // node, all three are set to null rather than keeping earlier values.
                spanStyleCache.spanStyle = paragraphStyle != null ? paragraphStyle.spanStyle : null;
                spanStyleCache.paragraphStyle = paragraphStyle != null ? paragraphStyle.paragraphStyle : null;
                spanStyleCache.service = paragraphStyle != null ? (LocalService) NodeLocals.currentValueOf(paragraphStyle, PlatformLocals.SERVICE) : null;
                return Unit.INSTANCE;
            default:
                LauncherHolder launcherHolder = (LauncherHolder) this.host;
                ActivityResultRegistry resultRegistry = (ActivityResultRegistry) this.context;
                String key = (String) this.callback;
                V_2 contract = (V_2) this.scope;
                MutableState resultState = (MutableState) this.state;
                // Registers under key with the given contract and stores the resulting launcher on
                // the holder. Results are written into resultState through StateCallback.
                launcherHolder.launcher = resultRegistry.register(key, contract, new StateCallback(resultState, 15));
                // The returned object is what the effect runs on disposal, and it is built with
                // the holder that carries the launcher.
                return new DisposeCallback(launcherHolder, 12);
        }
    }

    /**
     * Kind 7 puts function1 in callback and function12 in context. The branch reads them back in
     * that order when calling itemList.
     */
    public MultiActionFunction(List list, Function1 function1, Function1 function12, CoroutineScope actionDispatcher, Function2 composableFunction) {
        this.kind = 7;
        this.host = list;
        this.callback = function1;
        this.context = function12;
        this.scope = actionDispatcher;
        this.state = composableFunction;
    }

    /**
     * Kind 3 puts pressedState in host and the interaction sink in context, the slots the press
     * branch reads.
     */
    public MultiActionFunction(Function1 function1, MutableState pressedState, CoroutineScope actionDispatcher, MutableInteractionSource interactionSink, MutableState pressState) {
        this.kind = 3;
        this.callback = function1;
        this.host = pressedState;
        this.scope = actionDispatcher;
        this.context = interactionSink;
        this.state = pressState;
    }

    /**
     * Kind 8 keeps the value-change callback in callback, with options and density in scope and
     * state.
     */
    public MultiActionFunction(EditorValue editorValue, CoreModifier coreModifier, EditorOptions editorOptions, ScreenDensity screenDensity, Function1 function1) {
        this.kind = 8;
        this.host = editorValue;
        this.context = coreModifier;
        this.scope = editorOptions;
        this.state = screenDensity;
        this.callback = function1;
    }
}
