/*
 * Keeps a size value, starting at PinSize(0L), in observable snapshot state whose structural
 * equality policy treats writing an equal value as no change.
 */
package animation.visibility;

import pin.PinSize;

import runtime.ObservableState;
import runtime.RuntimeHelpers;

public final class AnimatedValueHolder implements SizeHolder {
	public final ObservableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PinSize(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
