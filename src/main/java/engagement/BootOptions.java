package engagement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * What boot is given: the user to target and the track handlers that receive the script's events.
 */
public final class BootOptions {
    public final EndUser user;
    public final Function1[] tracks;

    public BootOptions(EndUser user, Function1... tracks) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.user = user;
        this.tracks = tracks;
    }
}
