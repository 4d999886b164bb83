package com.sollario.reader_sdk.component.object.content;

/**
 * A downloaded zip: where the download left it (zipLocation, a file URI) and where it is to be
 * written (contentDir + fileName, its full path); its id names the temporary download.
 */
public class ZipContent extends ByteContent {
    private String zipLocation;

    public ZipContent() {
    }

    public String getZipLocation() {
        return zipLocation;
    }

    public void setZipLocation(String zipLocation) {
        this.zipLocation = zipLocation;
    }
}
