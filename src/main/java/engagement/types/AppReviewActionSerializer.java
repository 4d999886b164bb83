/*
 * Encodes and decodes AppReviewAction as a structure with serial name "app_review" and one
 * required, nullable string element. deserialize loops over element indices until the decoder
 * reports the end and records in a mask whether the element arrived. It then hands the mask to
 * AppReviewAction's constructor, which rejects input lacking the element. serialize always writes
 * the element, null included.
 */
package engagement.types;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AppReviewActionSerializer implements GeneratedSerializer {
    public static final AppReviewActionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AppReviewActionSerializer appReviewActionSerializer = new AppReviewActionSerializer();
        INSTANCE = appReviewActionSerializer;
        // The element count of 1 must match the single addElement call below. The false flag marks
        // the element as required rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app_review", appReviewActionSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("playStorePackageName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object packageName = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the library's end-of-structure signal. Any index other than 0 lies outside the
            // descriptor and raises UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A JSON null yields a null package name but still sets the mask. For example,
                // {"playStorePackageName":null} gives mask 1 and a null field.
                packageName = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, packageName);
                mask = 1;
            }
        }
        // endStructure has to follow the loop, so the decoder finishes the structure before the
        // object is built.
        composite.endStructure(desc);
        return new AppReviewAction(mask, (String) packageName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppReviewAction value = (AppReviewAction) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        AppReviewActionCompanion companion = AppReviewAction.Companion;
        // The element is written even when null, because it is required and has no default to fall
        // back to.
        composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.playStorePackageName);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable encode and decode calls. Array order follows
        // the descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AppReviewAction has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
