// Stand-in for a kotlinx.coroutines internal under its minified name: a unwraps a held value (a value held in an l_2 yields what it holds).
package kj;

public final class o_2 {
    public static Object a(Object value) {
        return value instanceof l_2 ? ((l_2) value).h() : value;
    }
}
