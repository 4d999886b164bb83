package app.di;

import app.welcome.WelcomeScreenKt;

import ig.Constants;

public final class FeatureFlagsComponent implements NodeCache, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent component;
    public final ScopedComponent scope;

    public FeatureFlagsComponent(AppComponent component, ScopedComponent scope) {
        this.component = component;
        this.scope = scope;
    }

    /**
     * Builds a map from type names to TRUE and wraps it in xg.b. The names follow the case order
     * of BindingProvider.get, with Yf.k and Yf.q added.
     */
    public final xg.b a() {
        // 26 is the exact count of J calls below; change it together with the list.
        Tb.q_2.d(26, "expectedSize");
        Ad.d_2 builder = new Ad.d_2(26);
        Boolean enabled = Boolean.TRUE;
        builder.J("hf.b", enabled);
        builder.J("hf.g", enabled);
        builder.J("pf.h", enabled);
        builder.J("Ef.i", enabled);
        builder.J("Ef.o", enabled);
        builder.J("Ef.u", enabled);
        builder.J("Ef.C", enabled);
        builder.J("hf.i", enabled);
        int welcomeMarker = WelcomeScreenKt.initMarker;
        builder.J("cf.b", enabled);
        builder.J("uf.b", enabled);
        int settingsMarker = Constants.initMarker;
        builder.J("ig.b", enabled);
        builder.J("hf.k", enabled);
        builder.J("hf.p", enabled);
        builder.J("zf.e", enabled);
        builder.J("If.i", enabled);
        builder.J("Mf.p", enabled);
        builder.J("df.l", enabled);
        builder.J("Pf.b", enabled);
        builder.J("Tf.x", enabled);
        builder.J("Yf.k", enabled);
        builder.J("Yf.q", enabled);
        builder.J("Yf.t", enabled);
        builder.J("dg.s", enabled);
        builder.J("hf.q", enabled);
        builder.J("gg.c", enabled);
        builder.J("Ef.L", enabled);
        Tb.Z_2 keys = builder.d();
        return new xg.b(keys);
    }
}
