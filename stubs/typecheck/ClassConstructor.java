// Stand-in for kotlin-reflect's internal class type constructor (a class by its qualified name, with its type parameters and supertypes).
package typecheck;

import java.util.Collection;
import java.util.List;

public class ClassConstructor implements types.ConstructorType {
    public final String fqName;
    public final List parameters;
    public final Collection supertypes;
    public final boolean isFinal;

    public ClassConstructor(String fqName, List parameters, Collection supertypes, boolean isFinal) {
        this.fqName = fqName;
        this.parameters = parameters;
        this.supertypes = supertypes;
        this.isFinal = isFinal;
    }

    @Override
    public List getParameters() {
        return parameters;
    }

    @Override
    public Collection getSupertypes() {
        return supertypes;
    }

    @Override
    public boolean isFinal() {
        return isFinal;
    }

    @Override
    public boolean isDenotable() {
        return true;
    }

    /**
     * Equality here rests on the qualified name alone, whereas kotlin-reflect also requires an
     * equal count of type parameters.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassConstructor && fqName.equals(((ClassConstructor) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
