/*
 * Background task base. Subclasses produce a string off the main thread, and onPostExecute then
 * passes this task to the listener set through a(a_2). Field b is the JSON data source that
 * subclasses read or write.
 */
package com.iab.omid.library.selvito.walking.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class b extends AsyncTask<Object, Void, String> {

    public interface b_2 {
        public JSONObject a();
        public void a(JSONObject json);
    }

    public interface a_2 {
        void  a(b task);
    }

    protected final b_2 b;
    private a_2 a;

    public b(b_2 dataSource) {
        this.b = dataSource;
    }

    public void a(a_2 listener) {
        this.a = listener;
    }

    @Override
    public void onPostExecute(String s) {
        if (this.a != null) {
            this.a.a(this);
        }
    }

    public void a(ThreadPoolExecutor executor) {
        this.executeOnExecutor(executor);
    }
}
