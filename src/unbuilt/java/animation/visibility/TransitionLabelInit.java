/*
 * Two small lambdas over one transition, chosen by kind: kind 0 returns true when its argument
 * differs from the transition's current state value, and any other kind labels a transition
 * builder "animateTooltip" and registers the transition under "transition".
 */
package animation.visibility;

import inspection.TransitionBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import observer.ObserverSet;

public final class TransitionLabelInit extends Lambda implements Function1 {
	public final int kind;
	public final ObserverSet transition;

	public TransitionLabelInit(ObserverSet observerSet, int i) {
		super(1);
		this.kind = i;
		this.transition = observerSet;
	}

	@Override
	public final Object invoke(Object obj) {
		switch(this.kind) {
		case 0:
			return !Intrinsics.areEqual(obj, this.transition.state.getValue());
		default:
			TransitionBuilder transitionBuilder = (TransitionBuilder) obj;
			transitionBuilder.label = "animateTooltip";
			transitionBuilder.scope.addTransition(this.transition, "transition");
			return Unit.INSTANCE;
		}
	}
}
