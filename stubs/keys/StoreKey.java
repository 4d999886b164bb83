// Stand-in for a merged CoroutineContext key class under its descriptive name, as app.state.StoreContextElement makes its KEY (kind 1): a key compared by identity.
package keys;

import kotlin.coroutines.CoroutineContext;

public final class StoreKey implements CoroutineContext.Key {
    public final int kind;

    public StoreKey(int kind) {
        this.kind = kind;
    }
}
