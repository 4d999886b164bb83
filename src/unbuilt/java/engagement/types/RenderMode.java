package engagement.types;

@tj.g_2
public enum RenderMode {
    VERBOSE,
    NUMERIC,
    DOTS;

    public static final RenderModeCompanion Companion = new RenderModeCompanion();

    // serializer is created lazily on first use
    public static final Object serializerLazy = yj.u_2.b(xh.j_2.PUBLICATION, RenderMode$Companion$serializerLazy$1.INSTANCE);

    private RenderMode() {
    }
}
