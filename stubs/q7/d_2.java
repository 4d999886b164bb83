// Stand-in for kotlinx-serialization's merged builder lambdas under their minified name (synthetic in the served jar): kind 3 is PolymorphicSerializer's descriptor builder (app.connection.DispatchCallable), kind 5 ObjectSerializer's (app.dispatch7.DispatchingCallable, kotlin.Unit: no annotations to set); app.settings.ui.MultiLambda kind 8 hands a cause to one (nothing builds that kind).
package q7;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class d_2 implements Function1 {
    public final Object a;
    public final int kind;

    public d_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 3) {
            // The polymorphic descriptor: a "type" string element and a contextual "value" element named after the base class (its annotations stay the builder's empty list).
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
            PolymorphicSerializer serializer = (PolymorphicSerializer) this.a;
            builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
            SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + '>',
                    SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], it -> Unit.INSTANCE);
            builder.element("value", value, CollectionsKt.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
