// Stand-in for Glide's DataFetcher (not served) under the name the merged copies use: c() is the origin of its data.
package com.bumptech.glide.load.data;

public interface e_2 {
    Object c();
}
