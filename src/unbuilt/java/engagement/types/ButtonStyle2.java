package engagement.types;

@tj.g_2
public enum ButtonStyle2 {
    /**
     * Declaration order fixes each ordinal; reordering changes ordinal() values.
     */
    PRIMARY,
    SECONDARY,
    SNOOZE,
    TERTIARY;

    public static final ButtonTypeCompanion Companion = new ButtonTypeCompanion();
    public static final Object lazySerializer = yj.u_2.b(xh.j_2.PUBLICATION, ScriptCallback.BUTTON_STYLE_SERIALIZER);
}
