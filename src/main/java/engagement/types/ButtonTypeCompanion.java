/*
 * Returns the button style serializer, which the ButtonStyle2 lazy holder creates on the first
 * call and then reuses.
 */
package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ButtonTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ButtonStyle2.lazySerializer).getValue();
    }
}
