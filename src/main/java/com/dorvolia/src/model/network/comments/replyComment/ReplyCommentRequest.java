/*
 * Body of a reply: text, origin metadata and the UUIDs of the target content and its container,
 * sent under camelCase keys unlike the snake_case keys of the sibling classes. Lombok @Data
 * generates getters and setters, while equals, hashCode, toString and canEqual are written by
 * hand, so Lombok leaves them in place.
 */
package com.dorvolia.src.model.network.comments.replyComment;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class ReplyCommentRequest {

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("metadata")
    private ReplyCommentMetadata metadata;

    @Expose
    @SerializedName("contentUUID")
    private String contentUUID;

    @Expose
    @SerializedName("contentContainerUUID")
    private String contentContainerUUID;

    /**
     * The container UUID parameter comes before the content UUID, the reverse of the field order,
     * so callers must pass them in this order.
     */
    public ReplyCommentRequest(String content, ReplyCommentMetadata metadata, String contentContainerUUID, String contentUUID) {
        this.content = content;
        this.metadata = metadata;
        this.contentUUID = contentUUID;
        this.contentContainerUUID = contentContainerUUID;
    }

    /**
     * Lets a subclass refuse equality; equals calls it on the other object so both sides must
     * agree.
     */
    public boolean canEqual(Object o) {
        return o instanceof ReplyCommentRequest;
    }

    // Compared, hashed and printed with metadata last, unlike the field order
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReplyCommentRequest)) {
            return false;
        }
        ReplyCommentRequest request = (ReplyCommentRequest) o;
        if (!request.canEqual(this)) {
            return false;
        }
        String content = getContent();
        String otherContent = request.getContent();
        // Each field compares null-safely: two nulls are equal and one null is not; the same
        // pattern repeats below.
        if (content == null ? otherContent != null : !content.equals(otherContent)) {
            return false;
        }
        String contentUUID = getContentUUID();
        String otherContentUUID = request.getContentUUID();
        if (contentUUID == null ? otherContentUUID != null : !contentUUID.equals(otherContentUUID)) {
            return false;
        }
        String contentContainerUUID = getContentContainerUUID();
        String otherContentContainerUUID = request.getContentContainerUUID();
        if (contentContainerUUID == null ? otherContentContainerUUID != null
                : !contentContainerUUID.equals(otherContentContainerUUID)) {
            return false;
        }
        ReplyCommentMetadata metadata = getMetadata();
        ReplyCommentMetadata otherMetadata = request.getMetadata();
        // Delegates to ReplyCommentMetadata.equals, which Lombok @Data makes field by field.
        if (metadata == null ? otherMetadata != null : !metadata.equals(otherMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String content = getContent();
        // The hash folds each field in with multiplier 59 and uses 43 for null; with every field
        // null it steps through 102, 6061 and 357642 to 21100921.
        int result = (content == null ? 43 : content.hashCode()) + 59;
        String contentUUID = getContentUUID();
        result = result * 59 + (contentUUID == null ? 43 : contentUUID.hashCode());
        String contentContainerUUID = getContentContainerUUID();
        result = result * 59 + (contentContainerUUID == null ? 43 : contentContainerUUID.hashCode());
        ReplyCommentMetadata metadata = getMetadata();
        return result * 59 + (metadata != null ? metadata.hashCode() : 43);
    }

    @Override
    public String toString() {
        // Metadata is printed through its own Lombok toString.
        return "ReplyCommentRequest(content=" + getContent() + ", contentUUID=" + getContentUUID()
                + ", contentContainerUUID=" + getContentContainerUUID() + ", metadata=" + getMetadata() + ")";
    }
}
