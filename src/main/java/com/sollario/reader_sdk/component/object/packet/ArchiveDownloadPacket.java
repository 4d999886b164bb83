package com.sollario.reader_sdk.component.object.packet;

import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.object.content.IContent;

/**
 * The download of one archive row: its edition, position, the progress listener registered with the
 * edition manager and the row's view holder.
 */
public class ArchiveDownloadPacket extends AbstractDownloadPacket<Object, IContentManager.IContentProgressListener<IContent>> {
}
