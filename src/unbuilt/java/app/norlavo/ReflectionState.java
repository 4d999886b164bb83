package app.norlavo;

public abstract class ReflectionState {

    /**
     * A single shared value built from ReflectionStateInitializer.INSTANCE.
     */
    public static final xh.q_2 reflectionState = yj.u_2.c(ReflectionStateInitializer.INSTANCE);
}
