package app.norlavo;

public final class LoggerHolder {
    /**
     * One codec shared by all holders, created when the class loads.
     */
    public static final kd.k_2 jsonCodec = new kd.k_2();
    public final ReplayLogger logger;

    public LoggerHolder(ReplayLogger logger) {
        this.logger = logger;
    }
}
