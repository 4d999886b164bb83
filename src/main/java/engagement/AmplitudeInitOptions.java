/*
 * Holds the server zone, locale and Options passed to AmplitudeEngagement, and compares by value
 * over all three fields. The no-argument constructor fills in US, the device's current language
 * and a default Options. The four-argument constructor is the one the serializer calls: it takes a
 * bit mask of which fields were decoded and uses the same defaults for the rest.
 */
package engagement;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Entry point for configuring the Amplitude Engagement SDK.
 *
 * The server zone defaults to US, the locale to the device language and the
 * options to {@link Options#Options()}.
 */
@Serializable
public final class AmplitudeInitOptions {
    public static final AmplitudeInitOptionsCompanion Companion = new AmplitudeInitOptionsCompanion();
    /**
     * Only serverZone needs a serializer from here, at index 0. The null entries are locale and
     * options, whose serializers AmplitudeInitOptionsSerializer names directly.
     */
    public static final KSerializer[] serializers;
    public final String locale;
    public final AmplitudeServerZone serverZone;
    public final Options options;

    static {
        AmplitudeServerZone[] amplitudeServerZoneArrValues = AmplitudeServerZone.values();
        Intrinsics.checkNotNullParameter(amplitudeServerZoneArrValues, "values");
        serializers = new KSerializer[]{new EnumSerializer("com.amplitude.android.engagement.AmplitudeServerZone", amplitudeServerZoneArrValues), null, null};
    }

    public AmplitudeInitOptions() {
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        Options options = new Options();
        AmplitudeServerZone amplitudeServerZone = AmplitudeServerZone.US;
        this.serverZone = amplitudeServerZone;
        this.locale = language;
        this.options = options;
    }

    public AmplitudeInitOptions(int i, AmplitudeServerZone amplitudeServerZone, String str, Options options) {
        AmplitudeServerZone amplitudeServerZone2;
        String language;
        Options options2;
        // Bit 1 means serverZone was decoded, bit 2 locale, and bit 4 options. For example, mask 2
        // with locale "fr" gives US, "fr" and a default Options.
        if ((i & 1) == 0) {
            amplitudeServerZone2 = AmplitudeServerZone.US;
        } else {
            amplitudeServerZone2 = amplitudeServerZone;
        }
        this.serverZone = amplitudeServerZone2;
        if ((i & 2) == 0) {
            // The default locale is read when the object is built, so it reflects the device
            // language at decoding time.
            language = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        } else {
            language = str;
        }
        this.locale = language;
        if ((i & 4) == 0) {
            options2 = new Options();
        } else {
            options2 = options;
        }
        this.options = options2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmplitudeInitOptions)) {
            return false;
        }
        AmplitudeInitOptions amplitudeInitOptions = (AmplitudeInitOptions) other;
        return this.serverZone == amplitudeInitOptions.serverZone && Intrinsics.areEqual(this.locale, amplitudeInitOptions.locale) && Intrinsics.areEqual(this.options, amplitudeInitOptions.options);
    }

    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal options give equal hashes.
        return this.options.hashCode() + format.IndexedScriptFormatter.addHash(this.serverZone.hashCode() * 31, 31, this.locale);
    }

    public final String toString() {
        return "AmplitudeInitOptions(serverZone=" + this.serverZone + ", locale=" + this.locale + ", options=" + this.options + ")";
    }
}
