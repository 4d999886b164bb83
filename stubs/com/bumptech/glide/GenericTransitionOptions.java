// Stand-in for com.bumptech.glide.GenericTransitionOptions (Glide, not served): transition options for any resource type.
package com.bumptech.glide;

public final class GenericTransitionOptions<TranscodeType> extends TransitionOptions<GenericTransitionOptions<TranscodeType>, TranscodeType> {
}
