/*
 * Keeps one a_2 instance in a final field as a PictureBlock implementation, adding no methods of
 * its own.
 */
package app.norlavo.hooks;

import support.PictureBlock;

import com.amplitude.android.sessionreplay.a_2;

public final class NorlaVoHolder implements PictureBlock {
    public final a_2 norlaVo;

    public NorlaVoHolder(a_2 norlaVo) {
        this.norlaVo = norlaVo;
    }
}
