package annotations;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonNames;

/** The @JsonNames instance a serializer's descriptor carries: the other JSON keys an element is read from. */
public final class SerialNameImpl implements JsonNames {
    private final String[] names;

    public SerialNameImpl(String[] names, int mask) {
        this.names = names;
    }

    @Override
    public String[] names() {
        return names;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonNames.class;
    }
}
