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
     * Builds a map from type names to TRUE and wraps it in a LazyClassKeyMap. The names follow the case order
     * of BindingProvider.get, with Yf.k and Yf.q added.
     */
    public final java.util.Map<Class<?>, Boolean> a() {
        // 26 is the exact count of J calls below; change it together with the list.
        com.google.common.collect.ImmutableMap.Builder<String, Boolean> builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(26);
        Boolean enabled = Boolean.TRUE;
        builder.put("hf.b", enabled);
        builder.put("hf.g", enabled);
        builder.put("pf.h", enabled);
        builder.put("Ef.i", enabled);
        builder.put("Ef.o", enabled);
        builder.put("Ef.u", enabled);
        builder.put("Ef.C", enabled);
        builder.put("hf.i", enabled);
        int welcomeMarker = WelcomeScreenKt.initMarker;
        builder.put("cf.b", enabled);
        builder.put("uf.b", enabled);
        int settingsMarker = Constants.initMarker;
        builder.put("ig.b", enabled);
        builder.put("hf.k", enabled);
        builder.put("hf.p", enabled);
        builder.put("zf.e", enabled);
        builder.put("If.i", enabled);
        builder.put("Mf.p", enabled);
        builder.put("df.l", enabled);
        builder.put("Pf.b", enabled);
        builder.put("Tf.x", enabled);
        builder.put("Yf.k", enabled);
        builder.put("Yf.q", enabled);
        builder.put("Yf.t", enabled);
        builder.put("dg.s", enabled);
        builder.put("hf.q", enabled);
        builder.put("gg.c", enabled);
        builder.put("Ef.L", enabled);
        com.google.common.collect.ImmutableMap<String, Boolean> keys = builder.buildOrThrow();
        return dagger.internal.LazyClassKeyMap.of(keys);
    }
}
