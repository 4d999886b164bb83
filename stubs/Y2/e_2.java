// Firebase components' factory of a fixed value (Component.of), under the name the merged registrar helpers in app.ui.screens2.AppUtils use.
package Y2;

public final class e_2 {
    public final Object value;

    public e_2(Object value) {
        this.value = value;
    }

    public Object create(Object container) {
        return value;
    }
}
