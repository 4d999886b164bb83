/*
 * Connects a WebView's chrome events to the player view in two ways: JavaScript console errors
 * become typed exceptions for pending native API calls, and the page's fullscreen video view is
 * shown over the activity's window. onConsoleMessage reads the head entry of the player view's
 * console listener queue. It picks an exception from the class of that entry's callback and the
 * ordinal of its type, invokes the callback, and then calls dequeue. onShowCustomView and
 * onHideCustomView work as a pair and share customView, customViewCallback and the two saved-state
 * fields. Show records the window's system UI flags and requested orientation, attaches the view
 * to the decor and hides the system bars; hide detaches the view and puts the saved values back.
 * The activity is looked up again on every call, and each window step is skipped when no activity,
 * window or suitable decor view is found.
 */
package app.playerbridge;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.quadator.connatixplayersdk.external.exceptions.BaseAPIException;
import com.quadator.connatixplayersdk.external.exceptions.ElementsAPIException;
import com.quadator.connatixplayersdk.external.exceptions.PlayspaceAPIException;

import selvito.surrogates.SurrogateMarker;
import selvito.surrogates.BaseApiExceptionCallback;
import selvito.surrogates.ElementsAPIExceptionCallback;
import selvito.surrogates.PlayspaceApiExceptionCallback;

import kotlin.collections.CollectionsKt;

import clip.OrientationMapper;

import kotlin.jvm.functions.Function1;

public final class PlayerWebChromeClient extends WebChromeClient {

    /**
     * Player view whose context is used to find the host activity and whose console listener queue
     * supplies the pending API calls.
     */
    public final SelvitoPlayerView playerView;
    /**
     * Fullscreen view handed over by the WebView; it is non-null from onShowCustomView until
     * onHideCustomView, and onShowCustomView uses it to detect a repeat request.
     */
    public View customView;
    /**
     * Callback the WebView passed with the shown view; onHideCustomView notifies it and then drops
     * it.
     */
    public CustomViewCallback customViewCallback;
    /**
     * Decor view system UI flags captured before going fullscreen and restored on hide; 0 when no
     * decor view was found.
     */
    public int savedSystemUiVisibility;
    /**
     * Requested orientation captured at the same point, or SCREEN_ORIENTATION_UNSPECIFIED when no
     * activity was found; re-applied on hide.
     */
    public int savedOrientation;

    /**
     * Seeds both saved fields from the current window, so an onHideCustomView that arrives before
     * any onShowCustomView restores the state seen at construction.
     */
    public PlayerWebChromeClient(SelvitoPlayerView playerView) {
        this.playerView = playerView;
        // Default to current orientation
        Activity act = SelvitoPlayerView.findActivity(playerView, playerView.getContext());
        savedOrientation = act != null ? act.getRequestedOrientation() : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

        // Default to current system UI visibility
        Activity act1 = SelvitoPlayerView.findActivity(playerView, playerView.getContext());
        Window window;
        View decorView;
        // Each link in the chain activity, window, decor view may be null, and any missing link
        // leaves the saved flags at 0.
        if (act1 != null) {
            window = act1.getWindow();
        }else{
            window = null;
        }
        if (window != null){
            decorView = window.getDecorView();
        }else{
            decorView = null;
        }
        if (decorView != null){
            savedSystemUiVisibility = decorView.getSystemUiVisibility();
        } else{
            savedSystemUiVisibility = 0;
        }

    }

