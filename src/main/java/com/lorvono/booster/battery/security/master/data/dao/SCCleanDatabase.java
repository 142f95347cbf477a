/*
 * Abstract Room database over photo records; its generated subclass supplies the schema, the open
 * helper and one cached photo DAO.
 */
package com.lorvono.booster.battery.security.master.data.dao;

import androidx.room.RoomDatabase;

import app.core.PhotoInfoDaoContract;

public abstract class SCCleanDatabase extends RoomDatabase {

    public abstract PhotoInfoDaoContract photoDao();

    public static volatile SCCleanDatabase instance;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
