/*
 * One listener object serves a PlayerControlView as player event listener, scrub listener, click
 * listener and popup dismiss listener, and reads and changes the view's fields directly. Opening a
 * menu or starting a scrub cancels auto-hide of the controls. Other clicks and the end of a scrub
 * restart it, and so does dismissing a popup when auto-hide is enabled. Player events are mapped
 * to the view's update methods, so only the affected parts are refreshed.
 */
package app.ui3;

import app.tasks2.PlayerEventListener;
import app.tasks2.PlayerEvents;
import app.tasks2.PlayerInstance;
import app.tasks2.Timeline;

import app.mediautil.ExoUtil;
import app.mediautil.RepeatModeUtil;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class PlayerControlListener implements PlayerEventListener, ScrubListener, View.OnClickListener, PopupWindow.OnDismissListener {
	public final PlayerControlView owner;

	public PlayerControlListener(PlayerControlView owner) {
		this.owner = owner;
	}

	@Override
	public final void onDismiss() {
		PlayerControlView myOwner = owner;
		if (myOwner.autoHideEnabled) {
			myOwner.controls.restartAutoHide();
		}
	}

	@Override
	public final void onClick(View view) {
		PlayerControlView myOwner = owner;
		ImageView optionsButton = myOwner.optionsButton;
		View audioView = myOwner.audioView;
		View captionsView = myOwner.captionsView;
		View speedView = myOwner.speedView;
		ControlsLayout controls = myOwner.controls;
		app.tasks2.PlayerInstance player = myOwner.player;
		// With no player attached, every click is ignored, including the auto-hide restart.
		if (player != null) {
			controls.restartAutoHide();
			if (myOwner.next == view) {
				// Each button acts only when the player reports its command as available, so an
				// unsupported action does nothing.
				if (player.isCommandAvailable(9)) {
					player.seekToNext();
				}
			} else if (myOwner.previous == view) {
				if (player.isCommandAvailable(7)) {
					player.seekToPrevious();
				}
			} else if (myOwner.forward == view) {
				// Seeking forward is also refused while the playback state is 4.
				if (player.getPlaybackState() != 4 && player.isCommandAvailable(12)) {
					player.seekForward();
				}
			} else if (myOwner.back == view) {
				if (player.isCommandAvailable(11)) {
					player.seekBack();
				}
			} else if (myOwner.playPause == view) {
				if (ExoUtil.shouldShowPlayButton(player)) {
					ExoUtil.handlePlayButtonAction(player);
				} else {
					ExoUtil.handlePauseButtonAction(player);
				}
			} else if (myOwner.repeat == view) {
				if (player.isCommandAvailable(15)) {
					player.setRepeatMode(RepeatModeUtil.nextRepeatMode(player.getRepeatMode(), myOwner.repeatToggleModes));
				}
			} else if (myOwner.shuffle == view) {
				if (player.isCommandAvailable(14)) {
					player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
				}
			} else if (speedView == view) {
				// Menu buttons cancel auto-hide so the controls stay up while the popup is open;
				// onDismiss can restart it.
				controls.cancelAutoHide();
				myOwner.showMenu(myOwner.speedMenu, speedView);
			} else if (captionsView == view) {
				controls.cancelAutoHide();
				myOwner.showMenu(myOwner.captionsMenu, captionsView);
			} else if (audioView == view) {
				controls.cancelAutoHide();
				myOwner.showMenu(myOwner.audioMenu, audioView);
			} else if (optionsButton == view) {
				controls.cancelAutoHide();
				myOwner.showMenu(myOwner.optionsMenu, optionsButton);
			}
		}
	}

	@Override
	public final void onEvents(app.tasks2.PlayerInstance player, PlayerEvents events) {
		// Each update runs when any of its listed events is present; event 13 appears in every
		// set, so it alone refreshes everything.
		boolean playPauseSubtypes = events.containsAny(4, 5, 13);
		PlayerControlView myOwner = owner;
		if (playPauseSubtypes) {
			myOwner.updatePlayPause();
		}

		if (events.containsAny(4, 5, 7, 13)) {
			myOwner.updateProgress();
		}

		if (events.containsAny(8, 13)) {
			myOwner.updateRepeat();
		}

		if (events.containsAny(9, 13)) {
			myOwner.updateShuffle();
		}

		if (events.containsAny(8, 9, 11, 0, 16, 17, 13)) {
			myOwner.updateNavigation();
		}

		if (events.containsAny(11, 0, 13)) {
			myOwner.updateDuration();
		}

		if (events.containsAny(12, 13)) {
			myOwner.updateSpeed();
		}

		if (events.containsAny(2, 13)) {
			myOwner.updateVolume();
		}
	}

	@Override
	public final void onScrubMove(long position) {
		PlayerControlView myOwner = owner;
		TextView positionView = myOwner.positionText;
		if (positionView != null) {
			positionView.setText(ExoUtil.formatTime(myOwner.formatBuilder, myOwner.formatter, position));
		}
	}

	@Override
	public final void onScrubStart(long scrubPosition) {
		PlayerControlView myOwner = owner;
		// scrubbing stays true until onScrubStop.
		myOwner.scrubbing = true;
		TextView positionView = myOwner.positionText;
		if (positionView != null) {
			positionView.setText(ExoUtil.formatTime(myOwner.formatBuilder, myOwner.formatter, scrubPosition));
		}
		myOwner.controls.cancelAutoHide();
	}

	@Override
	public final void onScrubStop(long position, boolean canceled) {
		PlayerControlView myOwner = owner;
		myOwner.scrubbing = false;
		PlayerInstance player;
		// A canceled scrub seeks nowhere and skips updateProgress, but auto-hide is still
		// restarted at the end.
		if (!canceled) {
			player = myOwner.player;
			if (player != null) {
				// A seekable timeline spreads the scrub position across all windows; otherwise the
				// position goes to seekTo unchanged.
				if (myOwner.timelineSeekable) {
					if (player.isCommandAvailable(17) && player.isCommandAvailable(10)) {
						Timeline currentTimeline = player.getCurrentTimeline();
						int windowCount = currentTimeline.getWindowCount();
						long newPosition = position;
						int windowIndex = 0;
						// walk the windows until the position falls inside one, clamping to the end of the last
						while (true) {
							long durationMs = ExoUtil.usToMs(currentTimeline.getWindow(windowIndex, myOwner.window, 0L).durationUs);
							if (newPosition >= durationMs) {
								if (windowIndex != windowCount - 1) {
									newPosition -= durationMs;
									windowIndex++;
									continue;
								}
								newPosition = durationMs;
							}
							player.seekTo(windowIndex, newPosition);
							break;
						}
					}
				} else if (player.isCommandAvailable(5)) {
					player.seekTo(position);
				}
				// Refreshes the progress right after the seek instead of waiting for a player
				// event.
				myOwner.updateProgress();
			}
		}
		myOwner.controls.restartAutoHide();
	}
}
