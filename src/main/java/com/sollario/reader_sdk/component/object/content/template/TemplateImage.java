package com.sollario.reader_sdk.component.object.content.template;

import java.io.Serializable;

/**
 * An image of a template article: its full-size and small URLs.
 */
public class TemplateImage implements Serializable {
    private String image;
    private String imageSmall;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageSmall() {
        return imageSmall;
    }

    public void setImageSmall(String imageSmall) {
        this.imageSmall = imageSmall;
    }
}
