// Stand-in for kotlin-stdlib's private TypeVariableImpl (TypesJVM), which app.consent.ui.UiHelpers' copy of computeJavaType builds for a Kotlin type parameter: its name and its upper bounds as Java types (boxed).
package Uh;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.List;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;

/**
 * Equality and hash code here use the wrapped type parameter, whereas kotlin-stdlib's
 * TypeVariableImpl compares the name and the generic declaration, and that declaration throws, as
 * getGenericDeclaration does here.
 */
public final class E_2 implements TypeVariable<GenericDeclaration> {
    private final KTypeParameter typeParameter;

    public E_2(KTypeParameter typeParameter) {
        this.typeParameter = typeParameter;
    }

    @Override
    public String getName() {
        return typeParameter.getName();
    }

    @Override
    public Type[] getBounds() {
        List<KType> bounds = typeParameter.getUpperBounds();
        Type[] result = new Type[bounds.size()];
        for (int i = 0; i < result.length; i++) {
            Type bound = kotlin.reflect.TypesJVMKt.getJavaType(bounds.get(i));
            // The stdlib maps bounds with forceWrapper: a primitive bound becomes its wrapper class.
            if (bound instanceof Class && ((Class) bound).isPrimitive()) {
                bound = kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) bound));
            }
            result[i] = bound;
        }
        return result;
    }

    @Override
    public GenericDeclaration getGenericDeclaration() {
        throw new kotlin.NotImplementedError("An operation is not implemented: getGenericDeclaration() is not yet supported for type variables created from KType: " + typeParameter);
    }

    @Override
    public AnnotatedType[] getAnnotatedBounds() {
        return new AnnotatedType[0];
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        return null;
    }

    @Override
    public Annotation[] getAnnotations() {
        return new Annotation[0];
    }

    @Override
    public Annotation[] getDeclaredAnnotations() {
        return new Annotation[0];
    }

    @Override
    public String getTypeName() {
        return getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && typeParameter.equals(((E_2) other).typeParameter);
    }

    @Override
    public int hashCode() {
        return typeParameter.hashCode();
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
