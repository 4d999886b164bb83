package Fj;

// Stand-in (type only) for the unidentified block app.background.SuspendTask kind 26 hands on, which no caller of the app builds (app.ui.screens2.AppUtils also builds one, kind 2, as a row's click).
public class c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public c_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
