// AndroidX tracing (not served): begins a trace section.
package z4;

public final class a_2 {
    public static void a(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }
}
