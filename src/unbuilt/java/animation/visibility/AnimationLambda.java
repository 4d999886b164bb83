/*
 * A one-argument function whose behavior is picked by kind: kinds 0 and 1 serve a size transition
 * driven by a TransitionMeasurePolicy, and any other kind fills in inspector details for a
 * background. Kind 0 turns a transition segment into an animation spec, and kind 1 maps a state to
 * its size. Both read the policy's lastSize and its holder's per-state sizes, and fall back to
 * packedValue, the freshly measured size of the child.
 */
package animation.visibility;

import graphics.Color;
import androidx.compose.ui.graphics.Shape;

import inspection.InspectorInfo;
import inspection.InspectorProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import state.ObservableState;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import transition.Segment;

import unit.PinSize;

public final class AnimationLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke; owner must be a TransitionMeasurePolicy for kinds 0 and 1 and a
     * Shape for every other kind, or the casts fail.
     */
    public final int kind;
    public final long packedValue;
    public final Object owner;

    public AnimationLambda(long j, Shape shape) {
        super(1);
        this.kind = 2;
        this.packedValue = j;
        this.owner = shape;
    }

    @Override
    public final Object invoke(Object object) {
        long j;
        switch (this.kind) {
            case 0:
                Segment state = (Segment) object;

                // When the segment starts from the holder's current target, its start size is the
                // last reported size, or packedValue while lastSize still holds the value onReset
                // assigns; other initial states use their stored size, or 0 when none is stored.
                if (Intrinsics.areEqual(state.getInitialState(), ((TransitionMeasurePolicy) this.owner).holder.getTargetState())) {
                    j = PinSize.isEqual(((TransitionMeasurePolicy) this.owner).lastSize, androidx.compose.animation.a_2.a)
                            ? this.packedValue
                            : ((TransitionMeasurePolicy) this.owner).lastSize;
                } else {
                    ObservableState state2 = (ObservableState) ((TransitionMeasurePolicy) this.owner).holder.states.get(state.getInitialState());
                    j = state2 != null
                            ? ((PinSize) state2.getValue()).value
                            : 0;
                }
                ObservableState state3 = (ObservableState) ((TransitionMeasurePolicy) this.owner).holder.states.get(state.getTargetState());
                long j2 = state3 != null
                        ? ((PinSize) state3.getValue()).value
                        : 0;
                // A size-transform wrapper in sizeState may supply a spec for the start and end
                // sizes; a null wrapper or a null spec falls through to a default spring.
                FunctionWrapper wrapper = (FunctionWrapper) ((TransitionMeasurePolicy) this.owner).sizeState.getValue();
                if (wrapper != null) {
                    AnimationSpec spec = (AnimationSpec) wrapper.block.invoke(new PinSize(j), new PinSize(j2));
                    if (spec != null) {
                        return spec;
                    }
                }

                return AnimationSpecKt.spring(0.0f, 400.0f, null, 5);
            case 1:
                // Same lookup as the segment's start size in kind 0, here for the single state
                // passed in, returned as a boxed PinSize.
                if (Intrinsics.areEqual(object, ((TransitionMeasurePolicy) this.owner).holder.getTargetState())) {
                    j = PinSize.isEqual(((TransitionMeasurePolicy) this.owner).lastSize, androidx.compose.animation.a_2.a)
                            ? this.packedValue
                            : ((TransitionMeasurePolicy) this.owner).lastSize;
                } else {
                    ObservableState sizeEntry = (ObservableState) ((TransitionMeasurePolicy) this.owner).holder.states.get(object);
                    j = sizeEntry != null
                            ? ((PinSize) sizeEntry.getValue()).value
                            : 0;
                }
                return new PinSize(j);
            default:
                InspectorInfo inspectorInfo = (InspectorInfo) object;
                inspectorInfo.name = "background";
                long color = this.packedValue;
                inspectorInfo.value = new Color(color);
                InspectorProperties properties = inspectorInfo.properties;
                properties.set(new Color(color), "color");
                properties.set((Shape) this.owner, "shape");
                return Unit.INSTANCE;
        }
    }

    public AnimationLambda(TransitionMeasurePolicy transitionMeasurePolicy, long j, int kind) {
        super(1);
        this.kind = kind;
        this.owner = transitionMeasurePolicy;
        this.packedValue = j;
    }
}
