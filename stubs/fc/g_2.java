// Firebase components' Dependency (an interface a component needs from the runtime), under the name the merged registrar helpers in app.ui.screens2.AppUtils use.
package fc;

public final class g_2 {
    public final Class<?> anInterface;
    /** 1 required, 0 optional. */
    public final int type;

    private g_2(Class<?> anInterface, int type) {
        this.anInterface = anInterface;
        this.type = type;
    }

    /** A required dependency on anInterface. */
    public static g_2 c(Class<?> anInterface) {
        return new g_2(anInterface, 1);
    }
}
