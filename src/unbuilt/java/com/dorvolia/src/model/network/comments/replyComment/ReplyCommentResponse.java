package com.dorvolia.src.model.network.comments.replyComment;

import lombok.Data;
import meta.JsonName;
import meta.ScriptCallback;

@Data
public class ReplyCommentResponse {

    @ScriptCallback
    @JsonName("content_uuid")
    private String contentUUID;

}
