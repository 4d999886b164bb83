/*
 * Supplier over a transition chosen by kind: 0 returns its current state value and any other kind
 * returns computeValue(), letting derived state track either one.
 */
package animation.visibility;

import kotlin.jvm.functions.Function0;

import observer.ObserverSet;

public final class TransitionValueSupplier implements Function0 {
	public final int kind;
	public final ObserverSet transition;

	public TransitionValueSupplier(ObserverSet observerSet, int i) {
		this.kind = i;
		this.transition = observerSet;
	}

	@Override
	public final Object invoke() {
		switch(this.kind) {
		case 0:
			return this.transition.state.getValue();
		default:
			return this.transition.computeValue();
		}
	}
}
