// The property a delegated value is read for: kotlin.reflect.KProperty under the name the merged code uses.
package reflect;

import kotlin.reflect.KProperty;

public interface PropertyRef<V> extends KProperty<V> {
}
