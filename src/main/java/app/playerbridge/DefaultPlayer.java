package app.playerbridge;

import android.content.Context;

import com.quadator.connatixplayersdk.external.interfaces.SelvitoPlayerListener;
import com.quadator.connatixplayersdk.external.interfaces.PlayerConfig;

/**
 * SelvitoPlayerView with no behaviour of its own beyond the base constructor.
 */
public final class DefaultPlayer extends SelvitoPlayerView {
    public DefaultPlayer(Context context, PlayerConfig playerConfig, SelvitoPlayerListener selvitoPlayerListener) {
        super(context, playerConfig, selvitoPlayerListener);
    }
}
