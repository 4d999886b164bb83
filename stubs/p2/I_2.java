package p2;

// Stand-in (call shapes only) for an unidentified store state app.di.StateCollector kind 11 tests for, which no caller of the app builds.
public class I_2 {
}
