package engagement.types;

import tj.KSerializer;
import xh.Lazy;

public final class LazySerializerProvider {
    public final KSerializer serializer() {
        // Resolves NudgeType's lazily created serializer. The first call builds it and later calls
        // reuse it.
        return (KSerializer) ((Lazy) NudgeType.lazySerializer).getValue();
    }
}
