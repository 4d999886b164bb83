// Stand-in for com.bumptech.glide.TransitionOptions (Glide, not served): the stand-in shows results without animating, so every transition is none.
package com.bumptech.glide;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> {
    @SuppressWarnings("unchecked")
    public final CHILD dontTransition() {
        return (CHILD) this;
    }
}
