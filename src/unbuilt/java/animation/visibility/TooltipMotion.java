/*
 * Bundles a start motion, an end motion, an offset wrapped as a DpValue from the float argument,
 * and a function-wrapper spec.
 */
package animation.visibility;

import runtime.DpValue;

public final class TooltipMotion {
	public final MotionStart start;
	public final MotionEnd end;
	public final DpValue offset;
	public final FunctionWrapper spec;

	public TooltipMotion(MotionStart start, MotionEnd end, float f, FunctionWrapper functionWrapper) {
		this.start = start;
		this.end = end;
		this.offset = new DpValue(f);
		this.spec = functionWrapper;
	}
}
