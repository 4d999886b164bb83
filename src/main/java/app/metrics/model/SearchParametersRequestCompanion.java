/*
 * Gives callers the single SearchParametersRequest serializer instance.
 */
package app.metrics.model;

public final class SearchParametersRequestCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return SearchParametersRequestSerializer.INSTANCE;
    }
}
