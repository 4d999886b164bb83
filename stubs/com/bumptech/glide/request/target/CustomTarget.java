// Stand-in for com.bumptech.glide.request.target.CustomTarget (Glide, not served): a target that is no view.
package com.bumptech.glide.request.target;

public abstract class CustomTarget<T> implements Target<T> {
}
