/*
 * Returns the FormFactor serializer from its lazy holder, creating it on the first call and
 * reusing it afterwards.
 */
package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class FormFactorCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) engagement.types.FormFactor.lazySerializer).getValue();
    }
}
