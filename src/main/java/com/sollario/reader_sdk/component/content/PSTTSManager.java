/*
 * Stores text-to-speech records as JSON files, one per record, in a TTSAudio folder under the
 * app's files directory, and reads, checks and deletes them. saveTTSAudio, getAllSavedTTS and
 * removeTTSAudio each submit a task to PSThreadManager; the task's static run method calls the
 * matching private do method, which reports the result to the listener. isTTSAudioSaved instead
 * checks on the caller's thread. The folder path, fixed at construction, is the only state the
 * methods share, and the record id is the file name, so save, check and remove all reach the same
 * file for the same id. Every caught failure goes to ReaderManager.reportError before any listener
 * is told.
 */
package com.sollario.reader_sdk.component.content;


import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.IContent;
import com.sollario.reader_sdk.component.text_to_speech.TTSData;
import com.sollario.reader_sdk.component.text_to_speech.TTSDataList;
import com.sollario.reader_sdk.component.threading.PSThreadManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

public class PSTTSManager extends BaseManager implements ITTSManager {
    private static final String TAG = "PS_" + PSTTSManager.class.getSimpleName();
    private String fileDir = null;

    public PSTTSManager(IReaderManager reader) {
        super(reader);
        // Resolved once from the inherited mApplication; because it is built by string
        // concatenation, fileDir is never null once the constructor has run.
        this.fileDir = mApplication.getFilesDir() + "/TTSAudio";
    }

