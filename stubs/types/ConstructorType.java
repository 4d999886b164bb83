// Stand-in for kotlin-reflect's internal TypeConstructor (its parameters, supertypes and kind), under the name the merged copy in atv_ads_framework.l0_2 uses.
package types;

import java.util.Collection;
import java.util.List;

public interface ConstructorType extends typemodel.ConstructorRef {
    List getParameters();

    Collection getSupertypes();

    boolean isFinal();

    boolean isDenotable();
}
