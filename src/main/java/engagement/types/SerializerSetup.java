/*
 * Provides two single-argument lambdas, chosen by variant. descriptorBuilder (variant 0) adds the
 * type, data and conditions elements to a ClassSerialDescriptorBuilder. jsonConfig (variant 1)
 * makes a JsonBuilder ignore unknown keys. Both return Unit, and each branch casts its receiver to
 * the type it expects, so handing a lambda the wrong receiver throws ClassCastException.
 */
package engagement.types;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.CollectionsKt;

public final class SerializerSetup extends Lambda implements Function1 {

    public static final SerializerSetup descriptorBuilder = new SerializerSetup(1, 0);

    public static final SerializerSetup jsonConfig = new SerializerSetup(1, 1);

    // 0: builds the class descriptor, otherwise: configures the Json builder
    public final int variant;

    public SerializerSetup(int arity, int variant) {
        // The arity passed to Lambda is the number of arguments invoke takes, and both instances
        // use 1.
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        ClassSerialDescriptorBuilder builder;
        JsonBuilder jsonBuilder;
        // Any variant other than 0 falls to the Json branch.
        switch (this.variant) {
            case 0: {
                // Descriptor with a required "type" string and optional "data" and "conditions"
                // (third argument true), both built from the JsonElement serializer's descriptor.
                builder = (ClassSerialDescriptorBuilder) receiver;
                builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                JsonElement.Companion elementCompanion = JsonElement.Companion;
                builder.element("data", elementCompanion.serializer().getDescriptor(), CollectionsKt.emptyList(), true);
                KSerializer element = elementCompanion.serializer();
                SerialDescriptor elementDescriptor = element.getDescriptor();
                ArrayListClassDesc listDescriptor = new ArrayListClassDesc(elementDescriptor);
                // conditions is a list of lists of JsonElement. The inner ArrayListClassDesc wraps
                // the element descriptor, and the outer one wraps that list.
                builder.element("conditions", new ArrayListClassDesc(listDescriptor), CollectionsKt.emptyList(), true);
                return unit;
            }
            default: {
                jsonBuilder = (JsonBuilder) receiver;
                // With this set, keys in the JSON that match no property are skipped instead of
                // raising an error.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            }
        }
    }
}
