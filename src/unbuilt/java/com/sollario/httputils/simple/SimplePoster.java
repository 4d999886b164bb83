package com.sollario.httputils.simple;

import Bj.L_2;
import Bj.P_2;
import Bj.v_2;

import Qj.a_2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Picks the body in a fixed order: form fields, then JSON, then XML. Only the first one set is
 * sent. With none set, e() is never called.
 */
public class SimplePoster extends SimpleHttp {
    public HashMap<String, String> mFormContent;
    public JSONObject mJObject;
    public String mXmlContent;

    @Override
    public L_2 getUriRequest() {
        L_2 result = null;

        try {
            result = new L_2();

            result.g(mUrl);

            // Always sent, whichever body is used.
            result.a("Accept", "application/json");
            if (mFormContent != null && mFormContent.size() > 0) {
                result.a("Content-type", "application/x-www-form-urlencoded");

                List<String> listOfNameValuePair = new ArrayList<>();
                List<String> listOfValuePair = new ArrayList<>();

                for (Map.Entry<String, String> entry : mFormContent.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();

                    // Names and values are encoded with the same character set. Both lists follow
                    // the same map iteration, so the i-th name matches the i-th value. The order
                    // is the HashMap's, not insertion order.
                    listOfNameValuePair.add(a_2.b(key, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
                    listOfValuePair.add(a_2.b(value, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
                }

                result.e("POST", new v_2(listOfNameValuePair, listOfValuePair));
            } else if (mJObject != null) {
                // mCustomContentType only affects the JSON body. The form path ignores it.
                if (!TextUtils.isEmpty(mCustomContentType)) {
                    result.a("Content-type", mCustomContentType);
                } else {
                    result.a("Content-type", "application/json");
                }

                result.e("POST", P_2.c(mJObject.toString().getBytes(), JSON));
            } else if (!TextUtils.isEmpty(mXmlContent)) {
                // No Content-type header is added here. Only the body carries the XML media type.
                result.e("POST", P_2.c(mXmlContent.getBytes(), XML));
            }

            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // A null here makes doInBackground fail, and the listener gets cancelled().
        return null;
    }
}
