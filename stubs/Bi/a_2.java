// Stand-in for kotlin-reflect's BitEncoding under R8's name (app.consent.ui.UiHelpers.createKotlinClass): decodes the
// metadata strings to bytes, handing on to the served kotlin-reflect's decoder.
package Bi;

public final class a_2 {
    private a_2() {
    }

    public static byte[] a(String[] strings) {
        return kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding.decodeBytes(strings);
    }
}
