// Stand-in for androidx.room.util.DBUtil (AndroidX Room, not served): query helpers and the driver API's perform* on the database's connection.
@file:JvmName("DBUtil")

package androidx.room.util

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Returns the database's cursor as is and ignores maybeCopy, unlike Room, which may copy a
 * windowed cursor into memory when maybeCopy is set.
 */
fun query(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean, signal: CancellationSignal?): Cursor =
    db.query(sqLiteQuery, signal)

fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
    val triggers = ArrayList<String>()
    db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
        while (cursor.moveToNext()) triggers.add(cursor.getString(0))
    }
    for (trigger in triggers) {
        if (trigger.startsWith("room_fts_content_sync_")) db.execSQL("DROP TRIGGER IF EXISTS $trigger")
    }
}

/** Runs [block] on the database's connection, in a transaction when asked; written tables are then announced. */
fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
    db.assertNotMainThread()
    val connection = SupportSQLiteConnection(db.openHelper.writableDatabase)
    if (!inTransaction) {
        val result = block(connection)
        if (!isReadOnly) db.invalidationTracker.refreshVersionsAsync()
        return result
    }
    db.beginTransaction()
    try {
        val result = block(connection)
        db.setTransactionSuccessful()
        return result
    } finally {
        db.endTransaction()
    }
}

suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { performBlocking(db, isReadOnly, inTransaction, block) }

fun dropFtsSyncTriggers(connection: SQLiteConnection) {
    dropFtsSyncTriggers((connection as SupportSQLiteConnection).db)
}
