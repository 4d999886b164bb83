// Stand-in for the ads SDK's platform-signal collection task (IMA PAL, not served), as app.compat.StubImpl starts it: this host has no platform signals, so the task completes with none.
package Wb;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

public final class n_2 implements Runnable {
    private final TaskCompletionSource completion;

    public n_2(int kind, TaskCompletionSource completion, Context context) {
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.setResult(new HashMap());
    }
}
