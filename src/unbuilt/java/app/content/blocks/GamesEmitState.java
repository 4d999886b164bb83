/*
 * A continuation frame for DelayedAction.emit. It stores the resumed result, sets the top bit of
 * label, and calls emit again, passing itself.
 */
package app.content.blocks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GamesEmitState extends ContinuationImpl {
  public Object                                                            result;
  public int                                                               label;
  public final DelayedAction                                               collector;


  public GamesEmitState(DelayedAction collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the sign bit of label changes, and the lower bits that were already stored are kept.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
