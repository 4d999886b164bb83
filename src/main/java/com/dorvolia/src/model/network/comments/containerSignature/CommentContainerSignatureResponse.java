/*
 * Holds the single string that Gson reads from the JSON signature key; Lombok adds no accessors
 * here.
 */
package com.dorvolia.src.model.network.comments.containerSignature;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CommentContainerSignatureResponse {
    @Expose
    @SerializedName("signature")
    public String signature;
}
