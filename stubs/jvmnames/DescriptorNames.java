// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 15), which no caller of the app builds.
package jvmnames;

public final class DescriptorNames {
    public static String descriptorOf(Object fqName) { return "L" + String.valueOf(fqName).replace('.', '/') + ";"; }
}
