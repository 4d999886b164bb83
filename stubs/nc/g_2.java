// Crashlytics' user metadata JSON object (not served), as app.tasks.SwitchTaskRunnable creates it before putting the user id.
package nc;

import org.json.JSONObject;

public final class g_2 extends JSONObject {
}
