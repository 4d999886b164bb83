package engagement.types;

@tj.g_2
public abstract class Goal {
    public static final GoalCompanion Companion;
    public static final Object lazySerializer;

    static {
        Companion = new GoalCompanion();
        // GoalCompanion casts this to xh.i_2 and returns getValue().
        lazySerializer = yj.u_2.b(xh.j_2.PUBLICATION, SerializerDescriptorFactory.goalSerializer);
    }
}
