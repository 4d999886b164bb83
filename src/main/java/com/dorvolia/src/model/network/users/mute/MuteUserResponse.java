package com.dorvolia.src.model.network.users.mute;

import lombok.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to the PUT on a user's mutes path; callers only test that it arrived.
 */
@Data
public class MuteUserResponse {
    @SerializedName(value = "http_status")
    @Expose
    private Integer httpStatus;

    public boolean canEqual(Object o) {
        return o instanceof MuteUserResponse;
    }
}
