package engagement.types;

public final class IconTypeCompanion {
    public final tj.a_2 serializer() {
        // The holder must stay an xh.i_2, or this cast throws ClassCastException.
        Object holder = IconType.lazySerializer;
        return (tj.a_2) ((xh.i_2) holder).getValue();
    }
}
