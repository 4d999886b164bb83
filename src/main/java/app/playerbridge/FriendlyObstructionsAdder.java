/*
 * Registers each of the player view's friendly obstructions with its open-measurement service,
 * reporting a failure to that obstruction's own callback as an AddFriendlyObstructionError.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.BaseAPIException;

import selvito.surrogates.FriendlyObstruction;

import app.tasks.Task;

import kotlin.jvm.functions.Function1;

public final class FriendlyObstructionsAdder implements Task {

    public final SelvitoPlayerView player;

    public FriendlyObstructionsAdder(SelvitoPlayerView layout) {
        this.player = layout;
    }

    @Override
    public final void addFriendlyObstructions() {
        SelvitoPlayerView view = this.player;
        for (FriendlyObstruction obstruction : view.getFriendlyObstructions$connatixplayersdk_release()) {
            // The try sits inside the loop, so one obstruction that fails to register does not
            // stop the remaining ones from being added.
            try {
                view.getOpenMeasurementService$connatixplayersdk_release().addFriendlyObstruction(
                        obstruction.view, obstruction.purpose, obstruction.description
                );
            } catch (Exception e) {
                Function1 callback = obstruction.callback;
                // With no callback on the obstruction, the exception is dropped and the loop moves
                // to the next one.
                if (callback != null) {
                    BaseAPIException err = new BaseAPIException.AddFriendlyObstructionError("WebPlayerInterface", e);
                    callback.invoke(err);
                }
            }
        }
    }
}
