package engagement.types;

/**
 * Popover anchor positions. Their serializer comes lazily from popoverPositionSerializer.
 */
@tj.g_2
public enum Position {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    CENTER;

    public static final engagement.types.PositionCompanion Companion = new engagement.types.PositionCompanion();
    public static final java.lang.Object lazySerializer = yj.u_2.b(xh.j_2.PUBLICATION, engagement.types.SerializerDescriptorFactory.popoverPositionSerializer);

    Position() {
    }
}
