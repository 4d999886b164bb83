package engagement.types;

@tj.g_2
public enum IconType {
    HELP_CIRCLE,
    HELP_SQUARE,
    INFO_CIRCLE,
    BOOK_CLOSED,
    LIGHT_BULB,
    LIGHTNING;

    public static final IconTypeCompanion Companion;
    public static final Object lazySerializer;

    static {
        Companion = new IconTypeCompanion();
        // Companion.serializer() casts this holder to xh.i_2 and calls getValue on it.
        lazySerializer = yj.u_2.b(xh.j_2.PUBLICATION, ScriptCallback.j);
    }

    IconType() {
    }

}
