package engagement.types;

public final class ImageStyleCompanion {
    /**
     * Every call returns the same shared ImageStyleSerializer instance.
     */
    public final tj.a_2 serializer() {
        return ImageStyleSerializer.INSTANCE;
    }
}
