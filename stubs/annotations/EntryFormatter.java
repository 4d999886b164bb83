// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 19): renders one annotation argument as name=value.
package annotations;

public final class EntryFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EntryFormatter INSTANCE = new EntryFormatter();
    private EntryFormatter() { super(1); }
    @Override
    public Object invoke(Object entry) {
        java.util.Map.Entry e = (java.util.Map.Entry) entry;
        return e.getKey() + "=" + e.getValue();
    }
}
