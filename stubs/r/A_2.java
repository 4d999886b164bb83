// AppCompat's delegate back-invoked step (closes the action mode or hands back to the activity), under the name app.compose.interop.BackCallbackAdapter uses.
package r;

public interface A_2 {
    boolean E();
}
