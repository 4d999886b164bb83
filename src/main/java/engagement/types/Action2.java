/*
 * Abstract serializable base that StepForwardAction extends; its static block builds a lazy value
 * from SerializerDescriptorFactory.ACTION in PUBLICATION mode.
 */
package engagement.types;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class Action2 {
    public static final CachedSerializerProvider Companion = new CachedSerializerProvider();

    public static final Object lazySerializer;


    static {
        Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.ACTION);
        lazySerializer = lazyValue;
    }

}
