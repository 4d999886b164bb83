// Stand-in for Firebase Analytics' logger (internal, not served): one channel per level, each writing to android.util.Log under "FA".
package app.tasks3;

import android.util.Log;

public class ServiceLogger {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel serviceWarning = warning;
    public final LogChannel unmonitoredWarning = warning;
    public final LogChannel warningLog = warning;
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel serviceError = error;
    public final LogChannel errorLog = error;
    public final LogChannel unmonitoredError = error;
}
