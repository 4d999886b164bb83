// Stand-in (call shape only) for the holder whose callback DisposeAction kind 8 runs; no caller builds that kind.
package viewmask;

import kotlin.jvm.functions.Function0;

public class CachedViewMask {
    public Function0 callback;
}
