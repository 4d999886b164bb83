// Stand-in for kotlin-reflect's internal SupertypesPolicy (how a supertype is turned into a simple type while walking supertypes).
package typecheck;

public abstract class SupertypePolicy {
    public abstract typemodel.SimpleTypeRef transformType(typemodel.TypeRef type);

    public static final SupertypePolicy LOWER_IF_FLEXIBLE = new SupertypePolicy() {
        @Override
        public typemodel.SimpleTypeRef transformType(typemodel.TypeRef type) {
            return type instanceof types.RangeType ? ((types.RangeType) type).lower : (types.SingleType) type;
        }
    };
}
