/*
 * Delivers one translated IMA ad event to a player view, in one of two modes fixed by which
 * constructor built the task; WebPlayerEventTask posts it to the main looper. Mode 0, from the
 * id-first constructor, builds a hidden container and video holder inside the player, creates an
 * ImaAdController for the id, registers it in the player's controller list and hands it the event.
 * Mode 1, from the event-first constructor, searches that list for the controller whose player id
 * matches and hands it the event.
 */
package app.selvito.webplayer;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.playerbridge.SelvitoPlayerView;

import ads.ima.VideoHolder;

import ads.ima.ImaAdController;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.NoSuchElementException;

import ima.payload.IMAPlayerAdEvent;

public final class PlayerViewTask implements Runnable {

    public final SelvitoPlayerView player;
    public final IMAPlayerAdEvent translatedEvent;
    public final String id;

    public final int mode;

    public PlayerViewTask(SelvitoPlayerView player, String id, IMAPlayerAdEvent translatedEvent) {
        this.mode = 0;
        this.player = player;
        this.id = id;
        this.translatedEvent = translatedEvent;
    }

    public PlayerViewTask(SelvitoPlayerView selvitoPlayer, IMAPlayerAdEvent translatedEvent, String id) {
        this.mode = 1;
        this.player = selvitoPlayer;
        this.translatedEvent = translatedEvent;
        this.id = id;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                RelativeLayout.LayoutParams webPlayerLayoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );

                // The container fills its parent, has a transparent background and starts
                // invisible. It is attached to the RelativeLayout that the player returns from
                // findViewById.
                RelativeLayout webPlayerContainer = new RelativeLayout(player.getContext());
                webPlayerContainer.setBackgroundColor(Color.TRANSPARENT);
                webPlayerContainer.setLayoutParams(webPlayerLayoutParams);
                webPlayerContainer.setVisibility(View.INVISIBLE);
                ((RelativeLayout) player.findViewById(2131362321))
                        .addView(webPlayerContainer);


                RelativeLayout.LayoutParams playerLayoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                VideoHolder videoHolder = new VideoHolder(player.getContext());
                videoHolder.setLayoutParams(playerLayoutParams);

                webPlayerContainer.addView(videoHolder);


                ImaAdController imaController = new ImaAdController(
                        player.getContext().getApplicationContext(),
                        videoHolder,
                        id,
                        player.getResources().getDisplayMetrics().density
                );

                // Holder and controller point at each other, and the controller at the player,
                // only through WeakReferences. The player's list added to next keeps the strong
                // reference.
                videoHolder.setDelegate(new WeakReference<>(imaController));
                imaController.setContainerRef(new WeakReference<>(player));
                // Registration happens before handleCommand, so mode 1 tasks for the same id that
                // are posted later to the same looper can already find this controller.
                player.getImaPlayerControllers$connatixplayersdk_release().add(imaController);

                imaController.handleCommand(translatedEvent);
                break;
            }
            default:

                // These null checks sit outside the try, so a null field throws out of run instead
                // of being caught.
                Intrinsics.checkNotNullParameter(this.player, "$selvitoPlayer");
                Intrinsics.checkNotNullParameter(this.translatedEvent, "$translatedEvent");
                Intrinsics.checkNotNullParameter(this.id, "$id");
                try {
                    // Takes the first controller whose getPlayerId equals id. If none matches, the
                    // NoSuchElementException is caught below, like any failure in handleCommand,
                    // and the event is dropped without logging.
                    Iterator<ImaAdController> iterator = this.player.getImaPlayerControllers$connatixplayersdk_release().iterator();
                    ImaAdController imaController;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        imaController = iterator.next();
                    } while (!Intrinsics.areEqual((imaController).getPlayerId(), this.id));

                    imaController.handleCommand(this.translatedEvent);
                } catch (Exception e) {
                }
                break;
        }
    }
}
