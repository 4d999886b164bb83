/*
 * Task whose background step passes null to the data source's a(JSONObject) and returns null.
 */
package com.iab.omid.library.selvito.walking.async;

public class d_2 extends b {

    public d_2(b_2 jsonDataSource) {
        super(jsonDataSource);
    }

    @Override
    public String doInBackground(Object... params) {
        this.b.a(null);
        return (null);
    }
}
