// Stand-in for kotlin-reflect's internal NewCapturedTypeConstructor (new inference), under the name the merged copy in atv_ads_framework.l0_2 uses.
package typecheck;

public class NewCapturedConstructor extends captured.CapturedConstructor {
    public NewCapturedConstructor(types.Projection projection) {
        super(projection);
    }
}
