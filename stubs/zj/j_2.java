// Stand-in for kotlinx-serialization's internal JsonElementMarker under the minified name AdaptedFunction's default kind uses (its readIfAbsent result flag only).
package zj;

public final class j_2 {
    /** Whether the last absent element read was a non-optional nullable one (isUnmarkedNull). */
    public boolean b;
}
