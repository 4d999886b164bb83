package app.norlavo;

/**
 * Holds one serializer instance, created with the holder.
 */
public final class SerializerHolder {
    public final kd.k_2 json = new kd.k_2();
}
