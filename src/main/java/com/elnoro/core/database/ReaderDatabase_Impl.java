/*
 * Room database implementation that gives out one ReaderDao and one NewsSectionRepository per
 * instance, each built lazily with double-checked locking on this object. Clearing and
 * invalidation tracking cover the same five tables. The schema is opened through
 * ReaderSchemaOpenHelper, and the class declares no auto-migrations and no type converters.
 */
package com.elnoro.core.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import database.NewsSectionRepository;
import database.ReaderDao;
import database.ReaderSchemaOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReaderDatabase_Impl extends ReaderDatabase
{
    /**
     * Volatile so that a DAO assigned inside the lock is fully visible to threads that take the
     * unlocked fast path.
     */
    public volatile ReaderDao newsSectionDao;

    public volatile NewsSectionRepository bookmarkDao;

    @Override
    public final ReaderDao cacheDao()
    {
        if ( newsSectionDao != null )
        {
            return newsSectionDao;
        }
        else
        {
            // Two threads can both see null above. Rechecking under the lock lets only the first
            // one construct the DAO, so every caller gets the same instance.
            synchronized ( this )
            {
                if ( newsSectionDao == null )
                {
                    newsSectionDao = new ReaderDao( this );
                }
                return newsSectionDao;
            }
        }
    }

    @Override
    public final NewsSectionRepository feedDao()
    {
        if ( bookmarkDao != null )
        {
            return bookmarkDao;
        }
        else
        {
            // Uses the same double-checked pattern as cacheDao and shares its lock on this
            // instance.
            synchronized ( this )
            {
                if ( bookmarkDao == null )
                {
                    bookmarkDao = new NewsSectionRepository( this );
                }
                return bookmarkDao;
            }
        }
    }

    @Override
    public final void clearAllTables()
    {
        performClear( false, "news_section", "news_section_details", "bookmarked_game", "bookmarked_article", "bookmarked_video" );
    }

    @Override
    public final InvalidationTracker createInvalidationTracker()
    {
        // Both maps are empty, so there are no shadow tables and no views, and only the five base
        // tables are tracked.
        final HashMap _shadowTablesMap = new HashMap( 0 );
        final HashMap _viewTables = new HashMap( 0 );
        return new InvalidationTracker( this,  _shadowTablesMap, _viewTables, "news_section", "news_section_details", "bookmarked_game", "bookmarked_article", "bookmarked_video" );
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate()
    {
        return new ReaderSchemaOpenHelper( this );
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs )
    {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs()
    {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters()
    {
        final HashMap _typeConvertersMap = new HashMap();
        // Both DAO classes map to an empty list, so neither needs a converter supplied.
        _typeConvertersMap.put( NewsSectionRepository.class, Collections.EMPTY_LIST );
        _typeConvertersMap.put( ReaderDao.class, Collections.EMPTY_LIST );
        return _typeConvertersMap;
    }
}
