// Stand-in for a kotlinx.coroutines internal under its minified name, as app.core.DispatchAction reads it (h its held value).
package kj;

public class l_2 {
    private final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    public Object h() {
        return value;
    }
}
