// Material Components' back-invoked step of a sheet or search view (finishes the back gesture), under the name app.compose.interop.BackCallbackAdapter uses.
package yb;

public interface b {
    void c();
}
