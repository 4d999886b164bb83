// Stand-in for AndroidX activity's ActivityResult (merged into app.dispatch5.MultiDispatcher): the result code and data intent.
package app.result;

import android.content.Intent;

public class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
