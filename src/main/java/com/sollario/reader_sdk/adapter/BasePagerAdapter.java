/*
 * Generic base for fragment pager adapters backed by a list of contents: the page count follows
 * the list size once a list is set, otherwise the cached-fragment count from the parent.
 * Subclasses hook init(), which every constructor calls.
 */
package com.sollario.reader_sdk.adapter;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public abstract class BasePagerAdapter<T, L extends List<T>> extends FragmentPagerAdapter {
    private static final String TAG = BasePagerAdapter.class.getSimpleName();
    protected L mContents;

    public BasePagerAdapter(FragmentManager fm, L contents){
        this(fm,contents,1);
    }

    public BasePagerAdapter(FragmentManager fm, L contents, int behavior) {
        super(fm,behavior);
        mContents=contents;
        // init runs after mContents is assigned, so overrides can already read the contents.
        init();
    }
    public void init(){

    }

    /**
     * This constructor leaves mContents null, so getCount falls back to the parent's count until
     * setContents is called.
     */
    public BasePagerAdapter(FragmentManager fm) {
        super(fm);
        init();
    }

    public void setContents(L contents){
        mContents=contents;
    }

    public L getContents(){
        return mContents;
    }

    @Override
    public int getCount() {
        int count=super.getCount();
        if(mContents!=null){
            return mContents.size();
        }
        return count;
    }
}
