/*
 * Request body that sends a flag reason, serialized by Gson under the key "reason".
 */
package com.dorvolia.src.model.network.comments.flagComment;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class FlagCommentRequest {

    @Expose
    @SerializedName("reason")
    private String reason;

    /**
     * The reason is stored as given, including null.
     */
    public FlagCommentRequest(String reason) {
        this.reason = reason;
    }
}
