package engagement.types;

public final class FormFactorCompanion {
    public final tj.a_2 serializer() {
        // Reads FormFactor.lazySerializer on each call instead of keeping a copy of its own.
        return (tj.a_2) ((xh.i_2) engagement.types.FormFactor.lazySerializer).getValue();
    }
}
