// Stand-in for AndroidX activity's ActivityResult (merged into app.dispatch5.TaggedWrapper): the result code and data intent.
package results;

import android.content.Intent;

public class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
