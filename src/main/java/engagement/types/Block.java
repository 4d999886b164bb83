package engagement.types;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

// A content block of a nudge step; the subclasses and their serial names are in SerializerDescriptorFactory
@Serializable
public abstract class Block {
    public static final BlockCompanion Companion = new BlockCompanion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.CONTENT_BLOCK);
}
