// Stand-in for the kotlin-reflect internal that maps a class descriptor to its built-in counterpart, as CompatHolder names it (no such public class).
package reflection

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface ClassMapper {
    /** The counterpart of [descriptor], or null when it has none. */
    fun mapClass(descriptor: ClassDescriptor): ClassDescriptor?
}
