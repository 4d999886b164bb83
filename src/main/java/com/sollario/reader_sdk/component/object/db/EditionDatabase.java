/*
 * Opens one Room database file for the whole process and hands out its edition DAO. Callers go
 * through initDb, which builds the database once and then returns the same instance.
 */
package com.sollario.reader_sdk.component.object.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.sollario.reader_sdk.component.object.db.dao.EditionDao;

/**
 * Room database holding the DownloadEntry table of edition downloads, opened as editionDatabase.db.
 */
public abstract class EditionDatabase extends RoomDatabase {

    private static volatile EditionDatabase instance;

    private static final String DB_NAME = "editionDatabase.db";

    public abstract EditionDao editionDao();

    /**
     * The method is synchronized, so only one instance is ever built. The first caller's context
     * builds it; later calls get the same instance and their context is ignored.
     */
    public static synchronized EditionDatabase initDb(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context, EditionDatabase.class, DB_NAME).build();
        }
        return instance;
    }
}
