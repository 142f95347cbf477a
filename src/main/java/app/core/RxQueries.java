package app.core;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class RxQueries {
    /** The query of callable over tableNames of db, run when the task is run. */
    public static <T> ObservableQuery<T> createObservable(RoomDatabase db, String[] tableNames, Callable<T> callable) {
        return new ObservableQuery<>(callable);
    }
}
