package engagement.types;

@tj.g_2
public abstract class Marker {
    public static final TextMetaCompanion Companion = new TextMetaCompanion();
    public static final Object lazySerializer = yj.u_2.b(xh.j_2.PUBLICATION, SerializerInitializers.marker);

    /**
     * Each subtype reports where it sits; BeaconMarker returns its decoded positioning.
     */
    public abstract MarkerPositioning getPositioning();
}
