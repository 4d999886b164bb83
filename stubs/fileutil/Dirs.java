// Stand-in for Amplitude Experiment's directory helper (not served): makes the directory when it is missing.
package fileutil;

import java.io.File;
import java.io.IOException;

public final class Dirs {
    private Dirs() {
    }

    public static void ensure(File directory) throws IOException {
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("Failed to create directory at path: " + directory.getAbsolutePath());
        }
    }
}
