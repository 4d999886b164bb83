// Stand-in for kotlin-reflect's internal UnwrappedType, under the name the merged copy in atv_ads_framework.l0_2 uses.
package types;

public abstract class ResolvedType extends AbstractType {
    @Override
    public ResolvedType unwrap() {
        return this;
    }
}
