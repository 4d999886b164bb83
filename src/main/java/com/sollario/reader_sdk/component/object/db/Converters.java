package com.sollario.reader_sdk.component.object.db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sollario.reader_sdk.component.object.content.ReaderSection;

import java.util.List;

/**
 * Room type converters: lists stored as one JSON text column. A null list is stored as null.
 * The method names say the opposite direction of what each does; the DAOs call them by these names.
 */
public class Converters {
    private static final Gson GSON = new Gson();

    public static String fromStringToReaderSectionList(List<ReaderSection> sections) {
        return sections == null ? null : GSON.toJson(sections);
    }

    public static List<ReaderSection> fromReaderSectionListToString(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<ReaderSection>>() {}.getType());
    }
}
