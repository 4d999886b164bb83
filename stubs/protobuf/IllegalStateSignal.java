// Stand-in for the R8-merged exception kotlin-reflect's copy in atv_ads_framework.l0_2 throws for a type that is neither simple nor flexible (its code names the case).
package protobuf;

public class IllegalStateSignal extends RuntimeException {
    public final int code;

    public IllegalStateSignal(int code) {
        super("unexpected case " + code);
        this.code = code;
    }
}
