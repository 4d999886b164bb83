// Font provider's FontInfo (not served): the font file's uri (a) and the result code of the fetch (e, 0 = OK).
package Z1;

import android.net.Uri;

public final class h_2 {
    public final Uri a;
    public final int e;

    public h_2(Uri uri, int resultCode) {
        this.a = uri;
        this.e = resultCode;
    }
}
