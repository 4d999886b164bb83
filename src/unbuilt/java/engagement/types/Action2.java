package engagement.types;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class Action2 {
    public static final Endpoints Companion = new Endpoints();

    public static final Object lazySerializer;


    static {
        // The serializer for the Action2 hierarchy is built on first use from a shared factory.
        Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ScriptCallback.actionSerializerFactory);
        lazySerializer = lazyValue;
    }

}
