// Stand-in: protobuf-lite's ByteString as the merged copy names it (e = size, c = byteAt), for app.article3.ArticleUtils.escapeBytes.
package com.google.android.gms.internal.atv_ads_framework;

public class B_2 {
    private final byte[] bytes;

    public B_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int e() {
        return bytes.length;
    }

    public byte c(int index) {
        return bytes[index];
    }
}
