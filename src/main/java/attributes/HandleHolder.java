package attributes;

import state.Handle;

/** The shared handle (ProviderFactory case 13); none is set. */
public final class HandleHolder {
    public static final Handle INSTANCE = null;

    private HandleHolder() {
    }
}
