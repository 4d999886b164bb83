// Firebase components' Component.Builder, under the name the merged registrar helpers in app.ui.screens2.AppUtils use: c the component type, f its factory.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class Im {
    private final Class<?> anInterface;
    private final List<fc.g_2> dependencies = new ArrayList<>();
    /** 0 a value component, 1 a member of a set. */
    public int c;
    /** The factory creating the instance. */
    public Object f;

    public Im(Class<?> anInterface) {
        this.anInterface = anInterface;
    }

    /** Adds a dependency. */
    public void a(fc.g_2 dependency) {
        if (dependency.anInterface == anInterface) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
    }

    /** Builds the component; its factory must be set. */
    public fc.a_2 b() {
        if (f == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new fc.a_2(anInterface, dependencies, c, f);
    }
}
