// Stand-in for kotlin-reflect's internal CapturedTypeConstructor (the projection a captured type stands for).
package captured;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CapturedConstructor implements types.ConstructorType {
    public final types.Projection projection;

    public CapturedConstructor(types.Projection projection) {
        this.projection = projection;
    }

    @Override
    public List getParameters() {
        return Collections.emptyList();
    }

    @Override
    public Collection getSupertypes() {
        // Any variance gives the projection type here, where kotlin-reflect gives nullable Any
        // unless the projection is out.
        return projection.type == null ? Collections.emptyList() : Collections.singletonList(projection.type);
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }
}
