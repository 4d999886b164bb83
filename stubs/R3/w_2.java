// Stand-in (call shapes only) for Media3 ui's player view (not served), as app.ui.layout.DispatchLambda kind 17 builds it: keeps its player and whether the controls show.
package R3;

public class w_2 extends android.widget.FrameLayout {
    private X2.h_2 player;
    private boolean useController;

    public w_2(android.content.Context context) {
        super(context);
    }

    public void setPlayer(X2.h_2 player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }
}
