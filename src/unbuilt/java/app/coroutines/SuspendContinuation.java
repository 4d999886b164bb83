/*
 * Continuation state holding a delegate, a job, the last result and a label; resuming it re-enters
 * DebugConfig.resume with this object.
 */
package app.coroutines;

import app.continuation.Continuation;

import app.compose.Delegate;

import app.io.Buffer2;

import app.debugging.DebugConfig;

public final class SuspendContinuation extends app.suspending.ContinuationImpl {
	public SuspendContinuation(Continuation continuation) {
		super(continuation);
	}
	public Delegate delegate;
	public Buffer2 job;
	public Object result;
	public int label;
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
 		// Sets the top bit of label while keeping its lower bits.
 		label |= 0x80000000;
 		return DebugConfig.resume(null, this);
	}
}
