package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class IconTypeCompanion {
    public final KSerializer serializer() {
        // The holder must stay an Lazy, or this cast throws ClassCastException.
        Object holder = IconType.lazySerializer;
        return (KSerializer) ((Lazy) holder).getValue();
    }
}
