// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter (AndroidX fragment, not served): a pager adapter whose pages are fragments added to and removed from the pager's container.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    private final FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction;

    /**
     * The behavior argument is ignored here, unlike AndroidX, which caps pages other than the
     * current one at STARTED.
     */
    public FragmentStatePagerAdapter(FragmentManager fm, int behavior) {
        mFragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        if (mCurTransaction == null) mCurTransaction = mFragmentManager.beginTransaction();
        mCurTransaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (mCurTransaction == null) mCurTransaction = mFragmentManager.beginTransaction();
        mCurTransaction.remove((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    /**
     * Saves no fragment state, and restoreState ignores its input, unlike AndroidX.
     */
    public Parcelable saveState() {
        return new Bundle();
    }

    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
