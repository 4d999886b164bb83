// Stand-in for Media3's DefaultAudioSink statics (not served): the executor that releases audio tracks and its pending count.
package app.audio;

import java.util.concurrent.ExecutorService;

public class AudioSinkHolder {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
