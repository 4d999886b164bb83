package debug;

// The player SDK's debug switch: every player logs through Logger2 only while it is on
public final class DebugConfig {
    public static boolean loggingEnabled;

    private DebugConfig() {
    }
}
