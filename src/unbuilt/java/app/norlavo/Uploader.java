/*
 * Uploads one stored batch of replay events and handles the server's reply. upload checks that
 * capture is enabled, the session is not opted out and the sampler accepts the session id, which
 * it reads from the file name. It then attaches diagnostics, builds headers, query parameters and
 * a JSON body, and sends a POST. Finally it adds the reported attempts to the options'
 * UploadHistory and returns the response. handleResponse deletes the file through
 * ClearFileCoroutine only on code 200, and otherwise keeps it for a retry.
 */
package app.norlavo;

import android.util.Base64;

import com.amplitude.android.sessionreplay.Diagnostics;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class Uploader {
    public final CoroutineConfig config;
    public final RecordingCallback logger;
    public final com.amplitude.android.sessionreplay.a_2 norlaVo;
    public final PersistentStorage storage;
    public final UploadHistory bandwidthThrottler;
    public List pendingEvents = kotlin.collections.EmptyList.INSTANCE;
    public final AtomicInteger activeUploads = new AtomicInteger(0);
    public final AtomicInteger nextSequence = new AtomicInteger(1);
    public boolean uploading = false;
    public boolean stopped = false;
    /**
     * Capacity Integer.MAX_VALUE is unlimited for a channel, so sends to either queue never
     * suspend.
     */
    public final kotlinx.coroutines.channels.Channel uploadQueue = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public final kotlinx.coroutines.channels.Channel resultQueue = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public Uploader(com.amplitude.android.sessionreplay.a_2 norlaVo, PersistentStorage storage, CoroutineConfig config, RecordingCallback logger, UploadHistory bandwidthThrottler) {
        this.norlaVo = norlaVo;
        this.storage = storage;
        this.config = config;
        this.logger = logger;
        this.bandwidthThrottler = bandwidthThrottler;
        // The shutdown hook is registered once for each Uploader built.
        Runtime.getRuntime().addShutdownHook(new M8.j_2(this, 1, false));
    }

    public final SimpleUrlResponse upload(String lastFilerUri, ArrayList list) {
        com.amplitude.android.sessionreplay.a_2 tmpNorlaVo = this.norlaVo;
        // The early returns skip sending and leave diagnostics uncleared.
        if (!tmpNorlaVo.captureEnabled) {
            return new SimpleUrlResponse("Session replay is disabled", 4);
        }

        if (tmpNorlaVo.optOut) {
            return new SimpleUrlResponse("Session is opted out", 4);
        }
        // File names end in "-<sessionId>-<sequenceId>"
        List parts = kotlin.text.StringsKt.split(lastFilerUri, new String[]{"-"}, false, 0);
        int last = parts.size() - 1;
        // For "replay-sequence-1700-3", the parts are [replay, sequence, 1700, 3], giving session
        // 1700 and sequence 3. Parts that are not numeric throw NumberFormatException.
        long sessionId = Long.parseLong((String) parts.get(last - 1));
        int sequenceId = Integer.parseInt((String) parts.get(last));
        boolean inSample = tmpNorlaVo.sampler.a(sessionId);
        if (!inSample) {
            return new SimpleUrlResponse("Session not in sample", 4);
        }


        String diagnosticsStr;
        try {
            // Reading the diagnostics clears them, so they are sent at most once. A failure is
            // logged and an empty string is sent instead.
            diagnosticsStr = Diagnostics.INSTANCE.toJsonAndClear(tmpNorlaVo.gson);
        } catch (Throwable e) {
            tmpNorlaVo.norlaVoLogger.logException(e, new ErrorMessage(1, e));
            diagnosticsStr = "";
        }

        // Log upload event count and events
        tmpNorlaVo.norlaVoLogger.debug(new UploadLogMessage(0, list));
        // The pretty-printed payload is logged only when payload logging is on and a logger
        // exists.
        if (tmpNorlaVo.internalOptions.getLogPayloads()) {
            t6.b logger = tmpNorlaVo.getLogger();
            if (logger != null) {
                String prettyJson = tmpNorlaVo.prettyGson.i(list);
                Intrinsics.checkNotNullExpressionValue(prettyJson, "toJson(...)");
                logger.debug(prettyJson);
            }
        }

        // Build upload data
        UploadServer rrwebRequefst = tmpNorlaVo.norlaVoServer;
        String serverUrl = com.amplitude.android.sessionreplay.a_2._access$getServerUrl(tmpNorlaVo, tmpNorlaVo.serverZone);
        String apiKey = tmpNorlaVo.apiKey;

        
        rrwebRequefst.getClass();
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        // The same version goes into the X-Client-Version header and the body's "version" field.
        int VERSION = 2;

        Map headers = kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("Content-Type", "application/json"), 
            new Pair("Accept", "*/*"), 
            new Pair("Authorization", "Bearer ".concat(apiKey)),
            new Pair("X-Client-Version", String.valueOf(VERSION)),
            new Pair("X-Client-Bundle-Id", tmpNorlaVo.context.getPackageName()),
            new Pair("X-Client-Sample-Rate", tmpNorlaVo.sampleRate.toString()),
            new Pair("X-Client-Library", tmpNorlaVo.library),
            new Pair("X-Client-Platform", "Android"),
            new Pair("X-Client-Diagnostics", new String(Base64.encode(diagnosticsStr.getBytes(Charset.forName("UTF-8")), 2), kotlin.text.Charsets.UTF_8))
        });
        List params = kotlin.collections.CollectionsKt.listOf(new NamedValue[]{
            new NamedValue("device_id", tmpNorlaVo.deviceId),
            new NamedValue("session_id", String.valueOf(sessionId)),
            new NamedValue("seq_number", String.valueOf(sequenceId)),
            new NamedValue("mobile_translation", "false")
        });

        com.google.gson.Gson json = UploadServer.json;
        // Produces a body such as {"version":2,"events":[...]}.
        String body = json.toJson(kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("version", VERSION), new Pair("events", list)}));



        SimpleUrlResponse result = new R9.o_2("POST", serverUrl, body, headers, params, rrwebRequefst.logger).j();

        
        // Add the uploaded amount to today's total
        UploadHistory bh = tmpNorlaVo.bandwidthThrottler;
        int changedUploads = result.attempts;
        int uploads = changedUploads;
        // A result with zero attempts leaves the history and its preference untouched.
        if (bh.enabled && uploads != 0) {
            String todayDate = UploadHistory.dateFormat.format(new Date());
            if (Intrinsics.areEqual(bh.lastDate, todayDate)) {
                // For example, a saved count of 5 for today plus 2 attempts saves "T|7". On a new
                // day the count restarts at 2.
                bh.uploadCount += uploads;
            } else {
                bh.uploadCount = uploads;
                bh.lastDate = todayDate;
            }
            bh.storage.putPreference("upload-history", todayDate + "|" + bh.uploadCount);
        }

        tmpNorlaVo.norlaVoLogger.debug(new F0.b(5, list, result));
        return result;
    }

    public final Object handleResponse(SimpleUrlResponse response, String fileName, E.v_2 continuation) {
        Object result;
        Unit unit = Unit.INSTANCE;
        // Only an exact 200 deletes the file. Any other code, such as 500, logs and keeps the
        // data.
        if (response.code == 200) {
            ClearFileCoroutine startFile = new ClearFileCoroutine(this, fileName, null, 0);
            CoroutineConfig cfg = this.config;
            result = kotlinx.coroutines.BuildersKt.async(cfg.scope, cfg.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new F5.k_2(startFile, null, 3)).await(continuation);
            // If await suspends, the COROUTINE_SUSPENDED marker is passed up so the caller resumes
            // later. Otherwise the result is Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = unit;
            }
        } else {
            String errorMsg = "Error response: " + response.code + ". Keeping data block for next upload attempt.";
            this.logger.error(errorMsg);
            result = unit;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
