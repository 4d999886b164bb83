// Stand-in for Kotlin's BaseContinuationImpl (internal there): the compiled form of a suspend lambda, invoked directly with its continuation.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase implements Continuation<Object> {
}
