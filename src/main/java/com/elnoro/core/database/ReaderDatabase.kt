/*
 * Abstract Room database that hands out the feed and cache data-access objects, each imported
 * under an alias.
 */
package com.elnoro.core.database

import androidx.room.RoomDatabase
import database.ReaderDao as CacheDao
import database.NewsSectionRepository as FeedDao

abstract class ReaderDatabase : RoomDatabase() {

    abstract fun feedDao(): FeedDao
    abstract fun cacheDao(): CacheDao

}
