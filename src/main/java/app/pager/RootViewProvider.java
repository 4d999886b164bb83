package app.pager;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0: the view a host's nudges are added to, the decor view of the host's activity.
 */
public final class RootViewProvider extends Lambda implements Function0 {
    public final ViewHost host;
    public final int kind;

    public RootViewProvider(ViewHost host, int kind) {
        super(0);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewGroup) this.host.activity.getWindow().getDecorView();
    }
}
