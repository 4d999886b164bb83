/*
 * Returns the serializer held in NudgeStepLayout.lazySerializer, casting the Lazy's value to
 * KSerializer.
 */
package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class RenderModeHolderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) NudgeStepLayout.lazySerializer).getValue();
    }
}
