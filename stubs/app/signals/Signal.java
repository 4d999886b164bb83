package app.signals;

// Stand-in (call shapes only) for the signal app.di.StateCollector kind 8 collects, which no caller of the app builds.
public interface Signal {
}
