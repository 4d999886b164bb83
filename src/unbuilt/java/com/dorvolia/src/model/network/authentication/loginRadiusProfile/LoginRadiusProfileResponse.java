package com.dorvolia.src.model.network.authentication.loginRadiusProfile;

import java.util.ArrayList;
import java.util.List;

import meta.ScriptCallback;
import meta.ApiField;

public class LoginRadiusProfileResponse {

    /**
     * Non-static inner class, so every identity needs an enclosing LoginRadiusProfileResponse
     * instance.
     */
    public class LoginRadiusProfileIdentity {
        @ApiField("ID")
        @ScriptCallback
        public String id;
        @ApiField("Provider")
        @ScriptCallback
        public String provider;
    }

    /**
     * Starts as an empty list rather than null.
     */
    @ApiField("Identities")
    @ScriptCallback
    public List<LoginRadiusProfileIdentity> identities = new ArrayList<>();
}
