package app.metrics.model;

public final class SearchParametersRequestCompanion {

    /**
     * This always returns the single shared serializer instance.
     */
    public final tj.a_2 serializer() {
        return SearchParametersRequestSerializer.INSTANCE;
    }
}
