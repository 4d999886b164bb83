package com.sollario.reader_sdk.component.object.content.gallery;

import java.util.ArrayList;
import java.util.List;

/**
 * A gallery feed: its title and the images it shows, in order.
 */
public class ImageGallery {
    private String title;
    private final List<Image> images = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Image> getImages() {
        return images;
    }

    public int getGallerySize() {
        return images.size();
    }
}
