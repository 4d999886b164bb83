package app.norlavo;

public abstract class Defaults {
    /**
     * One shared instance, created when this class loads.
     */
    public static final xh.l_2 defaultLogger = new xh.l_2(null, yh.u_2.a);
}
