// Stand-in for Compose foundation's legacy text field selection manager (internal), as app.settings.ui.MultiLambda's kind 6 reads it (nothing builds that kind): g the offset mapping, f whether it is editable, d the field's value (a its text, b its selection packed start << 32 | end), h the field's state, e the holder of the value-change callback (v).
package f0;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public Mapping g = offset -> offset;
    public boolean f = true;
    public Value d;
    public h0.Q_2 h = new h0.Q_2();
    public Callbacks e;

    public interface Mapping {
        int a(int offset);
    }

    /** The text (a, its characters in b) and the selection (b). */
    public static final class Value {
        public final Text a;
        public final long b;

        public Value(Text a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    public static final class Text {
        public final String b;

        public Text(String b) {
            this.b = b;
        }
    }

    public static final class Callbacks {
        public final Function1 v;

        public Callbacks(Function1 v) {
            this.v = v;
        }
    }
}
