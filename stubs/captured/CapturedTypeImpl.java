// Stand-in for kotlin-reflect's internal (old inference) CapturedType.
package captured;

import java.util.Collections;

public class CapturedTypeImpl extends types.SingleType implements typemodel.CapturedTypeRef {
    public CapturedTypeImpl(CapturedConstructor constructor, boolean nullable) {
        super(constructor, Collections.emptyList(), nullable);
    }
}
