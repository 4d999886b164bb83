/*
 * Coroutine context element exposing a float weight, keyed by Heading.p.
 */
package app.ui.layout;

import kotlin.coroutines.CoroutineContext;

public interface KeyedFloat extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return Heading.p;
    }

    float getWeight();
}
