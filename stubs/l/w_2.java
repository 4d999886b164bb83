// AndroidX activity's back-invoked callback body (the dispatcher's onBackPressed step), under the name app.compose.interop.BackCallbackAdapter uses.
package l;

public interface w_2 {
    Object invoke();
}
