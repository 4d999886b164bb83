/*
 * Provider that assembles a PerfComponent from seven injected providers, one per PerfComponent
 * argument. These include a Firebase RemoteConfigManager and a SessionManager.
 */
package app.perf;

import callbacks.ValueProvider;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import core.Heading;

public final class PerfComponentFactory implements inject.ComponentProvider {
    /**
     * The fields follow the PerfComponent argument order used by get().
     */
    public final providers.Endpoints appInstanceProvider;
    public final providers.Endpoints cacheProvider;
    public final providers.Endpoints registryProvider;
    public final providers.Endpoints clockProvider;
    public final providers.ScriptCallback remoteConfigProvider;
    public final providers.ScriptCallback sessionProvider;
    public final providers.ScriptCallback sessionManagerProvider;

    public PerfComponentFactory(providers.Endpoints appInstanceProvider, providers.Endpoints cacheProvider, providers.Endpoints registryProvider, providers.Endpoints clockProvider, providers.ScriptCallback remoteConfigProvider, providers.ScriptCallback sessionProvider, providers.ScriptCallback sessionManagerProvider) {
        this.appInstanceProvider = appInstanceProvider;
        this.cacheProvider = cacheProvider;
        this.registryProvider = registryProvider;
        this.clockProvider = clockProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.sessionProvider = sessionProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        return new PerfComponent((Heading) this.appInstanceProvider.get(), (ValueProvider) this.cacheProvider.get(), (app.identity.Heading) this.registryProvider.get(), (ValueProvider) this.clockProvider.get(), (RemoteConfigManager) this.remoteConfigProvider.get(), (app.config.ScriptCallback) this.sessionProvider.get(), (SessionManager) this.sessionManagerProvider.get());
    }
}
