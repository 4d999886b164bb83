package com.sollario.downloads.objects;

/**
 * One managed zip download, as handed to the managed download listeners.
 */
public class ZipDownloadStub {
}
