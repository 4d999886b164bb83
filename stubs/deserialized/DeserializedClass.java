// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 10), which no caller of the app builds.
package deserialized;

public class DeserializedClass {
    public Holder contextHolder;
    public Object protoContainer;

    public static class Holder {
        public Object context;
    }
}
