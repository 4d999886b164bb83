/*
 * Wraps one Banner with a selector so that a later invoke() passes it to one of two static calls
 * on g_2 and returns that call's result.
 */
package app.dispatch6;

import com.braze.managers.g_2;
import com.braze.models.Banner;

public final class BannerTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;
    public final Banner banner;

    public BannerTask(Banner banner, int kind) {
        this.kind = kind;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so 1, -1 or 5 all take the default and still make a call.
        switch (this.kind) {
            case 0:
                return g_2.c(this.banner);
            default:
                return g_2.d(this.banner);
        }
    }
}
