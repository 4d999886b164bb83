// Stand-in for Glide's DataFetcher.DataCallback (not served) under the names the merged copy in atv_ads_framework.l0_2 uses: z0 data ready, h load failed.
package com.bumptech.glide.load.data;

public interface d_2 {
    void z0(Object data);

    void h(Exception exception);
}
