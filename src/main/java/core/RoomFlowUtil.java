package core;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.core.CountFlow;

/**
 * The createFlow of app.core.RoomFlowUtil, for the DAOs: Room's query flow, which runs callable
 * again whenever one of tableNames changes.
 */
public class RoomFlowUtil {
    public static <R> CountFlow<R> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return new CountFlow<>(CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable));
    }
}
