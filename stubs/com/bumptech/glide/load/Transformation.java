// Stand-in for com.bumptech.glide.load.Transformation (Glide, not served): a change applied to a decoded image.
package com.bumptech.glide.load;

public interface Transformation<T> {
}
