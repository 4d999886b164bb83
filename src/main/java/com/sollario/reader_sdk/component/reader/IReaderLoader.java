/*
 * Declares how content, given as an edition GUID, a PageCollection, page ids, JSON text or object,
 * or a URL, is loaded into a reader, and how reader fragments are placed in a container. Load
 * methods return void and report their outcome through a ReaderLoadListener, while
 * getReaderFragment returns an IReader typed to the given PageCollection subtype. Most groups come
 * as overloads that omit ContentOptions, a FragmentManager, a tag or the back-stack flag. In
 * PSReaderLoader the six-argument loadEdition runs an access check before it calls
 * loadCompleteEdition.
 */
package com.sollario.reader_sdk.component.reader;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.sollario.reader_sdk.activity.IReaderContainer;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.listener.ReaderLoadListener;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.fragment.reader.IReader;

import java.util.List;

import org.json.JSONObject;

import androidx.appcompat.app.AppCompatActivity;

public interface IReaderLoader {
    <T extends PageCollection> IReader<T> getReaderFragment(T content, ContentOptions contentOptions, ReaderLoadListener loadListener);
    <T extends PageCollection> IReader<T> getReaderFragment(T content, ReaderLoadListener loadListener);
    /**
     * Names the edition only by its GUID string rather than by a PageCollection; the next overload
     * drops ContentOptions.
     */
    void loadEdition(Context context, String editionGuid, ContentOptions contentOptions, ReaderLoadListener loadListener);
    void loadEdition(Context context, String editionGuid, ReaderLoadListener loadListener);
    void loadEdition(Context context, PageCollection collection, ReaderLoadListener loadListener);
    /**
     * Fullest loadEdition overload, taking the activity and FragmentManager explicitly;
     * PSReaderLoader overrides this one to put an access check in front of loading.
     */
    void loadEdition(Context context, AppCompatActivity readerContainer, FragmentManager fragmentManager, PageCollection pageCollection, ContentOptions contentOptions, ReaderLoadListener loadListener);
    void loadEdition(Context context, AppCompatActivity readerContainer, PageCollection pageCollection, ContentOptions contentOptions, ReaderLoadListener loadListener);
    <T extends PageCollection> void loadCompleteEdition(Context context, AppCompatActivity readerContainer, FragmentManager fragmentManager, T pageCollection, ContentOptions contentOptions, ReaderLoadListener loadListener);
    /**
     * Takes a list of page id strings instead of an edition GUID.
     */
    void loadPageIds(Context context, List<String> extractedPageIds, ContentOptions contentOptions, ReaderLoadListener loadListener);
    /**
     * JSON arrives as raw text here and as an already parsed JSONObject in loadJson.
     */
    void loadJsonString(Context context, String json, ReaderLoadListener loadListener);
    void loadJsonString(Context context, String json, ContentOptions contentOptions, ReaderLoadListener loadListener);
    void loadJson(Context context, JSONObject jsonObject, ContentOptions contentOptions, ReaderLoadListener loadListener);
    void loadJson(Context context, JSONObject jsonObject, ReaderLoadListener loadListener);
    void loadUrl(Context context, String url, ReaderLoadListener loadListener);
    void loadUrl(Context context, String url, ContentOptions contentOptions, ReaderLoadListener loadListener);
    /**
     * Placement goes through an IReaderContainer here and through an AppCompatActivity in the
     * overloads below, with containerId selecting the target container.
     */
    void loadReaderFragment(IReaderContainer readerContainer, int containerId, IReader<? extends PageCollection> iReader);
    void loadReaderFragment(AppCompatActivity supportFragmentManager, int containerId, String tag, IReader<? extends PageCollection> iReader);
    /**
     * The tag and addToBackStack arguments are each left out by one of the neighbouring overloads.
     */
    void loadReaderFragment(AppCompatActivity supportFragmentManager, int containerId, String tag, boolean addToBackStack, IReader<? extends PageCollection> iReader);
    void loadReaderFragment(AppCompatActivity supportFragmentManager, int containerId, boolean addToBackStack, IReader<? extends PageCollection> iReader);
}
