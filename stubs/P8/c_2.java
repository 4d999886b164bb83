// Stand-in for an unidentified library interface (not served) that app.compat.StubImpl implements, as StubImpl names it.
package P8;

import java.security.MessageDigest;

public interface c_2 {
    void u(byte[] segmentNumberBytes, Object encrypterInfo, MessageDigest md);
}
