package engagement.types;

/**
 * Serializer for TooltipFormFactor with eight indexed fields. Indices 2, 3 and 5 take their
 * serializers from the type's own table.
 */
public final class TooltipSerializer implements xj.D_2 {
    public static final TooltipSerializer INSTANCE = new TooltipSerializer();

    private static final xj.f0_2 descriptor;

    @Override
    public final tj.a_2[] childSerializers() {
        tj.a_2[] serializers = TooltipFormFactor.serializers;
        xj.s0_2 stringSerializer = xj.s0_2.a;
        // Entries must stay in descriptor order. Fields 1, 4, 6 and 7 are the ones read with A
        // below and may be skipped when writing.
        return new tj.a_2[]{stringSerializer, com.bumptech.glide.d_2.x(ElementSelectorSerializer.INSTANCE), serializers[2], serializers[3], com.bumptech.glide.d_2.x(TooltipPointerSerializer.INSTANCE), serializers[5], com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer)};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDescriptor = descriptor;
        wj.a_2 composite = decoder.a(serialDescriptor);
        tj.a_2[] serializers = TooltipFormFactor.serializers;
        int reading = 1;
        Object anchorSelector = null;
        Object showOn = null;
        Object marker = null;
        String anchor = null;
        Object pointer = null;
        Object layout = null;
        Object textAnimation = null;
        Object mediaPosition = null;
        // Field i sets bit 1 << i; for example, layout at index 5 sets 32. The TooltipFormFactor
        // constructor receives the whole mask.
        int seenMask = 0;

        while (reading != 0) {
            int index = composite.s(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    anchor = composite.D(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    anchorSelector = composite.A(serialDescriptor, 1, ElementSelectorSerializer.INSTANCE, anchorSelector);
                    seenMask |= 2;
                    break;
                case 2:
                    showOn = composite.B(serialDescriptor, 2, (tj.a_2) serializers[2], showOn);
                    seenMask |= 4;
                    break;
                case 3:
                    marker = composite.B(serialDescriptor, 3, (tj.a_2) serializers[3], marker);
                    seenMask |= 8;
                    break;
                case 4:
                    pointer = composite.A(serialDescriptor, 4, TooltipPointerSerializer.INSTANCE, pointer);
                    seenMask |= 16;
                    break;
                case 5:
                    layout = composite.B(serialDescriptor, 5, (tj.a_2) serializers[5], layout);
                    seenMask |= 32;
                    break;
                case 6:
                    textAnimation = composite.A(serialDescriptor, 6, xj.s0_2.a, textAnimation);
                    seenMask |= 64;
                    break;
                case 7:
                    mediaPosition = composite.A(serialDescriptor, 7, xj.s0_2.a, mediaPosition);
                    seenMask |= 128;
                    break;
                default:
                    throw new tj.l_2(index);
            }
        }

        composite.b(serialDescriptor);
        // Fields that never appeared keep their initial null here; the mask tells the constructor
        // which ones were really read.
        return new TooltipFormFactor(seenMask, anchor, (ElementSelector) anchorSelector, (TriggerMode) showOn, (Marker) marker, (TooltipPointer) pointer, (NudgeStepLayout) layout, (String) textAnimation, (String) mediaPosition);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        TooltipFormFactor tooltip = (TooltipFormFactor) value;
        Nh.l_2.e(tooltip, "value");
        xj.f0_2 serialDescriptor = descriptor;
        wj.b composite = encoder.a(serialDescriptor);
        tj.a_2[] serializers = TooltipFormFactor.serializers;
        String anchor = tooltip.anchor;
        String mediaPosition = tooltip.mediaPosition;
        String textAnimation = tooltip.textAnimation;
        NudgeStepLayout layout = tooltip.layout;
        TooltipPointer pointer = tooltip.pointer;
        ElementSelector anchorSelector = tooltip.anchorSelector;
        // anchor is always written because the descriptor marks it required.
        composite.B(serialDescriptor, 0, anchor);
        // anchorSelector, textAnimation and mediaPosition are written only when non-null, or when
        // the format asks for defaults.
        if (composite.f(serialDescriptor) || anchorSelector != null) {
            composite.l(serialDescriptor, 1, ElementSelectorSerializer.INSTANCE, anchorSelector);
        }

        composite.D(serialDescriptor, 2, (tj.a_2) serializers[2], tooltip.showOn);
        composite.D(serialDescriptor, 3, (tj.a_2) serializers[3], tooltip.marker);
        // pointer is skipped when it equals a freshly built default TooltipPointer. Changing that
        // default therefore changes what gets written.
        if (!composite.f(serialDescriptor)) {
            // Companions are touched before the default pointer is built for comparison
            Object pointerCompanion = TooltipPointer.Companion;
            TooltipPointerConfigCompanion pointerConfigCompanion = TooltipPointerConfig.Companion;
            if (!Nh.l_2.a(pointer, new TooltipPointer())) {
                composite.l(serialDescriptor, 4, TooltipPointerSerializer.INSTANCE, pointer);
            }
        } else {
            composite.l(serialDescriptor, 4, TooltipPointerSerializer.INSTANCE, pointer);
        }

        // CLASSIC is the layout left out of the output unless defaults are encoded.
        if (composite.f(serialDescriptor) || layout != NudgeStepLayout.CLASSIC) {
            composite.D(serialDescriptor, 5, (tj.a_2) serializers[5], layout);
        }

        if (composite.f(serialDescriptor) || textAnimation != null) {
            composite.l(serialDescriptor, 6, xj.s0_2.a, textAnimation);
        }

        if (composite.f(serialDescriptor) || mediaPosition != null) {
            composite.l(serialDescriptor, 7, xj.s0_2.a, mediaPosition);
        }

        composite.b(serialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }

    static {
        // Serial name "tooltip" with eight elements. Adding, removing or reordering entries breaks
        // the index switch and the mask bits in deserialize.
        xj.f0_2 serialDescriptor = new xj.f0_2("tooltip", INSTANCE, 8);
        serialDescriptor.l("anchor", false);
        serialDescriptor.l("anchorSelector", true);
        serialDescriptor.l("showOn", false);
        serialDescriptor.l("marker", false);
        serialDescriptor.l("pointer", true);
        serialDescriptor.l("layout", true);
        serialDescriptor.l("textAnimation", true);
        serialDescriptor.l("mediaPosition", true);
        descriptor = serialDescriptor;
    }
}
