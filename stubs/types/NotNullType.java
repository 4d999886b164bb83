// Stand-in for kotlin-reflect's internal DefinitelyNotNullType (T & Any over an original type), under the name the merged copy in atv_ads_framework.l0_2 uses.
package types;

public class NotNullType extends SingleType {
    public final SingleType original;

    public NotNullType(SingleType original) {
        super(original.constructor, original.arguments, false);
        this.original = original;
    }
}
