/*
 * Holds a caller-supplied two-argument Kotlin function in one public final field.
 */
package animation.visibility;

import kotlin.jvm.functions.Function2;

public final class FunctionWrapper {

    public final Function2 block;

    public FunctionWrapper(Function2 block) {
        this.block = block;
    }
}
