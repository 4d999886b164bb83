// Stand-in for Amplitude Experiment's Logger interface (not served).
package logsinks;

public interface LogSink {
    void error(String message);
}
