package text;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 5), which no caller of the app builds.
public final class ListUtils {
    private ListUtils() {
    }

    /** Each element paired with the offset action, or null when the list is empty. */
    public static java.util.ArrayList collectPlacements(java.util.List list, kotlin.jvm.functions.Function0 offsetAction) {
        if (list.isEmpty()) {
            return null;
        }
        java.util.ArrayList placements = new java.util.ArrayList(list.size());
        for (Object item : list) {
            placements.add(new kotlin.Pair(item, offsetAction));
        }
        return placements;
    }
}
