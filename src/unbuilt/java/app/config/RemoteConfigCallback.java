/*
 * Bridges task completion to a RemoteConfigManager. onFailure passes the manager and the exception
 * to one static handler, and onSuccess casts the result to Boolean and passes it to another; a
 * non-Boolean result throws ClassCastException.
 */
package app.config;

import com.google.firebase.perf.config.RemoteConfigManager;

import tasks.FailureListener;
import tasks.SuccessListener;

public final class RemoteConfigCallback implements SuccessListener, FailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigCallback(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override
    public void onFailure(Exception exc) {
        RemoteConfigManager.a(this.manager, exc);
    }

    @Override
    public void onSuccess(Object result) {
        RemoteConfigManager.b(this.manager, (Boolean) result);
    }
}
