/*
 * Immutable state for the topics screen: a loading flag, two topic lists and an optional alert
 * dialog. copy builds a new state from an origin plus replacement values, choosing between them
 * with a bit mask. Because loading is set from the same constructor argument as isLoading, the two
 * always agree. equals, hashCode and toString use the four constructor values.
 */
package app.topics;

import bundles.BundleFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MyTopicsState {
    public final boolean isLoading;
    public final List topicsOfInterest;
    public final List moreTopics;
    /**
     * Can be null: the constructor does not check it, and hashCode counts a null dialog as 0.
     */
    public final TopicsAlertDialogState alertDialog;
    /** isLoading under the name app.about.ScreenContent's topics list reads. */
    public final boolean loading;

    public MyTopicsState(boolean isLoading, List topicsOfInterest, List moreTopics, TopicsAlertDialogState alertDialog) {
        Intrinsics.checkNotNullParameter(topicsOfInterest, "topicsOfInterest");
        Intrinsics.checkNotNullParameter(moreTopics, "moreTopics");
        this.isLoading = isLoading;
        this.loading = isLoading;
        this.topicsOfInterest = topicsOfInterest;
        this.moreTopics = moreTopics;
        this.alertDialog = alertDialog;
    }

    // Set bits in mask take the matching field from origin; isLoading otherwise becomes false
    public static MyTopicsState copy(MyTopicsState origin, List topicsOfInterest, List moreTopics, TopicsAlertDialogState alertDialog, int mask) {
        // copy has no isLoading parameter, so a clear bit 1 resets the flag instead of taking a
        // caller value. Example: mask 14 (bits 2, 4 and 8) keeps origin's lists and dialog but
        // gives isLoading false. Mask 1 keeps isLoading and takes all three other values from the
        // arguments.
        boolean isLoading = (mask & 1) != 0 ? origin.isLoading : false;
        if ((mask & 2) != 0) {
            topicsOfInterest = origin.topicsOfInterest;
        }
        if ((mask & 4) != 0) {
            moreTopics = origin.moreTopics;
        }
        if ((mask & 8) != 0) {
            alertDialog = origin.alertDialog;
        }
        // The null check runs after the mask merge, so a caller may pass null for a list whose bit
        // is set. A null list that stays in place throws here.
        Intrinsics.checkNotNullParameter(topicsOfInterest, "topicsOfInterest");
        Intrinsics.checkNotNullParameter(moreTopics, "moreTopics");
        MyTopicsState result = new MyTopicsState(isLoading, topicsOfInterest, moreTopics, alertDialog);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyTopicsState)) {
            return false;
        }
        MyTopicsState other = (MyTopicsState) obj;
        // loading is not compared because it always equals isLoading.
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicsOfInterest, other.topicsOfInterest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreTopics, other.moreTopics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertDialog, other.alertDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds isLoading, then topicsOfInterest, then moreTopics through BundleFactory.mixObject
        // with factor 31. The dialog hash is added last without being multiplied.
        int hash = BundleFactory.mixObject(BundleFactory.mixObject(Boolean.hashCode(this.isLoading) * 31, 31, this.topicsOfInterest), 31, this.moreTopics);
        TopicsAlertDialogState alertDialog = this.alertDialog;
        return hash + (alertDialog == null ? 0 : alertDialog.hashCode());
    }

    @Override
    public final String toString() {
        String result = "MyTopicsState(isLoading=" + this.isLoading + ", topicsOfInterest=" + this.topicsOfInterest + ", moreTopics=" + this.moreTopics + ", alertDialog=" + this.alertDialog + ")";
        return result;
    }
}
