/*
 * Decodes a profile reply whose Identities array lists each linked account as an ID and Provider
 * pair under capitalized JSON keys.
 */
package com.dorvolia.src.model.network.authentication.loginRadiusProfile;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRadiusProfileResponse {

    public class LoginRadiusProfileIdentity {
        @SerializedName("ID")
        @Expose
        public String id;
        @SerializedName("Provider")
        @Expose
        public String provider;
    }

    /**
     * Starts empty, so a reply with no Identities key still gives an empty list rather than null.
     */
    @SerializedName("Identities")
    @Expose
    public List<LoginRadiusProfileIdentity> identities = new ArrayList<>();
}
