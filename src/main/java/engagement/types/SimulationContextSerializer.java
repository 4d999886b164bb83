/*
 * Converts SimulationContext to and from an eighteen-element structure holding a simulated nudge,
 * the current step index, a row of pass or fail flags, optional throttle limits, the screen and
 * the end user. The descriptor built in the static block fixes element indices 0 to 17.
 * childSerializers, the decode switch and the encode sequence all use those same indices, so an
 * element that is added or moved must be changed in every place. Decoding collects each value into
 * a local and a seen bitmask and hands them all to the SimulationContext constructor. Encoding
 * always writes the required elements and writes the nullable optional ones only when they are set
 * or when defaults are requested.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class SimulationContextSerializer implements GeneratedSerializer {
    public static final SimulationContextSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SimulationContextSerializer simulationContextSerializer = new SimulationContextSerializer();
        INSTANCE = simulationContextSerializer;
        // The count 18 must match the eighteen addElement calls below, and INSTANCE is assigned
        // before being passed in here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SimulationContext", simulationContextSerializer, 18);
        // Only lastTriggerEvent, lastEvent, surveyThrottleLimit and guideThrottleLimit are flagged
        // optional (true); the other fourteen elements are marked required.
        serialDescriptor.addElement("lastTriggerEvent", true);
        serialDescriptor.addElement("simulatedNudge", false);
        serialDescriptor.addElement("lastEvent", true);
        serialDescriptor.addElement("currentStepIndex", false);
        serialDescriptor.addElement("passesCooldown", false);
        serialDescriptor.addElement("passesSnoozedConditions", false);
        serialDescriptor.addElement("passesPageTargeting", false);
        serialDescriptor.addElement("passesPinnedElement", false);
        serialDescriptor.addElement("shouldTemporarilyHide", false);
        serialDescriptor.addElement("passesTriggerMatch", false);
        serialDescriptor.addElement("passesClickedElement", false);
        serialDescriptor.addElement("isAnchorableStep", false);
        serialDescriptor.addElement("passesCustomThrottles", false);
        serialDescriptor.addElement("surveyThrottleLimit", true);
        serialDescriptor.addElement("guideThrottleLimit", true);
        serialDescriptor.addElement("bypassCustomThrottles", false);
        serialDescriptor.addElement("screen", false);
        serialDescriptor.addElement("endUser", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index: 0 and 2 are nullable event serializers, 1 is the
        // nudge and 3 the step index. Positions 4 to 12 and 15 are booleans, 13 and 14 are
        // nullable throttle limits, 16 is the screen string and 17 the end user.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        ThrottleLimitSerializer throttleLimitSerializer = ThrottleLimitSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(TriggerEventSerializer.INSTANCE),
                NudgeSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LastEventSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                BuiltinSerializersKt.getNullable(throttleLimitSerializer),
                BuiltinSerializersKt.getNullable(throttleLimitSerializer),
                booleanSerializer,
                StringSerializer.INSTANCE,
                EndUserSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Object-typed holders for the structured elements; they are cast to their real types only
        // when the SimulationContext is built.
        Object lastTriggerEvent = null;
        Object simulatedNudge = null;
        Object lastEvent = null;
        Object surveyThrottleLimit = null;
        Object guideThrottleLimit = null;
        Object endUser = null;
        String screen = null;
        boolean reading = true;
        // Primitive elements start at 0 or false, so a flag absent from the input reaches the
        // constructor as false with its bit in seen left clear.
        int bit = 0;
        int currentStepIndex = 0;
        int seen = 0;
        boolean passesCooldown = false;
        boolean passesSnoozedConditions = false;
        boolean passesPageTargeting = false;
        boolean passesPinnedElement = false;
        boolean shouldTemporarilyHide = false;
        boolean passesTriggerMatch = false;
        boolean passesClickedElement = false;
        boolean isAnchorableStep = false;
        boolean passesCustomThrottles = false;
        boolean bypassCustomThrottles = false;
        // Each case sets bit 1 << index: index 13 gives 8192 and index 17 gives 131072. Input
        // holding all eighteen fields yields seen = 262143. An index of -1 ends the loop, and any
        // index outside 0..17 throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back so that a repeated element can be merged
                    // or replaced by the decoder.
                    lastTriggerEvent = composite.decodeNullableSerializableElement(desc, 0, TriggerEventSerializer.INSTANCE, lastTriggerEvent);
                    seen |= 1;
                    break;
                case 1:
                    // Unlike indices 0 and 2, the nudge is decoded without a nullable wrapper,
                    // which matches its required descriptor entry.
                    simulatedNudge = composite.decodeSerializableElement(desc, 1, NudgeSerializer.INSTANCE, simulatedNudge);
                    seen |= 2;
                    break;
                case 2:
                    lastEvent = composite.decodeNullableSerializableElement(desc, 2, LastEventSerializer.INSTANCE, lastEvent);
                    seen |= 4;
                    break;
                case 3:
                    currentStepIndex = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    passesCooldown = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    passesSnoozedConditions = composite.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    passesPageTargeting = composite.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    passesPinnedElement = composite.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    shouldTemporarilyHide = composite.decodeBooleanElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    passesTriggerMatch = composite.decodeBooleanElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    passesClickedElement = composite.decodeBooleanElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    isAnchorableStep = composite.decodeBooleanElement(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    passesCustomThrottles = composite.decodeBooleanElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    surveyThrottleLimit = composite.decodeNullableSerializableElement(desc, 13, ThrottleLimitSerializer.INSTANCE, surveyThrottleLimit);
                    seen |= 8192;
                    break;
                case 14:
                    guideThrottleLimit = composite.decodeNullableSerializableElement(desc, 14, ThrottleLimitSerializer.INSTANCE, guideThrottleLimit);
                    seen |= 16384;
                    break;
                case 15:
                    bypassCustomThrottles = composite.decodeBooleanElement(desc, 15);
                    bit = 32768;
                    seen |= bit;
                    break;
                case 16:
                    screen = composite.decodeStringElement(desc, 16);
                    bit = 65536;
                    seen |= bit;
                    break;
                case 17:
                    endUser = composite.decodeSerializableElement(desc, 17, EndUserSerializer.INSTANCE, endUser);
                    bit = 131072;
                    seen |= bit;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // seen is passed first so the constructor can tell which of the eighteen arguments were
        // read; input containing only simulatedNudge gives seen = 2.
        return new SimulationContext(seen, (TriggerEvent) lastTriggerEvent, (Nudge) simulatedNudge, (LastEvent) lastEvent, currentStepIndex, passesCooldown, passesSnoozedConditions, passesPageTargeting, passesPinnedElement, shouldTemporarilyHide, passesTriggerMatch, passesClickedElement, isAnchorableStep, passesCustomThrottles, (ThrottleLimit) surveyThrottleLimit, (ThrottleLimit) guideThrottleLimit, bypassCustomThrottles, screen, (EndUser) endUser);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SimulationContext simulationContext = (SimulationContext) value;
        // A null value throws NullPointerException naming the parameter before the structure is
        // begun.
        Intrinsics.checkNotNullParameter(simulationContext, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        TriggerEvent triggerEvent = simulationContext.lastTriggerEvent;
        // Optional element 0 is omitted when null unless the encoder asks for defaults; a non-null
        // trigger event is always written.
        if (composite.shouldEncodeElementDefault(desc, 0) || triggerEvent != null) {
            composite.encodeNullableSerializableElement(desc, 0, TriggerEventSerializer.INSTANCE, triggerEvent);
        }
        // Required elements 1, 3 to 12 and 15 to 17 are written without any condition, in index
        // order.
        composite.encodeSerializableElement(desc, 1, NudgeSerializer.INSTANCE, simulationContext.simulatedNudge);
        LastEvent lastEvent = simulationContext.lastEvent;
        if (composite.shouldEncodeElementDefault(desc, 2) || lastEvent != null) {
            composite.encodeNullableSerializableElement(desc, 2, LastEventSerializer.INSTANCE, lastEvent);
        }
        composite.encodeIntElement(desc, 3, simulationContext.currentStepIndex);
        composite.encodeBooleanElement(desc, 4, simulationContext.passesCooldown);
        composite.encodeBooleanElement(desc, 5, simulationContext.passesSnoozedConditions);
        composite.encodeBooleanElement(desc, 6, simulationContext.passesPageTargeting);
        composite.encodeBooleanElement(desc, 7, simulationContext.passesPinnedElement);
        composite.encodeBooleanElement(desc, 8, simulationContext.shouldTemporarilyHide);
        composite.encodeBooleanElement(desc, 9, simulationContext.passesTriggerMatch);
        composite.encodeBooleanElement(desc, 10, simulationContext.passesClickedElement);
        composite.encodeBooleanElement(desc, 11, simulationContext.isAnchorableStep);
        composite.encodeBooleanElement(desc, 12, simulationContext.passesCustomThrottles);
        ThrottleLimit throttleLimit = simulationContext.surveyThrottleLimit;
        // The two throttle limits follow the same rule as element 0. For example, a null
        // surveyThrottleLimit and a set guideThrottleLimit write only index 14 when defaults are
        // off.
        if (composite.shouldEncodeElementDefault(desc, 13) || throttleLimit != null) {
            composite.encodeNullableSerializableElement(desc, 13, ThrottleLimitSerializer.INSTANCE, throttleLimit);
        }
        ThrottleLimit throttleLimit2 = simulationContext.guideThrottleLimit;
        if (composite.shouldEncodeElementDefault(desc, 14) || throttleLimit2 != null) {
            composite.encodeNullableSerializableElement(desc, 14, ThrottleLimitSerializer.INSTANCE, throttleLimit2);
        }
        composite.encodeBooleanElement(desc, 15, simulationContext.bypassCustomThrottles);
        composite.encodeStringElement(desc, 16, simulationContext.screen);
        composite.encodeSerializableElement(desc, 17, EndUserSerializer.INSTANCE, simulationContext.endUser);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
