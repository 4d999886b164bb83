package app.norlavo;

import android.content.Context;
import android.content.SharedPreferences;

import com.amplitude.android.sessionreplay.Diagnostics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PersistentStorage implements StorageContract {
    public final com.amplitude.android.sessionreplay.a_2 norlaVo;
    public final RecordingCallback callbacks;
    public final SharedPreferences preferences;
    public final File storageDir;
    public final String sequenceIdKey;
    public int sequenceNumber;

    public PersistentStorage(com.amplitude.android.sessionreplay.a_2 options, Context context, RecordingCallback callbacks) {
        this.norlaVo = options;
        this.callbacks = callbacks;

        SharedPreferences prefs = context.getSharedPreferences(
            "amplitude-session-replay-replay-sequence", Context.MODE_PRIVATE
        );
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        this.preferences = prefs;

        File storageDir = context.getDir("amplitude-session-replay", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(storageDir, "getDir(...)");
        this.storageDir = storageDir;

        this.sequenceIdKey = "replay-storage-current-sequence-id";
        String savedId = prefs.getString("replay-storage-current-sequence-id", null);
        int id = savedId != null ? Integer.parseInt(savedId) : 0;
        this.sequenceNumber = id;
        if (savedId == null) {
            putPreference("replay-storage-current-sequence-id", String.valueOf(id));
        }
    }

    public final String rotateFile() {
        SharedPreferences prefs = this.preferences;
        String oldFileUri = prefs.getString("persistent-storage-current-file-uri", null);
        int num = this.sequenceNumber;
        String fileUri = "replay-sequence-" + this.norlaVo.sessionId + "-" + num;

        this.sequenceNumber = num + 1;
        putPreference(this.sequenceIdKey, String.valueOf(this.sequenceNumber));

        Intrinsics.checkNotNullParameter(fileUri, "value");
        prefs.edit().putString("persistent-storage-current-file-uri", fileUri).apply();

        // Drop the previous file if nothing was written to it
        if (oldFileUri != null) {
            ArrayList oldEntries = readFileEntries(oldFileUri);
            if (oldEntries == null || oldEntries.isEmpty()) {
                deleteFile(oldFileUri);
            }
        }

        return fileUri;
    }

    public final void write(com.amplitude.q1_2 event) {
        Intrinsics.checkNotNullParameter(event, "data");
        File dir = this.storageDir;
        RecordingCallback callbacks = this.callbacks;
        t6.b logger = callbacks.logger;

        Iterable items = kotlin.collections.CollectionsKt.listOf(event);

        String currentFileUri = this.preferences.getString("persistent-storage-current-file-uri", null);
        if (currentFileUri == null) {
            currentFileUri = rotateFile();
        }

        try {
            ArrayList serialized = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            long totalBytes = 0L;
            for (Object item : items) {
                Intrinsics.checkNotNullParameter(item, "data");
                String book = null;
                if (item instanceof com.amplitude.q1_2) {
                    book = (String) norlaVo.packFn.invoke(item);
                }
                String result = book;
                if (result == null) {
                    if (logger != null) {
                        logger.error("Failed to serialize data");
                    }
                    result = null;
                } else if (!kotlin.text.StringsKt.contains(result, "\u0000", false)) {
                    long bytes;
                    try {
                        byte[] utf8 = result.getBytes(kotlin.text.Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(utf8, "getBytes(...)");
                        bytes = utf8.length;
                    } catch (Throwable e) {
                        bytes = -1L;
                    }
                    totalBytes += bytes;

                    callbacks.trace(new ByteCountMessage(bytes, 0));
                } else {
                    // Entries are separated by NUL, so data containing it cannot be stored
                    if (logger != null) {
                        logger.error("Data contains delimiter, rejecting data");
                    }
                    Diagnostics.INSTANCE.trackError("DelimiterInData", "PersistentStorage");
                    result = null;
                }
                serialized.add(result);
            }

            String payload = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.filterNotNull(serialized), "\u0000", "", "\u0000", -1, "...", null);
            
            Ref.ObjectRef file = new Ref.ObjectRef();
            File f = new File(dir, currentFileUri);
            file.element = f;

            // Start a new file once the current one would exceed 9 MiB
            if (f.length() + totalBytes > 9437184L) {
                String newFileUri = rotateFile();
                file.element = new File(dir, newFileUri);
            }
            File currentFile = (File) file.element;
            Intrinsics.checkNotNullParameter(currentFile, "<this>");
            if (!currentFile.exists()) {
                File parent = currentFile.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                currentFile.createNewFile();
            }

            File targetFile = (File) file.element;
            try {
                Cd.a_2.e(targetFile, payload);
                callbacks.debug(new FileLogMessage(file, 0));
            } catch (Throwable e) {
                Diagnostics.INSTANCE.trackError(e, "PersistentStorage");
                callbacks.logError(new ErrorMessage(3, e));
            }
        } catch (Throwable e) {
            callbacks.logError(new ErrorMessage(4, e));
        }
    }

    public final void deleteFile(String fileUri) {
        File file = new File(this.storageDir, fileUri);
        if (!file.exists()) {
            MissingFileMessage message = new MissingFileMessage(fileUri, 0);
            this.callbacks.logError(message);
            return;
        }
        file.delete();
    }

    public final void putPreference(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString(key, value).apply();
    }

    public final ArrayList readFileEntries(String fileUri) {
        Intrinsics.checkNotNullParameter(fileUri, "uri");
        File file = new File(this.storageDir, fileUri);
        String text = null;
        if (!file.exists()) {
            MissingFileMessage message = new MissingFileMessage(fileUri, 2);
            this.callbacks.logError(message);
        } else {
            text = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
        }
        
        String fileContents = text;
        if (fileContents == null) {
            return null;
        }
        
        List split = kotlin.text.StringsKt.split(fileContents, new String[]{"\u0000"}, false, 0);
        ArrayList result = new ArrayList();
        for (Object obj : split) {
            if (((String) obj).length() > 0) {
                result.add(obj);
            }
        }
        return result;
    }
}
