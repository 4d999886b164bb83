// Stand-in for AndroidX profileinstaller's DiagnosticsCallback (merged into app.dispatch5.MultiDispatcher).
package app.profile;

public interface InstallCallback {
    void logCompressedDiagnostic();

    void onResultCode(int resultCode, Object diagnostics);
}
