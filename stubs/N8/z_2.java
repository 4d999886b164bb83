// Stand-in for the media DRM interface (Media3 ExoMediaDrm, not served), as app.compat.StubImpl (its dummy DRM) names it.
package N8;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface z_2 {
    void a();

    Map c(byte[] sessionId);

    y e();

    byte[] f() throws MediaDrmException;

    void g(byte[] sessionId, byte[] keySetId);

    void h(byte[] response);

    int i();

    M8.a_2 j(byte[] sessionId);

    void k(byte[] sessionId);

    byte[] m(byte[] scope, byte[] response);

    w_2 n(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters);

    boolean r(String mimeType, byte[] sessionId);

    void release();
}
