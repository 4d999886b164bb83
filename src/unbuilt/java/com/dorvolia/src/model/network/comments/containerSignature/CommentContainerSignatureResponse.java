package com.dorvolia.src.model.network.comments.containerSignature;

import meta.FieldName;
import meta.ScriptCallback;

public class CommentContainerSignatureResponse {
    @ScriptCallback
    @FieldName("signature")
    public String signature;
}
