// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 8, 10), which no caller of the app builds.
package deserialization;

public class DeserializationContext {
    public Components components;

    public static class Components {
        public Object loadClassAnnotations(protos.ProtoClass proto, metadata.NameTable names) { return java.util.Collections.emptyList(); }
        public Iterable loadMemberAnnotations(Object container, protos.ProtoMember member) { return java.util.Collections.emptyList(); }
    }
}
