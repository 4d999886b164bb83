package com.dorvolia.src.model.network.analytics.ingest;

import lombok.Data;
import meta.FieldKey;
import meta.ScriptCallback;

/**
 * Pending email and username are kept apart from the current ones; unset fields are null.
 */
@Data
public class EventUserData {

    @ScriptCallback
    @FieldKey("email")
    private String email;

    @ScriptCallback
    @FieldKey("email_pending")
    private String emailPending;

    @ScriptCallback
    @FieldKey("social_login_provider")
    private String socialLoginProvider;

    @ScriptCallback
    @FieldKey("username")
    private String username;

    @ScriptCallback
    @FieldKey("username_pending")
    private String usernamePending;
}
