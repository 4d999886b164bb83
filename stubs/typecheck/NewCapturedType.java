// Stand-in for kotlin-reflect's internal NewCapturedType (new inference): a captured projection with its capture status.
package typecheck;

public class NewCapturedType extends types.SingleType implements typemodel.CapturedTypeRef {
    public final typemodel.CaptureMode mode;
    public final types.ResolvedType lowerType;

    public NewCapturedType(typemodel.CaptureMode mode, NewCapturedConstructor constructor, types.ResolvedType lowerType, boolean nullable) {
        super(constructor, java.util.Collections.emptyList(), nullable);
        this.mode = mode;
        this.lowerType = lowerType;
    }
}
