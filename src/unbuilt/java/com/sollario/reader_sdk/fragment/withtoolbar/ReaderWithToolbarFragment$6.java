/*
 * Listens for the result of a text-to-speech audio save or remove request for the reader
 * fragment's current audio data. On failure it shows a toast and reports the error. On success it
 * posts a bookmark-state update to the UI thread, shows a toast, and broadcasts TTS_SAVED or
 * TTS_REMOVED with the audio data and edition GUID. Each toast text comes from an app string
 * resource unless the shared PSLanguageTranslations instance holds a non-empty replacement.
 */
package com.sollario.reader_sdk.fragment.withtoolbar;

import android.text.TextUtils;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.ReaderResources;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.IContent;
import com.sollario.reader_sdk.component.text_to_speech.TTSData;
import com.sollario.reader_sdk.component.threading.PSThreadManager;
import com.sollario.reader_sdk.util.PSLanguageTranslations;
import com.sollario.reader_sdk.util.PSUtils;

class ReaderWithToolbarFragment$6 implements IContentManager.IContentListener<IContent> {
    /**
     * The outer fragment, whose text-to-speech view and current edition the callbacks use.
     */
    final ReaderWithToolbarFragment fragment;

    public ReaderWithToolbarFragment$6(ReaderWithToolbarFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Static entry point used by FlagRunnable with which 2, so the update can run later on the UI
     * thread.
     */
    public static void applyBookmarkState(ReaderWithToolbarFragment$6 listener, boolean saved) {
        listener.updateBookmarkState(saved);
    }

    private void updateBookmarkState(boolean saved) {
        // Changes a view, which is why deliverContent posts it to the UI thread.
        fragment.mTextToSpeechView.setBookMarked(saved);
    }

    /**Gets call back if there is a problem with retrieving content
     * @param error reason for the failure
     */
    @Override
    public void failed(ContentException error) {
        try {
            // Without current audio data no toast is shown, but the incoming error is still
            // reported below.
            TTSData ttsData = ReaderWithToolbarFragment.getCurrentTTSData(fragment);
            if (ttsData != null) {
                // The saved state is read after the attempt: audio still saved means a removal
                // failed, and audio not saved means a save failed.
                boolean isRemoval = ReaderManagerInstance.getInstance().getTTSManager().isTTSAudioSaved(ttsData.getId());
                int msgRes;
                if(isRemoval){
                    msgRes = ReaderResources.string.ttsManager_removeAudioFailed;
                }
                else{
                    msgRes = ReaderResources.string.ttsManager_saveAudioFailed;
                }
                String message = fragment.getString(msgRes);

                // The translated text is used only when it is non-empty; otherwise the resource
                // string stays.
                PSLanguageTranslations language = PSLanguageTranslations.getInstance();
                if (null != language) {
                    if (isRemoval) {
                        String override = language.textToSpeechAudioRemoveFailed;
                        if (null != override && !TextUtils.isEmpty(override)) {
                            message = language.textToSpeechAudioRemoveFailed;
                        }
                    } else {
                        String override = language.textToSpeechAudioSaveFailed;
                        if (null != override && !TextUtils.isEmpty(override)) {
                            message = language.textToSpeechAudioSaveFailed;
                        }
                    }

                }

                PSUtils.displayToast(fragment.getActivity(), message);
            }
            // Reported whether or not audio data exists, wrapping the error that was passed in.
            ContentException reportedError = new ContentException(ContentException.Reason.EXCEPTION, ReaderWithToolbarFragment.TAG);
            reportedError.setInternalException(error);
            ReaderManager.reportError(reportedError);
        } catch (Throwable e) {
            // If building the toast throws, only this new exception is reported and the incoming
            // error is not.
            ContentException reportedError = new ContentException(ContentException.Reason.EXCEPTION, ReaderWithToolbarFragment.TAG);
            reportedError.setInternalException(e);
            ReaderManager.reportError(reportedError);
        }
    }
    /**Gets call back for the content that has been retrieved
     * @param content retrieved content
     */
    @Override
    public void deliverContent(IContent content) {
        try {
            TTSData ttsData = ReaderWithToolbarFragment.getCurrentTTSData(fragment);
            if (ttsData != null) {

                // After success, audio now saved means it was just saved, giving TTS_SAVED; not
                // saved gives TTS_REMOVED.
                boolean isRemoval = ReaderManagerInstance.getInstance().getTTSManager().isTTSAudioSaved(ttsData.getId());
                // The bookmark icon is set to the current saved state on the UI thread through
                // FlagRunnable branch 2.
                PSThreadManager.getInstance().submitOnUiThread(new FlagRunnable(this, isRemoval, 2));

                Action.ActionName action;
                String message;
                PSLanguageTranslations language = PSLanguageTranslations.getInstance();
                if (isRemoval) {
                    action = Action.ActionName.TTS_SAVED;
                    message = fragment.getString(ReaderResources.string.ttsManager_savedTTS);
                    if (null != language) {
                        String override = language.textToSpeechAudioSaved;
                        if (null != override && !TextUtils.isEmpty(override)) {
                            message = language.textToSpeechAudioSaved;
                        }
                    }
                } else {
                    action = Action.ActionName.TTS_REMOVED;
                    message = fragment.getString(ReaderResources.string.ttsManager_removedTTS);
                    if (null != language) {
                        String override = language.textToSpeechAudioRemoved;
                        if (null != override && !TextUtils.isEmpty(override)) {
                            message = language.textToSpeechAudioRemoved;
                        }
                    }

                }

                PSUtils.displayToast(fragment.getActivity(), message);

                Action saveStatus = new Action(action, ReaderWithToolbarFragment.TAG);
                saveStatus.addParam(Action.ActionParam.TTS_DATA, ttsData);
                // A null current edition throws here after the toast was shown, so the action is
                // never sent and the error is reported instead.
                saveStatus.addParam(Action.ActionParam.EDITION_GUID, fragment.mCurrentEdition.getEditionGuid());
                ReaderManagerInstance.getInstance().getActionManager().notify(saveStatus);
            }
        } catch (Throwable e) {
            ContentException error = new ContentException(ContentException.Reason.EXCEPTION, ReaderWithToolbarFragment.TAG);
            error.setInternalException(e);
            ReaderManager.reportError(error);
        }
    }
}
