// Stand-in for androidx.room.InvalidationTracker (AndroidX Room, not served): temp triggers log writes per table; observers hear of them after each write.
package androidx.room

import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

open class InvalidationTracker(
    private val database: RoomDatabase,
    @Suppress("UNUSED_PARAMETER") shadowTablesMap: Map<String, *>,
    @Suppress("UNUSED_PARAMETER") viewTables: Map<String, *>,
    vararg tableNames: String,
) {
    private val tableNames: Array<String> = arrayOf(*tableNames)
    private val observers = LinkedHashMap<Observer, Set<String>>()
    @Volatile
    private var db: SupportSQLiteDatabase? = null

    abstract class Observer(vararg tables: String) {
        val tables: Array<String> = arrayOf(*tables)

        abstract fun onInvalidated(tables: Set<String>)
    }

    fun internalInit(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        // Triggers for every table are made here and never dropped, unlike Room, which adds and
        // drops them as observers come and go.
        tableNames.forEachIndexed { id, table ->
            database.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES($id, 0)")
            for (op in arrayOf("UPDATE", "DELETE", "INSERT")) {
                database.execSQL(
                    "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$op` AFTER $op ON `$table` BEGIN " +
                        "UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END"
                )
            }
        }
        db = database
    }

    fun addObserver(observer: Observer) {
        // Names match only tableNames and the shadow and view maps go unused, unlike Room, which
        // maps a view to its base tables and adds FTS shadow tables.
        val names = observer.tables.map { name ->
            tableNames.firstOrNull { it.equals(name, ignoreCase = true) }
                ?: throw IllegalArgumentException("There is no table with name $name")
        }.toSet()
        synchronized(observers) { observers[observer] = names }
    }

    fun removeObserver(observer: Observer) {
        synchronized(observers) { observers.remove(observer) }
    }

    /** Reads and clears the write log, then tells each observer which of its tables changed. */
    fun refreshVersionsAsync() {
        // Runs on the calling thread, unlike Room, which refreshes in the background.
        val database = db ?: return
        if (database.inTransaction()) return
        val changed = HashSet<String>()
        database.beginTransaction()
        try {
            database.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1").use { cursor ->
                while (cursor.moveToNext()) changed.add(tableNames[cursor.getInt(0)])
            }
            if (changed.isNotEmpty()) {
                database.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        if (changed.isEmpty()) return
        val snapshot = synchronized(observers) { observers.toList() }
        for ((observer, names) in snapshot) {
            val hit = names.filterTo(HashSet()) { it in changed }
            if (hit.isNotEmpty()) observer.onInvalidated(hit)
        }
    }

    /** A LiveData that runs computeFunction while observed and after each write to the tables. */
    fun <T> createLiveData(tableNames: Array<String>, computeFunction: java.util.concurrent.Callable<T>): androidx.lifecycle.LiveData<T> =
        RoomTrackingLiveData(this, tableNames, computeFunction)

    /** Emits the given tables once at start, then the changed ones after each write to them. */
    fun createFlow(vararg tables: String): Flow<Set<String>> = callbackFlow {
        val observer = object : Observer(*tables) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(tables)
            }
        }
        addObserver(observer)
        trySend(tables.toSet())
        awaitClose { removeObserver(observer) }
    }
}
