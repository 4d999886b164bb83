// Stand-in for kotlin-reflect's internal TypeIntersector: the intersection of simple types (the one type when all are equal, else an intersection constructor over them).
package typecheck;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class Intersector {
    public static final Intersector INSTANCE = new Intersector();

    private Intersector() {
    }

    /**
     * Only exact duplicates are dropped here, whereas kotlin-reflect's intersector also removes
     * any member that is a supertype of another, so Int and Any give Int there but an intersection
     * of both here.
     */
    public types.SingleType intersect(List types0) {
        LinkedHashSet distinct = new LinkedHashSet(types0);
        if (distinct.size() == 1) {
            return (types.SingleType) distinct.iterator().next();
        }
        boolean nullable = true;
        for (Object t : distinct) {
            nullable = nullable && ((types.SingleType) t).nullable;
        }
        return new types.SingleType(new IntersectionConstructor(new ArrayList(distinct)), Collections.emptyList(), nullable);
    }

    public static final class IntersectionConstructor implements types.ConstructorType {
        public final List members;

        public IntersectionConstructor(List members) {
            this.members = members;
        }

        @Override
        public List getParameters() {
            return Collections.emptyList();
        }

        @Override
        public Collection getSupertypes() {
            return members;
        }

        @Override
        public boolean isFinal() {
            return false;
        }

        @Override
        public boolean isDenotable() {
            return false;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IntersectionConstructor && new LinkedHashSet(members).equals(new LinkedHashSet(((IntersectionConstructor) other).members));
        }

        @Override
        public int hashCode() {
            return new LinkedHashSet(members).hashCode();
        }
    }
}
