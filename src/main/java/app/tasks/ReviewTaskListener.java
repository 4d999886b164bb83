package app.tasks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * A merged completion listener; written so far: kind 12, the engagement SDK's app review. A granted
 * review flow is launched on the activity; otherwise the app's store page is opened.
 */
public final class ReviewTaskListener implements OnCompleteListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ReviewTaskListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        Activity activity = (Activity) this.second;
        if (task.isSuccessful()) {
            ((ReviewManager) this.first).launchReviewFlow(activity, (ReviewInfo) task.getResult());
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.third)));
    }
}
