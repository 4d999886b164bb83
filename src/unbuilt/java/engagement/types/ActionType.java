package engagement.types;

@tj.g_2
public enum ActionType {
    IMMEDIATELY,
    SMART_DELAY,
    RAGE_CLICK,
    USER_CONFUSION,
    NONE;

    public static final ActionTypeCompanion Companion;
    public static final Object lazySerializer;

    static {
        Companion = new ActionTypeCompanion();
        // ActionTypeCompanion casts this holder to xh.i_2 and returns getValue().
        lazySerializer = yj.u_2.b(xh.j_2.PUBLICATION, SerializerDescriptorFactory.simpleNudgeTriggerTypeSerializer);
    }
}
