/*
 * Turns Room column values into objects and back: most lists and maps become one JSON text column
 * through a shared Gson, enums are stored by name, and a sparse array is stored as a JSON object.
 * Each pair is used together, once when binding a row and once when reading it. Content options
 * get their own Gson that drops fields of type Class. Each method passes null through unchanged in
 * both directions.
 */
package com.sollario.reader_sdk.component.object.db;

import android.util.SparseArray;

import com.android.volley.Header;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager;
import com.sollario.reader_sdk.component.object.config.PSConfigEditionRules;
import com.sollario.reader_sdk.component.object.content.MediaObject;
import com.sollario.reader_sdk.component.object.content.ReaderSection;
import com.sollario.reader_sdk.component.object.content.template.TemplateImage;
import com.sollario.reader_sdk.component.object.content.template.TemplateVideo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Room type converters: lists stored as one JSON text column. A null list is stored as null.
 * The method names say the opposite direction of what each does; the DAOs call them by these names.
 */
public class Converters {
    /**
     * One shared Gson serves every method except the content options; Gson instances can be shared
     * between threads.
     */
    private static final Gson GSON = new Gson();

    /**
     * Despite its name, this turns a section list into JSON text.
     */
    public static String fromStringToReaderSectionList(List<ReaderSection> sections) {
        return sections == null ? null : GSON.toJson(sections);
    }

    /**
     * Parses JSON text back into sections, keeping the element type through a TypeToken.
     */
    public static List<ReaderSection> fromReaderSectionListToString(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<ReaderSection>>() {}.getType());
    }

    /** Options are stored without their activity and fragment classes, which JSON cannot hold. */
    private static final Gson OPTIONS_GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Skips every field declared as Class, so such fields are absent from the JSON and
            // come back null after a round trip.
            return f.getDeclaredClass() == Class.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    public static String fromPSDownloadStateToString(PSEditionManager.PSDownloadState state) {
        // Stores the enum by its constant name, so renaming a constant breaks rows that are
        // already stored.
        return state == null ? null : state.name();
    }

    public static PSEditionManager.PSDownloadState fromStringToPSDownloadState(String value) {
        // valueOf throws IllegalArgumentException for a stored name that no longer matches any
        // constant.
        return value == null ? null : PSEditionManager.PSDownloadState.valueOf(value);
    }

    public static String fromContentOptionsToString(ContentOptions options) {
        // Uses the Gson that skips Class fields; the plain Gson is not used for options.
        return options == null ? null : OPTIONS_GSON.toJson(options);
    }

    public static ContentOptions fromStringToContentOptions(String value) {
        // Any options field skipped on write keeps its default after this read.
        return value == null ? null : OPTIONS_GSON.fromJson(value, ContentOptions.class);
    }

    public static String fromMapStringStringToString(Map<String, String> map) {
        return map == null ? null : GSON.toJson(map);
    }

    public static Map<String, String> fromStringToMapStringString(String value) {
        // Gson produces a Map whose keys and values are both strings; malformed text throws.
        return value == null ? null : GSON.fromJson(value, new TypeToken<Map<String, String>>() {}.getType());
    }

    public static String fromHeaderListToString(List<Header> headers) {
        // Volley headers are written by reflection over their fields, as a JSON array.
        return headers == null ? null : GSON.toJson(headers);
    }

    public static List<Header> fromStringToHeaderList(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<Header>>() {}.getType());
    }

    public static String fromMediaObjectListToString(List<MediaObject> mediaObjects) {
        // The media objects column of the page tables goes through this method when a row is
        // bound.
        return mediaObjects == null ? null : GSON.toJson(mediaObjects);
    }

    public static List<MediaObject> fromStringToMediaObjectList(String value) {
        // Used when a stored row is read, so the mediaObjects column becomes a list of MediaObject
        // again.
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<MediaObject>>() {}.getType());
    }

    public static String fromEditionRulesToString(PSConfigEditionRules rules) {
        return rules == null ? null : GSON.toJson(rules);
    }

    public static PSConfigEditionRules fromStringToEditionRules(String value) {
        // Rebuilds the edition rules from their JSON object; a null column gives null rules.
        return value == null ? null : GSON.fromJson(value, PSConfigEditionRules.class);
    }

    public static String fromTemplateAdvertsToString(HashMap<String, HashMap<String, List<String>>> adverts) {
        // A nested map of string keys to maps of string lists, stored as one nested JSON object.
        return adverts == null ? null : GSON.toJson(adverts);
    }

    public static HashMap<String, HashMap<String, List<String>>> fromStringToTemplateAdverts(String value) {
        // The TypeToken names the full nested type, so the inner maps come back as HashMap and the
        // inner values as lists of strings.
        return value == null ? null : GSON.fromJson(value, new TypeToken<HashMap<String, HashMap<String, List<String>>>>() {}.getType());
    }

    /** Page browser sections are stored as a JSON object of page index to section name. */
    public static String fromTemplateEditionSparseArray(SparseArray<String> sections) {
        if (sections == null) return null;
        // A LinkedHashMap keeps the sparse array's ascending key order in the JSON.
        Map<Integer, String> map = new LinkedHashMap<>();
        // Example: keys 0 and 4 with values "News" and "Sport" give {"0":"News","4":"Sport"}; JSON
        // object keys are always strings.
        for (int i = 0; i < sections.size(); i++) map.put(sections.keyAt(i), sections.valueAt(i));
        // An empty sparse array gives "{}", which reads back as an empty sparse array, not null.
        return GSON.toJson(map);
    }

    public static SparseArray<String> fromStringToTemplateEditionSparseArray(String value) {
        if (value == null) return null;
        // Gson turns the string keys back into Integer keys, so "4" becomes 4; a key that is not a
        // number makes it throw.
        Map<Integer, String> map = GSON.fromJson(value, new TypeToken<LinkedHashMap<Integer, String>>() {}.getType());
        SparseArray<String> sections = new SparseArray<>();
        // SparseArray.put keeps its keys sorted whatever the order of the map entries.
        for (Map.Entry<Integer, String> entry : map.entrySet()) sections.put(entry.getKey(), entry.getValue());
        return sections;
    }

    public static String fromTemplateImageListToString(List<TemplateImage> images) {
        // Each image's fields, including its crops, are written by reflection; the Parcelable
        // CREATOR is a static field and is left out.
        return images == null ? null : GSON.toJson(images);
    }

    public static List<TemplateImage> fromStringToTemplateImageList(String value) {
        // Images rebuilt by Gson keep only the fields present in the JSON; the rest stay at their
        // defaults.
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<TemplateImage>>() {}.getType());
    }

    public static String fromTemplateVideoListToString(List<TemplateVideo> videos) {
        // Videos are stored the same way as images: one JSON array per column.
        return videos == null ? null : GSON.toJson(videos);
    }

    public static List<TemplateVideo> fromStringToTemplateVideoList(String value) {
        // Parses the video list with its element type kept through a TypeToken; a null column
        // gives a null list.
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<TemplateVideo>>() {}.getType());
    }
}
