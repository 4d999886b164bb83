package com.sollario.httputils.lastmodified;

import java.io.Serializable;

/**
 * The record LastModifiedManager serializes per remote URL: the URL and its Last-Modified header.
 */
public class LastModifiedStore implements Serializable {
	public String remoteFile;
	public String lastModified;
}
