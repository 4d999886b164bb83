// Stand-in for kotlin-reflect's NotNullLazyValue (internal there): a value computed once on first invoke.
package storage;

import kotlin.jvm.functions.Function0;

public interface LazyValue<T> extends Function0<T> {
}
