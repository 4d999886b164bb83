/*
 * Pre-draw callback tied to one stored a_2 instance: each onPreDraw returns a_2.a for it, and
 * Android cancels the current drawing pass when that is false.
 */
package app.norlavo.hooks;

import android.view.ViewTreeObserver;

import com.amplitude.android.sessionreplay.a_2;

public final class NorlaVoPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final a_2 norlaVo;

    public NorlaVoPreDrawListener(a_2 norlaVo) {
        this.norlaVo = norlaVo;
    }

    @Override
    public boolean onPreDraw() {
        return a_2.a(norlaVo);
    }
}
