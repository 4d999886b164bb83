package app.metrics.model;

import xj.D_2;
import xj.L_2;
import xj.d0_2;
import xj.f0_2;
import xj.s0_2;

public final class SearchParametersRequestSerializer implements D_2 {

    public static final SearchParametersRequestSerializer INSTANCE;
    private static final vj.g_2 descriptor;

    @Override
    public final tj.a_2[] childSerializers() {
        final s0_2 stringSerializer = s0_2.a;
        // The order must match element indices 0–5. Only index 4, the optional type, gets a
        // wrapped serializer.
        return new tj.a_2[]{stringSerializer, stringSerializer, L_2.a, L_2.a, com.bumptech.glide.d_2.x(stringSerializer), L_2.a};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        final vj.g_2 serialDescriptor = descriptor;
        final wj.a_2 beginStructure = decoder.a(serialDescriptor);
        int decodeElementIndex;
        int seen = 0;
        boolean reading = true;
        int start = 0;
        int rows = 0;
        int time = 0;
        String query = null;
        String sort = null;
        String type = null;
        // Elements may arrive in any order. Each one sets bit 1 << index in seen, which the model
        // constructor checks against its required mask.
        while (reading) {
            decodeElementIndex = beginStructure.s(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    query = beginStructure.D(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    sort = beginStructure.D(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    start = beginStructure.m(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    rows = beginStructure.m(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The current type is passed along as the previous value for this element.
                    type = (String) beginStructure.A(serialDescriptor, 4, s0_2.a, type);
                    seen = (seen | 16);
                    continue;
                case 5:
                    time = beginStructure.m(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                default:
                    // Any index outside -1 to 5 aborts decoding.
                    throw new tj.l_2(decodeElementIndex);
            }
        }
        // The structure is ended before construction, so a missing required field is caught only
        // after every element has been read.
        beginStructure.b(serialDescriptor);
        return new SearchParametersRequest(seen, query, sort, start, rows, type, time);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object obj) {
        final SearchParametersRequest request = (SearchParametersRequest) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "value");
        final vj.g_2 serialDescriptor = descriptor;
        final wj.b beginStructure = encoder.a(serialDescriptor);
        final String type = request.type;
        // Elements are written in index order, matching the descriptor.
        beginStructure.B(serialDescriptor, 0, request.query);
        beginStructure.B(serialDescriptor, 1, request.sort);
        beginStructure.z(2, request.start, serialDescriptor);
        beginStructure.z(3, request.rows, serialDescriptor);
        // The optional type is written only when set or when defaults are encoded.
        if (beginStructure.f(serialDescriptor) || type != null) {
            beginStructure.l(serialDescriptor, 4, s0_2.a, type);
        }
        beginStructure.z(5, request.time, serialDescriptor);
        beginStructure.b(serialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return d0_2.b;
    }

    static {
        final f0_2 pluginGeneratedSerialDescriptor;
        final SearchParametersRequestSerializer serializer;
        // The element count of 6 must equal the number of names registered below. Registration
        // order fixes each index, so the switch cases, the bit masks and childSerializers all
        // depend on it.
        pluginGeneratedSerialDescriptor = new f0_2("com.elnoro.core.network.model.request.SearchParametersRequest", (serializer = new SearchParametersRequestSerializer()), 6);
        pluginGeneratedSerialDescriptor.l("q", false);
        pluginGeneratedSerialDescriptor.l("sort", false);
        pluginGeneratedSerialDescriptor.l("start", false);
        pluginGeneratedSerialDescriptor.l("rows", false);
        // type is the only element registered with true, matching the optional bit 16 in the
        // model.
        pluginGeneratedSerialDescriptor.l("type", true);
        pluginGeneratedSerialDescriptor.l("time", false);
        INSTANCE = serializer;
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
