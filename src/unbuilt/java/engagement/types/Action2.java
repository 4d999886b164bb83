package engagement.types;

@tj.g_2
public abstract class Action2 {
    public static final Endpoints Companion = new Endpoints();

    public static final Object lazySerializer;


    static {
        // The serializer for the Action2 hierarchy is built on first use from a shared factory.
        Object lazyValue = yj.u_2.b(xh.j_2.PUBLICATION, ScriptCallback.actionSerializerFactory);
        lazySerializer = lazyValue;
    }

}
