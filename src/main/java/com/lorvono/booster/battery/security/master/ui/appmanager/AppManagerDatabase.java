/*
 * Room database base type whose table access goes through appInfoDao(); AppManagerDatabase_Impl
 * supplies the body.
 */
package com.lorvono.booster.battery.security.master.ui.appmanager;

import androidx.room.RoomDatabase;

public abstract class AppManagerDatabase extends RoomDatabase {
    public static final Companion Companion;
    /**
     * Volatile, so a write from one thread is visible to reads on other threads.
     */
    public static volatile AppManagerDatabase instance;
    
    public abstract com.lorvono.booster.battery.security.master.ui.appmanager.AppInfoDao appInfoDao();
    
    static {
        Companion = new Companion();
    }
    
    public static final class Companion {
    }
}
