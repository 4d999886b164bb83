/*
 * Wraps a ReplayLogger and exposes one Gson codec as a static shared by every holder.
 */
package app.norlavo;

public final class LoggerHolder {
    public static final com.google.gson.Gson jsonCodec = new com.google.gson.Gson();
    public final ReplayLogger logger;

    public LoggerHolder(ReplayLogger logger) {
        this.logger = logger;
    }
}
