// Stand-in for Amplitude Experiment's storage settings (not served): directory, store name, API key and logger.
package experiment;

import java.io.File;

public class ExperimentConfig {
    public final File directory;
    public final String storageName;
    public final String apiKey;
    public final logsinks.LogSink logger;

    public ExperimentConfig(File directory, String storageName, String apiKey, logsinks.LogSink logger) {
        this.directory = directory;
        this.storageName = storageName;
        this.apiKey = apiKey;
        this.logger = logger;
    }
}
