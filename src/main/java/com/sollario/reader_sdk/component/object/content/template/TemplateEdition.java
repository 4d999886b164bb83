package com.sollario.reader_sdk.component.object.content.template;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.sollario.reader_sdk.component.object.content.PageCollection;

/**
 * An edition made from templates (sections of articles laid out as pages) rather than from PDF pages.
 */
public class TemplateEdition extends PageCollection {

    public static final Parcelable.Creator<TemplateEdition> CREATOR = new Parcelable.Creator<TemplateEdition>() {
        @Override
        public TemplateEdition createFromParcel(Parcel in) {
            return new TemplateEdition(in);
        }

        @Override
        public TemplateEdition[] newArray(int size) {
            return new TemplateEdition[size];
        }
    };

    public TemplateEdition() {
        super();
    }

    public TemplateEdition(@NonNull Parcel source) {
        super(source);
    }
}
