/*
 * Holds an article's link, title, subtitle and thumbnail link as a Serializable value with
 * read-only accessors.
 */
package com.dorvolia.src.model.local;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;

public class VFArticleMetadata implements Serializable {

        private URL url;
        private String title;
        private String subtitle;
        private URL thumbnailUrl;

        public VFArticleMetadata(URL url, String title, String subtitle, URL thumbnailUrl) {
            this.url = url;
            this.title = title;
            this.subtitle = subtitle;
            this.thumbnailUrl = thumbnailUrl;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public URL getThumbnailUrl() {
            return thumbnailUrl;
        }

        public String getTitle() {
            return title;
        }

        public URL getUrl() {
            return url;
        }

        /**
         * Parses both links with java.net.URL. A malformed link in either one is rethrown as an
         * unchecked RuntimeException, so callers need no checked handler and no half-built object
         * is returned.
         */
        public VFArticleMetadata(String url, String title, String subtitle, String thumbnailUrl) {
            try {
                this.url = new URL(url);
                this.title = title;
                this.subtitle = subtitle;
                this.thumbnailUrl = new URL(thumbnailUrl);
            } catch (MalformedURLException ex) {
                throw new RuntimeException(ex);
            }
        }

}
