// Stand-in for Firebase Sessions' component (not served), holding its lazily created session repository.
package fd;

import javax.inject.Provider;

public final class i_2 implements q_2 {
    public final Provider o;

    public i_2(Provider o) {
        this.o = o;
    }
}
