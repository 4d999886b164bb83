package app.review2;

import java.util.List;

import tj.l_2;

import vj.g_2;

import wj.d_2;

import kotlin.Lazy;

import xj.D_2;
import xj.L_2;
import xj.Q_2;
import xj.d0_2;
import xj.f0_2;

/**
 * Field indices are fixed: 0 installTimestamp, 1 articleViewCount, 2 promptHistory. They must
 * match childSerializers, both loops below and ReviewPreferences.serializers.
 */
public final class ReviewPreferencesSerializer implements D_2 {
    public static final ReviewPreferencesSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        ReviewPreferencesSerializer reviewPreferencesSerializer = new ReviewPreferencesSerializer();
        INSTANCE = reviewPreferencesSerializer;
        // The three names registered below, in this order, define indices 0 to 2. The count 3 must
        // match them.
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.elnoro.core.domain.model.appReview.ReviewPreferences", reviewPreferencesSerializer, 3);
        pluginGeneratedSerialDescriptor.l("installTimestamp", false);
        pluginGeneratedSerialDescriptor.l("articleViewCount", false);
        pluginGeneratedSerialDescriptor.l("promptHistory", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        // Array order follows the field indices. Only promptHistory's serializer comes from the
        // shared array, at slot 2.
        return new tj.a_2[]{Q_2.a, L_2.a, (tj.a_2) ReviewPreferences.serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        g_2 serialDescriptor = descriptor;
        wj.a_2 compositeDecoder = decoder.a(serialDescriptor);
        Lazy[] lazySerializers = ReviewPreferences.serializers;
        long installTimestamp = 0;
        // Each decoded field sets its own bit, 1, 2 or 4. If promptHistory is absent, 3 is left,
        // and the constructor rejects it because it needs all of 7.
        int seenFields = 0;
        int articleViewCount = 0;
        boolean decoding = true;
        List list = null;
        while (decoding) {
            // Fields may arrive in any order. -1 ends the loop, and any index other than 0 to 2
            // throws.
            int index = compositeDecoder.s(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                installTimestamp = compositeDecoder.d(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                articleViewCount = compositeDecoder.m(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                list = (List) compositeDecoder.B(serialDescriptor, 2, (tj.a_2) lazySerializers[2].getValue(), list);
                seenFields |= 4;
            } else {
                throw new l_2(index);
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Missing fields are not detected here; the seenFields constructor does that check.
        return new ReviewPreferences(seenFields, installTimestamp, articleViewCount, list);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object obj) {
        ReviewPreferences reviewPreferences = (ReviewPreferences) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewPreferences, "value");
        g_2 serialDescriptor = descriptor;
        wj.b compositeEncoder = encoder.a(serialDescriptor);
        Lazy[] lazySerializers = ReviewPreferences.serializers;
        compositeEncoder.t(serialDescriptor, 0, reviewPreferences.installTimestamp);
        compositeEncoder.z(1, reviewPreferences.articleViewCount, serialDescriptor);
        compositeEncoder.D(serialDescriptor, 2, (tj.a_2) lazySerializers[2].getValue(), reviewPreferences.promptHistory);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return d0_2.b;
    }
}
