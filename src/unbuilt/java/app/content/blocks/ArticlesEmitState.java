/*
 * A continuation frame for BlockFlowCollector.emit. It stores the resumed result, sets the top bit
 * of label, and calls emit again with itself as the frame.
 */
package app.content.blocks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticlesEmitState extends ContinuationImpl {
  public Object                                                                  result;
  public int                                                                     label;
  public final BlockFlowCollector                                                collector;


  public ArticlesEmitState(BlockFlowCollector collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR with Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label unchanged.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
