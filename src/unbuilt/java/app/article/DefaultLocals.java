package app.article;

import p0.O0_2;

public abstract class DefaultLocals {

    /**
     * Created once when the class loads and shared by every user of it.
     */
    public static final O0_2 defaultLocal = new O0_2(new A0.f(11));
}
