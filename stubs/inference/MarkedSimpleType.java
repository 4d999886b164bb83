// Stand-in for kotlin-reflect's internal StubTypeForBuilderInference marker type, under the name the merged copy in atv_ads_framework.l0_2 uses.
package inference;

public class MarkedSimpleType extends types.SingleType {
    public MarkedSimpleType(types.ConstructorType constructor, boolean nullable) {
        super(constructor, java.util.Collections.emptyList(), nullable);
    }
}
