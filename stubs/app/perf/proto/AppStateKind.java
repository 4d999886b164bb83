// Stand-in for Firebase Performance's ApplicationProcessState (not served).
package app.perf.proto;

public enum AppStateKind {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
