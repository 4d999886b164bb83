// Firebase components' Component (an instance the component runtime provides for its interfaces, with its dependencies and factory), under the name the merged registrar helpers in app.ui.screens2.AppUtils use.
package fc;

import com.google.android.gms.internal.ads.Im;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    public final Class<?> anInterface;
    public final List<g_2> dependencies;
    /** 0 a value component, 1 a member of a set. */
    public final int type;
    public final Object factory;

    public a_2(Class<?> anInterface, List<g_2> dependencies, int type, Object factory) {
        this.anInterface = anInterface;
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.type = type;
        this.factory = factory;
    }

    /** A builder of a component providing anInterface. */
    public static Im b(Class<?> anInterface) {
        return new Im(anInterface);
    }
}
