// Stand-in for kotlin-reflect's internal TypeParameterDescriptor (its variance and upper bounds), under the name the merged copy in atv_ads_framework.l0_2 uses.
package descriptors;

import java.util.List;

public interface TypeParameterInfo {
    types.VarianceKind getVariance();

    List getUpperBounds();
}
