/*
 * Runnable that calls one of two static a_2 methods on the stored instance, chosen by mode: 0
 * calls a_2.d, and any other mode calls a_2.c.
 */
package app.norlavo.hooks;

import com.amplitude.android.sessionreplay.a_2;

public final class NorlaVoTask implements Runnable {
    public final a_2 norlaVo;
    public final int mode;
    public NorlaVoTask(a_2 norlaVo, int mode) {
        this.mode = mode;
        this.norlaVo = norlaVo;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                a_2.d(norlaVo);
                break;
            // Every mode other than 0 lands here, not only 1.
            default:
                a_2.c(norlaVo);
                break;
        }
    }
}
