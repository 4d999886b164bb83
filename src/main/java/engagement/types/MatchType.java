/*
 * Lists seven string-matching modes as a serializable enum. Its serializer is built lazily on
 * first request through MatchTypeCompanion and then reused.
 */
package engagement.types;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public enum MatchType {

    CONTAINS,
    ENDS_WITH,
    EXACT,
    PATTERN,
    REGEX,
    SIMPLE,
    STARTS_WITH;


    public static final MatchTypeCompanion Companion = new MatchTypeCompanion();

    // Lazily created serializer for this enum
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.MATCH_TYPE);
}
