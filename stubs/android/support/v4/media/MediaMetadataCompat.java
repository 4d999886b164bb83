// Stand-in for the support library's MediaMetadataCompat (not served): its bundle and the key type table (0 long, 1 text, 2 bitmap).
package android.support.v4.media;

import android.os.Bundle;

import java.util.HashMap;

public final class MediaMetadataCompat {
    public static final HashMap d = new HashMap();

    static {
        d.put("android.media.metadata.TITLE", 1);
        d.put("android.media.metadata.ARTIST", 1);
        d.put("android.media.metadata.DURATION", 0);
        d.put("android.media.metadata.ALBUM_ART", 2);
        d.put("android.media.metadata.ART", 2);
        d.put("android.media.metadata.DISPLAY_ICON", 2);
    }

    public final Bundle a = new Bundle();
}
