// Stand-in for Play services tasks (not served): called with a task's exception.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
