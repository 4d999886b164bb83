// Stand-in for two stores merged under one name: Amplitude Experiment's property file (keys and values in a .properties file, saved on each change) and Play services' local app-set id store (an id made once per app and kept in shared preferences).
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.UUID;

public class PropertyStore {
    public static PropertyStore shared;
    public Object file;
    public Object properties = new Properties();
    public Object logger;
    private SharedPreferences preferences;

    public PropertyStore(File directory, String storageName, Object logger) {
        this.file = new File(directory, "amplitude-experiment-" + storageName + ".properties");
        this.logger = logger;
    }

    public PropertyStore(Context context) {
        this.preferences = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        ((Properties) properties).setProperty(key, value);
        save();
    }

    public void save() {
        try (FileOutputStream out = new FileOutputStream((File) file)) {
            ((Properties) properties).store(out, null);
        } catch (IOException e) {
            if (logger != null) {
                ((logsinks.LogSink) logger).error("Failed to save property file with path " + ((File) file).getAbsolutePath() + ": " + e);
            }
        }
    }

    public synchronized Task<AppSetIdInfo> appSetIdInfo() {
        String id = preferences.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("app_set_id", id).putLong("app_set_id_creation_time", System.currentTimeMillis()).apply();
        }
        return Tasks.forResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
    }
}
