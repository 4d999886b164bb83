// Stand-in for Braze's full-screen in-app message (not served; nothing here shows one), as app.player.BackgroundTask kind 0 names it.
package com.braze.models.inappmessage;

public class InAppMessageFull implements IInAppMessage {
}
