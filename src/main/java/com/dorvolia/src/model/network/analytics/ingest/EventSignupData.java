/*
 * Carries the login type of a signup event, which Gson reads and writes under the key login_type.
 */
package com.dorvolia.src.model.network.analytics.ingest;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class EventSignupData {

    @Expose
    @SerializedName("login_type")
    private String loginType;

}