    /**
     * Supplies the image the WebView uses for a video element that has no poster attribute; here
     * it is a single-pixel bitmap, created anew on each call.
     */
    @Override
    public final Bitmap getDefaultVideoPoster() {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    // Routes a JS console error to the error callback of the oldest pending API call.
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Only ERROR-level messages are routed. A null message or any other level returns true at
        // once without touching the queue, and true marks the message as handled by this client.
        if ((consoleMessage != null ? consoleMessage.messageLevel() : null) != ConsoleMessage.MessageLevel.ERROR) {
            return true;
        }
        CallbackQueue queue = playerView.getJsConsoleListenerQueue$connatixplayersdk_release();
        // Reads the head of the queue without removing it; dequeue runs only after dispatch at the
        // end. With an empty queue the error matches no pending call and is dropped.
        ConsoleListener listener = !queue.queue.isEmpty() ? (ConsoleListener) CollectionsKt.first(queue.queue) : null;
        if (listener == null) {
            return true;
        }
        // exceptionCallback decides which of the three exception families below builds the error;
        // firstParam holds the original call's argument, which setters echo back inside the
        // exception.
        SurrogateMarker call = listener.exceptionCallback;
        Object argument = listener.firstParam;
        String errorMessage = consoleMessage.message();

        // The three class checks run one after another rather than as else-if. Within a family,
        // OrientationMapper.ordinal of the callback's type selects the case, and an ordinal with
        // no case invokes nothing.
        BaseApiExceptionCallback baseCall = call instanceof BaseApiExceptionCallback ? (BaseApiExceptionCallback) call : null;
        if (baseCall != null) {
            Function1 callback = baseCall.callback;
            switch (OrientationMapper.ordinal(baseCall.type)) {
                case 0:
                    if (callback != null) {
                        // Every exception in all three families gets the same first argument and
                        // the console text as its last argument.
                        callback.invoke(new BaseAPIException.PlayJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 1:
                    if (callback != null) {
                        callback.invoke(new BaseAPIException.PauseJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 2:
                    if (callback != null) {
                        // The argument goes through its string form: a Float 0.5 gives "0.5" and
                        // then 0.5F, and a missing argument reports -1.0F.
                        String text = argument != null ? argument.toString() : null;
                        float volume = text != null ? Float.parseFloat(text) : -1.0F;
                        callback.invoke(new BaseAPIException.SetVolumeJSError("InternalVideoPlayer", volume, errorMessage));
                    }
                    break;
                case 3:
                    if (callback != null) {
                        callback.invoke(new BaseAPIException.GetVolumeJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 4:
                    if (callback != null) {
                        String text = argument != null ? argument.toString() : null;
                        // Integers take the same round trip; for example, an Integer 720 becomes
                        // "720" and then 720, with -1 when the argument is absent.
                        int quality = text != null ? Integer.parseInt(text) : -1;
                        callback.invoke(new BaseAPIException.SetQualityJSError("InternalVideoPlayer", quality, errorMessage));
                    }
                    break;
                case 5:
                    if (callback != null) {
                        callback.invoke(new BaseAPIException.GetQualityJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 6:
                    if (callback != null) {
                        callback.invoke(new BaseAPIException.DisableAdvertisingJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 7:
                    if (callback != null) {
                        callback.invoke(new BaseAPIException.EnableAdvertisingJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 8:
                    if (callback != null) {
                        String text = argument != null ? argument.toString() : null;
                        if (text == null) {
                            // A null macros argument is echoed as an empty string rather than
                            // null.
                            text = "";
                        }
                        callback.invoke(new BaseAPIException.SetMacrosJSError("InternalVideoPlayer", text, errorMessage));
                    }
                    break;
                case 9:
                    if (callback != null) {
                        String text = argument != null ? argument.toString() : null;
                        int value = text != null ? Integer.parseInt(text) : -1;
                        // Pre-roll and post-roll break values, and the connection type below, use
                        // the same integer parsing with a -1 default.
                        callback.invoke(new BaseAPIException.SetPreRollBreakJSError("InternalVideoPlayer", value, errorMessage));
                    }
                    break;
                case 10:
                    if (callback != null) {
                        String text = argument != null ? argument.toString() : null;
                        int value = text != null ? Integer.parseInt(text) : -1;
                        callback.invoke(new BaseAPIException.SetPostRollBreakJSError("InternalVideoPlayer", value, errorMessage));
                    }
                    break;
                case 11:
                // Ordinals 11 and 12 have no error mapping, so no callback fires, yet dequeue
                // still runs for this entry below.
                case 12:
                    break;
                case 13:
                    if (callback != null) {
                        callback.invoke(new BaseAPIException.GetSessionDataConfigJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 14:
                    if (callback != null) {
                        String text = argument != null ? argument.toString() : null;
                        int connectionType = text != null ? Integer.parseInt(text) : -1;
                        callback.invoke(new BaseAPIException.UpdateConnectionTypeJSError("InternalVideoPlayer", connectionType, errorMessage));
                    }
                    break;
                case 15:
                    if (callback != null) {
                        callback.invoke(new BaseAPIException.GetConnectionTypeJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 16:
                    if (callback != null) {
                        callback.invoke(new BaseAPIException.IsViewableJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 17:
                    if (callback != null) {
                        callback.invoke(new BaseAPIException.GetMacroValueJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 18:
                    if (callback != null) {
                        callback.invoke(new BaseAPIException.SetLineItemMetadataJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
            }
        }

        // Elements family; only ToggleSubtitles and UpdateJsQueryTargeting echo the argument back,
        // and every other case passes just the message.
        ElementsAPIExceptionCallback elementsCall = call instanceof ElementsAPIExceptionCallback ? (ElementsAPIExceptionCallback) call : null;
        if (elementsCall != null) {
            Function1 callback = elementsCall.callback;
            switch (OrientationMapper.ordinal(elementsCall.type)) {
                case 0:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.GetPlayerTypeJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 1:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.GetPlaylistIdJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 2:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.GetPlaylistDetailsJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 3:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.SetPlaylistDetailsJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 4:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.GetVideoDetailsJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 5:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.SetVideoPositionJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 6:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.GetApiConfigJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 7:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.TrackCustomClickJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 8:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.GetVideoCurrentPositionJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 9:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.GetVideoDurationJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 10:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.GetVideoIndexJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 11:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.SetVideoIndexJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 12:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.SetAutoQualityJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 13:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.ToggleFullscreenJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 14:
                    if (callback != null) {
                        String text = argument != null ? argument.toString() : null;
                        // Boolean.parseBoolean yields true only for "true" in any letter case, so
                        // "1", "yes" or a missing argument all report false.
                        boolean enabled = text != null ? Boolean.parseBoolean(text) : false;
                        callback.invoke(new ElementsAPIException.ToggleSubtitlesJSError("InternalVideoPlayer", enabled, errorMessage));
                    }
                    break;
                case 15:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.GetSubtitlesJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 16:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.SetSubtitleJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 17:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.GetAvailableQualitiesJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 18:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.LoadExternalMediaJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 19:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.SetSizeJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 20:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.GetSizeJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 21:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.ToggleFullscreenButtonJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 22:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.PrevVideoJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 23:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.NextVideoJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 24:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.DisableAdsInBackgroundJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 25:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.EnableAdsInBackgroundJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 26:
                    if (callback != null) {
                        String text = argument != null ? argument.toString() : null;
                        if (text == null) {
                            text = "";
                        }
                        // Null targeting text is echoed as an empty string.
                        callback.invoke(new ElementsAPIException.UpdateJsQueryTargetingJSError("InternalVideoPlayer", text, errorMessage));
                    }
                    break;
                case 27:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.RemoveJsQueryTargetingJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 28:
                    if (callback != null) {
                        callback.invoke(new ElementsAPIException.UpdateDynamicCuePointsJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
            }
        }

        // Playspace family; SetCtaLabel is the only case here that reads both stored arguments.
        PlayspaceApiExceptionCallback playspaceCall = call instanceof PlayspaceApiExceptionCallback ? (PlayspaceApiExceptionCallback) call : null;
        if (playspaceCall != null) {
            Function1 callback = playspaceCall.callback;
            switch (OrientationMapper.ordinal(playspaceCall.type)) {
                case 0:
                    if (callback != null) {
                        callback.invoke(new PlayspaceAPIException.GetStoryPositionJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 1:
                    if (callback != null) {
                        callback.invoke(new PlayspaceAPIException.SetStoryPositionJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 2:
                    if (callback != null) {
                        callback.invoke(new PlayspaceAPIException.GetStoryIdJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 3:
                    if (callback != null) {
                        callback.invoke(new PlayspaceAPIException.GetStoryTimelineJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 4:
                    if (callback != null) {
                        callback.invoke(new PlayspaceAPIException.GetLayoutJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 5:
                    if (callback != null) {
                        callback.invoke(new PlayspaceAPIException.SetLayoutJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 6:
                    if (callback != null) {
                        // SetCtaLabel reads firstParam as an integer index (default -1) and
                        // secondParam as the label (default empty); for example, firstParam 2 and
                        // secondParam "Buy" give index 2 and label "Buy".
                        int index = -1;
                        if (argument != null) {
                            String text = argument.toString();
                            if (text != null) {
                                index = Integer.parseInt(text);
                            }
                        }
                        String label = "";
                        Object secondArgument = listener.secondParam;
                        if (secondArgument != null) {
                            String text = secondArgument.toString();
                            if (text != null) {
                                label = text;
                            }
                        }
                        callback.invoke(new PlayspaceAPIException.SetCtaLabelJSError("InternalVideoPlayer", index, label, errorMessage));
                    }
                    break;
                case 7:
                    if (callback != null) {
                        callback.invoke(new PlayspaceAPIException.GetStoryMetadataJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
                case 8:
                    if (callback != null) {
                        callback.invoke(new PlayspaceAPIException.GetApiConfigJSError("InternalVideoPlayer", errorMessage));
                    }
                    break;
            }
        }
        // A facade's plain error callback gets the console message itself.
        if (call instanceof ConsoleErrorCallback && ((ConsoleErrorCallback) call).callback != null) {
            ((ConsoleErrorCallback) call).callback.invoke(errorMessage);
        }
        // dequeue runs once per routed error, whether or not any callback fired; only the early
        // returns above skip it.
        playerView.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        // Always true, so every console message counts as handled whether or not it was routed.
        return true;
    }

    /**
     * Invoked when page content requests fullscreen; the view is hosted in the activity's decor
     * rather than inside the player view.
     */
    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        Activity activity = SelvitoPlayerView.findActivity(playerView, playerView.getContext());
        // A second request while a view is already shown tears the current one down instead; the
        // new view and its callback are not stored.
        if (customView != null) {
            onHideCustomView();
            return;
        }
        // Recorded even if no decor is found below, so a later request still counts as a repeat
        // and is turned into a hide.
        customView = view;

        Window window;
        View decorView;

        // Save the current state before going fullscreen
        if (activity != null){
            window = activity.getWindow();
        } else {
            window = null;
        }
        if (window != null){
            decorView = window.getDecorView();
        }else{
            decorView = null;
        }
        if (decorView != null){
            savedSystemUiVisibility = decorView.getSystemUiVisibility();
        } else{
            savedSystemUiVisibility = 0;
        }
        // Captured on each show, not just in the constructor, so hide restores whatever the app
        // had set just before this fullscreen session.
        savedOrientation = activity != null ? activity.getRequestedOrientation() : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

        // Kept until onHideCustomView, which has to notify it when the view goes away.
        customViewCallback = callback;

        FrameLayout decor;

        Window window1;
        View decor1;

        if (activity != null){
            window1 = activity.getWindow();
        }else{
            window1 = null;
        }
        if (window1 != null){
            decor1 = window1.getDecorView();
        }else{
            decor1 = null;
        }
        // addView needs a ViewGroup; the decor is used only when it is a FrameLayout, and
        // otherwise the view is never attached.
        if (decor1 instanceof FrameLayout){
            decor = (FrameLayout) decor1;
        }else{
            decor = null;
        }

        if ( decor != null){
            // Added as the decor's last child with MATCH_PARENT in both directions, so it fills
            // the window and draws over the activity's content.
            decor.addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        View view2 = null;
        if ( activity != null ) {
            Window window2 = activity.getWindow();
            if (window2 != null) {
                view2 = window2.getDecorView();
            }
        }
        // With no decor view the system bars stay visible, but customView and the callback remain
        // set for the later hide.
        if (view2 == null) return;

        // IMMERSIVE keeps the navigation bar hidden while the user touches the video; without it,
        // HIDE_NAVIGATION is cleared on the first touch. A swipe from a screen edge still brings
        // the bars back.
        view2.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
        );
    }

    /**
     * Invoked by the WebView when it leaves fullscreen, and by onShowCustomView on a repeat
     * request. With nothing shown, it still restores the saved flags and orientation.
     */
    @Override
    public final void onHideCustomView() {
        Activity activity = SelvitoPlayerView.findActivity(playerView, playerView.getContext());

        Window window;
        View decorView;

        if (activity != null){
            window = activity.getWindow();
        }else{
            window = null;
        }
        if (window != null){
            decorView = window.getDecorView();
        }else{
            decorView = null;
        }
        FrameLayout decor = null;
        if (decorView instanceof FrameLayout) decor = (FrameLayout) decorView;
        // Detaches the fullscreen view before the flags and orientation are restored.
        if (decor != null) decor.removeView(customView);
        // Cleared regardless of whether a decor was found, so the next onShowCustomView starts a
        // fresh session.
        customView = null;

        Window window1;
        View decorView1;
        if (activity != null){
            window1 = activity.getWindow();
        }else{
            window1 = null;
        }
        if (window1 != null){
            decorView1 = window1.getDecorView();
        }else{
            decorView1 = null;
        }
        // Puts back the flags captured in onShowCustomView, or those from the constructor if no
        // show has happened yet.
        if (decorView1 != null) decorView1.setSystemUiVisibility(savedSystemUiVisibility);

        // Re-applies the requested orientation saved at the same point as the flags.
        if (activity != null) activity.setRequestedOrientation(savedOrientation);

        // Notified last, after the window is restored, so the page learns the custom view is gone;
        // the reference is then dropped so a repeated hide cannot notify it twice.
        if (customViewCallback != null) customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }
}
