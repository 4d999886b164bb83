package animation.visibility;

import pin.PinSize;

import runtime.ObservableState;
import runtime.RuntimeHelpers;

public final class AnimatedValueHolder implements SizeHolder {
	/**
	 * Holds the current size as observable state, starting from zero.
	 */
	public final ObservableState state = RuntimeHelpers.mutableStateOf(new PinSize(0L));
}