    /**
     * Serializes the whole record with Gson and writes it to a file named by its id, then calls
     * deliverContent(null). Any Throwable is reported and passed to the listener as
     * FILE_NOT_FOUND, whatever its real cause. A null id is one such cause, since new File then
     * throws NullPointerException.
     */
    private void doSaveTtsAudio(TTSData ttsAudio, IContentManager.IContentListener listener){
       try {
           Gson gson = new Gson();
           String json = gson.toJson(ttsAudio);

           if(fileDir != null){
               File targetDir = new File(fileDir);
               // mkdirs creates the folder on the first save and returns false when it already
               // exists; its result is not checked, so a real failure shows up as a write
               // exception.
               targetDir.mkdirs();
               File file = new File(targetDir.getPath(),ttsAudio.getId());

               if (!file.exists()) {
                   file.createNewFile();
               }

               // FileWriter truncates an existing file, so saving the same id twice keeps only the
               // later JSON.
               FileWriter fileWriter = new FileWriter(file);
               BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
               bufferedWriter.write(json);
               bufferedWriter.close();

               if(listener != null){
                   // Success carries no content, so listeners must treat null as completion.
                   listener.deliverContent(null);
               }
           }
       } catch (Throwable t){
           ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, TAG);
           ex.setInternalException(t);
           ReaderManager.reportError(ex);
           if(listener != null){
               listener.failed(new ContentException(ContentException.Reason.FILE_NOT_FOUND, TAG));
           }
       }
    }

    /**
     * Reads each entry of the folder as one JSON TTSData and delivers them all as a TTSDataList. A
     * file that fails to read or parse is reported and skipped, so the rest still arrive; for
     * example, three files with one malformed give a list of two.
     */
    private void doGetAllSavedTts( IContentManager.IContentListener<TTSDataList> listener){
        try {
            if(fileDir != null){
                File targetDir = new File(fileDir);
                // listFiles returns null when the folder does not exist yet, for example before
                // the first save; that case delivers an empty list rather than failing.
                File[] allFiles = targetDir.listFiles();
                ArrayList<TTSData> ttsList = new ArrayList<>();
                if(allFiles != null) {
                    for (File file : allFiles){
                        try {
                            BufferedReader reader = new BufferedReader(new FileReader(file));
                            StringBuilder stringBuilder = new StringBuilder();
                            String line;
                            while ((line = reader.readLine()) != null)
                            {
                                // Joining lines with a newline adds a trailing newline, which the
                                // JSON parser skips as whitespace.
                                stringBuilder.append( line ).append( '\n' );
                            }
                            reader.close();
                            Gson gson = new Gson();
                            String dataString = stringBuilder.toString();
                            TTSData ttsAudio = gson.fromJson(dataString, TTSData.class);
                            // Gson returns null for an empty file, so empty files are dropped
                            // rather than added as null entries.
                            if(ttsAudio != null){
                                ttsList.add(ttsAudio);
                            }
                        } catch (Throwable t){
                            // This per-file catch keeps one bad file from failing the whole
                            // listing; only the outer catch calls listener.failed.
                            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                            ex.setInternalException(t);
                            ReaderManager.reportError(ex);
                        }
                    }
                }

                TTSDataList ttsListObj = new TTSDataList();
                ttsListObj.setTtsData(ttsList);
                if(listener != null){
                    listener.deliverContent(ttsListObj);
                }
            }
        } catch (Throwable t){
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ex.setInternalException(t);
            ReaderManager.reportError(ex);
            if(listener != null){
                listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG));
            }
        }
    }

    /**
     * Deletes the file named audioId. File.delete returns false when the file is missing, and the
     * listener sees that as FILE_NOT_FOUND.
     */
    private void doRemoveTtsAudio(String audioId, IContentManager.IContentListener listener){
        try {
            if(fileDir != null){
                File targetDir = new File(fileDir);
                File ttsFile = new File(targetDir, audioId);
                boolean deleted = ttsFile.delete();
                if(listener != null){
                    if(deleted){
                        listener.deliverContent(null);
                    } else {
                        listener.failed(new ContentException(ContentException.Reason.FILE_NOT_FOUND, TAG));
                    }
                }
            }
        } catch (Throwable t){
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ex.setInternalException(t);
            ReaderManager.reportError(ex);
            if(listener != null){
                listener.failed(new ContentException(ContentException.Reason.FILE_NOT_FOUND, TAG));
            }
        }
    }

    /**
     * Returns at once, and the record is written later on a PSThreadManager thread. If submission
     * throws, the error is only reported and the listener is never called.
     */
    @Override
    public void saveTTSAudio(TTSData ttsAudio, IContentManager.IContentListener<IContent> listener) {
        try {
            // The listener is called from the thread running runSaveTtsAudio, not from this caller.
            PSThreadManager.getInstance().submit(() -> runSaveTtsAudio(this, ttsAudio, listener), "saveTTSAudio");
        } catch (Throwable t){
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ex.setInternalException(t);
            ReaderManager.reportError(ex);
        }
    }

    /**
     * Static entry point used by the lambda in saveTTSAudio and by DispatchRunnable kind 1, both
     * of which run it off the original caller's thread.
     */
    public static void runSaveTtsAudio(PSTTSManager ttsManager, TTSData ttsAudio, IContentManager.IContentListener listener){
        ttsManager.doSaveTtsAudio(ttsAudio, listener);
    }

    /**
     * The list arrives only through the listener; this method always returns null.
     */
    @Override
    public List<TTSData> getAllSavedTTS(IContentManager.IContentListener<TTSDataList> listener) {
        try {
            PSThreadManager.getInstance().submit(() -> runGetAllSavedTts(this, listener), "getAllSavedTTS");
        } catch (Throwable t){
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ex.setInternalException(t);
            ReaderManager.reportError(ex);
            if(listener != null){
                listener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG));
            }
        }
        return null;
    }

    /**
     * Static bridge from the submitted lambda to doGetAllSavedTts.
     */
    public static void runGetAllSavedTts(PSTTSManager ttsManager, IContentManager.IContentListener<TTSDataList> listener){
        ttsManager.doGetAllSavedTts(listener);
    }

    /**
     * Runs synchronously on the caller's thread. It only checks that a file named audioId exists,
     * not that it parses, and any error yields false.
     */
    @Override
    public boolean isTTSAudioSaved(String audioId) {
        boolean exists = false;
        try {
            if(fileDir != null){
                File targetDir = new File(fileDir);
                File ttsFile = new File(targetDir, audioId);
                exists = ttsFile.exists();
            }
        } catch (Throwable t){
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ex.setInternalException(t);
            ReaderManager.reportError(ex);
        }
        return exists;
    }

    /**
     * Also called by DispatchRunnable kind 0 with the same argument order.
     */
    public static void runRemoveTtsAudio(PSTTSManager ttsManager, String audioId, IContentManager.IContentListener<IContent> listener){
        ttsManager.doRemoveTtsAudio(audioId, listener);
    }

    /**
     * As in saveTTSAudio, the delete happens later. Unlike there, a failed submission also reaches
     * the listener, as FILE_NOT_FOUND.
     */
    @Override
    public void removeTTSAudio(String audioId, IContentManager.IContentListener<IContent> listener) {
        try {
            PSThreadManager.getInstance().submit(() -> runRemoveTtsAudio(this, audioId, listener), "removeTTSAudio");
        } catch (Throwable t){
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ex.setInternalException(t);
            ReaderManager.reportError(ex);
            if(listener != null){
                listener.failed(new ContentException(ContentException.Reason.FILE_NOT_FOUND, TAG));
            }
        }
    }
}
