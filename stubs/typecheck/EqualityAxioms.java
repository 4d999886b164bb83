// Stand-in for kotlin-reflect's internal KotlinTypeChecker.TypeConstructorEquality, under the name the merged copy in atv_ads_framework.l0_2 uses.
package typecheck;

public interface EqualityAxioms {
    boolean areEqual(types.ConstructorType first, types.ConstructorType second);
}
