package com.dorvolia.src.model.network.authentication.refreshToken;

import lombok.Data;
import meta.JsonField;
import meta.ScriptCallback;

@Data
public class RefreshTokenResponse {

    @ScriptCallback
    @JsonField(value = "http_status")
    private Integer httpStatus;

    /**
     * Unlike the login responses, result is a plain String here. httpStatus and result are private
     * and reached only through Lombok accessors.
     */
    @ScriptCallback
    @JsonField(value = "result")
    private String result;

    @ScriptCallback
    @JsonField(value = "access_token")
    public String accessToken;

    @ScriptCallback
    @JsonField(value = "refresh_token")
    public String refreshToken;

    public boolean canEqual(Object o) {
        return o instanceof RefreshTokenResponse;
    }

}
