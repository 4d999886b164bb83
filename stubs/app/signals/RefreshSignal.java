package app.signals;

// Stand-in (call shapes only) for the refresh signal app.di.StateCollector kind 8 reacts to, which no caller of the app builds.
public final class RefreshSignal implements Signal {
}
