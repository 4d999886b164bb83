// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (AndroidX activity, not served).
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
