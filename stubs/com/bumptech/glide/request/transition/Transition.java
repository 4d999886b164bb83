// Stand-in for com.bumptech.glide.request.transition.Transition (Glide, not served): how a result appears (the stand-in hands none).
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
