package qf;

import android.content.Context;
import android.view.ViewGroup;

import com.dorvolia.src.fragments.base.VFFragment;
import com.dorvolia.src.interfaces.VFAdInterface;

/**
 * The app's ads for the comments preview (app.ui5.BaseUiHelper.fragmentContainer): no ad service
 * is configured here, so no ad view is made and none is placed.
 */
public final class a_2 implements VFAdInterface {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    @Override
    public ViewGroup generateAd(VFFragment fragment, int adPosition) {
        return null;
    }

    @Override
    public int getAdInterval(VFFragment fragment) {
        return 0;
    }

    @Override
    public int getFirstAdPosition(VFFragment fragment) {
        return 0;
    }
}
