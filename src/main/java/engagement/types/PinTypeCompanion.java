package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PinTypeCompanion {
    public final KSerializer serializer() {
        // Returns PointerStyle's cached serializer; cachedSerializer must hold an Lazy for this
        // cast.
        return (KSerializer) ((Lazy) PointerStyle.cachedSerializer).getValue();
    }
}
