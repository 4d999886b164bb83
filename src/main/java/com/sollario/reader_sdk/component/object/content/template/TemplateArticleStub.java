/*
 * Holds an article guid and a section name, and can travel both by Java serialization and through
 * a Parcel. writeToParcel writes the two strings in that order and the Parcel constructor reads
 * them back the same way, with CREATOR rebuilding stubs or arrays from a Parcel.
 */
package com.sollario.reader_sdk.component.object.content.template;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The short form of an article that a template page keeps for the edition browser: the article's
 * guid and the name of its section.
 */
public class TemplateArticleStub implements Serializable, Parcelable {
    private String articleGuid;
    private String sectionName;

    public static final Parcelable.Creator<TemplateArticleStub> CREATOR = new Parcelable.Creator<TemplateArticleStub>() {
        @Override
        public TemplateArticleStub createFromParcel(Parcel in) {
            return new TemplateArticleStub(in);
        }

        @Override
        public TemplateArticleStub[] newArray(int size) {
            return new TemplateArticleStub[size];
        }
    };

    public TemplateArticleStub() {
    }

    public TemplateArticleStub(Parcel in) {
        // Reads must follow the write order, guid then section name, or the two values swap.
        articleGuid = in.readString();
        sectionName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(articleGuid);
        dest.writeString(sectionName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getArticleGuid() {
        return articleGuid;
    }

    public void setArticleGuid(String articleGuid) {
        this.articleGuid = articleGuid;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
