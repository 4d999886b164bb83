/*
 * Extends FragmentStatePagerAdapter with its own cache of created fragments keyed by position,
 * plus a map from position to content id. getItem returns a cached fragment or builds one through
 * makeFragment and caches it. destroyItem evicts both entries for that position, and getCount
 * reports the cache size. getItemPosition matches a BaseContentFragment to a position by its
 * content id, so the pager can move or drop pages. saveState persists nothing, and onDestroy
 * releases both maps.
 */
package com.sollario.reader_sdk.adapter;

import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.fragment.BaseContentFragment;
import com.sollario.reader_sdk.util.PSUtils;

public abstract class FragmentPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "PS_"+FragmentPagerAdapter.class.getSimpleName();
    private FragmentManager fragmentManager;
    private SparseArray<Fragment> fragments;
    /**
     * Nothing in this class adds entries; getItemPosition relies on it mapping positions to
     * content ids.
     */
    protected SparseArray<String> fragmentIds = new SparseArray<>();

    public FragmentPagerAdapter(FragmentManager fm){
        this(fm, 1);
    }

    public FragmentPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
        fragmentManager = fm;
        fragments = new SparseArray<>();
    }

    public boolean checkValidFrag(Fragment fragment) {
        // Accepts every fragment here; overrides may be stricter.
        return true;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // The null checks cover calls made after onDestroy has released the maps.
            if(fragments!=null) {
                Fragment frag= fragments.get(position);
                if(frag!=null) {
                    fragments.remove(position);
                }
            }

            if(fragmentIds!=null) {
                String fragId=fragmentIds.get(position);
                if(fragId!=null) {
                    fragmentIds.remove(position);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The parent's destroyItem runs even if the cache cleanup throws.
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // The count is the number of cached fragments, so it stays 0 until getItem fills the
        // cache; BasePagerAdapter overrides this with its list size.
        if(fragments!=null) {
            return fragments.size();
        } else{
            return 0;
        }
    }

    public Fragment getExistingFragment(int position){
        // isInRange checks that the key is present in the cache, not numeric bounds.
        if(fragments!=null && isInRange(position)){
            return fragments.get(position);
        }
        return null;
    }

    public SparseArray<Fragment> getFragments(){
        return fragments;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment item=getExistingFragment(position);
        if(item==null){
            item=makeFragment(position);
            // The cache is recreated here if onDestroy has already nulled it.
            if(fragments==null){
                fragments=new SparseArray<>();
            }
            fragments.put(position, item);
        }
        return item;
    }

    public abstract Fragment makeFragment(int position);

    @Override
    public int getItemPosition(Object object) {
        int pos;
        String name="super";
        if (object instanceof BaseContentFragment){
            String id=((BaseContentFragment) object).getContentId();
            name=id;
            pos = -1;
            // This is a linear search over the values; with {0:"a", 1:"b"}, a fragment whose id is
            // "b" returns 1.
            for (int i = 0; i < fragmentIds.size(); i++) {
                if (id != null && id.equals(fragmentIds.valueAt(i))) {
                    pos = fragmentIds.keyAt(i);
                    break;
                }
            }
            // -2 is PagerAdapter.POSITION_NONE; a fragment whose id is null or missing from the
            // map therefore gets removed.
            if(pos<0){
                // no longer present, the pager should drop it
                pos=-2;
            }
        }else {
            pos = super.getItemPosition(object);
        }
        Log.d(TAG, name +", getItemPosition: " + pos);
        return pos;
    }

    public boolean isInRange(int position){
        return fragments!=null && fragments.indexOfKey(position)>-1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This assumes every page object is a Fragment; any other type throws ClassCastException.
        return ((Fragment)object).getView() == view;
    }

    public void onDestroy(){
        if(fragmentIds!=null) {
            fragmentIds.clear();
            fragmentIds=null;
        }
        if(fragments!=null) {
            fragments.clear();
            fragments=null;
        }

        fragmentManager=null;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no adapter state is saved for the pager to restore later.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        try {
            // Restore failures are reported only in debug builds; otherwise they are swallowed and
            // the pager starts without restored state.
            super.restoreState(state, loader);
        } catch (Throwable e) {
            if(PSUtils.isDebug()) {
                ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                ce.setInternalException(e);
                ReaderManager.reportError(ce);
            }
        }
    }
}
