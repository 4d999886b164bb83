/*
 * Declares the contract for managing edition downloads, addressed either by a PageCollection or by
 * string ids. It covers state queries, starting, cancelling and removing downloads and their
 * extras, and per-id progress listeners. The get, download and remove methods return nothing and
 * report their outcome through IContentManager listener callbacks. getState and matchesState use
 * the PSDownloadState type nested in PSEditionManager.
 */
package com.sollario.reader_sdk.component.downloads2.edition;

import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.object.content.DownloadEntry;
import com.sollario.reader_sdk.component.object.content.IContent;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public interface IEditionManager {
  void deleteEditionZip(IContent content);

  /**
   * The signature differs from isDownloadedOrDownloading only in that queued collections are
   * included in the check.
   */
  boolean isDownloadedOrDownloadingOrQueued(PageCollection pageCollection);

  boolean isDownloadedOrDownloading(PageCollection pageCollection);

  /**
   * Returned as a ConcurrentHashMap keyed by String, so callers can read and update it from
   * several threads without external locking.
   */
  ConcurrentHashMap<String, DownloadEntry> getDownloads();

  void remove(PageCollection pageCollection, IContentManager.IContentListener<PageCollection> listener);

  void get(PageCollection pageCollection, IContentManager.IContentProgressListener<?> listener);

  void get(PageCollection pageCollection, ContentOptions contentOptions, IContentManager.IContentProgressListener<?> listener);

  void download(PageCollection pageCollection, ContentOptions contentOptions, IContentManager.IContentProgressListener<?> listener);

  /**
   * Returns a mutable ArrayList of the progress listeners registered under the given id.
   */
  ArrayList<IContentManager.IContentProgressListener<IContent>> getDownloadListeners(String id);

  PSEditionManager.PSDownloadState getState(String id);

  void removeDownloadListener(String id, IContentManager.IContentProgressListener<IContent> listener);

  void addDownloadListener(String id, IContentManager.IContentProgressListener<IContent> listener);

  void remove(String id, IContentManager.IContentListener<PageCollection> listener);

  /**
   * Cancels by a pair of string ids, unlike the single-id and ReaderEdition overloads.
   */
  void cancelDownload(String id, String otherId);

  void cancelDownload(ReaderEdition readerEdition);

  boolean matchesState(PSEditionManager.PSDownloadState state, PSEditionManager.PSDownloadState otherState);

  void get(String id, String otherId, IContentManager.IContentProgressListener<?> listener);

  void downloadExtras(PageCollection pageCollection, ContentOptions contentOptions);

  boolean isInProgress(String id);

  boolean isQueued(PageCollection pageCollection);

  boolean hasDownloadsInProgress();

  boolean isInProgress(PageCollection pageCollection);

  boolean isDownloaded(PageCollection pageCollection);

  /**
   * The caller supplies the AtomicInteger, so one counter can be shared across several removal
   * calls.
   */
  void removeExtras(PageCollection pageCollection, AtomicInteger counter, String id, IContentManager.IContentListener<IContent> listener);

  void cancelDownload(String id);

  void removeAllDownloadedEditions(IContentManager.IContentListListener<List<PageCollection>> listener);
}
