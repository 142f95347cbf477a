package core

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.core.CountFlow
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.emitAll

/**
 * The createFlow of app.core.RoomFlowUtil, for the DAOs: Room's query flow, which runs callable
 * again whenever one of tableNames changes.
 */
object RoomFlowUtil {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): CountFlow<R> {
        val source = CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)
        return CountFlow { emitAll(source) }
    }
}
