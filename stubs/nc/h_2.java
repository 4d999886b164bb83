// Crashlytics' metadata store (not served): writes a session's keys as JSON into the session's files folder.
package nc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public final class h_2 {
    public static final Charset b = StandardCharsets.UTF_8;
    /** The folder each session's files go into. */
    public final File c;
    /** The session files under c (q: one named file of a session). */
    public final SessionFiles a;

    public h_2(File folder) {
        this.c = folder;
        this.a = new SessionFiles(folder);
    }

    /** A session's files: q(sessionId, name) is the file name in the session's folder (created). */
    public static final class SessionFiles {
        private final File root;

        public SessionFiles(File root) {
            this.root = root;
        }

        public File q(String sessionId, String name) {
            File dir = new File(root, sessionId);
            dir.mkdirs();
            return new File(dir, name);
        }
    }

    /** Writes the session's rollout assignments as "rollouts-state": {"rolloutsState": [...]}. */
    public void i(String sessionId, java.util.List<?> rollouts) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(a.q(sessionId, "rollouts-state")), b)) {
            writer.write(new JSONObject().put("rolloutsState", new org.json.JSONArray(rollouts)).toString());
        } catch (IOException | org.json.JSONException e) {
            e.printStackTrace();
        }
    }

    /** Writes the keys of the session: "internal-keys" for the SDK's own, "keys" for the app's. */
    public void h(String sessionId, Map<String, String> keys, boolean internal) {
        File dir = new File(c, sessionId);
        dir.mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, internal ? "internal-keys" : "keys")), b)) {
            writer.write(new JSONObject(keys).toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
