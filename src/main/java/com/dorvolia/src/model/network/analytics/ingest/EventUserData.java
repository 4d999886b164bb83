/*
 * Carries an event user's email, username and social login provider, plus pending email and
 * username values, each mapped by Gson to a snake_case JSON key.
 */
package com.dorvolia.src.model.network.analytics.ingest;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class EventUserData {

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("email_pending")
    private String emailPending;

    @Expose
    @SerializedName("social_login_provider")
    private String socialLoginProvider;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("username_pending")
    private String usernamePending;
}
