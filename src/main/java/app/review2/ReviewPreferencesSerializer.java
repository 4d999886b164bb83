/*
 * Converts ReviewPreferences to and from any kotlinx.serialization format as a structure of three
 * elements in fixed order: index 0 installTimestamp as a long, 1 articleViewCount as an int, 2
 * promptHistory as a list of longs. The static descriptor defines those indices. serialize,
 * deserialize and childSerializers all rely on the same numbering, so reordering one means
 * reordering all. Decoding records which indices were seen and leaves the required-field check to
 * the ReviewPreferences constructor.
 */
package app.review2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReviewPreferencesSerializer implements GeneratedSerializer {
    public static final ReviewPreferencesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReviewPreferencesSerializer reviewPreferencesSerializer = new ReviewPreferencesSerializer();
        INSTANCE = reviewPreferencesSerializer;
        // The descriptor is built once, with the singleton as its generated serializer and room
        // for three elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elnoro.core.domain.model.appReview.ReviewPreferences", reviewPreferencesSerializer, 3);
        // The false flag marks each element as not optional, so every one must be present when
        // decoding.
        pluginGeneratedSerialDescriptor.addElement("installTimestamp", false);
        pluginGeneratedSerialDescriptor.addElement("articleViewCount", false);
        pluginGeneratedSerialDescriptor.addElement("promptHistory", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Element serializers are listed in index order. The list serializer is shared through the
        // lazy slot in ReviewPreferences rather than built here.
        return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, (kotlinx.serialization.KSerializer) ReviewPreferences.serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ReviewPreferences.serializers;
        // These defaults are placeholders until the element is read; the matching bit in
        // seenFields records whether it was.
        long installTimestamp = 0;
        int seenFields = 0;
        int articleViewCount = 0;
        boolean decoding = true;
        List list = null;
        while (decoding) {
            // Formats may deliver indices in any order, so the loop runs until -1 (decoding done)
            // rather than reading fixed positions.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                installTimestamp = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                articleViewCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                // The previous list value is passed in, so a format that repeats the element can
                // merge into it.
                list = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) lazySerializers[2].getValue(), list);
                seenFields |= 4;
            } else {
                // Any index beyond 2 is rejected instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing elements are caught here: the constructor throws unless seenFields has all three
        // bits.
        return new ReviewPreferences(seenFields, installTimestamp, articleViewCount, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReviewPreferences reviewPreferences = (ReviewPreferences) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewPreferences, "value");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ReviewPreferences.serializers;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, reviewPreferences.installTimestamp);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, reviewPreferences.articleViewCount);
        // All three elements are always written, in index order, between beginStructure and
        // endStructure.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) lazySerializers[2].getValue(), reviewPreferences.promptHistory);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
