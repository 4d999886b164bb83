package com.dorvolia.src.model.network.comments.trending;

import java.util.ArrayList;

import lombok.Data;
import meta.ScriptCallback;
import meta.FieldName;

@Data
public class TrendingResponse {

    @FieldName("sorted_by")
    @ScriptCallback
    public String sortedBy;

    @FieldName("trending")
    @ScriptCallback
    public ArrayList<TrendingResultResponse> trending;

    /**
     * Lombok's generated equals calls canEqual on the other object, so equality holds only between
     * TrendingResponse instances and their subclasses.
     */
    public boolean canEqual(Object o) {
        return o instanceof TrendingResponse;
    }

    /**
     * Not static: every instance is bound to an enclosing TrendingResponse and cannot be created
     * without one.
     */
    @Data
    public class TrendingResultResponse {

        @FieldName("section_uuid")
        @ScriptCallback
        public String sectionUUID;

        @FieldName("container_id")
        @ScriptCallback
        public String containerId;

        @FieldName("content_container_uuid")
        @ScriptCallback
        public String contentContainerUUID;
        
        @FieldName("origin_title")
        @ScriptCallback
        public String originTitle;

        @FieldName("origin_summary")
        @ScriptCallback
        public String originSummary;
        
        @FieldName("origin_url")
        @ScriptCallback
        public String originUrl;
        
        @FieldName("origin_image_url")
        @ScriptCallback
        public String originImageUrl;
        
        /**
         * Boxed Long and Boolean fields can hold null, which stays distinct from zero or false.
         */
        @FieldName("total_visible_contents")
        @ScriptCallback
        public Long totalVisibleContents;
        
        @FieldName("container_title")
        @ScriptCallback
        public String containerTitle;
        
        @FieldName("is_live")
        @ScriptCallback
        public Boolean isLive;
        
        @FieldName("recent_comments")
        @ScriptCallback
        public Long recentComments;
        @FieldName("date_published")
        @ScriptCallback
        public Long datePublished;

        public boolean canEqual(Object o) {
            return o instanceof TrendingResultResponse;
        }
    }
}
