package com.sollario.psreadersdkcontainer.model;

import com.sollario.reader_sdk.component.object.packet.AbstractDownloadPacket;
import com.sollario.timessdk.util.IPublishedEditionListener;

/**
 * The download of one feed archive row: its published edition, position, the listener registered
 * with the published-editions download manager and the row's view holder.
 */
public class FeedEditionArchivePacket extends AbstractDownloadPacket<Object, IPublishedEditionListener> {
}
