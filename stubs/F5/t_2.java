// Stand-in: Coil's NetworkResponseBody over an okio source.
package F5;

import okio.BufferedSource;

public final class t_2 {
    public final BufferedSource a;

    public t_2(BufferedSource source) {
        this.a = source;
    }
}
