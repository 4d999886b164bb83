// Stand-in for kotlin-reflect's ReflectKotlinClass (its constructor is private to its factory in the served jar) under
// R8's name, as app.consent.ui.UiHelpers.createKotlinClass builds it: a loaded class and its Kotlin class header.
package ii;

public final class b {
    public final Class klass;
    public final com.google.android.gms.internal.ads.ca header;

    public b(Class klass, com.google.android.gms.internal.ads.ca header) {
        this.klass = klass;
        this.header = header;
    }
}
